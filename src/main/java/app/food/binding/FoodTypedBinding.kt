package app.food.binding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import app.binding.ProfileCardBinding
import app.binding.ProfileHeaderBinding

/**
 * One food item row, bound either from the restaurant item layout (ProfileCardBinding, kind 0) or
 * from the cart row layout (ProfileHeaderBinding, kind 1). Both layouts hold the same views under
 * the same ids, so each role below reaches the view at the same place in either row.
 */
class FoodTypedBinding private constructor(
    /** 0 for a restaurant item row, 1 for a cart row. */
    @JvmField val kind: Int,
    private val rootView: View,
    @JvmField val titleText: AppCompatTextView,
    @JvmField val descriptionText: AppCompatTextView,
    private val value: AppCompatTextView,
    @JvmField val iconImage: ImageView,
    @JvmField val countText: AppCompatTextView,
    private val quantity: LinearLayout,
    private val unit: ImageView,
    @JvmField val incrementView: ImageView,
    @JvmField val decrementView: ImageView
) : ViewBinding {

    constructor(binding: ProfileCardBinding) : this(
        0, binding.root, binding.titleText, binding.subtitleText, binding.valueText,
        binding.avatarView, binding.footerText, binding.actionLayout, binding.badgeView,
        binding.iconView, binding.arrowView
    )

    constructor(binding: ProfileHeaderBinding) : this(
        1, binding.root, binding.nameText, binding.statusText, binding.countText,
        binding.iconOne, binding.dateText, binding.headerLayout, binding.iconTwo,
        binding.avatarImage, binding.iconThree
    )

    override fun getRoot(): View = rootView

    /** The price text: the item price, or the line total in a cart row. */
    fun valueText(): AppCompatTextView = value

    /** The plus/minus group, shown once the item is in the cart. */
    fun quantityGroup(): LinearLayout = quantity

    /** The add button, shown while the item is not in the cart. */
    fun unitGroup(): ImageView = unit
}
