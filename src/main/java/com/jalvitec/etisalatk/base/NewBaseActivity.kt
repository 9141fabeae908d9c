/*
 * Base activity whose onCreate styles the status bar and applies the stored app language before
 * asking the subclass for its content view. It then sets that view, gets the Firebase Analytics
 * instance and prepares a full-screen loading dialog for subclasses to show. Subclasses only
 * implement createContentView, which runs once the locale is set.
 */
package com.jalvitec.etisalatk.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.jalvitec.etisalatk.util.LocaleUtils
import com.google.firebase.analytics.FirebaseAnalytics

abstract class NewBaseActivity<V : ViewModel> : AppCompatActivity() {

    abstract fun createContentView(): View

    lateinit var analytics: FirebaseAnalytics

    var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = applicationContext.getColor(R.color.colorDark)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        super.onCreate(savedInstanceState)
        // The language defaults to "en" when nothing is stored. It is applied before
        // createContentView so that strings loaded for the new view use it.
        val language = EasyPreferences.getPreferences(this).getString("eg4325f", "en")
        LocaleUtils.setLocale(baseContext, language)
        val view = createContentView()
        setContentView(view)
        analytics = FirebaseAnalytics.getInstance(this)
        // The dialog is built but not shown here. Because it cannot be cancelled by back or
        // outside touches, whoever shows it must also dismiss it.
        loadingDialog = Dialog(this, R.style.FullscreenDialog)
            .apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                setContentView(R.layout.progress_bar_layout)
            }
    }
}
