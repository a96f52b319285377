package com.example.lib_common;

/**** @noinspection ALL*/
public final class R {
    // Debian's aapt (aapt1) gives attributes the first type id, 0x01: the attr ids (and the
    // styleable arrays that hold them) are 0x7f01...., and anim moved to 0x7f02.
    private R() {
    }

    public static final class anim {
        public static final int anim_bottom_to_center = 0x7f02000c;

        public static final int anim_center_to_bottom = 0x7f02000d;

        public static final int anim_flash_sale_christmas = 0x7f02000e;

        public static final int translate = 0x7f020027;

        private anim() {
        }
    }

    public static final class array {
        public static final int array_banner = 0x7f030002;

        public static final int array_flash = 0x7f030003;

        public static final int array_flash_tv = 0x7f030004;

        public static final int array_l_r = 0x7f030005;

        public static final int array_l_r_2 = 0x7f030006;

        public static final int array_l_r_3 = 0x7f030007;

        public static final int array_list = 0x7f030008;

        public static final int array_me = 0x7f030009;

        public static final int array_recharge = 0x7f03000a;

        public static final int array_stor = 0x7f03000b;

        private array() {
        }
    }

    public static final class attr {
        public static final int lineWidth = 0x7f0102b0;

        public static final int preCircleColor = 0x7f010344;

        public static final int preLineColor = 0x7f010345;

        public static final int preStringColor = 0x7f010346;

        public static final int startedCircleColor = 0x7f0103d4;

        public static final int startedLineColor = 0x7f0103d5;

        public static final int startedStringColor = 0x7f0103d6;

        public static final int textSize = 0x7f01042d;

        public static final int tlradius = 0x7f010456;

        public static final int underwayCircleColor = 0x7f010473;

        public static final int underwayStringColor = 0x7f010474;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 0x7f06003f;

        public static final int black_00 = 0x7f060040;

        public static final int black_0000 = 0x7f060041;

        public static final int black_00_20 = 0x7f060042;

        public static final int black_00_30 = 0x7f060043;

        public static final int black_00_60 = 0x7f060044;

        public static final int black_10 = 0x7f060045;

        public static final int black_12 = 0x7f060046;

        public static final int black_15 = 0x7f060047;

        public static final int black_20 = 0x7f060048;

        public static final int black_22 = 0x7f060049;

        public static final int black_30 = 0x7f06004a;

        public static final int black_3a = 0x7f06004b;

        public static final int black_3e = 0x7f06004c;

        public static final int black_5 = 0x7f06004d;

        public static final int black_50 = 0x7f06004e;

        public static final int black_646 = 0x7f06004f;

        public static final int black_80 = 0x7f060050;

        public static final int black_8080 = 0x7f060051;

        public static final int black_90 = 0x7f060052;

        public static final int black_9d5 = 0x7f060053;

        public static final int black_a1 = 0x7f060054;

        public static final int black_aa = 0x7f060055;

        public static final int black_b5b5 = 0x7f060056;

        public static final int black_f9 = 0x7f060057;

        public static final int black_fb2 = 0x7f060058;

        public static final int black_ff_66 = 0x7f060059;

        public static final int c_6d45d4 = 0x7f060066;

        public static final int c_830033 = 0x7f060067;

        public static final int c_888888 = 0x7f060068;

        public static final int c_cccccc = 0x7f060069;

        public static final int c_d03900 = 0x7f06006a;

        public static final int c_e4e2e3 = 0x7f06006b;

        public static final int c_f1f1f1 = 0x7f06006c;

        public static final int c_f41558 = 0x7f06006d;

        public static final int c_f41558_10 = 0x7f06006e;

        public static final int c_fa4a1f = 0x7f06006f;

        public static final int c_ff5803 = 0x7f060070;

        public static final int c_ffaa40 = 0x7f060071;

        public static final int c_ffeff4 = 0x7f060072;

        public static final int c_fff0ed = 0x7f060073;

        public static final int c_fff2dd = 0x7f060074;

        public static final int color_00c026 = 0x7f06007a;

        public static final int color_03a0 = 0x7f06007b;

        public static final int color_078d48 = 0x7f06007c;

        public static final int color_1111 = 0x7f06007d;

        public static final int color_181616 = 0x7f06007e;

        public static final int color_1aff0056 = 0x7f06007f;

        public static final int color_20308 = 0x7f060080;

        public static final int color_2200C6 = 0x7f060081;

        public static final int color_282A24 = 0x7f060082;

        public static final int color_3600A1 = 0x7f060083;

        public static final int color_3600A1_40 = 0x7f060084;

        public static final int color_3f00 = 0x7f060085;

        public static final int color_4C4C4C = 0x7f060086;

        public static final int color_50000 = 0x7f060087;

        public static final int color_5335BF = 0x7f060088;

        public static final int color_6E2911 = 0x7f060089;

        public static final int color_6E2911_40 = 0x7f06008a;

        public static final int color_7B3107 = 0x7f06008b;

        public static final int color_80000000 = 0x7f06008c;

        public static final int color_83008D = 0x7f06008d;

        public static final int color_8b2c00 = 0x7f06008e;

        public static final int color_98 = 0x7f06008f;

        public static final int color_99000000 = 0x7f060090;

        public static final int color_999999 = 0x7f060091;

        public static final int color_FF5A1001 = 0x7f060092;

        public static final int color_FFFD7200 = 0x7f060093;

        public static final int color_FFFFCE00 = 0x7f060094;

        public static final int color_c4ff = 0x7f060095;

        public static final int color_d8d8d8 = 0x7f060096;

        public static final int color_dff = 0x7f060097;

        public static final int color_ebebeb = 0x7f060098;

        public static final int color_f0f0f0 = 0x7f060099;

        public static final int color_f5ff00 = 0x7f06009a;

        public static final int color_fdc72f = 0x7f06009b;

        public static final int color_fde59f = 0x7f06009c;

        public static final int color_fdea71 = 0x7f06009d;

        public static final int color_ff00 = 0x7f06009e;

        public static final int color_ff6B1804 = 0x7f06009f;

        public static final int color_ff6c7dff = 0x7f0600a0;

        public static final int color_ffab55ff = 0x7f0600a1;

        public static final int color_ffe4caa5 = 0x7f0600a2;

        public static final int color_ffe7b789 = 0x7f0600a3;

        public static final int color_ffebe1c7 = 0x7f0600a4;

        public static final int color_fff8c2 = 0x7f0600a5;

        public static final int color_fff9 = 0x7f0600a6;

        public static final int color_fffc4a52 = 0x7f0600a7;

        public static final int color_ffff6921 = 0x7f0600a8;

        public static final int color_ffffd214 = 0x7f0600a9;

        public static final int orange_00 = 0x7f06014e;

        public static final int orange_1a25 = 0x7f06014f;

        public static final int orange_25 = 0x7f060150;

        public static final int orange_55 = 0x7f060151;

        public static final int orange_60_a6 = 0x7f060152;

        public static final int orange_820 = 0x7f060153;

        public static final int orange_a6 = 0x7f060154;

        public static final int orange_b8 = 0x7f060155;

        public static final int orange_ca = 0x7f060156;

        public static final int orange_f3 = 0x7f060157;

        public static final int purple_200 = 0x7f060160;

        public static final int purple_500 = 0x7f060161;

        public static final int purple_700 = 0x7f060162;

        public static final int red_056 = 0x7f060164;

        public static final int red_185 = 0x7f060165;

        public static final int red_1a860 = 0x7f060166;

        public static final int red_20 = 0x7f060167;

        public static final int red_30 = 0x7f060168;

        public static final int red_33_20 = 0x7f060169;

        public static final int red_5 = 0x7f06016a;

