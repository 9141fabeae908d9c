/*
 * Arranges the RelativeLayout views held in tags into left-to-right rows that wrap when the next
 * tag would pass the right padding. onMeasure measures every tag that is not GONE and counts the
 * wrapped rows. It stores the tallest tag plus its verticalMargin as rowHeight and derives the
 * group's own size from them. onLayout then repeats the same wrapping walk and places each row
 * rowHeight below the one before, so it relies on the rowHeight from the latest measure pass.
 * Children must carry TagLayoutParams; other params are replaced with ones sized from defaults
 * read in init.
 */
package ui.tagview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.jalvitec.etisalatk.AttributeIds
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.ui.main.common.components.tagView.TagLayoutParams

internal class TagLayout (context: Context): LinearLayout(context, null, 0)
{
    /**
     * Size given to every TagLayoutParams built by generateDefaultLayoutParams and
     * generateLayoutParams, read from the styled attributes with a fallback of 26 pixels.
     */
    private val defaultWidth:Int
    private val defaultHeight:Int

    /**
     * Only views in this list are measured and placed; children that are not listed here are
     * skipped by onMeasure and onLayout.
     */
    internal val tags = ArrayList<RelativeLayout>()
    @JvmField var clickListener:ItemSelectionListener? = null
    var singleSelection:Boolean = true
    /**
     * Written by onMeasure and read by onLayout as the step between rows.
     */
    private var rowHeight:Int = 0

    init
    {
        val a = context.obtainStyledAttributes(null, AttributeIds.attrIdsNonary)
        defaultWidth = a.getDimension(2, 26f).toInt()
        defaultHeight = a.getDimension(11, 26f).toInt()
        a.getResourceId(10,-1)
        a.getColor(8,context.getColor(R.color.color_box_background_color_5f0))
        a.getDimension(9,1f)
        a.getColor(0,context.getColor(R.color.color_box_background_color_5f0))
        a.getDimension(1,60f)
        a.getResourceId(3,-1)
        a.getDimension(4,1f)
        a.getInt(5,-1)
        a.getDimension(7,1f)
        a.getColor(6,context.getColor(R.color.color_box_background_color_5f0))
        a.recycle()
    }

    fun setClickListener(listener: ItemSelectionListener) {
        this.clickListener = listener
    }

    /**
     * Returning false for any other params makes ViewGroup replace them through
     * generateLayoutParams when a child is added.
     */
    override fun checkLayoutParams(p:ViewGroup.LayoutParams):Boolean
    {
        return p is TagLayoutParams
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int)
    {
        val count = childCount
        val width = right - left
        // Tags are walked in list order with the same wrap test as onMeasure, because width minus
        // both paddings equals maxWidth there.
        var posX = paddingLeft
        var posY = paddingTop
        for(ch in tags)
        {
            if(ch.visibility != View.GONE)
            {
                val cWidth = ch.measuredWidth
                val cHeight = ch.measuredHeight
                val cParam = ch.layoutParams as TagLayoutParams

                // Wrap to the next row when the tag does not fit
                if (posX + cWidth > width - paddingRight)
                {
                    posX = paddingLeft
                    // Every row advances by the shared rowHeight, so shorter tags sit at the top
                    // of their row and verticalMargin shows only as spacing between rows.
                    posY += rowHeight
                }

                ch.layout(posX, posY, posX + cWidth, posY + cHeight)
                posX += cWidth + cParam.horizontalMargin
            }
        }
    }

    override fun onMeasure(widthMeasureSpec:Int, heightMeasureSpec:Int)
    {
        val widthUnspecified = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        // With no width limit, maxWidth is Int.MAX_VALUE, so the wrap test never fires and all
        // tags stay on one row.
        val maxWidth = if (widthUnspecified) Int.MAX_VALUE else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val maxHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom

        var currPosX = paddingLeft
        var currPosY = paddingTop
        var maxRowHeight = 0
        var wrappedRows = 0
        var usedWidth = paddingLeft
        val childHeightMeasureSpec: Int

        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST)
        {
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        else
        {
            childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }

        for(ch in tags)
        {
            if (ch.visibility != View.GONE)
            {
                val cParam = ch.layoutParams as TagLayoutParams

                // Each tag is offered at most maxWidth, so a tag that respects its spec fits alone
                // on a row.
                ch.measure(if (widthUnspecified) MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED) else MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), childHeightMeasureSpec)

                var cWidth = ch.measuredWidth
                var cHeight = ch.measuredHeight + cParam.verticalMargin

                // All rows share the height of the tallest tag
                maxRowHeight = Math.max(maxRowHeight, cHeight)
                // Positions count from paddingLeft. With maxWidth 300 and tags 120 wide with
                // horizontalMargin 10, the first two tags start at 0 and 130. The third would end
                // at 380, so it wraps and wrappedRows becomes 1.
                if (currPosX - paddingLeft + cWidth > maxWidth)
                {
                    currPosX = paddingLeft
                    wrappedRows++
                }

                // usedWidth tracks the rightmost tag edge and sets the measured width only when
                // width is unspecified.
                usedWidth = Math.max(usedWidth, currPosX + cWidth)
                currPosX += cWidth + cParam.horizontalMargin
            }
        }
        this.rowHeight = maxRowHeight
        // Each wrapped row adds one maxRowHeight; the last row's height is added when height is
        // computed below.
        currPosY += wrappedRows * maxRowHeight

        var height = MeasureSpec.getSize(heightMeasureSpec)

        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED)
        {
            // For example, paddingTop 10, three rows of 48 gives currPosY 106 and height 154 plus paddingBottom.
            height = currPosY + maxRowHeight + paddingBottom
        }
        else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST)
        {
            // AT_MOST clamps the content height to the spec size, while EXACTLY keeps the spec
            // size set above.
            height = currPosY + maxRowHeight + paddingBottom

            if (height < MeasureSpec.getSize(heightMeasureSpec))
            {
                height = height
            }
            else
            {
                height = MeasureSpec.getSize(heightMeasureSpec)
            }
        }

        setMeasuredDimension(if (widthUnspecified) usedWidth + paddingRight else MeasureSpec.getSize(widthMeasureSpec), height)
    }

    override fun generateDefaultLayoutParams(): LayoutParams
    {
        // Both overloads ignore any incoming size and use the defaults read in init.
        return TagLayoutParams(defaultWidth,defaultHeight)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): LayoutParams
    {
        return TagLayoutParams(defaultWidth,defaultHeight)
    }
}
