package tabs

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener that acts on selection only: a tab that is left or tapped again needs no work.
 */
interface OnTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}
