package app.home2

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import progress.ProgressDrawable

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView
    val progressDrawable: ProgressDrawable

    init {
        val drawable = ProgressDrawable(view.getContext())
        val config = drawable.config
        // Width is set on both config and its paint so the two agree.
        config.strokeWidth = 8f
        config.paint.setStrokeWidth(8f)
        drawable.invalidateSelf()
        config.size = 60f
        drawable.invalidateSelf()
        // Only one color, so the color index stays 0.
        config.colors = intArrayOf(
            view.getContext().getColor(R.color.progress_Green)
        )
        config.setColorIndex(0)
        config.setColorIndex(0)
        drawable.invalidateSelf()
        // The animation runs from the moment the holder is created.
        drawable.start()
        this.progressDrawable = drawable
        this.imageView = view.findViewById<ImageView>(2131362715)
    }
}