        public static final int red_66 = 0x7f06016b;

        public static final int red_6d = 0x7f06016c;

        public static final int red_70 = 0x7f06016d;

        public static final int red_860 = 0x7f06016e;

        public static final int red_b3 = 0x7f06016f;

        public static final int red_b6 = 0x7f060170;

        public static final int red_c55 = 0x7f060171;

        public static final int red_ff = 0x7f060172;

        public static final int teal_200 = 0x7f06017f;

        public static final int teal_700 = 0x7f060180;

        public static final int white = 0x7f060185;

        public static final int white_10 = 0x7f060186;

        public static final int white_15 = 0x7f060187;

        public static final int white_20 = 0x7f060188;

        public static final int white_33 = 0x7f060189;

        public static final int white_40 = 0x7f06018a;

        public static final int white_66 = 0x7f06018b;

        public static final int white_80 = 0x7f06018c;

        public static final int white_90 = 0x7f06018d;

        public static final int white_b0 = 0x7f06018e;

        public static final int white_bb = 0x7f06018f;

        public static final int white_f0 = 0x7f060190;

        public static final int white_f3f3 = 0x7f060191;

        public static final int white_f5 = 0x7f060192;

        public static final int white_ff = 0x7f060193;

        public static final int white_ff_1a = 0x7f060194;

        public static final int white_ff_30 = 0x7f060195;

        public static final int white_ff_60 = 0x7f060196;

        public static final int white_ff_70 = 0x7f060197;

        public static final int white_ff_80 = 0x7f060198;

        public static final int white_ff_99 = 0x7f060199;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp_0 = 0x7f0700cf;

        public static final int dp_0_5 = 0x7f0700d0;

        public static final int dp_1 = 0x7f0700d1;

        public static final int dp_10 = 0x7f0700d2;

        public static final int dp_100 = 0x7f0700d3;

        public static final int dp_12 = 0x7f0700d4;

        public static final int dp_120 = 0x7f0700d5;

        public static final int dp_13 = 0x7f0700d6;

        public static final int dp_136 = 0x7f0700d7;

        public static final int dp_14 = 0x7f0700d8;

        public static final int dp_16 = 0x7f0700d9;

        public static final int dp_170 = 0x7f0700da;

        public static final int dp_18 = 0x7f0700db;

        public static final int dp_1_5 = 0x7f0700dc;

        public static final int dp_2 = 0x7f0700dd;

        public static final int dp_20 = 0x7f0700de;

        public static final int dp_22 = 0x7f0700df;

        public static final int dp_24 = 0x7f0700e0;

        public static final int dp_26 = 0x7f0700e2;

        public static final int dp_28 = 0x7f0700e3;

        public static final int dp_3 = 0x7f0700e4;

        public static final int dp_30 = 0x7f0700e5;

        public static final int dp_32 = 0x7f0700e7;

        public static final int dp_320 = 0x7f0700e8;

        public static final int dp_340 = 0x7f0700e9;

        public static final int dp_35 = 0x7f0700ea;

        public static final int dp_4 = 0x7f0700eb;

        public static final int dp_40 = 0x7f0700ec;

        public static final int dp_45 = 0x7f0700ed;

        public static final int dp_5 = 0x7f0700ee;

        public static final int dp_50 = 0x7f0700ef;

        public static final int dp_6 = 0x7f0700f0;

        public static final int dp_60 = 0x7f0700f1;

        public static final int dp_65 = 0x7f0700f2;

        public static final int dp_7 = 0x7f0700f3;

        public static final int dp_70 = 0x7f0700f4;

        public static final int dp_75 = 0x7f0700f5;

        public static final int dp_8 = 0x7f0700f6;

        public static final int dp_80 = 0x7f0700f7;

        public static final int dp_9 = 0x7f0700f8;

        public static final int dp_90 = 0x7f0700f9;

        public static final int loading_height = 0x7f070107;

        public static final int loading_width = 0x7f070108;

        public static final int sp_10 = 0x7f0701fe;

        public static final int sp_11 = 0x7f0701ff;

        public static final int sp_12 = 0x7f070200;

        public static final int sp_13 = 0x7f070201;

        public static final int sp_14 = 0x7f070202;

        public static final int sp_15 = 0x7f070203;

        public static final int sp_16 = 0x7f070204;

        public static final int sp_18 = 0x7f070205;

        public static final int sp_9 = 0x7f070206;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int about_christmas_logo = 0x7f080060;

        public static final int app_bonus_logo = 0x7f080091;

        public static final int app_coins_logo = 0x7f080092;

        public static final int app_logo = 0x7f080093;

        public static final int banner_placeholder = 0x7f0800ea;

        public static final int black_close = 0x7f0800eb;

        public static final int bonus_ad_logo = 0x7f0800ee;

        public static final int bonus_alpa_icon = 0x7f0800ef;

        public static final int bonus_back_icon = 0x7f0800f0;

        public static final int bonus_center_bonus_icon = 0x7f0800f1;

        public static final int bonus_close_logo = 0x7f0800f2;

        public static final int bonus_coins_logo = 0x7f0800f3;

        public static final int bonus_curve_bg = 0x7f0800f4;

        public static final int bonus_logo = 0x7f0800f5;

        public static final int bonus_new_logo = 0x7f0800f6;

        public static final int bonus_rule_icon = 0x7f0800f7;

        public static final int bonus_sign_right = 0x7f0800f8;

        public static final int bonus_watch_logo = 0x7f0800f9;

        public static final int bound_reward_notification = 0x7f0800fa;

        public static final int bouns_bg = 0x7f0800fb;

        public static final int btn_invite_now = 0x7f080102;

        public static final int coins_new_logo = 0x7f080117;

        public static final int coming_next_week_background = 0x7f08012b;

        public static final int common_bg_bubble1 = 0x7f08012c;

        public static final int common_bonus_logo = 0x7f08012d;

        public static final int common_close_dialog = 0x7f08012e;

        public static final int common_fb_bubble = 0x7f08012f;

        public static final int common_left_logo = 0x7f080143;

        public static final int common_my_list_bg = 0x7f080144;

        public static final int common_right_logo = 0x7f080145;

        public static final int common_small_bell_bg = 0x7f080146;

        public static final int daily_check_logo = 0x7f080148;

        public static final int default_picture = 0x7f080149;

        public static final int delete_account_warning = 0x7f08014a;

        public static final int doubt_logo = 0x7f080150;

        public static final int episode_close_logo = 0x7f080152;

        public static final int facebook_logo = 0x7f080153;

        public static final int feedback = 0x7f080154;

        public static final int flash_bg_logo = 0x7f080156;

        public static final int flash_bonus_momey_logo = 0x7f080157;

        public static final int flash_christmas_bg_logo = 0x7f080158;

        public static final int flash_claim_now_christmas_btn = 0x7f080159;

        public static final int flash_close_logo = 0x7f08015a;

        public static final int flash_coins_play_logo = 0x7f08015b;

        public static final int flash_discount_logo = 0x7f08015c;

        public static final int flash_popwin_logo = 0x7f08015d;

        public static final int flash_sale_bonus_icon = 0x7f08015e;

        public static final int flash_sale_claim_now_btn = 0x7f08015f;

        public static final int flash_sale_coins_icon = 0x7f080160;

        public static final int flash_sale_doubt_logo = 0x7f080161;

        public static final int flash_time_bg = 0x7f080162;

        public static final int gifi_pupwin_logo = 0x7f080187;

        public static final int gifi_pupwin_white_logo = 0x7f080188;

        public static final int gift = 0x7f080189;

        public static final int gift_00035 = 0x7f08018a;

        public static final int gift_00036 = 0x7f08018b;

