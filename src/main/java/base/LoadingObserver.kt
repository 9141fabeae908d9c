package base

import android.app.Dialog
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.R
import com.jalvitec.food.ui.main.FoodMainActivity

/**
 * The food screen's loading flag: true shows a blocking loading dialog over [activity] unless one
 * is already showing, false or null dismisses it. [kind] tells the callers apart.
 */
class LoadingObserver(private val activity: FoodMainActivity, private val kind: Int) : Observer<Boolean?> {

    private var dialog: Dialog? = null

    override fun onChanged(value: Boolean?) {
        if (value == true) {
            if (dialog?.isShowing == true) return
            dialog = Dialog(activity, R.style.AppTheme_Theme_Dialog).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setContentView(R.layout.layout_loading)
                show()
            }
        } else {
            dialog?.dismiss()
            dialog = null
        }
    }
}
