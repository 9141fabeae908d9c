/*
 * Drives the fragment's wallet pager in one of two ways, chosen by kind. With kind 0 it takes the
 * guest flag, builds a fresh adapter, subscribes a kind-1 instance to viewModel4.itemsLiveData and
 * asks for a publish. With kind 1 it takes each published list, copies it into
 * fragment.adapterHolder and then either rebinds the bound pages or resets the position. Kind 0
 * must run first, because kind 1 reads adapterHolder with !!.
 */
package app.base

import androidx.recyclerview.widget.RecyclerView
import home.InfiniteBannerAdapter
import app.ui.listeners2.FunctionObserver
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import app.tasks.DispatchRunnable
import com.jalvitec.comviva.ui.main.commons.uimodel.MockMainObject
import dialog.RecentsListener

class WalletObserver(private val fragment: BaseComvivaFragment<*, *>, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        if (kind == 0) {
            val isGuest = it as Boolean

            // Prevent multiple observations of the live-data:
            fragment.viewModel4.itemsLiveData.removeObservers(fragment.viewLifecycleOwner)

            fragment.adapterHolder = InfiniteBannerAdapter(
                !isGuest,
                emptyList(),
                RecentsListener { item -> (item as? MockMainObject)?.let(fragment::onItemSelected) }
            )
            // Setup virtually infinite adapter
            fragment.mainBinding.viewPager.offscreenPageLimit = 3
            fragment.mainBinding.viewPager.adapter = fragment.adapterHolder!!

            // This runs after removeObservers, so repeated kind-0 calls leave one item observer
            // for this view lifecycle instead of adding another each time.
            fragment.viewModel4.itemsLiveData.observe(
                fragment.viewLifecycleOwner,
                FunctionObserver(WalletObserver(fragment, 1), 9)
            )

            // Publish the current items
            fragment.viewModel4.publishItems()

            // Show the user's name in the header
            fragment.viewModel4.getProfile()?.let { profile ->
                fragment.mainBinding.userName.text = if (isGuest) "mHawala Guest" else "${profile.firstName} ${profile.lastName ?: ""}"
            }
        } else {
            val items = it as List<UIModel<*>>

            // Returns before the adapter is touched when the fragment is no longer attached.
            if (!fragment.isAdded) return // Skip adding if destroyed
            fragment.adapterHolder!!.items.clear()
            fragment.adapterHolder!!.items.addAll(items)
            fragment.adapterHolder!!.notifyDataSetChanged()

            if (fragment.adapterHolder!!.infinite && items.size > 1) {
                // Position 0 or -1 hands positioning to a posted DispatchRunnable. Any other
                // position is kept, and only pages that are already bound get new data.
                if (fragment.mainBinding.viewPager.currentItem == -1 || fragment.mainBinding.viewPager.currentItem == 0) {
                    fragment.mainBinding.viewPager.post(DispatchRunnable(6, items, fragment))
                } else {
                    val currentItem: Int
                    val recyclerView: RecyclerView = fragment.mainBinding.viewPager.getChildAt(0) as RecyclerView
                    currentItem = fragment.mainBinding.viewPager.currentItem
                    // The range is the current page plus three on each side. A position with no
                    // bound holder gives null and fails the type check below.
                    val indexRange: List<Int> = listOf<Int>(
                        currentItem - 3,
                        currentItem - 2,
                        currentItem - 1,
                        currentItem,
                        currentItem + 1,
                        currentItem + 2,
                        currentItem + 3
                    )
                    for (i in indexRange) {
                        // Get the ViewHolder to check if it's a ComvivaMainVH
                        val viewHolder: RecyclerView.ViewHolder? = recyclerView.findViewHolderForAdapterPosition(i)
                        // i % items.size maps a pager position to a list index, so position 1000
                        // with 3 items gives index 1.
                        if (viewHolder is ComvivaMainVH<*, *>) {
                            // Update the existing ViewHolder contents without recreating it
                            val index1: Int = i % items.size // Map real position to the list index
                            (viewHolder as ComvivaMainVH<*, UIModel<*>>).setData(items[index1])
                        }
                    }
                }
            } else if (items.isNotEmpty()) {
                // A single item or a non-infinite adapter shows the first page without animation.
                // An empty list leaves the position unchanged.
                fragment.mainBinding.viewPager.setCurrentItem(0, false)
            }

            // Apply the peek paddings and page transformer for the infinite wallet carousel
            if (fragment.adapterHolder!!.infinite && items.size > 1) {
                // Posted, so it runs from the pager's message queue after this call returns.
                fragment.mainBinding.viewPager.post(WalletActionRunnable(fragment, 1))
            } else {
                // Ensure symmetric paddings when not using the peek/infinite effect
                fragment.mainBinding.viewPager.setPadding(20, 0, 20, 0)
            }
        }
    }
}
