package com.example.module_main;

public final class R {
    private R() {
    }

    /**
     * Each value is a packed Android resource ID: the high byte 0x7f is the app package, the next byte
     * is the resource type, and the low 16 bits are the entry index. For example, 2131231047 is
     * 0x7F080147, which is type 0x08, entry 0x0147.
     */
    public static final class drawable {
        /**
         * These are compile-time constants, so any class that reads them holds a copy of the number.
         * Renumbering a drawable means rebuilding every module that uses it.
         */
        public static final int common_updata = 2131231047;
        public static final int for_you_default_logo = 2131231075;
        public static final int for_you_drawable = 2131231076;
        public static final int for_you_selected = 2131231077;
        public static final int home_color = 2131231178;
        public static final int home_default = 2131231179;
        public static final int home_drawable = 2131231180;
        public static final int home_selected_logo = 2131231196;
        public static final int ic_launcher_background = 2131231208;
        public static final int ic_launcher_foreground = 2131231209;
        public static final int icon_rocket_top = 2131231217;
        public static final int main_bonus_big_item_bg = 2131231245;
        public static final int main_bonus_small_item_bg = 2131231246;
        public static final int main_me_sub = 2131231256;
        public static final int main_me_sub_tag = 2131231257;
        public static final int main_updata_progress = 2131231269;
        public static final int me_default = 2131231289;
        public static final int me_drawable = 2131231290;
        public static final int me_selected = 2131231293;
        public static final int mylist_default = 2131231308;
        public static final int mylist_drawable = 2131231309;
        public static final int mylist_selected_logo = 2131231310;
        public static final int progress_bar_ct = 2131231396;
        public static final int selector_bottom_tab_text_color = 2131231415;
        public static final int selector_navigation_home_background = 2131231416;
        public static final int selector_navigation_me_background = 2131231417;
        public static final int selector_navigation_mylist_background = 2131231418;
        public static final int shape_invite_friend_bonus_background = 2131231422;
        public static final int shape_trending_title_background = 2131231425;

        /**
         * The private constructor keeps this a pure holder of constants that is never instantiated.
         */
        private drawable() {
        }
    }

