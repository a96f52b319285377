package com.example.lib_base;

public final class R {
    private R() {
    }

    /**
     * Resource ids for colors; each value must match the id the resource table assigns, so keep them
     * in step with it.
     */
    public static final class color {
        public static final int black_00 = 2131099712;
        public static final int black_22 = 2131099721;
        public static final int common_colorBlacklight = 2131099831;
        public static final int common_color_blue = 2131099832;
        public static final int main_color_bar = 2131099892;
        public static final int main_color_ff = 2131099893;
        public static final int red_ff = 2131100018;
        public static final int white_66 = 2131100043;

        private color() {
        }
    }

    /**
     * Drawable resource ids; the values must match the generated resource table or lookups resolve to
     * the wrong image.
     */
    public static final class drawable {
        /**
         * Frames of the click animation, numbered from 00000 to 00015; ids run consecutively so the
         * sixteen frames form an ordered sequence.
         */
        public static final int click_animation_00000 = 2131230983;
        public static final int click_animation_00001 = 2131230984;
        public static final int click_animation_00002 = 2131230985;
        public static final int click_animation_00003 = 2131230986;
        public static final int click_animation_00004 = 2131230987;
        public static final int click_animation_00005 = 2131230988;
        public static final int click_animation_00006 = 2131230989;
        public static final int click_animation_00007 = 2131230990;
        public static final int click_animation_00008 = 2131230991;
        public static final int click_animation_00009 = 2131230992;
        public static final int click_animation_00010 = 2131230993;
        public static final int click_animation_00011 = 2131230994;
        public static final int click_animation_00012 = 2131230995;
        public static final int click_animation_00013 = 2131230996;
        public static final int click_animation_00014 = 2131230997;
        public static final int click_animation_00015 = 2131230998;
        public static final int empty_logo = 2131231057;
        public static final int finger_loading = 2131231061;
        /**
         * Loading animation frames 0000 through 0032, thirty-three in all, with consecutive ids; code
         * stepping through them relies on name order matching frame order.
         */
        public static final int fun_loading0000 = 2131231078;
        public static final int fun_loading0001 = 2131231079;
        public static final int fun_loading0002 = 2131231080;
        public static final int fun_loading0003 = 2131231081;
        public static final int fun_loading0004 = 2131231082;
        public static final int fun_loading0005 = 2131231083;
        public static final int fun_loading0006 = 2131231084;
        public static final int fun_loading0007 = 2131231085;
        public static final int fun_loading0008 = 2131231086;
        public static final int fun_loading0009 = 2131231087;
        public static final int fun_loading0010 = 2131231088;
        public static final int fun_loading0011 = 2131231089;
        public static final int fun_loading0012 = 2131231090;
        public static final int fun_loading0013 = 2131231091;
        public static final int fun_loading0014 = 2131231092;
        public static final int fun_loading0015 = 2131231093;
        public static final int fun_loading0016 = 2131231094;
        public static final int fun_loading0017 = 2131231095;
        public static final int fun_loading0018 = 2131231096;
        public static final int fun_loading0019 = 2131231097;
        public static final int fun_loading0020 = 2131231098;
        public static final int fun_loading0021 = 2131231099;
        public static final int fun_loading0022 = 2131231100;
        public static final int fun_loading0023 = 2131231101;
        public static final int fun_loading0024 = 2131231102;
        public static final int fun_loading0025 = 2131231103;
        public static final int fun_loading0026 = 2131231104;
        public static final int fun_loading0027 = 2131231105;
        public static final int fun_loading0028 = 2131231106;
        public static final int fun_loading0029 = 2131231107;
        public static final int fun_loading0030 = 2131231108;
        public static final int fun_loading0031 = 2131231109;
        public static final int fun_loading0032 = 2131231110;
        public static final int loading = 2131231237;
        public static final int no_network_logo = 2131231315;

        private drawable() {
        }
    }

    /**
     * View ids used to find the loading image and the no-network text.
     */
    public static final class id {
        public static final int content_tv = 2131362182;
        public static final int loading_iv = 2131362473;
        public static final int no_network_tv = 2131362583;

        private id() {
        }
    }

    /**
     * Layout ids for the loading and no-network views.
     */
    public static final class layout {
        public static final int include_loading = 2131558486;
        public static final int no_network = 2131558660;

        private layout() {
        }
    }

    /**
     * String resource ids for empty-state messages and the refresh footer labels; each value must
     * equal the id in the resource table.
     */
    public static final class string {
        public static final int no_coins_history = 2131886557;
        public static final int no_episodes = 2131886558;
        public static final int no_hitory = 2131886559;
        public static final int no_list = 2131886560;
        public static final int no_more = 2131886561;
        public static final int no_network = 2131886562;
        public static final int no_transactions = 2131886563;
        public static final int play_no_network = 2131886615;
        public static final int refresh = 2131886650;
        /**
         * Footer labels for pull-to-load states: failed, finished, loading, nothing more, pulling,
         * refreshing and release.
         */
        public static final int srl_footer_failed = 2131886681;
        public static final int srl_footer_finish = 2131886682;
        public static final int srl_footer_loading = 2131886683;
        public static final int srl_footer_nothing = 2131886684;
        public static final int srl_footer_pulling = 2131886685;
        public static final int srl_footer_refreshing = 2131886686;
        public static final int srl_footer_release = 2131886687;

        private string() {
        }
    }
}
