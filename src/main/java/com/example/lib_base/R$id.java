package com.example.lib_base;

/**
 * View ids used to find the loading image and the no-network text.
 */
public final class R$id {
    public static final int content_tv = 2131362182;
    public static final int loading_iv = 2131362473;
    public static final int no_network_tv = 2131362583;

    private R$id() {
    }
}
