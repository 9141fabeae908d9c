/*
 * Holds a loading row: a circular progress drawable that is already started, and the ad image
 * view.
 */
package app.home2

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView
    val progressDrawable: CircularProgressDrawable

    init {
        val drawable = CircularProgressDrawable(view.getContext())
        // Width 8, size 60 and one color, so the color index stays 0.
        drawable.strokeWidth = 8f
        drawable.centerRadius = 60f
        drawable.setColorSchemeColors(view.getContext().getColor(R.color.progress_Green))
        // The drawable is started here, but this class does not set it on any view.
        drawable.start()
        this.progressDrawable = drawable
        // The !! makes construction fail when adImage is missing.
        this.imageView = view.findViewById<ImageView>(R.id.adImage)!!
    }
}