        public static final int gift_00037 = 0x7f08018c;

        public static final int gift_00038 = 0x7f08018d;

        public static final int gift_00039 = 0x7f08018e;

        public static final int gift_00040 = 0x7f08018f;

        public static final int gift_00041 = 0x7f080190;

        public static final int gift_00042 = 0x7f080191;

        public static final int gift_00043 = 0x7f080192;

        public static final int gift_00044 = 0x7f080193;

        public static final int gift_00045 = 0x7f080194;

        public static final int gift_00046 = 0x7f080195;

        public static final int gift_00047 = 0x7f080196;

        public static final int gift_00048 = 0x7f080197;

        public static final int gift_00049 = 0x7f080198;

        public static final int gift_00050 = 0x7f080199;

        public static final int gift_00051 = 0x7f08019a;

        public static final int gift_00052 = 0x7f08019b;

        public static final int gift_00053 = 0x7f08019c;

        public static final int gift_00054 = 0x7f08019d;

        public static final int gift_00055 = 0x7f08019e;

        public static final int gift_00056 = 0x7f08019f;

        public static final int gift_00057 = 0x7f0801a0;

        public static final int gift_00058 = 0x7f0801a1;

        public static final int gift_00059 = 0x7f0801a2;

        public static final int gift_00060 = 0x7f0801a3;

        public static final int gift_00061 = 0x7f0801a4;

        public static final int gift_00062 = 0x7f0801a5;

        public static final int gift_00063 = 0x7f0801a6;

        public static final int gift_00064 = 0x7f0801a7;

        public static final int gift_00065 = 0x7f0801a8;

        public static final int gift_00066 = 0x7f0801a9;

        public static final int gift_00067 = 0x7f0801aa;

        public static final int gift_00068 = 0x7f0801ab;

        public static final int gift_00069 = 0x7f0801ac;

        public static final int gift_00070 = 0x7f0801ad;

        public static final int gift_00071 = 0x7f0801ae;

        public static final int gift_00072 = 0x7f0801af;

        public static final int gift_00073 = 0x7f0801b0;

        public static final int gift_00074 = 0x7f0801b1;

        public static final int gift_00075 = 0x7f0801b2;

        public static final int gift_00076 = 0x7f0801b3;

        public static final int gift_00077 = 0x7f0801b4;

        public static final int gift_00078 = 0x7f0801b5;

        public static final int gift_00079 = 0x7f0801b6;

        public static final int gift_00080 = 0x7f0801b7;

        public static final int gift_00081 = 0x7f0801b8;

        public static final int gift_00082 = 0x7f0801b9;

        public static final int gift_00083 = 0x7f0801ba;

        public static final int gift_00084 = 0x7f0801bb;

        public static final int gift_00085 = 0x7f0801bc;

        public static final int gift_00086 = 0x7f0801bd;

        public static final int gift_00087 = 0x7f0801be;

        public static final int gift_00088 = 0x7f0801bf;

        public static final int gift_00089 = 0x7f0801c0;

        public static final int gift_00090 = 0x7f0801c1;

        public static final int gift_00091 = 0x7f0801c2;

        public static final int gift_00092 = 0x7f0801c3;

        public static final int gift_00093 = 0x7f0801c4;

        public static final int gift_00094 = 0x7f0801c5;

        public static final int gift_00095 = 0x7f0801c6;

        public static final int google = 0x7f0801c7;

        public static final int home_episode_subscribe = 0x7f0801cd;

        public static final int home_episode_subscribed = 0x7f0801ce;

        public static final int home_flash_christmas_logo = 0x7f0801cf;

        public static final int home_flash_christmas_player_logo = 0x7f0801d0;

        public static final int home_flash_christmas_sale_logo = 0x7f0801d1;

        public static final int home_flash_christmas_sale_player_logo = 0x7f0801d2;

        public static final int home_flash_logo = 0x7f0801d3;

        public static final int home_free = 0x7f0801d4;

        public static final int home_funtv_logo = 0x7f0801d5;

        public static final int home_funtv_red_logo = 0x7f0801d6;

        public static final int home_hand = 0x7f0801d7;

        public static final int home_link_video_background = 0x7f0801d8;

        public static final int home_pause = 0x7f0801d9;

        public static final int home_play_logo = 0x7f0801da;

        public static final int home_search = 0x7f0801db;

        public static final int home_special_search_background = 0x7f0801dd;

        public static final int home_special_search_play = 0x7f0801de;

        public static final int home_trending_background = 0x7f0801df;

        public static final int home_trending_crown = 0x7f0801e0;

        public static final int home_trending_heat = 0x7f0801e1;

        public static final int home_trending_icon = 0x7f0801e2;

        public static final int home_trending_king_1 = 0x7f0801e3;

        public static final int home_trending_king_2 = 0x7f0801e4;

        public static final int home_trending_king_3 = 0x7f0801e5;

        public static final int icon_bonus_big_icon = 0x7f0801ee;

        public static final int icon_customer = 0x7f0801ef;

        public static final int icon_me_bonus = 0x7f0801f0;

        public static final int increase_money = 0x7f0801f2;

        public static final int insuffcient_title_logo = 0x7f0801f3;

        public static final int insufficient_bg_logo = 0x7f0801f4;

        public static final int insufficient_colse_dialog = 0x7f0801f5;

        public static final int insufficient_gifi_logo = 0x7f0801f6;

        public static final int insufficient_no_select_logo = 0x7f0801f7;

        public static final int insufficient_select_logo = 0x7f0801f8;

        public static final int insufficient_video_logo = 0x7f0801f9;

        public static final int invite_bg = 0x7f0801fa;

        public static final int invite_friend_bonus_icon = 0x7f0801fb;

        public static final int invite_friend_btn_bg = 0x7f0801fc;

        public static final int invite_friend_to_get_money = 0x7f0801fd;

        public static final int invite_friend_to_get_money_bottom = 0x7f0801fe;

        public static final int invite_friend_to_get_money_icon = 0x7f0801ff;

        public static final int invite_rule_close = 0x7f080200;

        public static final int invite_top_view = 0x7f080201;

        public static final int item_right_more_gray = 0x7f080202;

        public static final int item_right_more_yellow = 0x7f080203;

        public static final int link_logo = 0x7f080204;

        public static final int login_bg = 0x7f080206;

        public static final int login_get_bg = 0x7f080207;

        public static final int login_get_bonus_bt = 0x7f080208;

        public static final int login_get_bonus_close = 0x7f080209;

        public static final int login_get_bonus_gift = 0x7f08020a;

        public static final int login_logo = 0x7f08020b;

        public static final int main_announce_dialog_closed = 0x7f08020c;

        public static final int main_collect_logo = 0x7f08020f;

        public static final int main_delete_logo = 0x7f080210;

        public static final int main_delete_red = 0x7f080211;

        public static final int main_delete_select_all = 0x7f080212;

        public static final int main_flash_bg = 0x7f080213;

        public static final int main_flash_close = 0x7f080214;

        public static final int main_friend_list_logo = 0x7f080215;

        public static final int main_home_not_more_data = 0x7f080216;

        public static final int main_love_logo = 0x7f080217;

        public static final int main_money_logo = 0x7f08021a;

        public static final int main_no_select_logo = 0x7f08021b;

        public static final int main_now_only_christmas = 0x7f08021c;

        public static final int main_now_only_logo = 0x7f08021d;

        public static final int main_pause_logo = 0x7f08021e;

        public static final int main_progress_logo = 0x7f08021f;

        public static final int main_search_clear = 0x7f080220;

        public static final int main_select = 0x7f080221;

        public static final int main_select_all_logo = 0x7f080222;

