/*
 * Holds a handset row's views, looked up once when the holder is created: an icon, a title, eleven
 * handset item slots, and an optional spinner, action button and subtitle.
 */
package app.home2

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.view.HandsetItemView
import com.jalvitec.etisalatk.view.SpinnerView

class HandsetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val actionButton: AppCompatButton?
    val handset1: HandsetItemView
    val handset10: HandsetItemView
    val handset11: HandsetItemView
    val handset2: HandsetItemView
    val handset3: HandsetItemView
    val handset4: HandsetItemView
    val handset5: HandsetItemView
    val handset6: HandsetItemView
    val handset7: HandsetItemView
    val handset8: HandsetItemView
    val handset9: HandsetItemView
    val icon: ImageView
    val spinner: SpinnerView?
    val subtitle: AppCompatTextView?
    val title: AppCompatTextView

    init {
        // The non-null properties fail at construction if the layout lacks their view, because
        // Kotlin checks platform values assigned to non-null types.
        this.icon = view.findViewById<ImageView>(R.id.icon)
        this.title = view.findViewById<AppCompatTextView>(R.id.title)
        this.handset1 = view.findViewById<HandsetItemView>(R.id.handset1)
        this.handset2 = view.findViewById<HandsetItemView>(R.id.handset2)
        this.handset3 = view.findViewById<HandsetItemView>(R.id.handset3)
        this.handset4 = view.findViewById<HandsetItemView>(R.id.handset4)
        this.handset5 = view.findViewById<HandsetItemView>(R.id.handset5)
        this.handset6 = view.findViewById<HandsetItemView>(R.id.handset6)
        this.handset7 = view.findViewById<HandsetItemView>(R.id.handset7)
        this.handset8 = view.findViewById<HandsetItemView>(R.id.handset8)
        this.handset9 = view.findViewById<HandsetItemView>(R.id.handset9)
        this.handset10 = view.findViewById<HandsetItemView>(R.id.handset10)
        this.handset11 = view.findViewById<HandsetItemView>(R.id.handset11)
        // spinner, actionButton and subtitle are nullable, so layouts without them still build a
        // holder, and those fields stay null.
        this.spinner = view.findViewById<SpinnerView?>(R.id.spinner)
        this.actionButton = view.findViewById<AppCompatButton>(R.id.actionButton)
        this.subtitle = view.findViewById<AppCompatTextView>(R.id.subtitle)
    }
}
