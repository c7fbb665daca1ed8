package app.devicehome

/**
 * The four pages of the bottom navigation, in pager order: BottomMenuController maps a pager
 * position straight to entries[position].
 */
enum class MenuItem {
    /**
     * Reordering these changes which page each pager position shows.
     */
    MENU_DEVICE,
    MENU_NOISE,
    MENU_MUSIC,
    MENU_MINE
}
