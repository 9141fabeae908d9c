/*
 * Lays out selectable tag chips in rows that wrap. setItems inflates one text view per item,
 * records it in tagViews and adds it as a child. onMeasure then measures those views and stores
 * one shared line height in lineHeight. onLayout reads lineHeight to place the rows, so it depends
 * on a measure pass having run first. Each tap toggles a chip's selected state and reports it to
 * clickListener.
 */
package com.jalvitec.ixtera.ui.main.common.components.tagView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.jalvitec.etisalatk.R

import ui.tagview.ItemDeselectListener
import ui.tagview.ItemNameProvider
import ui.tagview.ItemSelectListener
import com.jalvitec.ixtera.ui.main.common.components.tagView.TagLayoutParams

class TagView<T : Any> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, 0) {
    /**
     * Spacing is read in pixels from the TagContainerLayout attributes and defaults to 26 px. It
     * reaches children only through the TagLayoutParams created below.
     */
    private val horizontalSpacing: Int
    private val verticalSpacing: Int
    /**
     * Gets every select and deselect event from setItems and from chip taps. It must be set before
     * setItems, or the initial selection reports are lost.
     */
    @JvmField var clickListener: ItemSelectListener? = null
    /**
     * This is the tallest measured chip plus its vertical margin, taken across all chips. It is
     * written by onMeasure and used by onLayout as the step between rows.
     */
    private var lineHeight = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TagContainerLayout)
        horizontalSpacing = array.getDimension(
            R.styleable.TagContainerLayout_horizontalInterval,
            26f
        ).toInt()
        verticalSpacing = array.getDimension(
            R.styleable.TagContainerLayout_verticalInterval,
            26f
        ).toInt()
        // Remaining attributes are read but not used
        array.getResourceId(10, -1)
        array.getColor(8, context.getColor(R.color.color_box_background_color_5f0))
        array.getDimension(9, 1f)
        array.getColor(0, context.getColor(R.color.color_box_background_color_5f0))
        array.getDimension(1, 60f)
        array.getResourceId(3, -1)
        array.getDimension(4, 1f)
        array.getInt(5, -1)
        array.getDimension(7, 1f)
        array.getColor(6, context.getColor(R.color.color_box_background_color_5f0))
        array.recycle()
    }

    /**
     * Measuring and layout walk only this list, not the view's children, so a view added with
     * addView alone is never measured or placed here.
     */
    val tagViews = ArrayList<AppCompatTextView>()
    var singleSelection: Boolean = true

    fun setClickListener(listener: ItemSelectListener) {
        clickListener = listener
    }

    /**
     * Replaces all chips. Each item's initial selected state comes from listener.isItemSelected,
     * and clickListener is told of it at once.
     */
    fun setItems(items: MutableList<T>, nameProvider: ItemNameProvider<T>, listener: ItemDeselectListener) {
        tagViews.clear()
        removeAllViews()
        items.forEach {

            // The view is inflated with no parent, so it has no layout params yet. addView then
            // fills them from generateDefaultLayoutParams, which makes the TagLayoutParams casts
            // below succeed.
            val item = (LayoutInflater.from(context).inflate(R.layout.item_tag_text, null) as AppCompatTextView)
                .apply {
                    text = nameProvider.getItemName(it)
                    isSelected = listener.isItemSelected(it)

                    if(isSelected) clickListener?.onItemSelected(it)
                    else clickListener?.onItemDeselected(it)

                    // A tap flips the selected flag, and the new state chooses the callback. No
                    // other chip is changed by a tap.
                    setOnClickListener { view ->
                        view.isSelected = !view.isSelected

                        if (view.isSelected) {
                            clickListener?.onItemSelected(it)
                        } else
                            clickListener?.onItemDeselected(it)
                    }
                }
            tagViews.add(item)
            this@TagView.addView(item)
        }

    }


    /**
     * Returning false for any other type makes addView replace foreign params through
     * generateLayoutParams.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is TagLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return TagLayoutParams(horizontalSpacing, verticalSpacing)
    }

    /**
     * The given params' values are dropped. Every child gets this view's own spacing.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): LayoutParams {
        return TagLayoutParams(horizontalSpacing, verticalSpacing)
    }

    /**
     * Places chips left to right, starting at the padding. When a chip would pass the right edge r
     * - l, it moves to a new row, and each row goes down by the shared lineHeight instead of that
     * row's own height.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left: Int;
        var top: Int;
        var right: Int;
        var bottom: Int
        val width: Int = r - l
        val childHeight: Int = lineHeight
        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        left = paddingLeft
        top = paddingTop
        val childCount = childCount
        val iterator = tagViews.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.visibility != View.GONE) {
                val childw = next.measuredWidth
                val childh = next.measuredHeight
                val lp = next.layoutParams as TagLayoutParams
                if (left + childw > width) {
                    left = paddingLeft
                    top += childHeight
                }
                right = left + childw
                bottom = top + childh
                next!!.layout(left, top, right, bottom)
                // Only the horizontal margin separates chips within a row. The vertical margin is
                // already part of lineHeight.
                left += childw + lp.horizontalMargin
            }
        }
    }

    /**
     * Repeats the wrapping done by onLayout to count rows and find the total height. Each chip may
     * be as wide as the content width. Chip heights are limited only when the parent gives an
     * AT_MOST height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize: Int = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        var width = widthSize - (paddingLeft + paddingRight)
        var height = heightSize - (paddingTop + paddingBottom)
        var left = paddingLeft
        var top = paddingTop

        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        val childHeightSpec: Int =
            if (heightMode === MeasureSpec.AT_MOST) MeasureSpec.makeMeasureSpec(
                height,
                MeasureSpec.AT_MOST
            ) else MeasureSpec.makeMeasureSpec(
                0,
                MeasureSpec.UNSPECIFIED
            )
        var childHeightReal = 0
        val iterator: MutableIterator<AppCompatTextView> = tagViews.iterator()
        while (iterator.hasNext()) {
            val child: View = iterator.next()
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as TagLayoutParams
            // measure
            child.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                childHeightSpec
            )
            val childw = child.measuredWidth
            // This is a running maximum over every chip so far, not per row. A tall chip late in
            // the list therefore makes all rows that tall in layout.
            childHeightReal = Math.max(childHeightReal, child.measuredHeight + lp.verticalMargin)
            // This wrap test must stay in step with onLayout, or the measured height and the
            // placed rows will not agree.
            if (left + childw > width) {
                left = paddingLeft
                top += childHeightReal
            }
            left += childw + lp.horizontalMargin
        }
        lineHeight = childHeightReal
        // UNSPECIFIED takes the content height. AT_MOST takes the smaller of content and the space
        // offered. EXACTLY keeps the given size minus padding. For example, with three rows, a
        // line height of 40 and no padding, top ends at 80 and the content height is 120.
        if (MeasureSpec.getMode(heightMeasureSpec) === MeasureSpec.UNSPECIFIED) {
            height = top + childHeightReal
        } else if (MeasureSpec.getMode(heightMeasureSpec) === MeasureSpec.AT_MOST) {
            if (top + childHeightReal < height) height = top + childHeightReal
        }
        // Both dimensions reported here have the padding taken off, except when the height is
        // UNSPECIFIED, since top already includes paddingTop.
        setMeasuredDimension(width, height)
    }
}
