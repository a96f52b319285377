package com.example.module_main;

/**
 * Layout IDs use type byte 0x0D, with a base of 0x7F0D0000 (2131558400). For example,
 * activity_language at 2131558428 is entry 28.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
