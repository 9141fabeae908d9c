/*
 * Acts as a single adapter for five callback interfaces: an RxJava mapping function, an OkHttp
 * event-listener factory, a window-insets listener, a Play services task listener and a chip-group
 * listener. Each callback casts the stored target to the one class it works with and runs that
 * class's logic, and kind picks a branch only in apply and onApplyWindowInsets. A target of the
 * wrong class is not caught at construction; it throws ClassCastException when that callback
 * fires.
 */
package app.api.parsers

import android.view.View
import android.widget.FrameLayout

import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.SingletonFactory
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.merchant.QrCodeActivity
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import app.listeners.CallbackHub
import app.ui.listeners.DialogDismissHandler
import account.handlers.ManageMobileNumberDialogListener
import android.content.res.Resources
import android.util.TypedValue

import androidx.appcompat.app.AlertDialog

import okhttp3.Call
import okhttp3.EventListener
import androidx.core.view.WindowInsetsCompat

import java.util.ArrayList

class CallbackAdapter : io.reactivex.functions.Function<Any?, Any?>, EventListener.Factory, androidx.core.view.OnApplyWindowInsetsListener,
    com.google.android.gms.tasks.OnCompleteListener<Any?>, ChipGroup.OnCheckedStateChangeListener {
    private var target: Any? = null

    private var kind: Int = 0

    constructor(c: SingletonFactory, fragment: MerchantFragment) {
        this.target = fragment
        this.kind = 6
    }

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    /**
     * Passes the raw input to the target parser and checks that the result is a GeneralResponse or
     * null. Every kind takes the same cast, so a parser built for another model throws here.
     */
    override fun apply(t: Any): Any? {
        return when (kind) {
            0 -> (target as GsonResponseParser).invoke(t) as GeneralResponse?
            else -> (target as GsonResponseParser).invoke(t) as GeneralResponse?
        }

    }

    /**
     * Ignores the call and returns the target itself, so every call shares one listener instance.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Only the first checked id is used, and an empty list does nothing. Example: with
     * selectedMsisdnIndex 0 and the chip at index 1 checked, the ids differ, so a confirmation
     * naming that chip's number appears.
     */
    override fun onCheckedChanged(group: ChipGroup, list: List<Int>) {
        with(target as ManageMobileNumberActivity) {
            val checkedId = list.firstOrNull()
            if (checkedId != null) {
                val chip = group.findViewById<Chip>(checkedId)
                chip.isClickable = chip.id != binding.chipGroup.checkedChipId
                chip.isChecked = chip.id == binding.chipGroup.checkedChipId
                // getChildAt gives null for an index outside the group, and a null id never equals
                // checkedId, so an out-of-range index also shows the dialog.
                if (binding.chipGroup.getChildAt(viewModel.selectedMsisdnIndex)?.id != checkedId) {
                    val number = chip.text.toString()
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(R.string.msg_confirmation)
                    builder.setIcon(R.drawable.drawable_set_icon_419)
                    builder.setMessage(getString(R.string.msg_do_you_want_to_2, number))
                    builder.setPositiveButton(R.string.msg_remove, ManageMobileNumberDialogListener(this, number, 1))
                    builder.setNegativeButton(android.R.string.cancel, DialogDismissHandler(20)::invoke)
                    builder.show()
                }
            }
        }
    }

    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {
        with(target as MyLauncherActivity) {
            if (task.isSuccessful) {
                // A successful task whose result is null or not a String throws here and stores
                // nothing.
                val token = task.result!! as String
                timber.log.Timber.Forest.tag("FCM")
                CallbackHub.logDebug()
                prefs.putString("23r36yh", token, false)
            } else {
                timber.log.Timber.Forest.tag("FCM")
                CallbackHub.logInfo("${task.exception}")
            }
        }
    }

    /**
     * Returns CONSUMED, so the insets are not dispatched further down the view tree. Every kind
     * other than 3 and 5 is cast to AccountManagementActivity.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return when (kind) {
            3 -> {
                with(target as CreateAdsActivity) {
                    val inset = insets.getInsets(519)
                    binding.root.apply {
                        setPadding(paddingLeft, inset.top, paddingRight, inset.bottom)
                    }
                    WindowInsetsCompat.CONSUMED
                }
            }
            5 -> {
                with(target as QrCodeActivity) {
                    val inset = insets.getInsets(519)
                    // Example: with inset.bottom at 48 and the 16 converted to 42 pixels by
                    // applyDimension, the button's bottom margin becomes 90.
                    binding.apply {
                        (scannerView.layoutParams as FrameLayout.LayoutParams).topMargin = inset.top
                        // Setting the same params object back makes the view apply the changed
                        // margin and lay out again.
                        scannerView.layoutParams = scannerView.layoutParams
                        (confirmButton.layoutParams as FrameLayout.LayoutParams).bottomMargin =
                            inset.bottom + TypedValue.applyDimension(1, 16f, Resources.getSystem().displayMetrics).toInt()
                        confirmButton.layoutParams = confirmButton.layoutParams

                    }
                    WindowInsetsCompat.CONSUMED

                }
            }
            else -> {
                with(target as AccountManagementActivity) {
                    val inset = insets.getInsets(519)
                    binding.rootView.apply {
                        // Unlike kind 3, only the top padding follows the insets here, and the
                        // bottom padding is left as it was.
                        setPadding(paddingLeft, inset.top, paddingRight, paddingBottom)

                    }
                    WindowInsetsCompat.CONSUMED
                }
            }
        }
    }
}
