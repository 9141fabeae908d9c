package app.ui.util

import android.content.Context
import com.jalvitec.ixtera.ui.dialogs.powermenu.PowerMenuItem

/**
 * The settings a PowerMenuPopup is built from: animation, card corner radius and elevation, list
 * padding, item click listener, text and menu colours (-2 = keep the adapter's), text size
 * (35 = keep the adapter's) and the menu items. The item-details screens set some of them through
 * the m-prefixed names; those are the same settings.
 */
class PowerMenuBuilder(@JvmField val mContext: Context) {
    var animationType: Int = 0
    var menuRadius: Float = 5f
    var menuShadow: Float = 5f
    var padding: Int = 0
    var itemClickListener: ClickListener? = null
    var textColor: Int = -2
    var menuColor: Int = -2
    var selectedTextColor: Int = -2
    /** Background of the selected row; -2 keeps the row's own. */
    var selectedMenuColor: Int = -2
    /** Padding in px around each row's text; 0 keeps the row's own. */
    var textPadding: Int = 0
    var textSize: Int = 35
    val items: MutableList<PowerMenuItem> = ArrayList()

    /** The popup's background colour. */
    @JvmField
    var mBackgroundColor: Int = -2

    /** The menu's type. */
    @JvmField
    var mMenuType: Int = 0

    /** The divider colour between items (-1 = none). */
    @JvmField
    var mDividerColor: Int = -1

    /** The height of one item. */
    @JvmField
    var mItemHeight: Int = 0

    var mTextColor: Int
        get() = textColor
        set(value) { textColor = value }

    /** Called with the clicked position; it becomes the popup's item click listener. */
    var mOnItemClickListener: ((Int) -> Unit)? = null
        set(value) {
            field = value
            itemClickListener = value?.let { onClick ->
                object : ClickListener {
                    override fun onEventReceived(eventId: Int, value: Any?) = onClick(eventId)
                }
            }
        }

    var animation: Int
        get() = animationType
        set(value) { animationType = value }

    fun setAnimation(type: Int): PowerMenuBuilder = apply { animationType = type }

    fun setCornerRadius(radius: Float): PowerMenuBuilder = apply { menuRadius = radius }

    fun setElevation(elevation: Float): PowerMenuBuilder = apply { menuShadow = elevation }

    fun addItem(item: PowerMenuItem): PowerMenuBuilder = apply { items.add(item) }
}
