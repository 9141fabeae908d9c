package app.home

import android.view.View
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener

/**
 * Clicks on the two buttons of the balance row of the home list: kind 0 opens the balance screen,
 * kind 1 the wallet (the add bundle entry).
 */
class ItemClickListener(val holder: HomeRowViewHolder, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val listener = holder.delegate as NewHomeListener
        when (kind) {
            0 -> listener.onBalanceClick()
            else -> listener.onAddBundle()
        }
    }
}
