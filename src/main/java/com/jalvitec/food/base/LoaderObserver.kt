package com.jalvitec.food.base

import android.app.Dialog
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.R

/**
 * The food activity's loader: true shows the full-screen, non-cancelable loading dialog over
 * [activity] (once), false or null closes it. [kind] is the loader's variant; 1, the activity's
 * full-screen loader, is the one the food screens use.
 */
class LoaderObserver(private val activity: FoodBaseActivity<*>, val kind: Int) : Observer<Boolean?> {

    private var dialog: Dialog? = null

    override fun onChanged(value: Boolean?) {
        if (value == true) {
            if (dialog?.isShowing == true) return
            dialog = Dialog(activity, R.style.FullScreenDialog).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setContentView(R.layout.loader)
                show()
            }
        } else {
            dialog?.takeIf { it.isShowing }?.dismiss()
            dialog = null
        }
    }
}