        public static final int main_shape_announce_dialog_bg = 0x7f080223;

        public static final int main_shape_time_tv_bg = 0x7f080224;

        public static final int main_wallet_his = 0x7f080226;

        public static final int main_wallet_his_logo = 0x7f080227;

        public static final int main_wallet_money = 0x7f080228;

        public static final int main_was = 0x7f080229;

        public static final int main_was_christmas = 0x7f08022a;

        public static final int main_waste_logo = 0x7f08022b;

        public static final int marker_icon = 0x7f08022c;

        public static final int me_bonus_center_logo = 0x7f080237;

        public static final int me_copy_text = 0x7f080238;

        public static final int me_gift_logo = 0x7f08023b;

        public static final int me_icon_select = 0x7f08023c;

        public static final int me_setting_language_default = 0x7f08023e;

        public static final int me_setting_language_icon = 0x7f08023f;

        public static final int me_setting_language_selector = 0x7f080240;

        public static final int monthly_sub_bg = 0x7f080241;

        public static final int new_bonus_bg = 0x7f080250;

        public static final int new_bonus_center_doubt_logo = 0x7f080251;

        public static final int new_bonus_title_background = 0x7f080252;

        public static final int not_service_logo = 0x7f080254;

        public static final int now_only_logo = 0x7f080261;

        public static final int pay_fail_feedback_title_background = 0x7f080264;

        public static final int play_00000 = 0x7f080265;

        public static final int play_00001 = 0x7f080266;

        public static final int play_00002 = 0x7f080267;

        public static final int play_00003 = 0x7f080268;

        public static final int play_00004 = 0x7f080269;

        public static final int play_00005 = 0x7f08026a;

        public static final int play_00006 = 0x7f08026b;

        public static final int play_00007 = 0x7f08026c;

        public static final int play_00008 = 0x7f08026d;

        public static final int play_00009 = 0x7f08026e;

        public static final int play_00010 = 0x7f08026f;

        public static final int play_00011 = 0x7f080270;

        public static final int play_00012 = 0x7f080271;

        public static final int play_00013 = 0x7f080272;

        public static final int play_00014 = 0x7f080273;

        public static final int play_00015 = 0x7f080274;

        public static final int play_00016 = 0x7f080275;

        public static final int play_00017 = 0x7f080276;

        public static final int play_00018 = 0x7f080277;

        public static final int play_00019 = 0x7f080278;

        public static final int play_00020 = 0x7f080279;

        public static final int play_00021 = 0x7f08027a;

        public static final int play_00022 = 0x7f08027b;

        public static final int play_00023 = 0x7f08027c;

        public static final int play_00024 = 0x7f08027d;

        public static final int play_album = 0x7f08027e;

        public static final int play_black_lock = 0x7f08027f;

        public static final int play_black_video = 0x7f080280;

        public static final int play_cc = 0x7f080281;

        public static final int play_close = 0x7f080282;

        public static final int play_collect = 0x7f080283;

        public static final int play_episode = 0x7f080284;

        public static final int play_episode_bg = 0x7f080285;

        public static final int play_gift = 0x7f080286;

        public static final int play_gift_close = 0x7f080287;

        public static final int play_icon_no_select = 0x7f080288;

        public static final int play_icon_select = 0x7f080289;

        public static final int play_icon_select_ = 0x7f08028a;

        public static final int play_link_play_video = 0x7f08028b;

        public static final int play_lock = 0x7f08028c;

        public static final int play_love_default = 0x7f08028d;

        public static final int play_no_cc = 0x7f08028e;

        public static final int play_play_logo = 0x7f08028f;

        public static final int play_quality_cc = 0x7f080290;

        public static final int play_right_white = 0x7f080291;

        public static final int play_right_white_new = 0x7f080292;

        public static final int play_setting = 0x7f080294;

        public static final int play_share = 0x7f080295;

        public static final int play_species = 0x7f080296;

        public static final int play_state_top = 0x7f080297;

        public static final int play_subtiles = 0x7f080298;

        public static final int play_top_white_new = 0x7f080299;

        public static final int play_unclock_bg = 0x7f08029a;

        public static final int play_white_lock = 0x7f0802a0;

        public static final int play_white_vidoe = 0x7f0802a1;

        public static final int playback_his_logo = 0x7f0802a2;

        public static final int popwin_logo = 0x7f0802a3;

        public static final int recommend_episode_1 = 0x7f0802a5;

        public static final int recommend_episode_2 = 0x7f0802a6;

        public static final int recommend_episode_3 = 0x7f0802a7;

        public static final int recommend_episode_4 = 0x7f0802a8;

        public static final int recommend_episode_5 = 0x7f0802a9;

        public static final int recommend_episode_6 = 0x7f0802aa;

        public static final int recommend_episode_7 = 0x7f0802ab;

        public static final int recommend_episode_8 = 0x7f0802ac;

        public static final int recommend_play_icon = 0x7f0802ad;

        public static final int rectangle_flag_logo = 0x7f0802ae;

        public static final int rectangle_flag_no_logo = 0x7f0802af;

        public static final int rectangle_flag_process_logo = 0x7f0802b0;

        public static final int return_logo = 0x7f0802b1;

        public static final int right_logo = 0x7f0802b2;

        public static final int search_bonus_play_icon = 0x7f0802b3;

        public static final int search_history_clear = 0x7f0802b4;

        public static final int search_not_find = 0x7f0802b5;

        public static final int select_money_logo = 0x7f0802b6;

        public static final int setting_delete_account_check = 0x7f0802bb;

        public static final int setting_delete_account_normal = 0x7f0802bc;

        public static final int shape_flash_christmas_money_bg = 0x7f0802bd;

        public static final int shape_month = 0x7f0802bf;

        public static final int shape_pay_fail_feedback_split_lines_view = 0x7f0802c0;

        public static final int shape_week = 0x7f0802c2;

        public static final int special_award_cheer = 0x7f0802c3;

        public static final int special_award_cheer_background = 0x7f0802c4;

        public static final int splash_bg = 0x7f0802c5;

        public static final int splash_shape_feedback = 0x7f0802c6;

        public static final int stayinglogo = 0x7f0802c7;

        public static final int store_balance_bg = 0x7f0802c8;

        public static final int sub_month_bg = 0x7f0802c9;

        public static final int sub_vip_logo = 0x7f0802ca;

        public static final int sub_week_bg = 0x7f0802cb;

        public static final int subscription_bg = 0x7f0802cc;

        public static final int subscription_top_title = 0x7f0802cd;

        public static final int subtitles_bg = 0x7f0802ce;

        public static final int switch_close_logo = 0x7f0802cf;

        public static final int switch_open_logo = 0x7f0802d0;

        public static final int time_logo = 0x7f0802d3;

        public static final int trending_title_crown = 0x7f0802d6;

        public static final int user_bonus = 0x7f0802d7;

        public static final int user_bonus_1 = 0x7f0802d8;

        public static final int user_facebook_logo = 0x7f0802d9;

        public static final int user_faq_logo = 0x7f0802da;

        public static final int user_logo = 0x7f0802db;

        public static final int user_money_logo = 0x7f0802dc;

        public static final int user_playback_logo = 0x7f0802dd;

        public static final int user_right_red = 0x7f0802de;

        public static final int user_right_white = 0x7f0802df;

        public static final int user_right_white_bold = 0x7f0802e0;

        public static final int user_sculpture = 0x7f0802e1;

        public static final int user_setting_logo = 0x7f0802e2;

        public static final int user_transaction_logo = 0x7f0802e3;

        public static final int user_wallet = 0x7f0802e4;

        public static final int watch_ad_conis_icon = 0x7f0802e5;

        public static final int watch_ad_done = 0x7f0802e6;

