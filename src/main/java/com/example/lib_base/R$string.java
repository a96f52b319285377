package com.example.lib_base;

/**
 * String resource ids for empty-state messages and the refresh footer labels; each value must
 * equal the id in the resource table.
 */
public final class R$string {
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

    private R$string() {
    }
}
