/*
 * Lays out its RelativeLayout children as tags that flow left to right and wrap into rows of one
 * shared height. onMeasure measures each tag at its content width, works out the row height and
 * total height, and stores the row height in rowHeight. onLayout then places the tags using that
 * stored value, so it depends on a measure pass having run first. Spacing comes from
 * TagLayoutParams, whose default margins are read from styled attributes at construction.
 */
package com.jalvitec.ixtera.ui.main.common.components.tagView

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.jalvitec.etisalatk.R
import kotlin.math.max

@SuppressLint("Recycle")
class ColorTagView<T>(context: Context) : LinearLayout(context, null, 0) {
    private var clickListener: TagClickListener<T>? = null
    private var defaultHorizontalMargin = 0
    private var defaultVerticalMargin = 0
    /**
     * Only RelativeLayout children are listed here, in the order they were added; other children
     * are never measured or placed by this view.
     */
    private val tagViews = ArrayList<RelativeLayout>()
    /**
     * Written by onMeasure and read by onLayout; every row uses this one height.
     */
    private var rowHeight = 0
    private var singleSelection = true

    init {
        // With no attribute set, values come from the theme or from the defaults given below; the
        // array must be recycled once read.
        val arr = context.obtainStyledAttributes(null, R.styleable.ColorTagView)
        defaultHorizontalMargin = arr.getDimension(
            2,
            26f
        ).toInt()
        defaultVerticalMargin = arr.getDimension(
            11,
            26f
        ).toInt()
        arr.getResourceId(10, -1)
        arr.getColor(8, context.getColor(R.color.color_box_background_color_5f0))
        arr.getDimension(9, 1f)
        arr.getColor(0, context.getColor(R.color.color_box_background_color_5f0))
        arr.getDimension(1, 60f)
        arr.getResourceId(3, -1)
        arr.getDimension(4, 1f)
        arr.getInt(5, -1)
        arr.getDimension(7, 1f)
        arr.getColor(6, context.getColor(R.color.color_box_background_color_5f0))
        arr.recycle()


    }

    /**
     * Any other params fail this check, so the framework replaces them through
     * generateLayoutParams with the default margins.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is TagLayoutParams
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        childCount
        val width = r - l
        var x = paddingLeft
        var y = paddingTop

        for (tagView in tagViews) {
            if (tagView.visibility == GONE) {
                continue
            }
            val tagWidth = tagView.measuredWidth
            val tagHeight = tagView.measuredHeight
            val layoutParams = tagView.layoutParams as TagLayoutParams

            // Wrap to the next row when the tag doesn't fit
            if (x + tagWidth > width) {
                x = paddingLeft
                y += rowHeight
            }
            // E.g. width 300, no padding, tags 120 wide with margin 26: the tags land at x 0 and
            // 146, and the third (292 + 120 > 300) wraps to x 0, y rowHeight.
            tagView.layout(x, y, x + tagWidth, y + tagHeight)
            x += tagWidth + layoutParams.horizontalMargin
        }
    }

    @SuppressLint("SwitchIntDef")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var parentWidth =
            MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        var height =
            MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        var x = paddingLeft
        var y = paddingTop

        var newRowHeight = 0


        // When the parent gives an upper bound, tags may be as tall as that height; otherwise
        // their height is unconstrained, even under an exact spec.
        val childHeightSpec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        } else {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }
        for (tagView in tagViews) {
            if (tagView.visibility != GONE) {

                val tagLayoutParam = tagView.layoutParams as TagLayoutParams

                var availableWidth = parentWidth

                // AT_MOST lets each tag take its content width, capped at the width inside the
                // padding.
                val childWidthSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST)

                tagView.measure(childWidthSpec, childHeightSpec)

                val tagWidth = tagView.measuredWidth
                // The row height is the tallest tag so far plus its vertical margin, and all rows
                // share it.
                newRowHeight =
                    max(newRowHeight, tagView.measuredHeight + tagLayoutParam.verticalMargin)

                if (x + tagWidth > parentWidth) {
                    x = paddingLeft
                    y += newRowHeight
                }
                x += tagWidth + tagLayoutParam.horizontalMargin

            }
        }
        rowHeight = newRowHeight
        var requiredHeight = height

        // UNSPECIFIED takes the height of the rows, AT_MOST takes the smaller of that and the spec
        // size, and EXACTLY keeps the spec size; the padding has already been removed from the
        // spec size.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            requiredHeight = y + newRowHeight
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            if (y + newRowHeight < height) {
                requiredHeight = y + newRowHeight
            } else {
                requiredHeight = height
            }
        }

        // The width is always the spec size less horizontal padding, whatever the width mode.
        setMeasuredDimension(parentWidth, requiredHeight)
    }

    /** Keeps tagViews, which measure and layout walk, in step with the tags added and removed. */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        (child as? RelativeLayout)?.let { tagViews.add(it) }
    }

    /**
     * Removing a child that isn't in tagViews leaves the list unchanged.
     */
    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        tagViews.remove(child)
    }

    fun setClickListener(listener: TagClickListener<T>) {
        clickListener = listener
    }

    fun setSingleSelection(isSingle: Boolean) {
        singleSelection = isSingle
    }

    /**
     * Callbacks receive the tag's data, which may be null.
     */
    interface TagClickListener<T> {
        fun onTagClicked(data: T?)
        fun onTagLongClicked(data: T?)
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return TagLayoutParams(defaultHorizontalMargin, defaultVerticalMargin)
    }

    /**
     * Ignores the passed params, so their sizes and margins are dropped in favour of the defaults.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): LayoutParams {
        return TagLayoutParams(defaultHorizontalMargin, defaultVerticalMargin)
    }

}
