package com.example.lib_base;

/**
 * Layout ids for the loading and no-network views.
 */
public final class R$layout {
    public static final int include_loading = 2131558486;
    public static final int no_network = 2131558660;

    private R$layout() {
    }
}
