package app.createads.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import app.network.PrefsEntryPoint
import com.google.gson.Gson
import com.jalvitec.etisalatk.data.models.Links
import dagger.hilt.android.EntryPointAccessors

/**
 * A dialog showing one of the pages from the stored "links" configuration in a web view; the
 * contact-info step opens it from the links in its consent text. Without stored links the
 * dialog stays empty.
 */
abstract class LinkPageDialog : DialogFragment() {

    /** The page's address taken from the stored links. */
    abstract fun pageUrl(links: Links): String?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            webViewClient = WebViewClient()
            val links = try {
                EntryPointAccessors.fromApplication(inflater.context.applicationContext, PrefsEntryPoint::class.java)
                    .getPrefs().getString("links", null)?.let { Gson().fromJson(it, Links::class.java) }
            } catch (e: Exception) {
                null
            }
            links?.let { pageUrl(it) }?.let { loadUrl(it) }
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

/** The terms and conditions page. */
class TermsConditionDialog : LinkPageDialog() {
    override fun pageUrl(links: Links): String? = links.termsAndConditions
}

/** The privacy policy page. */
class PrivacyPolicyDialog : LinkPageDialog() {
    override fun pageUrl(links: Links): String? = links.privacyPolicy
}
