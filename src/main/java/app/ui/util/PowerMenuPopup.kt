/*
 * Builds a popup menu from a PowerMenuBuilder as two windows: a full-screen dim layer and a
 * wrap-content menu card holding a list. The constructor wires the click and touch handlers and
 * applies the builder's animation, radius, shadow, padding, colors and items to the card and
 * PowerMenuAdapter. It also registers for lifecycle events when the context is a LifecycleOwner.
 * showPopup, dismissPopups and the owner's destroy callback share the isShowing flag, so both
 * windows are dismissed together and only while it is set.
 */
package app.ui.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import app.binding.PowerMenuLayoutBinding
import app.binding.RelativeRootBinding
import app.ui.util.MenuPreferences
import com.jalvitec.etisalatk.R
import ui.TaskRunnable
import app.util.DeviceUtils
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.jalvitec.ixtera.ui.dialogs.powermenu.PowerMenuItem
import runnables.DeferredRunnable
import touch.PopupTouchInterceptor

class PowerMenuPopup(
    context: Context,
    config: PowerMenuBuilder
) : DefaultLifecycleObserver {

    val contentBinding: PowerMenuLayoutBinding
    val dimView: RelativeLayout
    val dimPopup: PopupWindow
    val popupContainer: FrameLayout
    val listView: ListView
    val cardView: CardView
    val popupWindow: PopupWindow
    /**
     * Starts as a kind-0 MultiCallbackHandler and is replaced by the builder's listener when one
     * is given.
     */
    var itemClickListener: ClickListener
    val adapter: PowerMenuAdapter
    var isReady = true
    /**
     * Set true near the end of setup. showPopup checks it before dismissing.
     */
    val isInitialized: Boolean
    /**
     * True from showPopup's post until dismissPopups. It blocks a second show and makes dismissal
     * a no-op otherwise.
     */
    var isShowing = false

    init {
        val itemClickHandler = MenuItemClickHandler(this, 0)
        val defaultClickListener = MultiCallbackHandler(0)
        val dimClickListener = ActionClickListener(this, 25)
        val touchInterceptor = PopupTouchInterceptor(this, 1)

        // Popup Content
        contentBinding =
            PowerMenuLayoutBinding.bind(LayoutInflater.from(context).inflate(com.jalvitec.etisalatk.R.layout.power_menu_layout, null, false))

        val binding1 = RelativeRootBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.relative_root, null, false)
        )
        dimView = binding1.root as RelativeLayout
        // Clicks on the dim layer go to dimClickListener.
        dimView.setOnClickListener(dimClickListener)

        dimView.alpha = 0.5f
        // -1 is MATCH_PARENT in both directions, so the dim window covers the screen, and with
        // clipping off it may extend past the screen bounds.
        dimPopup = PopupWindow(dimView, -1, -1)
        dimPopup.isClippingEnabled = false

        popupContainer = contentBinding.container
        listView = contentBinding.listView
        cardView = contentBinding.card

        // -2 is WRAP_CONTENT, so the menu window takes the size of its card and list.
        popupWindow = PopupWindow(popupContainer, -2, -2)
        // Mode 1 is PopupWindow.INPUT_METHOD_NEEDED.
        popupWindow.inputMethodMode = 1
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = false
        // Outside touches are allowed but the window never takes focus, and touches on it pass
        // through touchInterceptor first.
        popupWindow.setTouchInterceptor(touchInterceptor)

        itemClickListener = defaultClickListener
        listView.onItemClickListener = itemClickHandler

        DeviceUtils.dpToPx(context, 10.0f)
        MenuPreferences(context)

        adapter = PowerMenuAdapter(listView)
        isReady = true

        // Map the configured animation type to popup animation styles
        config.animationType.let {
            // Types 1 to 11 select a style resource, and type 11 also animates the dim window.
            // Type 13 sets 0, which means no animation, and type 12 sets -1, the platform default.
            // Any other type leaves the style unchanged.
            when (it) {
                13 -> {
                    popupWindow.animationStyle = 0
                }

                12 -> {
                    popupWindow.animationStyle = -1
                }

                11 -> {
                    popupWindow.animationStyle = R.style.style_167
                    dimPopup.animationStyle = R.style.style_167
                }

                4 -> {
                    popupWindow.animationStyle = R.style.style_247
                }

                3 -> {
                    popupWindow.animationStyle = R.style.style_248
                }

                2 -> {
                    popupWindow.animationStyle = R.style.style_24a
                }

                1 -> {
                    popupWindow.animationStyle = R.style.style_24b
                }

                5 -> {
                    popupWindow.animationStyle = R.style.style_249
                }

                9 -> {
                    popupWindow.animationStyle = R.style.style_142
                }

                8 -> {
                    popupWindow.animationStyle = R.style.style_143
                }

                7 -> {
                    popupWindow.animationStyle = R.style.style_145
                }

                6 -> {
                    popupWindow.animationStyle = R.style.style_146
                }

                10 -> {
                    popupWindow.animationStyle = R.style.style_144
                }
            }
        }
        cardView.radius = config.menuRadius
        cardView.cardElevation = config.menuShadow

        dimView.setBackgroundColor(Color.BLACK)
        // This replaces the earlier 0.5 alpha, so the dim layer ends up black at 0.6.
        dimView.alpha = 0.6f
        dimView.systemUiVisibility = 0

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = false
        // These settings repeat the earlier ones, except that clipping is now turned on for the
        // menu window.
        popupWindow.isClippingEnabled = true
        isInitialized = true

        // Life cycle
        if (context is LifecycleOwner) {
            // Registration lets the owner's onDestroy close both windows. A context that is not a
            // LifecycleOwner gets no automatic dismissal.
            context.lifecycle.addObserver(this)
        }

        // A padding of 0 keeps the inflated list padding. Any other value is applied to all four
        // sides.
        if (config.padding != 0) {
            listView.setPadding(config.padding, config.padding, config.padding, config.padding)
        }
        adapter.highlightSelection = true
        // A listener from the builder replaces the default one, and the list's item listener is
        // set again to the same handler.
        config.itemClickListener?.also {
            itemClickListener = it
            listView.onItemClickListener = itemClickHandler
        }
        // -2 marks an unset color, so the adapter keeps its own value unless the builder supplies
        // another. The selected menu color and text padding are always copied.
        if (config.textColor != -2) {
            adapter.textColor = config.textColor
        }
        if (config.menuColor != -2) {
            adapter.menuColor = config.menuColor
        }
        if (config.selectedTextColor != -2) {
            adapter.selectedTextColor = config.selectedTextColor
        }
        adapter.selectedMenuColor = config.selectedMenuColor
        adapter.textPadding = config.textPadding
        // Text size of 35 is handled the same way: only a different value is passed to the
        // adapter.
        if (config.textSize != 35) {
            adapter.textSize = config.textSize
        }
        listView.adapter = adapter
        // The items are added after the adapter is attached, and a full data-set refresh follows.
        adapter.items.addAll(config.items)
        adapter.notifyDataSetChanged()
    }


    /**
     * Appends to the end and refreshes the whole list, not just the new row.
     */
    fun addItem(item: PowerMenuItem) {
        adapter.items.add(item)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}

    /**
     * Destroying the owner closes both windows if they are showing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dismissPopups()
    }

    /**
     * Dismisses both windows only while isShowing is true, so repeated calls do nothing.
     */
    fun dismissPopups() {
        if (isShowing) {
            popupWindow.dismiss()
            dimPopup.dismiss()
            isShowing = false
        }
    }

    /**
     * Shows only when the popup is not already showing and the anchor is attached. A finishing
     * activity, and every other case, dismisses instead. The display is posted to the anchor
     * through a DeferredRunnable built with this popup, the anchor and a TaskRunnable.
     */
    fun showPopup(view: View) {
        val runnable = TaskRunnable(4, this, view)
        if (!isShowing && view.isAttachedToWindow) {
            val context = view.context
            if (context is Activity && (context as Activity).isFinishing) {
                if (isInitialized) {
                    dismissPopups()
                }
                return
            }
            // Set before the post, so a second call made before the post runs takes the dismiss
            // branch.
            isShowing = true
            view.post(DeferredRunnable(this, view, runnable, 20))
        } else if (isInitialized) {
            dismissPopups()
        }
    }
}
