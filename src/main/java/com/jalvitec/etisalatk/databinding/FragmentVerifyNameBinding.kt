/*
 * Holds the root, back button and status text of the verify-name page; inflate inflates without
 * attaching, adds to the parent when asked, and bind looks up both children.
 */
package com.jalvitec.etisalatk.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.jalvitec.etisalatk.R

/** Views of fragment_verify_name.xml, the page of VerifyNameFragment. */
class FragmentVerifyNameBinding(
    private val rootView: LinearLayout,
    val backButton: AppCompatImageView,
    val statusText: AppCompatTextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * A true attachToParent with a null parent just skips addView through ?., leaving the view
         * unattached.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.fragment_verify_name, parent, false).also { if (attachToParent) parent?.addView(it) })

        /**
         * The fields take their views from ids that differ from their names: backButton from
         * btn_back, statusText from subtitle_text. requireViewById throws if either is absent, and
         * the root must be a LinearLayout.
         */
        fun bind(view: View) = FragmentVerifyNameBinding(
            view as LinearLayout, ViewCompat.requireViewById<AppCompatImageView>(view, R.id.btn_back), ViewCompat.requireViewById<AppCompatTextView>(view, R.id.subtitle_text)
        )
    }
}
