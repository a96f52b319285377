package com.example.module_main;

/**
 * Style type 0x14; AppTheme_start is entry 41 above the 0x7F140000 base, 2131951616.
 */
public final class R$style {
    public static final int AppTheme_start = 2131951657;
    public static final int MainTheme = 2131951888;
    public static final int Theme_MyApplication = 2131952133;
    public static final int bottom_tab_title_active = 2131952391;
    public static final int bottom_tab_title_inactive = 2131952392;

    private R$style() {
    }
}
