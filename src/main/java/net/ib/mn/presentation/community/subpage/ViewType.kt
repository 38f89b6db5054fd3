package net.ib.mn.presentation.community.subpage

/** How a community feed lays out its posts. */
enum class ViewType {
    GRID,
    WALLPAPER,
}
