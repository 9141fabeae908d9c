/*
 * Holds the button and image of an action row, looked up once when the holder is created.
 */
package app.home2

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R

class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val button: Button
    val imageView: ImageView

    init {
        // The !! makes construction fail if the layout lacks either view.
        this.imageView = view.findViewById<ImageView>(R.id.imageView)!!
        this.button = view.findViewById<Button>(R.id.button)!!
    }
}
