package com.example.module_main;

/**
 * Mipmap type 0x11; ic_launcher is entry 2 above 0x7F110000.
 */
public final class R$mipmap {
    public static final int ic_launcher = 2131689474;
    public static final int ic_launcher_round = 2131689475;

    private R$mipmap() {
    }
}
