package menu

import com.raltetix.rs.activity.raltetix.sec.R

/** A row of the balloon menu: its view id, icon, text and what a tap does. */
class MenuEntry(
    private val id: Int,
    private val iconRes: Int,
    private val textId: Int,
    private val action: () -> Unit,
) {
    /** The last row has no divider below it. */
    var isLast = false

    fun id() = id

    fun iconRes() = iconRes

    fun textId() = textId

    fun backgroundRes() = R.drawable.menu_item_bg

    fun action() = action
}
