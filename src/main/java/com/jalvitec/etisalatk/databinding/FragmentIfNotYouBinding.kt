/*
 * Holds the root, the empty-state text and the web view of the if-not-you page. inflate inflates
 * without attaching, adds the root to the parent when asked, then binds it; bind fetches both
 * children by id.
 */
package com.jalvitec.etisalatk.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.jalvitec.etisalatk.R

/** Views of fragment_if_not_you.xml, the page of IfNotYouFragment. */
class FragmentIfNotYouBinding(
    private val rootView: FrameLayout,
    val emptyView: AppCompatTextView,
    val webView: WebView
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * A true attachToParent with a null parent makes the ?. call skip addView, and the view is
         * bound unattached.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.fragment_if_not_you, parent, false).also { if (attachToParent) parent?.addView(it) })

        /**
         * ViewCompat.requireViewById throws IllegalArgumentException when an id is missing, so a
         * broken layout fails here; the root must be a FrameLayout or the cast throws.
         */
        fun bind(view: View) = FragmentIfNotYouBinding(
            view as FrameLayout, ViewCompat.requireViewById<AppCompatTextView>(view, R.id.empty_view), ViewCompat.requireViewById<WebView>(view, R.id.web_view)
        )
    }
}