        public static final int watch_ad_icon = 0x7f0802e7;

        public static final int weekly_sub_bg = 0x7f0802e8;

        private drawable() {
        }
    }

    public static final class font {
        public static final int arialblack = 0x7f090000;

        public static final int bold = 0x7f090001;

        public static final int sofiapro_bold = 0x7f090003;

        public static final int sofiapro_medium = 0x7f090004;

        private font() {
        }
    }

    public static final class id {
        public static final int ONLY_tv = 0x7f0a0012;

        public static final int aiv_background = 0x7f0a006c;

        public static final int aiv_check = 0x7f0a006d;

        public static final int aiv_close = 0x7f0a006e;

        public static final int aiv_index = 0x7f0a0072;

        public static final int aiv_subscribe = 0x7f0a007e;

        public static final int announce_close_iv = 0x7f0a00b4;

        public static final int atv_content = 0x7f0a00d1;

        public static final int atv_desc = 0x7f0a00d4;

        public static final int atv_play_content = 0x7f0a00df;

        public static final int atv_submit = 0x7f0a00e6;

        public static final int atv_subscribe = 0x7f0a00e7;

        public static final int atv_title = 0x7f0a00e9;

        public static final int avaiable_tv = 0x7f0a00f5;

        public static final int avaiable_textView = 0x7f0a00f4;

        public static final int bonus_tv = 0x7f0a0114;

        public static final int bonus_expired = 0x7f0a0106;

        public static final int bonus_expired_num = 0x7f0a0107;

        public static final int cancel = 0x7f0a0128;

        public static final int checkIn_iv = 0x7f0a0133;

        public static final int check_final_logo_iv = 0x7f0a0134;

        public static final int check_final_select_logo_iv = 0x7f0a0135;

        public static final int check_isBox = 0x7f0a0136;

        public static final int check_iv = 0x7f0a0138;

        public static final int check_logo_iv = 0x7f0a0139;

        public static final int check_select_logo_iv = 0x7f0a013a;

        public static final int check_tv = 0x7f0a013b;

        public static final int cl_content_parent = 0x7f0a014b;

        public static final int cl_play_parent = 0x7f0a0157;

        public static final int cl_subscribe = 0x7f0a015d;

        public static final int claim_date_tv = 0x7f0a0165;

        public static final int claim_index_tv = 0x7f0a0166;

        public static final int claim_now = 0x7f0a0167;

        public static final int claim_tv = 0x7f0a0169;

        public static final int claimed_coins_tv = 0x7f0a016a;

        public static final int close_iv = 0x7f0a016f;

        public static final int confirm = 0x7f0a017e;

        public static final int confirm_tv = 0x7f0a0180;

        public static final int content = 0x7f0a0183;

        public static final int content_tv = 0x7f0a0186;

        public static final int coins_tv = 0x7f0a0171;

        public static final int daily_check_rl = 0x7f0a0190;

        public static final int discount_ratio_tv = 0x7f0a01ac;

        public static final int discount_tv = 0x7f0a01ad;

        public static final int doubt_iv = 0x7f0a01b2;

        public static final int flash_rl = 0x7f0a0201;

        public static final int hand_iv = 0x7f0a021e;

        public static final int include_money = 0x7f0a024e;

        public static final int include_reward = 0x7f0a0254;

        public static final int is_claimed_iv = 0x7f0a026a;

        public static final int iv_about = 0x7f0a0273;

        public static final int iv_bonus = 0x7f0a0274;

        public static final int iv_claim_now = 0x7f0a0278;

        public static final int iv_closed = 0x7f0a027a;

        public static final int iv_coins = 0x7f0a027b;

        public static final int limit_tv = 0x7f0a0296;

        public static final int line1 = 0x7f0a0297;

        public static final int login_close = 0x7f0a02ac;

        public static final int login_content = 0x7f0a02ad;

        public static final int money_check_tv = 0x7f0a02d7;

        public static final int money_final_check_tv = 0x7f0a02d8;

        public static final int money_final_tv = 0x7f0a02d9;

        public static final int money_logo = 0x7f0a02da;

        public static final int num_check_tv = 0x7f0a031f;

        public static final int num_final_check_tv = 0x7f0a0320;

        public static final int num_tv = 0x7f0a0321;

        public static final int price_tv = 0x7f0a0365;

        public static final int progress = 0x7f0a0368;

        public static final int purchase_tv = 0x7f0a036d;

        public static final int radius_hour = 0x7f0a0370;

        public static final int radius_minute = 0x7f0a0371;

        public static final int rcharge_auto = 0x7f0a0373;

        public static final int remove = 0x7f0a038c;

        public static final int right_final_logo_iv = 0x7f0a0399;

        public static final int right_logo_iv = 0x7f0a039c;

        public static final int riv_background = 0x7f0a039e;

        public static final int riv_content = 0x7f0a039f;

        public static final int rl_close = 0x7f0a03a3;

        public static final int rl_close_dg = 0x7f0a03a4;

        public static final int rl_doubt = 0x7f0a03a6;

        public static final int rl_flash_close = 0x7f0a03aa;

        public static final int rl_was = 0x7f0a03b2;

        public static final int rll_sub = 0x7f0a03b4;

        public static final int rr_check = 0x7f0a03ba;

        public static final int rr_final_check = 0x7f0a03bc;

        public static final int rtv_ok = 0x7f0a03c2;

        public static final int rv_data = 0x7f0a03c4;

        public static final int second_tv = 0x7f0a03e1;

        public static final int signed_in_tv = 0x7f0a03f4;

        public static final int time_tv = 0x7f0a0451;

        public static final int title_tv = 0x7f0a0455;

        public static final int total_awards_tv = 0x7f0a045f;

        public static final int total_bonus_tv = 0x7f0a0460;

        public static final int total_coins_tv = 0x7f0a0461;

        public static final int tv = 0x7f0a0478;

        public static final int tv_bonus = 0x7f0a047a;

        public static final int tv_coins = 0x7f0a047f;

        public static final int tv_content = 0x7f0a0481;

        public static final int tv_hour = 0x7f0a0486;

        public static final int tv_minute = 0x7f0a048f;

        public static final int unlock_rl = 0x7f0a04ad;

        public static final int vertical_iv = 0x7f0a04cb;

        public static final int vertical_tv_content = 0x7f0a04cd;

        public static final int vertical_tv_flag = 0x7f0a04ce;

        public static final int vertical_tv_introduce = 0x7f0a04cf;

        public static final int view = 0x7f0a04d2;

        public static final int view_line = 0x7f0a04d3;

        public static final int wach_now = 0x7f0a04e1;

        public static final int was_tv = 0x7f0a04e7;

        public static final int weekly_rl = 0x7f0a04f5;

        private id() {
        }
    }

    public static final class layout {
        public static final int bonus_coins_dialog = 0x7f0d002f;

        public static final int bonus_dialog = 0x7f0d0030;

        public static final int coins_balance_dialog = 0x7f0d0035;

        public static final int coins_dialog = 0x7f0d0036;

        public static final int common_loading = 0x7f0d003c;

        public static final int common_my_list_dialog = 0x7f0d003d;

        public static final int common_toast = 0x7f0d003e;

        public static final int flash_christmas_dialog = 0x7f0d0051;

        public static final int flash_dialog = 0x7f0d0052;

        public static final int flash_limit = 0x7f0d0053;

        public static final int flash_popwin = 0x7f0d0054;

        public static final int include_flash_money = 0x7f0d0055;

        public static final int include_reward = 0x7f0d0057;

        public static final int include_reward_christmas = 0x7f0d0058;

        public static final int include_time = 0x7f0d0059;

