package com.example.lib_base;

/**
 * Resource ids for colors; each value must match the id the resource table assigns, so keep them
 * in step with it.
 */
public final class R$color {
    public static final int black_00 = 2131099712;
    public static final int black_22 = 2131099721;
    public static final int common_colorBlacklight = 2131099831;
    public static final int common_color_blue = 2131099832;
    public static final int main_color_bar = 2131099892;
    public static final int main_color_ff = 2131099893;
    public static final int red_ff = 2131100018;
    public static final int white_66 = 2131100043;

    private R$color() {
    }
}
