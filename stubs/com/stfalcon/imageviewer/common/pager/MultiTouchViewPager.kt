// Stand-in for StfalconImageViewer's MultiTouchViewPager (com.stfalcon.imageviewer, not served by
// any registry here): a ViewPager that records whether paging is idle.
package com.stfalcon.imageviewer.common.pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class MultiTouchViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    @JvmField
    var isIdle = true
}