        public static final int insufficient_coins_dialog = 0x7f0d005a;

        public static final int item_pay_fail_feedback_view = 0x7f0d0060;

        public static final int item_special_award_view = 0x7f0d0061;

        public static final int login_account_diaolg = 0x7f0d0064;

        public static final int login_get_bonus = 0x7f0d0066;

        public static final int main_announce_bottom_pop_dialog = 0x7f0d0081;

        public static final int main_announce_dialog = 0x7f0d0082;

        public static final int main_daily_check_dialog = 0x7f0d0087;

        public static final int main_daily_check_item = 0x7f0d0088;

        public static final int main_popwin = 0x7f0d00b5;

        public static final int monthly_sub_adapter = 0x7f0d00e5;

        public static final int monthly_sub_dialog = 0x7f0d00e6;

        public static final int pay_fail_feedback_dialog = 0x7f0d0115;

        public static final int recommend_episode_dialog = 0x7f0d013f;

        public static final int toast_view = 0x7f0d0154;

        public static final int weekly_sub_adapter = 0x7f0d0156;

        public static final int weekly_sub_dialog = 0x7f0d0157;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0002;

        public static final int ic_launcher_round = 0x7f0f0003;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int add_count = 0x7f12001b;

        public static final int added_finer_reminders = 0x7f12001c;

        public static final int and_content = 0x7f120053;

        public static final int app_name = 0x7f120055;

        public static final int bonus_expired = 0x7f120070;

        public static final int bonus_expired_days = 0x7f120071;

        public static final int bonuses_content = 0x7f120072;

        public static final int cancel_text = 0x7f120079;

        public static final int claim = 0x7f12007e;

        public static final int claim_complete = 0x7f12007f;

        public static final int claimed_bonus = 0x7f120080;

        public static final int claimed_sign = 0x7f120081;

        public static final int coins_has = 0x7f120083;

        public static final int coins_instanly_content = 0x7f120084;

        public static final int coins_instantly = 0x7f120085;

        public static final int coins_sub = 0x7f120086;

        public static final int coins_subscription_rule_1 = 0x7f120087;

        public static final int coins_subscription_rule_2 = 0x7f120088;

        public static final int completed = 0x7f1200b2;

        public static final int confirm = 0x7f1200b3;

        public static final int congrats = 0x7f1200b4;

        public static final int copy_succeed = 0x7f1200b5;

        public static final int daily_login = 0x7f1200b7;

        public static final int daily_login_in_a = 0x7f1200b8;

        public static final int daily_task = 0x7f1200b9;

        public static final int day_content = 0x7f1200ba;

        public static final int day_content_s = 0x7f1200bb;

        public static final int days_content_s = 0x7f1200bc;

        public static final int default_web_client_id = 0x7f1200be;

        public static final int delete_account_succeed = 0x7f1200bf;

        public static final int delete_text = 0x7f1200c0;

        public static final int diagonal_sign = 0x7f1200c1;

        public static final int ends_in = 0x7f1200c2;

        public static final int episode_push = 0x7f1200c3;

        public static final int episodes_unlocked_episode = 0x7f1200c4;

        public static final int exit_google_login_content_1 = 0x7f1200c6;

        public static final int exit_google_login_content_2 = 0x7f1200c7;

        public static final int exit_google_login_content_3 = 0x7f1200c8;

        public static final int exit_google_login_content_4 = 0x7f1200c9;

        public static final int expire_day = 0x7f1200ca;

        public static final int expire_on = 0x7f1200cb;

        public static final int expired_content = 0x7f1200cc;

        public static final int expired_on_content = 0x7f1200cd;

        public static final int f_a_q = 0x7f1200cf;

        public static final int facebook_app_id = 0x7f1200d2;

        public static final int facebook_client_token = 0x7f1200d3;

        public static final int facebook_user_login = 0x7f1200d4;

        public static final int facebook_user_login_content_1 = 0x7f1200d5;

        public static final int facebook_user_login_content_2 = 0x7f1200d6;

        public static final int facebook_user_login_title_1 = 0x7f1200d7;

        public static final int facebook_user_login_title_2 = 0x7f1200d8;

        public static final int fb_login_protocol_scheme = 0x7f1200dc;

        public static final int five_content = 0x7f1200df;

        public static final int flash_by_count_day_end = 0x7f1200e0;

        public static final int flash_by_count_day_start = 0x7f1200e1;

        public static final int flash_by_count_user_end = 0x7f1200e2;

        public static final int flash_by_count_user_start = 0x7f1200e3;

        public static final int flash_limit = 0x7f1200e4;

        public static final int flash_limited = 0x7f1200e5;

        public static final int flash_now = 0x7f1200e6;

        public static final int flash_off = 0x7f1200e7;

        public static final int flash_purchase_day = 0x7f1200e8;

        public static final int flash_purchase_user = 0x7f1200e9;

        public static final int for_you = 0x7f1200ea;

        public static final int four_content = 0x7f1200eb;

        public static final int from_redemption_rewards = 0x7f1200ec;

        public static final int get_bonus_day = 0x7f1200ee;

        public static final int get_content = 0x7f1200ef;

        public static final int get_immediatel = 0x7f1200f0;

        public static final int get_instantly = 0x7f1200f1;

        public static final int get_subscription_content = 0x7f1200f2;

        public static final int get_subscription_in_month = 0x7f1200f3;

        public static final int get_subscription_in_month_end = 0x7f1200f4;

        public static final int get_subscription_in_week = 0x7f1200f5;

        public static final int get_subscription_in_week_end = 0x7f1200f6;

        public static final int get_total_bonus = 0x7f1200f7;

        public static final int get_total_coins = 0x7f1200f8;

        public static final int go_open = 0x7f1200f9;

        public static final int google_ca_app_pub = 0x7f1200fc;

        public static final int home = 0x7f120100;

        public static final int home_search_history = 0x7f120101;

        public static final int how_many_discount_s = 0x7f120102;

        public static final int how_match_off_s = 0x7f120103;

        public static final int i_will_assist_you = 0x7f120104;

        public static final int insufficient_title = 0x7f120106;

        public static final int insufficient_wact_now = 0x7f120107;

        public static final int insufficient_watch_coins = 0x7f120108;

        public static final int invite_data = 0x7f120109;

        public static final int invite_rule_dialog_content = 0x7f12010a;

        public static final int invite_rule_dialog_title = 0x7f12010b;

        public static final int ji_content = 0x7f12010e;

        public static final int language_arabic = 0x7f120111;

        public static final int language_chinese_cn = 0x7f120112;

        public static final int language_chinese_tw = 0x7f120113;

        public static final int language_content = 0x7f120114;

        public static final int language_english = 0x7f120115;

        public static final int language_indonesia = 0x7f120116;

        public static final int language_spanish = 0x7f120117;

        public static final int link_play_s = 0x7f120118;

        public static final int loading_being = 0x7f120119;

        public static final int loading_text = 0x7f12011a;

        public static final int log_account = 0x7f12011b;

        public static final int login_agreemen_content_1 = 0x7f12011c;

        public static final int login_agreemen_content_2 = 0x7f12011d;

        public static final int login_bonuses = 0x7f12011e;

        public static final int login_reward = 0x7f12011f;

        public static final int login_to_get = 0x7f120120;

        public static final int logo_agreement = 0x7f120121;

        public static final int logo_agreement_privacy = 0x7f120122;

        public static final int logo_welcome = 0x7f120123;

        public static final int logo_welcome_facebook = 0x7f120124;

        public static final int logo_welcome_google = 0x7f120125;

        public static final int main_app_update = 0x7f120126;

        public static final int main_app_watching = 0x7f120127;

        public static final int main_delete = 0x7f120128;

