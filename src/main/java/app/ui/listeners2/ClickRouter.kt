package app.ui.listeners2

import android.os.Message
import android.os.SystemClock
import android.view.View
import android.widget.CheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.media3.ui.TrackSelectionView
import com.jalvitec.etisalatk.util.GlobalClickDebounceManager
import com.google.android.material.internal.NavigationMenuItemView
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
                // GlobalClickDebounceManager.lastClickTime is shared by every kind-0 router, so clicks within
                // 500 ms of the last accepted one are dropped. Example: last accepted at 1000, a
                // click at 1400 is ignored, one at 1501 runs.
                if (Math.abs(now - GlobalClickDebounceManager.lastClickTime) > 500L) {
                    // The time is stored before delegating, so a click fired from inside the
                    // delegate is also throttled.
                    GlobalClickDebounceManager.lastClickTime = now
                    (target as View.OnClickListener).onClick(view)
                }
            }
            1 -> {
                // media3-ui's TrackSelectionView click handler (private onClick there): the
                // "disable" and "default" rows clear every override, any other row toggles its
                // track in the overrides of its group, then the view states are refreshed.
                app.reflect.HiddenMembers.invoke(target as TrackSelectionView, "onClick", arrayOf(View::class.java), view)
            }
            2 -> {
                // material's BottomSheetDialog touch-outside click: a cancelable, showing dialog
                // is cancelled when windowCloseOnTouchOutside (read once and cached) allows it.
                val dialog = target as com.google.android.material.bottomsheet.BottomSheetDialog
                if (app.reflect.HiddenMembers.get(dialog, "cancelable") as Boolean && dialog.isShowing &&
                    app.reflect.HiddenMembers.call(dialog, "shouldWindowCloseOnTouchOutside") as Boolean
                ) {
                    dialog.cancel()
                }
            }
            3 -> {
                // material's MaterialCalendar year/day header toggle (toggleVisibleSelector):
                // YEAR switches to DAY and DAY to YEAR, announcing the change.
                app.reflect.HiddenMembers.call(target, "toggleVisibleSelector")
            }
            4 -> {
                // material's NavigationMenuPresenter item click.
                val itemView = view as NavigationMenuItemView
                val presenter = target as com.google.android.material.internal.NavigationMenuPresenter
                // updateSuspended stays true across the item action and setCheckedItem and is
                // cleared before updateMenuView.
                presenter.setUpdateSuspended(true)
                val itemData = itemView.itemData
                val menu = app.reflect.HiddenMembers.get(presenter, "menu") as androidx.appcompat.view.menu.MenuBuilder
                val performed = menu.performItemAction(itemData, presenter, 0)
                // Only a checkable item whose action was performed becomes the checked item.
                val shouldUpdate = itemData != null && itemData.isCheckable && performed
                if (shouldUpdate) {
                    presenter.setCheckedItem(itemData!!)
                }
                presenter.setUpdateSuspended(false)
                if (shouldUpdate) presenter.updateMenuView(false)
            }
            5 -> {
                val popup = target as PopupController
                if (popup.enabled) popup.toggle()
            }
            6 -> {
                // appcompat's AlertController button handler (target is the AlertController).
                val ctrl = target
                fun field(name: String) = app.reflect.HiddenMembers.get(ctrl, name)
                var msg: Message? = null
                when (view) {
                    field("mButtonPositive") -> {
                        // Message.obtain copies the stored message, so the stored one can be sent
                        // again on later clicks.
                        if (field("mButtonPositiveMessage") != null) msg = Message.obtain(field("mButtonPositiveMessage") as Message)
                    }
                    field("mButtonNegative") -> {
                        if (field("mButtonNegativeMessage") != null) msg = Message.obtain(field("mButtonNegativeMessage") as Message)
                    }
                    field("mButtonNeutral") -> {
                        if (field("mButtonNeutralMessage") != null) msg = Message.obtain(field("mButtonNeutralMessage") as Message)
                    }
                }
                msg?.sendToTarget()
                // Sent on every click, after any button message, even when the button has no
                // message.
                (field("mHandler") as android.os.Handler).obtainMessage(1, field("mDialog")).sendToTarget()
            }
            7 -> {
                // material's NavigationBarMenuView item click (target is the menu view; its menu
                // and presenter are private there).
                val menuItem = (view as com.google.android.material.navigation.NavigationBarItemView).itemData
                val dialog = target as com.google.android.material.navigation.NavigationBarMenuView
                val menuHolder = app.reflect.HiddenMembers.get(dialog, "menu") as com.google.android.material.navigation.NavigationBarMenuBuilder
                val callbackHolder = app.reflect.HiddenMembers.get(dialog, "presenter") as com.google.android.material.navigation.NavigationBarPresenter
                val performed = menuHolder.performItemAction(menuItem!!, callbackHolder, 0)
                // Unlike kind 4, a checkable item is marked checked when its action was not
                // performed or it is already checked.
                if (menuItem != null && menuItem.isCheckable && (!performed || menuItem.isChecked)) {
                    dialog.setCheckedItem(menuItem)
                }
            }
            8 -> {
                // appcompat's action-mode close button: finishes the mode.
                (target as androidx.appcompat.view.ActionMode).finish()
            }
            else -> {
                // With no expanded item this click does nothing. Toolbar's collapse button: the
                // public collapseActionView collapses the item its expanded-menu presenter holds.
                (target as Toolbar).collapseActionView()
            }
        }
    }
}
