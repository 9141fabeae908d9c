package app.ui.listeners2

import android.widget.ImageView

/** Tints the image with the given colour. */
fun ImageView.colorTint(color: Int) {
    setColorFilter(color)
}