        public static final int main_delete_history = 0x7f120129;

        public static final int main_delete_libray = 0x7f12012a;

        public static final int main_delete_remove = 0x7f12012b;

        public static final int main_delete_zero = 0x7f12012c;

        public static final int main_downloading = 0x7f12012d;

        public static final int main_history = 0x7f12012e;

        public static final int main_moon = 0x7f12012f;

        public static final int main_quit_app = 0x7f120130;

        public static final int main_select_all = 0x7f120131;

        public static final int main_update = 0x7f120132;

        public static final int main_updated = 0x7f120133;

        public static final int main_user_bonus = 0x7f120134;

        public static final int main_user_dialog_agree = 0x7f120135;

        public static final int main_user_dialog_content = 0x7f120136;

        public static final int main_user_dialog_content_one = 0x7f120137;

        public static final int main_user_dialog_content_start = 0x7f120138;

        public static final int main_user_dialog_content_two = 0x7f120139;

        public static final int main_user_dialog_disagree = 0x7f12013a;

        public static final int main_user_dialog_read_it_later = 0x7f12013b;

        public static final int main_user_dialog_title = 0x7f12013c;

        public static final int main_user_faq = 0x7f12013d;

        public static final int main_user_faq_help = 0x7f12013e;

        public static final int main_user_feedback = 0x7f12013f;

        public static final int main_user_my_wallet = 0x7f120140;

        public static final int main_user_playback_history = 0x7f120141;

        public static final int main_user_setting = 0x7f120142;

        public static final int main_user_transaction_history = 0x7f120143;

        public static final int main_user_wallet = 0x7f120144;

        public static final int main_usera_greemen = 0x7f120145;

        public static final int manage_subscriptions_content = 0x7f120146;

        public static final int me = 0x7f12015d;

        public static final int me_balance = 0x7f12015e;

        public static final int me_bonus = 0x7f12015f;

        public static final int me_bonus_center_1_day = 0x7f120160;

        public static final int me_bonus_center_2_day = 0x7f120161;

        public static final int me_bonus_center_3_day = 0x7f120162;

        public static final int me_bonus_center_4_day = 0x7f120163;

        public static final int me_bonus_center_5_day = 0x7f120164;

        public static final int me_bonus_center_6_day = 0x7f120165;

        public static final int me_bonus_center_7_day = 0x7f120166;

        public static final int me_bonus_center_Watched = 0x7f120167;

        public static final int me_bonus_center_ads_log = 0x7f120168;

        public static final int me_bonus_center_available = 0x7f120169;

        public static final int me_bonus_center_bubble = 0x7f12016a;

        public static final int me_bonus_center_check_friend = 0x7f12016b;

        public static final int me_bonus_center_check_in = 0x7f12016c;

        public static final int me_bonus_center_check_in_button = 0x7f12016d;

        public static final int me_bonus_center_checked = 0x7f12016e;

        public static final int me_bonus_center_coins = 0x7f12016f;

        public static final int me_bonus_center_earned = 0x7f120170;

        public static final int me_bonus_center_finished_log = 0x7f120171;

        public static final int me_bonus_center_friend_log = 0x7f120172;

        public static final int me_bonus_center_get = 0x7f120173;

        public static final int me_bonus_center_get_small_write = 0x7f120174;

        public static final int me_bonus_center_grand_gift = 0x7f120175;

        public static final int me_bonus_center_invite = 0x7f120176;

        public static final int me_bonus_center_invited = 0x7f120177;

        public static final int me_bonus_center_log = 0x7f120178;

        public static final int me_bonus_center_records = 0x7f120179;

        public static final int me_bonus_center_return = 0x7f12017a;

        public static final int me_bonus_center_show_records = 0x7f12017b;

        public static final int me_bonus_center_straight = 0x7f12017c;

        public static final int me_bonus_center_text = 0x7f12017d;

        public static final int me_bonus_center_time = 0x7f12017e;

        public static final int me_bonus_center_today = 0x7f12017f;

        public static final int me_bonus_center_user = 0x7f120180;

        public static final int me_bonus_center_watch_ad = 0x7f120181;

        public static final int me_bonus_center_watch_ads = 0x7f120182;

        public static final int me_bonus_his = 0x7f120183;

        public static final int me_bonus_his_all = 0x7f120184;

        public static final int me_bonus_his_buy = 0x7f120185;

        public static final int me_bonus_only = 0x7f120186;

        public static final int me_bonus_order_balance = 0x7f120187;

        public static final int me_bonus_recpt_history = 0x7f120188;

        public static final int me_check_in = 0x7f120189;

        public static final int me_invite_ads_bonus = 0x7f12018a;

        public static final int me_invite_friend = 0x7f12018b;

        public static final int me_invite_system_ = 0x7f12018c;

        public static final int me_recharge = 0x7f12018d;

        public static final int me_setting_agree_delete_account_agreement = 0x7f12018e;

        public static final int me_setting_auto = 0x7f12018f;

        public static final int me_setting_cache = 0x7f120190;

        public static final int me_setting_clear = 0x7f120191;

        public static final int me_setting_clear_cache = 0x7f120192;

        public static final int me_setting_delete_account = 0x7f120193;

        public static final int me_setting_delete_account_desc_1 = 0x7f120194;

        public static final int me_setting_delete_account_desc_2 = 0x7f120195;

        public static final int me_setting_delete_account_desc_3 = 0x7f120196;

        public static final int me_setting_delete_must_agree_agreement = 0x7f120197;

        public static final int me_setting_privacy = 0x7f120198;

        public static final int me_setting_sign = 0x7f120199;

        public static final int me_setting_sign_out = 0x7f12019a;

        public static final int me_setting_terms = 0x7f12019b;

        public static final int me_setting_version = 0x7f12019c;

        public static final int me_setting_version_v = 0x7f12019d;

        public static final int me_sign_in = 0x7f12019e;

        public static final int me_unlocked = 0x7f12019f;

        public static final int me_user_id = 0x7f1201a0;

        public static final int me_wallet_tips = 0x7f1201a1;

        public static final int me_wallet_tips_1 = 0x7f1201a2;

        public static final int me_wallet_tips_2 = 0x7f1201a3;

        public static final int me_wallet_tips_3 = 0x7f1201a4;

        public static final int me_wallet_tips_3_s = 0x7f1201a5;

        public static final int me_wallet_tips_4 = 0x7f1201a6;

        public static final int month_content = 0x7f1201a7;

        public static final int month_day_s = 0x7f1201a8;

        public static final int month_login_day = 0x7f1201a9;

        public static final int monthly_sub = 0x7f1201aa;

        public static final int my_detail = 0x7f1201ce;

        public static final int my_list = 0x7f1201cf;

        public static final int my_top_up = 0x7f1201d0;

        public static final int my_wallet = 0x7f1201d1;

        public static final int mylist_played = 0x7f1201d2;

        public static final int mylist_time_days = 0x7f1201d3;

        public static final int mylist_time_hours = 0x7f1201d4;

        public static final int mylist_time_just_now = 0x7f1201d5;

        public static final int mylist_time_minutes = 0x7f1201d6;

        public static final int new_me_bonus_center_checked = 0x7f1201da;

        public static final int new_user_go = 0x7f1201db;

        public static final int new_user_task = 0x7f1201dc;

        public static final int not_data = 0x7f1201e4;

        public static final int one_content = 0x7f1201f1;

        public static final int pay_fail_feedback_desc = 0x7f1201f7;

        public static final int play_1080p = 0x7f1201f8;

        public static final int play_360p = 0x7f1201f9;

        public static final int play_720p = 0x7f1201fa;

        public static final int play_ad_to_unclock = 0x7f1201fb;

