/*
 * Handles OptionsBottomSheet clicks: kind 0 only dismisses, kind 1 calls onFailure, and any other
 * kind calls onSuccess, each then dismissing.
 */
package app.bundles

import android.view.View

class ButtonClickListener(private val owner: OptionsBottomSheet, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> { owner.dismiss() }

            1 -> { owner.listener.onFailure(); owner.dismiss() }

            else -> { owner.listener.onSuccess(); owner.dismiss() }
        }
    }
}
