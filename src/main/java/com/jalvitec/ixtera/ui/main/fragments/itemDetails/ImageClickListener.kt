/*
 * Click handler for a pager page's button. It reloads that page's image through the adapter as a
 * full-screen request, so the image is fetched at reduced size and the count label is tinted from
 * it.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ktx.ViewHelpers

internal class ImageClickListener(
    val adapter: ImagePagerAdapter2,
    val imageView: ImageView,
    val position: Int,
    val button: Button,
    val textView: AppCompatTextView
) : View.OnClickListener {
    override fun onClick(view: View?) {
        ViewHelpers.m(view!!)
        val obj = adapter.images[position]
        adapter.loadImage(imageView, obj, button, textView, true)
    }
}
