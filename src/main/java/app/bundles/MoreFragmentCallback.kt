/*
 * Callback for MoreFragment whose index picks one of two jobs. Index 0 takes a list of Bell
 * records and copies the count of the "Game#1" entry onto the badge of the games menu item. Any
 * other index takes a Boolean that turns a blur overlay on or off. The fragment's item list,
 * adapter and view binding are the shared state read and changed here.
 */
package app.bundles

import android.os.Build
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Bell
import com.jalvitec.etisalatk.ui.main.fragments.MoreFragment
import app.ktx.hide
import app.ktx.show
import kotlin.jvm.functions.Function1

internal class MoreFragmentCallback(val fragment: MoreFragment, val index: Int) :
    Function1<Any?, Unit> {


    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // This is an unchecked cast. A null list does nothing, and the isAdded check below
                // skips the update once the fragment is detached.
                val value = p1 as List<Bell>?

                if (!fragment.isAdded) return

                value?.forEach { bell ->
                    if (bell.name == "Game#1") {
                        val gameItem = fragment.moreFragmentItems.find {
                            it.name == R.string.msg_games
                        }

                        gameItem?.let {
                            it.badge = bell.count
                            // The badge is changed in place on the found item, so the whole
                            // adapter is redrawn to show it. This happens once for each matching
                            // bell.
                            fragment.myAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            else -> {
                val value = p1 as Boolean

                if (value) {
                    val radius = 6f

                    //ViewGroup you want to start blur from. Choose root as close to BlurView in hierarchy as possible.
                    val rootView = fragment.binding.rootLayout

                    // API 31 and up use RenderEffectBlur. Older versions use RenderScriptBlur,
                    // which needs a Context. Both get the same radius and auto update.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val blurController = fragment.binding.blurView.setupWith(rootView, eightbitlab.com.blurview.RenderEffectBlur())
                        blurController.setBlurAutoUpdate(true)
                        blurController.setBlurRadius(radius)

                    } else {
                        val blurController = fragment.binding.blurView.setupWith(rootView, eightbitlab.com.blurview.RenderScriptBlur(fragment.requireContext()))
                        blurController.setBlurAutoUpdate(true)
                        blurController.setBlurRadius(radius)
                    }
                    show(fragment.binding.blurView)
                } else {
                    // Auto update is switched off before the view is hidden, so the overlay no
                    // longer tracks the root while it is invisible.
                    fragment.binding.blurView.setBlurAutoUpdate(false)
                    hide(fragment.binding.blurView)
                }
            }
        }
    }
}
