package app.image3

import android.graphics.Bitmap

/**
 * Told what an [ImagePickerHelper] picked, and by the image rows of a form. The two delivery
 * callbacks have two spellings, one per screen generation; each spelling hands on to the other
 * by default, so a screen overrides the pair it knows.
 */
interface ImagePickCallback {

    /** One image came back (a photo or a single pick); null when none could be read. */
    fun onImageCaptured(bitmap: Bitmap?) {}

    /** Several images were picked; null when the pick failed. */
    fun onImagesSelected(pickedBitmaps: List<Bitmap>?) {}

    fun onImagePicked(bitmap: Bitmap?) = onImageCaptured(bitmap)

    fun onImagesPicked(list: List<*>) = onImagesSelected(list.filterIsInstance<Bitmap>())

    /** The form's images were cleared. */
    fun onReset() {}

    /** The "add image" row was tapped. */
    fun onPickFromGallery() {}
}
