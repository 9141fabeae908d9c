package com.jalvitec.ixtera.ui.main.createAds

import android.view.View
import app.createads.form.CreateAdListener

/**
 * A choice on [ImageChooserBottomSheet]: [which] 0 picks images from the gallery, 1 takes a photo.
 * The host form does the work; the sheet then closes.
 */
class ImageChooserClickListener(private val sheet: ImageChooserBottomSheet, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (sheet.activity as? CreateAdListener)?.let { if (which == 0) it.openMultiImageSelection() else it.openCamera() }
        sheet.dismissAllowingStateLoss()
    }
}
