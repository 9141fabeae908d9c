// Stand-in for media3-ui's PlayerControlView, the class R8 renamed to O1.t_2 in the app's merged
// code: only the state and methods that the merged click branches of
// app/ui/listeners/ViewClickDispatcher touch, so those branches compile.
package O1

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView

open class t_2(context: Context) : FrameLayout(context) {

    /** The texts shown under the settings rows; index 1 is the audio track row. */
    class SettingsTexts(val b: Array<String?>)

    /** Whether the controls are shown. */
    var N0 = false

    /** The player the controls drive. */
    var M0: Player? = null

    /** The settings list's texts. */
    val I = SettingsTexts(arrayOfNulls(2))

    /** The settings popup. */
    val N_3 = PopupWindow(context)

    /** The settings button the popup is anchored to. */
    var f0: View? = null

    /** The playback speed list and the audio track list. */
    var J: RecyclerView.Adapter<*>? = null
    var L: RecyclerView.Adapter<*>? = null

    /** Shows or hides the controls. */
    fun o(show: Boolean) {
        N0 = show
        visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Shows [adapter]'s list in the settings popup, anchored to [anchor]. */
    fun e(adapter: RecyclerView.Adapter<*>?, anchor: View) {
        val list = RecyclerView(context)
        list.adapter = adapter
        N_3.contentView = list
        N_3.showAsDropDown(anchor)
    }
}