        public static final int play_ad_unclock = 0x7f1201fc;

        public static final int play_added_to_my_list = 0x7f1201fd;

        public static final int play_auto_unlock = 0x7f1201fe;

        public static final int play_balance = 0x7f1201ff;

        public static final int play_bonus_title = 0x7f120200;

        public static final int play_cancel = 0x7f120201;

        public static final int play_coins = 0x7f120202;

        public static final int play_coins_title = 0x7f120203;

        public static final int play_collapse = 0x7f120204;

        public static final int play_congrats = 0x7f120205;

        public static final int play_content = 0x7f120206;

        public static final int play_continue = 0x7f120207;

        public static final int play_costs = 0x7f120208;

        public static final int play_episode = 0x7f120209;

        public static final int play_episode_ = 0x7f12020a;

        public static final int play_episode_list = 0x7f12020b;

        public static final int play_episode_updated = 0x7f12020c;

        public static final int play_eps = 0x7f12020d;

        public static final int play_exhauste = 0x7f12020e;

        public static final int play_first_play = 0x7f12020f;

        public static final int play_hide = 0x7f120210;

        public static final int play_insuffcient = 0x7f120211;

        public static final int play_introduce = 0x7f120212;

        public static final int play_introduce_content = 0x7f120213;

        public static final int play_list = 0x7f120214;

        public static final int play_more = 0x7f120215;

        public static final int play_more_options = 0x7f120216;

        public static final int play_no_subtitles = 0x7f120218;

        public static final int play_no_subtitles_cc = 0x7f120219;

        public static final int play_now_to_unclock = 0x7f12021a;

        public static final int play_now_unclock = 0x7f12021b;

        public static final int play_off = 0x7f12021c;

        public static final int play_ok = 0x7f12021d;

        public static final int play_processed = 0x7f12021e;

        public static final int play_purchases = 0x7f12021f;

        public static final int play_quality = 0x7f120220;

        public static final int play_recharge_instantly = 0x7f120221;

        public static final int play_recharge_off = 0x7f120222;

        public static final int play_recharge_only = 0x7f120223;

        public static final int play_recharge_pay_now = 0x7f120224;

        public static final int play_recharge_save = 0x7f120225;

        public static final int play_recharge_unlock = 0x7f120226;

        public static final int play_s_coins = 0x7f120227;

        public static final int play_select_episode = 0x7f120228;

        public static final int play_series = 0x7f120229;

        public static final int play_share = 0x7f12022a;

        public static final int play_spend = 0x7f12022b;

        public static final int play_subtitle_closed = 0x7f12022c;

        public static final int play_subtitle_off = 0x7f12022d;

        public static final int play_subtitle_switched = 0x7f12022e;

        public static final int play_subtitles_cc = 0x7f12022f;

        public static final int play_this_series_you_will_get = 0x7f120230;

        public static final int play_traffic_playback = 0x7f120231;

        public static final int play_unlock = 0x7f120232;

        public static final int play_unlock_episode = 0x7f120233;

        public static final int play_video_switched = 0x7f120234;

        public static final int play_watched = 0x7f120235;

        public static final int play_wifi_switch = 0x7f120236;

        public static final int please_select_at_least_one_option = 0x7f120237;

        public static final int reconsider = 0x7f120239;

        public static final int remind_me = 0x7f12023b;

        public static final int reminder_updated = 0x7f12023c;

        public static final int request_notification_permission_cancel_message = 0x7f12023d;

        public static final int request_open_notification_permission_content = 0x7f12023e;

        public static final int reserved = 0x7f12023f;

        public static final int restore = 0x7f120240;

        public static final int rules = 0x7f120241;

        public static final int rules_text = 0x7f120242;

        public static final int search_delete_history = 0x7f12024a;

        public static final int search_hot_search = 0x7f12024b;

        public static final int search_no_results_found = 0x7f12024d;

        public static final int search_please_enter_at_least_letters = 0x7f12024e;

        public static final int search_results = 0x7f12024f;

        public static final int search_special_bonus = 0x7f120250;

        public static final int setting_continue = 0x7f120252;

        public static final int setting_successful = 0x7f120253;

        public static final int setting_version = 0x7f120254;

        public static final int seven_content = 0x7f120255;

        public static final int six_content = 0x7f120256;

        public static final int submit = 0x7f120261;

        public static final int submit_succeed = 0x7f120262;

        public static final int subscription_month_day_s = 0x7f120263;

        public static final int subscription_receive_award_day = 0x7f120264;

        public static final int successful_login_with_facebook = 0x7f120265;

        public static final int successful_login_with_google = 0x7f120266;

        public static final int switch_to_language_content_s = 0x7f120267;

        public static final int this_page_can_help_you_solve_the_problem = 0x7f120268;

        public static final int three_content = 0x7f120269;

        public static final int tips = 0x7f12026a;

        public static final int to_my_list = 0x7f12026e;

        public static final int tomorrow_day = 0x7f120270;

        public static final int top_up = 0x7f120271;

        public static final int total_month = 0x7f120272;

        public static final int total_week = 0x7f120273;

        public static final int turn_on_notifications = 0x7f120274;

        public static final int two_content = 0x7f120275;

        public static final int update_reminder = 0x7f120276;

        public static final int update_to = 0x7f120277;

        public static final int updated_to = 0x7f120278;

        public static final int user_agreement_dialog_content_1 = 0x7f120279;

        public static final int user_agreement_dialog_content_2 = 0x7f12027a;

        public static final int user_agreement_dialog_content_3 = 0x7f12027b;

        public static final int view_more = 0x7f12027c;

        public static final int vip_subscribe = 0x7f12027d;

        public static final int wait_day = 0x7f12027e;

        public static final int watch_ad_is_waiting = 0x7f12027f;

        public static final int watching_episode = 0x7f120280;

        public static final int week_content = 0x7f120282;

        public static final int weekly_login_day = 0x7f120283;

        public static final int weekly_sub = 0x7f120284;

        public static final int which_episode = 0x7f120285;

        public static final int which_episode_nowrap = 0x7f120286;

        public static final int year_month_day_s = 0x7f120287;

        public static final int you_get = 0x7f120288;

        public static final int your_new_account_is_logged_in_successfully = 0x7f120289;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseDialogAnimation = 0x7f130107;

        public static final int BaseDialogTheme = 0x7f130108;

        public static final int MyAlertDialogStyle = 0x7f13011b;

        public static final int Play_Theme = 0x7f13012a;

        public static final int Theme_MyApplication = 0x7f130205;

        private style() {
        }
    }

    public static final class styleable {
        public static final int TimeLineView_lineWidth = 0x00000000;

        public static final int TimeLineView_preCircleColor = 0x00000001;

        public static final int TimeLineView_preLineColor = 0x00000002;

        public static final int TimeLineView_preStringColor = 0x00000003;

        public static final int TimeLineView_startedCircleColor = 0x00000004;

        public static final int TimeLineView_startedLineColor = 0x00000005;

        public static final int TimeLineView_startedStringColor = 0x00000006;

        public static final int TimeLineView_textSize = 0x00000007;

        public static final int TimeLineView_tlradius = 0x00000008;

        public static final int TimeLineView_underwayCircleColor = 0x00000009;

        public static final int TimeLineView_underwayStringColor = 0x0000000a;

        public static final int[] TimeLineView = { 0x7f0102b0, 0x7f010344, 0x7f010345, 0x7f010346, 0x7f0103d4,
                0x7f0103d5, 0x7f0103d6, 0x7f01042d, 0x7f010456, 0x7f010473, 0x7f010474 };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths = 0x7f150001;

        public static final int network_security_config = 0x7f150004;

        private xml() {
        }
    }
}
