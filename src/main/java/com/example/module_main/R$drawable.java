package com.example.module_main;

/**
 * Each value is a packed Android resource ID: the high byte 0x7f is the app package, the next byte
 * is the resource type, and the low 16 bits are the entry index. For example, 2131231047 is
 * 0x7F080147, which is type 0x08, entry 0x0147.
 */
public final class R$drawable {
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
    private R$drawable() {
    }
}
