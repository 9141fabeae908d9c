// Stand-in for media3-ui's PlayerControlView settings row holder, the class R8 renamed to O1.n_2:
// a row holder with its control view [z], as app/ui/listeners/ViewClickDispatcher's default branch reads.
package O1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class n_2(itemView: View, val z: t_2) : RecyclerView.ViewHolder(itemView)
