/*
 * Binds a home row that shows a gadget's children in a horizontal list that scrolls on its own. On
 * each data bind, the children are wrapped as expanded-service items, sorted and handed to the
 * adapter, and the auto-scroll timer is reset to position 0. The main-thread handler, scrollTask
 * and currentPosition are shared with the two ArrowClickListener instances, which cancel and
 * re-post the same task when the user taps an arrow.
 */
package app.home

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DualIconItemBinding
import com.jalvitec.etisalatk.R
import extensions.setSafeOnClickListener
import app.scroll.DelayedRunnable
import app.spline.ComparatorWrapper
import app.ui.listeners.ClickDispatcher
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeItemViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import ui.adapters.MultiTypeAdapter

class AutoScrollHolder(binding: DualIconItemBinding, homePageInteraction: NewHomeListener) :
    HomeItemViewHolder(binding) {
    val interaction: NewHomeListener
    val adapter = MultiTypeAdapter(homePageInteraction)
    /**
     * Bound to the main looper, so scrollTask always runs on the UI thread that owns the list.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * A single instance is shared with the arrow listeners, so a removeCallbacks on it from any of
     * them cancels the one pending scroll.
     */
    val scrollTask = DelayedRunnable(7, binding, this)
    /**
     * Index of the item the list was last moved to, written by onDataReady and by both arrow
     * listeners.
     */
    var currentPosition = 0

    init {
        interaction = homePageInteraction
        val list = binding.list
        list.adapter = adapter
        val drawable = list.resources.getDrawable(R.drawable.drawable_drawable_177, null)
        if (drawable != null) {
            // Orientation 0 is a horizontal divider; the decoration is added only if the drawable
            // resolves.
            list.addItemDecoration(DividerItemDecoration(list.context, 0).apply { setDrawable(drawable) })
        }
        // The right icon gets mode 0, which steps back, and the left icon gets mode 1, which steps
        // forward.
        binding.rightIcon.setOnClickListener(ArrowClickListener(this, binding, 0))
        binding.leftIcon.setOnClickListener(ArrowClickListener(this, binding, 1))
    }

    /**
     * Null data leaves the row as it was, and the running timer keeps going.
     */
    override fun onDataReady(data: Any?) {
        (data as NewHomeArgs?)?.run {
            val binding4 = binding as DualIconItemBinding
            binding4.subtitleText.setSafeOnClickListener(
                ClickDispatcher(
                    16,
                    this,
                    this@AutoScrollHolder
                )
            )
            val rv = binding4.list
            rv.layoutManager = LinearLayoutManager(itemView.context).apply { orientation = 0 }
            titleResId?.let { resId ->
                binding4.titleText.text = itemView.context.getString(resId)
            }
            val list = ArrayList<NewHomeArgs>()
            (extra as Gadget?)?.children?.forEach {
                list.add(
                    NewHomeArgs(
                        28, HomeRowTypes.TYPE_EXPANDED_SERVICES_ITEM,
                        it
                    )
                )
            }
            // The adapter gets a new sorted list on every bind, so earlier items are replaced, not
            // appended to.
            list.sortWith(ComparatorWrapper(11))
            adapter.extra = list
            adapter.notifyDataSetChanged()
            // Restart auto-scrolling from the first item
            handler.removeCallbacks(scrollTask)
            currentPosition = 0
            // Cancelling first keeps repeated binds from stacking several pending scroll tasks.
            handler.postDelayed(scrollTask, 3000)
        }
    }

}