    /**
     * View IDs share type byte 0x0A, so every value lies between 0x7F0A0000 (2131361792) and
     * 0x7F0AFFFF. For example, adapter_rv at 2131361890 is entry 98 (0x62).
     */
    public static final class id {
        /**
         * The numbering skips values, so gaps like 2131361895 to 2131361899 belong to IDs of the same
         * type declared outside this list. Never assume that neighbouring names hold consecutive
         * numbers.
         */
        public static final int adapter_rv = 2131361890;
        public static final int adapter_tv = 2131361891;
        public static final int adapter_vertical_rv = 2131361892;
        public static final int adapter_vertical_tv = 2131361893;
        public static final int adapter_waterfall_rv = 2131361894;
        public static final int adapter_waterfall_tv = 2131361895;
        /**
         * Code passes these numbers to view lookups such as findViewById. A name present here but
         * absent from the inflated layout gives a null result, not a compile error.
         */
        public static final int aet_search_content = 2131361899;
        public static final int aiv_background = 2131361900;
        public static final int aiv_check = 2131361901;
        public static final int aiv_close = 2131361902;
        public static final int aiv_content = 2131361903;
        public static final int aiv_copy_text = 2131361904;
        public static final int aiv_history_clear = 2131361905;
        public static final int aiv_king = 2131361907;
        public static final int aiv_language_content = 2131361908;
        public static final int aiv_language_right = 2131361909;
        public static final int aiv_loading = 2131361910;
        public static final int aiv_not_find = 2131361911;
        public static final int aiv_notification_icon = 2131361912;
        public static final int aiv_search = 2131361913;
        public static final int aiv_search_clear = 2131361914;
        public static final int aiv_search_icon = 2131361915;
        public static final int aiv_selector = 2131361916;
        public static final int aiv_special_play = 2131361917;
        public static final int aiv_subscribe = 2131361918;
        public static final int aiv_top_content = 2131361919;
        public static final int aiv_trending = 2131361920;
        public static final int aiv_video_play_icon = 2131361921;
        public static final int all_rb = 2131361968;
        public static final int atv_bonus_count = 2131361996;
        public static final int atv_cancel = 2131361997;
        public static final int atv_check_text = 2131361998;
        public static final int atv_click_play = 2131361999;
        public static final int atv_coins_count = 2131362000;
        public static final int atv_content = 2131362001;
        public static final int atv_create_time = 2131362002;
        public static final int atv_delete = 2131362003;
        public static final int atv_desc = 2131362004;
        public static final int atv_desc_1 = 2131362005;
        public static final int atv_desc_2 = 2131362006;
        public static final int atv_history_title = 2131362007;
        public static final int atv_hot = 2131362008;
        public static final int atv_label = 2131362009;
        public static final int atv_language_content = 2131362010;
        public static final int atv_more = 2131362011;
        public static final int atv_notification_count = 2131362012;
        public static final int atv_notification_title = 2131362013;
        public static final int atv_out_time = 2131362014;
        public static final int atv_rank = 2131362016;
        public static final int atv_ranking = 2131362017;
        public static final int atv_search_content = 2131362018;
        public static final int atv_search_type = 2131362019;
        public static final int atv_special_desc = 2131362020;
        public static final int atv_special_title = 2131362021;
        public static final int atv_subscribe = 2131362023;
        public static final int atv_tag = 2131362024;
        public static final int atv_title = 2131362025;
        public static final int atv_wallet_title = 2131362026;
        public static final int auto_rl = 2131362033;
        public static final int auto_tv = 2131362034;
        public static final int avaiable_tv = 2131362037;
        public static final int banner_iv = 2131362041;
        public static final int bonus_center_include = 2131362050;
        public static final int bonus_center_ll = 2131362051;
        public static final int bonus_check_tv = 2131362052;
        public static final int bonus_his_include = 2131362056;
        public static final int bonus_his_rl = 2131362057;
        public static final int bonus_logo = 2131362058;
        public static final int bonus_money = 2131362059;
        public static final int bonus_name = 2131362060;
        public static final int bonus_num = 2131362061;
        public static final int bonus_rb = 2131362062;
        public static final int bonus_rg = 2131362063;
        public static final int bonus_right_iv = 2131362064;
        public static final int bonus_rv = 2131362065;
        public static final int bonus_time = 2131362066;
        public static final int bonus_tv = 2131362068;
        public static final int bubble_content = 2131362078;
        public static final int bv_parent = 2131362083;
        public static final int cache_rl = 2131362086;
        public static final int cache_tv = 2131362087;
        public static final int cancel = 2131362088;
        public static final int cancel_tv = 2131362091;
        public static final int cg_history = 2131362095;
        public static final int cg_type = 2131362096;
        public static final int check_iv = 2131362104;
        public static final int check_tv = 2131362107;
        /**
         * The name only sets the field; the number is the only thing compared at runtime. Two fields
         * with different names never share a value within this type.
         */
        public static final int cl_adapter = 2131362118;
        public static final int cl_bonus = 2131362119;
        public static final int cl_cancel = 2131362120;
        public static final int cl_christmas = 2131362121;
        public static final int cl_content = 2131362122;
        public static final int cl_content_parent = 2131362123;
        public static final int cl_history_parent = 2131362124;
        public static final int cl_invite = 2131362125;
        public static final int cl_invite_data = 2131362126;
        public static final int cl_invite_people_num = 2131362127;
        public static final int cl_invite_rule = 2131362128;
        public static final int cl_item = 2131362129;
        public static final int cl_login_reward = 2131362130;
        public static final int cl_more = 2131362131;
        public static final int cl_not_find_parent = 2131362132;
        public static final int cl_not_net_parent = 2131362133;
        public static final int cl_notification = 2131362134;
        public static final int cl_play_parent = 2131362135;
        public static final int cl_search_parent = 2131362136;
        public static final int cl_sign = 2131362137;
        public static final int cl_special_content_parent = 2131362138;
        public static final int cl_special_parent = 2131362139;
        public static final int cl_sub = 2131362140;
        public static final int cl_subscribe_parent = 2131362142;
        public static final int cl_title_parent = 2131362143;
        public static final int cl_top_view = 2131362144;
        public static final int cl_total_friend_num = 2131362145;
        public static final int cl_total_reward = 2131362146;
        public static final int cl_wallet = 2131362147;
        public static final int cl_watch_ad = 2131362148;
        public static final int claim_price = 2131362152;
        public static final int close_iv = 2131362159;
        public static final int coins_num = 2131362160;
        public static final int coins_tv = 2131362161;
        public static final int content_ed = 2131362181;
        public static final int content_tv = 2131362182;
        public static final int current_set = 2131362188;
        public static final int delete_account_rl = 2131362201;
        public static final int delete_account_tv = 2131362202;
        public static final int delete_iv = 2131362203;
        public static final int delete_rl = 2131362204;
        public static final int delete_tv = 2131362205;
        public static final int discount_tv = 2131362221;
        public static final int discounted_price = 2131362222;
        public static final int discounted_price_show = 2131362223;
        public static final int episodeTotal_set = 2131362247;
        public static final int episode_iv = 2131362248;
        public static final int episode_ll = 2131362250;
        public static final int episode_rr = 2131362254;
        public static final int episode_type_rv = 2131362259;
        public static final int episodes_bonus = 2131362261;
        public static final int episodes_coins = 2131362262;
        public static final int episodes_his_include = 2131362263;
        public static final int episodes_his_rl = 2131362264;
        public static final int episodes_name = 2131362265;
        public static final int episodes_num = 2131362266;
        public static final int episodes_time = 2131362267;
        public static final int episodes_unlocked_rl = 2131362268;
        public static final int favorite_current_set = 2131362284;
        public static final int favorite_iv = 2131362285;
        public static final int favorite_ll = 2131362286;
        public static final int favorite_name = 2131362287;
        public static final int favorite_select = 2131362288;
        public static final int feedback_logo_iv = 2131362289;
        public static final int feedback_tv = 2131362290;
        public static final int first_pay_tv = 2131362295;
        public static final int flash_include = 2131362302;
        public static final int flash_iv = 2131362303;
        public static final int flash_logo = 2131362304;
        public static final int friend_invited_tv = 2131362311;
        public static final int friend_iv = 2131362312;
        public static final int friend_list_rl = 2131362313;
        public static final int friend_list_view = 2131362314;
        public static final int friend_view = 2131362315;
        public static final int funtv_iv = 2131362317;
        public static final int gift_iv = 2131362320;
        public static final int gift_num = 2131362321;
        public static final int give_no_rl = 2131362322;
        public static final int give_rl = 2131362323;
        public static final int hand_iv = 2131362334;
        public static final int head_iv = 2131362335;
        public static final int history_iv = 2131362338;
        public static final int history_ll = 2131362339;
        public static final int history_name = 2131362340;
        public static final int history_ranking = 2131362341;
        public static final int history_rv = 2131362342;
        public static final int history_select_iv = 2131362343;
        public static final int history_tv = 2131362344;
        /**
         * The view_stub IDs name placeholders whose real view appears only after inflation. Lookups
         * made before that point find nothing under the inflated content.
         */
        public static final int history_view_stub = 2131362345;
        public static final int home_banner = 2131362348;
        public static final int home_pause_logo = 2131362349;
        public static final int home_rv = 2131362350;
        public static final int horizontal_include = 2131362353;
        public static final int horizontal_iv = 2131362354;
        public static final int horizontal_name = 2131362355;
        public static final int horizontal_ranking = 2131362356;
        public static final int host_include = 2131362357;
        public static final int host_rl = 2131362358;
        public static final int host_tv = 2131362359;
        public static final int include_bonus_center = 2131362373;
        public static final int include_empty = 2131362375;
        public static final int include_faq = 2131362376;
        public static final int include_feedback = 2131362377;
        public static final int include_label = 2131362379;
        public static final int include_language = 2131362380;
        public static final int include_login = 2131362381;
        public static final int include_new_wallet = 2131362383;
        public static final int include_not_net = 2131362384;
        public static final int include_playback = 2131362385;
        public static final int include_setting = 2131362390;
        public static final int include_store_bonus = 2131362391;
        public static final int include_store_coins = 2131362392;
        public static final int include_title = 2131362393;
        public static final int include_transaction = 2131362395;
        public static final int include_wallet = 2131362396;
        public static final int include_wallet_bonus = 2131362397;
        public static final int include_wallet_coins = 2131362398;
        public static final int include_watching = 2131362399;
        public static final int invite_friend_tv = 2131362407;
        public static final int invite_tv = 2131362408;
        public static final int itemView = 2131362413;
        public static final int item_list_current_set = 2131362414;
        public static final int item_list_iv = 2131362415;
        public static final int item_list_ll = 2131362416;
        public static final int item_list_name = 2131362417;
        public static final int iv_bonus = 2131362420;
        public static final int iv_bonus_alpha = 2131362421;
        public static final int iv_bonus_icon = 2131362422;
        public static final int iv_check = 2131362423;
        public static final int iv_close = 2131362425;
        public static final int iv_closed = 2131362426;
        public static final int iv_coins = 2131362427;
        public static final int iv_content = 2131362428;
        public static final int iv_customer = 2131362429;
        public static final int iv_done = 2131362430;
        public static final int iv_forbid = 2131362431;
        public static final int iv_invite = 2131362432;
        public static final int iv_invite_bonus = 2131362433;
        public static final int iv_invite_now = 2131362434;
        public static final int iv_money_one = 2131362435;
        public static final int iv_money_second = 2131362436;
        public static final int iv_money_three = 2131362437;
        public static final int iv_onclick = 2131362438;
        public static final int iv_rule = 2131362440;
        public static final int iv_select = 2131362441;
        public static final int iv_sign_right = 2131362442;
        public static final int iv_watch = 2131362443;
        public static final int layout_content = 2131362450;
        public static final int line1 = 2131362455;
        public static final int line2 = 2131362456;
        public static final int line_1 = 2131362458;
        public static final int line_2 = 2131362459;
        public static final int list_title_ll = 2131362467;
        public static final int ll_content = 2131362468;
        public static final int logo_iv = 2131362478;
        public static final int main_bottom_view = 2131362479;
        public static final int main_iv_home = 2131362480;
        public static final int main_iv_me = 2131362481;
        public static final int main_iv_myList = 2131362482;
        public static final int main_iv_top = 2131362483;
        public static final int main_ll_home = 2131362484;
        public static final int main_ll_me = 2131362485;
        public static final int main_ll_myList = 2131362486;
        public static final int main_loading_iv = 2131362487;
        public static final int main_logo_iv = 2131362488;
        public static final int main_tv_home = 2131362489;
        public static final int main_tv_me = 2131362490;
        public static final int main_tv_myList = 2131362491;
        public static final int main_update_msg = 2131362492;
        public static final int main_update_title = 2131362493;
        public static final int main_viewpager = 2131362494;
        public static final int moon = 2131362529;
        public static final int more_history = 2131362530;
        public static final int more_history_rv = 2131362531;
        public static final int more_my_list = 2131362532;
        public static final int more_my_list_rt = 2131362533;
        public static final int my_list_item_rv = 2131362565;
        public static final int my_list_rv = 2131362566;
        public static final int my_list_tv = 2131362567;
        public static final int my_list_view_stub = 2131362568;
        public static final int nested_scroll_view = 2131362579;
        public static final int no_network_view_stub = 2131362584;
        public static final int num_tv = 2131362593;
        public static final int original_price = 2131362603;
        public static final int pause_iv = 2131362617;
        public static final int playback_logo_iv = 2131362654;
        public static final int playback_rv = 2131362655;
        public static final int playback_srl = 2131362656;
        public static final int playback_tv = 2131362657;
        public static final int privacy_rl = 2131362662;
        public static final int privacy_tv = 2131362663;
        public static final int progress = 2131362664;
        public static final int proportion_discount_tv = 2131362668;
        public static final int recharge_discount_flag = 2131362681;
        public static final int recharge_episode_coins = 2131362683;
        public static final int recharge_episode_num = 2131362684;
        public static final int recharge_episode_original = 2131362685;
        public static final int recharge_rb = 2131362691;
        public static final int recharge_rr = 2131362692;
        public static final int recharge_view = 2131362694;
        public static final int records_view = 2131362695;
        public static final int refresh_layout = 2131362699;
        public static final int remove = 2131362700;
        public static final int return_iv = 2131362702;
        public static final int reward_coins_earned_tv = 2131362705;
        public static final int reward_coins_tv = 2131362706;
        public static final int riv_content = 2131362719;
        public static final int riv_special_background = 2131362720;
        public static final int riv_special_content = 2131362721;
        public static final int rl_close_watch = 2131362725;
        public static final int rl_flash = 2131362729;
        public static final int rl_flash_close = 2131362730;
        public static final int rl_label = 2131362731;
        public static final int rl_login = 2131362732;
        public static final int rl_parent = 2131362733;
        public static final int rl_root = 2131362735;
        public static final int rl_sub = 2131362736;
        public static final int rl_watching = 2131362739;
        /**
         * An ID has meaning only inside the view tree that holds it. The same number can be reused by
         * several layouts and resolves to whichever view the lookup starts from.
         */
        public static final int rootView = 2131362741;
        public static final int rr_has_updated = 2131362749;
        public static final int rtv_notification_go = 2131362753;
        public static final int rtv_status = 2131362755;
        public static final int rv_data = 2131362756;
        public static final int rv_host = 2131362757;
        public static final int rv_invite_people = 2131362758;
        public static final int rv_price = 2131362759;
        public static final int rv_sign = 2131362760;
        public static final int rv_trending = 2131362761;
        public static final int rv_type = 2131362762;
        public static final int rv_watch_ad = 2131362763;
        public static final int schedule_tv = 2131362768;
        public static final int select_iv = 2131362788;
        public static final int setting_include = 2131362792;
        public static final int setting_logo_iv = 2131362793;
        public static final int setting_tv = 2131362794;
        public static final int signOut_tv = 2131362802;
        public static final int sign_in_tv = 2131362803;
        public static final int signed_in_tv = 2131362804;
        public static final int species_no_number = 2131362816;
        public static final int species_number = 2131362817;
        public static final int speed_tv = 2131362818;
        public static final int switch_iv = 2131362849;
        public static final int tab_home = 2131362851;
        public static final int tab_life = 2131362853;
        public static final int tab_user = 2131362854;
        public static final int terms_rl = 2131362868;
        public static final int terms_tv = 2131362869;
        public static final int timeLineView = 2131362895;
        public static final int timeLineView_rl = 2131362896;
        public static final int time_tv = 2131362897;
        public static final int title_tv = 2131362901;
        public static final int top_include = 2131362905;
        public static final int top_include_wallet = 2131362906;
        public static final int top_rl = 2131362907;
        public static final int top_up = 2131362908;
        public static final int top_up_tv = 2131362909;
        public static final int transaction_his_include = 2131362915;
        public static final int transaction_his_rl = 2131362916;
        public static final int transaction_logo_iv = 2131362917;
        public static final int transaction_me_num = 2131362918;
        public static final int transaction_money = 2131362919;
        public static final int transaction_name = 2131362920;
        public static final int transaction_recharge = 2131362921;
        public static final int transaction_rr = 2131362922;
        public static final int transaction_time = 2131362923;
        public static final int transaction_tv = 2131362924;
        public static final int transation_include = 2131362925;
        public static final int try_again_view = 2131362934;
        public static final int tv_award = 2131362937;
        public static final int tv_bonus_center_title = 2131362939;
        public static final int tv_bonus_content = 2131362940;
        public static final int tv_bonus_title = 2131362941;
        public static final int tv_check_in = 2131362942;
        public static final int tv_coins_content = 2131362944;
        public static final int tv_detail = 2131362946;
        public static final int tv_expire = 2131362947;
        public static final int tv_feedback = 2131362948;
        public static final int tv_flag = 2131362949;
        public static final int tv_invite_bonus_content = 2131362951;
        public static final int tv_invite_data = 2131362952;
        public static final int tv_invite_money = 2131362953;
        public static final int tv_invite_rule_content = 2131362954;
        public static final int tv_invite_time = 2131362955;
        public static final int tv_invite_title = 2131362956;
        public static final int tv_invite_user_id = 2131362957;
        public static final int tv_money_one = 2131362960;
        public static final int tv_money_second = 2131362961;
        public static final int tv_money_three = 2131362962;
        public static final int tv_off = 2131362963;
        public static final int tv_people_num = 2131362964;
        public static final int tv_restore = 2131362967;
        public static final int tv_rule_title = 2131362968;
        public static final int tv_rules = 2131362969;
        public static final int tv_sign_content = 2131362970;
        public static final int tv_sub = 2131362971;
        public static final int tv_time = 2131362972;
        public static final int tv_time_tips = 2131362973;
        public static final int tv_time_title = 2131362974;
        public static final int tv_title = 2131362975;
        public static final int tv_total_friend_num_title = 2131362976;
        public static final int tv_total_reward_title = 2131362977;
        public static final int tv_updated = 2131362978;
        public static final int tv_url = 2131362979;
        public static final int tv_user_bonus = 2131362980;
        public static final int tv_user_id_title = 2131362981;
        public static final int tv_watch_ad = 2131362982;
        public static final int tv_watch_title = 2131362983;
        public static final int unlock_rb = 2131362988;
        /**
         * Field order does not follow numeric order. This entry sits before the updata_* fields yet
         * has a larger value, so code must never derive one ID from another by arithmetic.
         */
        public static final int update_update_tv = 2131362997;
        public static final int updata_button_dialog = 2131362991;
        public static final int updata_button_ll = 2131362992;
        public static final int updata_cancel_dialog = 2131362993;
        public static final int updata_progress_rl = 2131362994;
        public static final int updata_rv = 2131362995;
        public static final int updated_to_tv = 2131362998;
        public static final int user_dialog_agree = 2131363000;
        public static final int user_dialog_content = 2131363001;
        public static final int user_dialog_content_start = 2131363002;
        public static final int user_dialog_content_two = 2131363003;
        public static final int user_dialog_disagree = 2131363004;
        public static final int user_dialog_title = 2131363005;
        public static final int user_feedback_right_iv = 2131363006;
        public static final int user_id = 2131363007;
        public static final int user_information = 2131363008;
        public static final int user_login_go = 2131363009;
        public static final int user_name = 2131363010;
        public static final int user_playback_right_iv = 2131363011;
        public static final int user_setting_right_iv = 2131363012;
        public static final int user_transaction_right_iv = 2131363013;
        public static final int user_tv = 2131363014;
        public static final int user_wallet_right_iv = 2131363015;
        public static final int version_rl = 2131363016;
        public static final int version_tv = 2131363017;
        public static final int vertical_iv = 2131363019;
        public static final int vertical_state = 2131363020;
        public static final int vertical_tv_content = 2131363021;
        public static final int vertical_tv_flag = 2131363022;
        public static final int vertical_tv_introduce = 2131363023;
        public static final int view = 2131363026;
        public static final int view_line = 2131363027;
        public static final int vp_content = 2131363039;
        public static final int walletView_ll = 2131363042;
        public static final int wallet_logo_iv = 2131363043;
        public static final int wallet_num = 2131363044;
        public static final int wallet_rl = 2131363045;
        public static final int wallet_tv = 2131363046;
        public static final int waste_iv = 2131363048;
        /**
         * Names keep their exact spelling, including doubled underscores. Java callers must match that
         * spelling, because it mirrors the resource name.
         */
        public static final int watch__tv = 2131363049;
        public static final int watch_check_tv = 2131363050;
        public static final int watch_iv = 2131363051;
        public static final int watch_money = 2131363052;
        public static final int watch_rl = 2131363053;
        public static final int watching_episode_tv = 2131363054;
        public static final int watching_iv = 2131363055;
        public static final int watching_title_tv = 2131363056;
        public static final int waterfall_iv = 2131363057;
        public static final int waterfall_name = 2131363058;
        public static final int waterfall_ranking = 2131363059;
        /**
         * Every value here is a compile-time constant, so callers copy it in at build time. Regenerate
         * and rebuild all dependents together after any resource change.
         */
        public static final int web_view = 2131363060;

