package com.example.module_main;

/**
 * Menu IDs use type byte 0x0F; main_menu is entry 1 above the 0x7F0F0000 base.
 */
public final class R$menu {
    public static final int main_menu = 2131623937;

    private R$menu() {
    }
}
