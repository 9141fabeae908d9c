package app.base2

import android.app.Dialog
import androidx.lifecycle.Observer
import app.ixtera.BaseIxteraFragment
import com.jalvitec.etisalatk.R

/**
 * The marketplace fragments' loading flag (kind 2, the only kind used): true shows the fragment's
 * loading dialog, false dismisses it.
 */
class StateObserver(private val fragment: BaseIxteraFragment, private val kind: Int) : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        if (value != true) {
            fragment.dialog?.dismiss()
        } else if (fragment.dialog?.isShowing != true) {
            fragment.dialog = Dialog(fragment.requireActivity(), R.style.LoadingThemeDialog).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setContentView(R.layout.layout_loading_screen)
                show()
            }
        }
    }
}