        /**
         * The private constructor blocks instantiation; only the static fields are used.
         */
        private id() {
        }
    }

    /**
     * Layout IDs use type byte 0x0D, with a base of 0x7F0D0000 (2131558400). For example,
     * activity_language at 2131558428 is entry 28.
     */
    public static final class layout {
        /**
         * A layout ID is what gets inflated or passed to setContentView. It is a separate number space
         * from view IDs, so a layout number passed where a view ID is expected matches nothing.
         */
        public static final int activity_language = 2131558428;
        public static final int delete_account_dialog = 2131558465;
        public static final int item_bonus_history_view = 2131558491;
        public static final int item_foot_home_not_more_view = 2131558492;
        public static final int item_home_more_view = 2131558493;
        public static final int item_home_trending_type_view = 2131558494;
        public static final int item_language_view = 2131558495;
        public static final int item_trending_more_view = 2131558498;
        public static final int link_play_dialog = 2131558499;
        /**
         * Some names carry a doubled underscore or unusual spelling. The constant must keep the
         * resource's exact name, because the build derives the field from it.
         */
        public static final int main__history_item = 2131558503;
        public static final int main__history_item_item = 2131558504;
        public static final int main__list_item_item = 2131558505;
        public static final int main__mylist_item = 2131558506;
        public static final int main_acitivity_web = 2131558507;
        public static final int main_activity_bonus = 2131558508;
        public static final int main_activity_bonus_center = 2131558509;
        public static final int main_activity_bonus_history = 2131558510;
        public static final int main_activity_episodes = 2131558511;
        public static final int main_activity_home_more = 2131558512;
        public static final int main_activity_host = 2131558513;
        public static final int main_activity_invite_friend = 2131558514;
        public static final int main_activity_main = 2131558515;
        public static final int main_activity_my_wallet = 2131558516;
        public static final int main_activity_new_bonus_center = 2131558517;
        public static final int main_activity_search = 2131558518;
        public static final int main_activity_setting = 2131558519;
        public static final int main_activity_splash = 2131558520;
        public static final int main_activity_store = 2131558521;
        public static final int main_activity_subscription = 2131558522;
        public static final int main_activity_trending = 2131558523;
        public static final int main_adapter_horizontal = 2131558524;
        public static final int main_adapter_trending = 2131558525;
        public static final int main_adapter_vertical = 2131558526;
        public static final int main_adapter_waterfall = 2131558527;
        public static final int main_adapter_wathing = 2131558528;
        public static final int main_bonus_big_sign_item = 2131558531;
        public static final int main_bonus_item = 2131558532;
        public static final int main_bonus_small_sign_item = 2131558533;
        public static final int main_clear_dialog = 2131558534;
        public static final int main_detele_dialog = 2131558537;
        public static final int main_episodes_item = 2131558538;
        public static final int main_flash_christmas_logo = 2131558539;
        public static final int main_fragment_home = 2131558540;
        public static final int main_fragment_me = 2131558541;
        public static final int main_fragment_mylist = 2131558542;
        public static final int main_friend_item = 2131558543;
        public static final int main_history_empty = 2131558544;
        public static final int main_home_adapter_horizontal = 2131558545;
        public static final int main_home_adapter_vertical = 2131558546;
        public static final int main_home_adapter_watching = 2131558547;
        public static final int main_home_adapter_waterfall = 2131558548;
        public static final int main_home_head = 2131558549;
        public static final int main_home_item_trending_view = 2131558550;
        public static final int main_home_label = 2131558551;
        public static final int main_host_data_item = 2131558552;
        public static final int main_include_announce = 2131558553;
        public static final int main_include_bonus = 2131558554;
        public static final int main_include_coins = 2131558555;
        public static final int main_include_flash = 2131558556;
        public static final int main_include_login = 2131558557;
        public static final int main_include_title = 2131558558;
        public static final int main_include_updata_seek = 2131558559;
        public static final int main_include_user_bonus = 2131558560;
        public static final int main_include_user_faq = 2131558561;
        public static final int main_include_user_feedback = 2131558562;
        public static final int main_include_user_language = 2131558563;
        public static final int main_include_user_playback = 2131558564;
        public static final int main_include_user_setting = 2131558565;
        public static final int main_include_user_transaction = 2131558566;
        public static final int main_include_user_wallet = 2131558567;
        public static final int main_include_wallet = 2131558568;
        public static final int main_include_watching = 2131558569;
        public static final int main_invite_friend_item = 2131558570;
        public static final int main_invite_rule_dialog = 2131558571;
        public static final int main_item_custom_view = 2131558572;
        public static final int main_item_search_head_view = 2131558573;
        public static final int main_item_search_view = 2131558574;
        public static final int main_message = 2131558575;
        public static final int main_my_list_empty = 2131558576;
        public static final int main_not_service_dialog = 2131558577;
        public static final int main_play_back_history_item = 2131558578;
        public static final int main_play_back_list_item = 2131558579;
        public static final int main_play_history = 2131558580;
        public static final int main_sign_dialog = 2131558582;
        public static final int main_store_sub_adapter = 2131558583;
        public static final int main_sub_adapter = 2131558584;
        public static final int main_test_dialog = 2131558585;
        public static final int main_transaction_his = 2131558586;
        public static final int main_transaction_his_adapter = 2131558587;
        public static final int main_transation_all = 2131558588;
        public static final int main_updata_button_dialog = 2131558589;
        public static final int main_updata_dialog = 2131558590;
        public static final int main_user_dialog = 2131558591;
        public static final int main_view_stub_invite_list = 2131558592;
        public static final int main_view_stub_invite_now = 2131558593;
        public static final int main_wallet_adapter = 2131558594;
        public static final int main_watch_ad_item = 2131558595;
        /**
         * This value is far above the block before it, because other layouts of the same type occupy
         * the numbers in between. Only uniqueness within the type holds, not adjacency.
         */
        public static final int trending_content_fragment = 2131558741;

        /**
         * The private constructor blocks instantiation.
         */
        private layout() {
        }
    }

    /**
     * Menu IDs use type byte 0x0F; main_menu is entry 1 above the 0x7F0F0000 base.
     */
    public static final class menu {
        public static final int main_menu = 2131623937;

        private menu() {
        }
    }

    /**
     * Mipmap type 0x11; ic_launcher is entry 2 above 0x7F110000.
     */
    public static final class mipmap {
        public static final int ic_launcher = 2131689474;
        public static final int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    /**
     * Style type 0x14; AppTheme_start is entry 41 above the 0x7F140000 base, 2131951616.
     */
    public static final class style {
        public static final int AppTheme_start = 2131951657;
        public static final int MainTheme = 2131951888;
        public static final int Theme_MyApplication = 2131952133;
        public static final int bottom_tab_title_active = 2131952391;
        public static final int bottom_tab_title_inactive = 2131952392;

        private style() {
        }
    }
}
