package app.ui.listeners2

import android.os.Message
import android.os.SystemClock
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.media3.ui.TrackSelectionView
import app.billing.ClickDebounce
import app.ui.listeners3.TrackTagInfo
import app.ui.menu.ActionModeController
import app.ui.nav.NavigationItemView
import app.ui.nav.NavigationPresenter
import app.ui.drawer.NavigationDrawerDialog
import com.google.android.material.internal.NavigationMenuItemView
import ui.AlertButtonController
import ui.PopupController
import java.util.ArrayList

/**
 * Routes onClick events to their targets, selected by kind.
 *
 * Kinds: 0=debounce, 1=trackChoice, 2=cancelOnTouch, 3=dayYearToggle,
 * 4=menuItem, 5=popupSimple, 6=alertButton, 7=drawerItem,
 * 8=actionMode, other=toolbarCollapse
 */
class ClickRouter(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Kind-specific casts below assume target (and, for some kinds, the clicked view) has the type
     * that kind expects.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val now = SystemClock.uptimeMillis()
                // ClickDebounce.lastClickTime is shared by every kind-0 router, so clicks within
                // 500 ms of the last accepted one are dropped. Example: last accepted at 1000, a
                // click at 1400 is ignored, one at 1501 runs.
                if (Math.abs(now - ClickDebounce.lastClickTime) > 500L) {
                    // The time is stored before delegating, so a click fired from inside the
                    // delegate is also throttled.
                    ClickDebounce.lastClickTime = now
                    (target as View.OnClickListener).onClick(view)
                }
            }
            1 -> {
                val view2 = target as TrackSelectionView
                val overrides = view2.C
                // The two views compared by identity clear every override; only the first sets H
                // to true.
                if (view === view2.y) {
                    view2.H = true
                    overrides.clear()
                } else if (view === view2.z) {
                    view2.H = false
                    overrides.clear()
                } else {
                    view2.H = false
                    // Any other clicked view must be non-null and carry a TrackTagInfo tag.
                    val info = view!!.tag as TrackTagInfo
                    val trackGroup = info.trackGroup
                    val entry = trackGroup.group
                    val trackIndex = info.trackIndex
                    val existingOverride = overrides[entry]
                    if (existingOverride == null) {
                        // With E false, adding an override for a new group first drops the other
                        // groups' overrides.
                        if (!view2.E && overrides.isNotEmpty()) overrides.clear()
                        overrides[entry] = F0.b0_2(entry, listOf(trackIndex))
                    } else {
                        // Works on a copy of the existing indices; the map entry is replaced,
                        // never edited in place.
                        val trackIndices: MutableList<Int> = ArrayList(existingOverride.b)
                        val alreadySelected = (view as CheckedTextView).isChecked
                        val isMultiSelect = view2.D && trackGroup.adaptiveSupported
                        val canToggleTrack =
                            isMultiSelect ||
                                (view2.E && view2.B.size > 1)
                        // Removing the last selected index removes the group's override instead of
                        // keeping an empty one.
                        if (alreadySelected && canToggleTrack) {
                            trackIndices.remove(trackIndex)
                            if (trackIndices.isEmpty()) {
                                overrides.remove(entry)
                            } else {
                                overrides[entry] = F0.b0_2(entry, trackIndices)
                            }
                        } else if (!alreadySelected) {
                            if (isMultiSelect) {
                                trackIndices.add(trackIndex)
                                overrides[entry] = F0.b0_2(entry, trackIndices)
                            } else {
                                overrides[entry] = F0.b0_2(entry, listOf(trackIndex))
                            }
                        }
                    }
                }
                // Runs on every path, after the overrides hold their final contents.
                view2.b()
            }
            2 -> {
                val dialog = target as S6.f_2
                if (dialog.G && dialog.isShowing) {
                    if (!dialog.I) {
                        val arr = dialog.context.obtainStyledAttributes(
                            intArrayOf(android.R.attr.windowCloseOnTouchOutside)
                        )
                        dialog.H = arr.getBoolean(0, true)
                        arr.recycle()
                        dialog.I = true
                    }
                    if (dialog.H) dialog.cancel()
                }
            }
            3 -> {
                val picker = target as com.google.android.material.datepicker.h_2
                // Only A values 2 and 1 switch; any other value ignores the click.
                when (picker.A) {
                    2 -> {
                        picker.c0(1)
                        picker.D.announceForAccessibility(picker.getString(2132018095))
                    }
                    1 -> {
                        picker.c0(2)
                        picker.C.announceForAccessibility(picker.getString(2132018096))
                    }
                }
            }
            4 -> {
                val itemView = view as NavigationMenuItemView
                val presenter = target as NavigationPresenter
                val callbacks = presenter.adapter
                // updateSuspended stays true across the item action and setCheckedItem and is
                // cleared before updateMenuView.
                callbacks?.updateSuspended = true
                val itemData = itemView.itemData
                val performed = presenter.menu.performItemAction(itemData, presenter, 0)
                // Only a checkable item whose action was performed becomes the checked item.
                val shouldUpdate = itemData != null && itemData.isCheckable && performed
                if (shouldUpdate) presenter.adapter!!.setCheckedItem(itemData)
                presenter.adapter?.updateSuspended = false
                if (shouldUpdate) presenter.updateMenuView(false)
            }
            5 -> {
                val popup = target as PopupController
                if (popup.enabled) popup.toggle()
            }
            6 -> {
                val ctrl = target as AlertButtonController
                var msg: Message? = null
                when (view) {
                    ctrl.positiveButton -> {
                        // Message.obtain copies the stored message, so the stored one can be sent
                        // again on later clicks.
                        if (ctrl.positiveMessage != null) msg = Message.obtain(ctrl.positiveMessage)
                    }
                    ctrl.negativeButton -> {
                        if (ctrl.negativeMessage != null) msg = Message.obtain(ctrl.negativeMessage)
                    }
                    ctrl.neutralButton -> {
                        if (ctrl.neutralMessage != null) msg = Message.obtain(ctrl.neutralMessage)
                    }
                }
                msg?.sendToTarget()
                // Sent on every click, after any button message, even when the button has no
                // message.
                ctrl.handler.obtainMessage(1, ctrl.dialog).sendToTarget()
            }
            7 -> {
                val menuItem = (view as NavigationItemView).itemData
                val dialog = target as NavigationDrawerDialog
                val menuHolder = dialog.menuHolder
                val callbackHolder = dialog.callbackHolder
                val performed = menuHolder.menu.performItemAction(menuItem, callbackHolder, 0)
                // Unlike kind 4, a checkable item is marked checked when its action was not
                // performed or it is already checked.
                if (menuItem != null && menuItem.isCheckable && (!performed || menuItem.isChecked)) {
                    dialog.setCheckedItem(menuItem)
                }
            }
            8 -> {
                val ctrl = target as ActionModeController
                ctrl.finish()
            }
            else -> {
                // With no expanded item this click does nothing.
                val expandedState = (target as Toolbar).l0
                val item = expandedState?.expandedItem
                item?.collapseActionView()
            }
        }
    }
}
