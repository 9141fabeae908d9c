/*
 * Base screen that, in onCreate, tints the status bar, sets the subclass's content view, gets
 * analytics and prepares a loading dialog.
 */
package app.home2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.jalvitec.etisalatk.R
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    @JvmField
    var progressDialog: Dialog? = null
    var analytics: FirebaseAnalytics? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Window styling is applied before super.onCreate.
        getWindow().setStatusBarColor(getApplicationContext().getColor(R.color.colorPrimary))
        getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        analytics = FirebaseAnalytics.getInstance(this)

        // The dialog is built but not shown here. Neither back nor a touch outside can cancel it.
        progressDialog = Dialog(this, R.style.TransparentProgressDialog)
        progressDialog!!.setCancelable(false)
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setContentView(R.layout.layout_loading)
    }

    /**
     * Called in onCreate after super.onCreate, and its result becomes the content view.
     */
    abstract fun getContentView(): View?
}
