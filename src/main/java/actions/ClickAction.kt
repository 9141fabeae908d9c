package actions

import android.view.View

/**
 * The click listener of settings rows that have no screen behind them (kind 6: the seven rows of
 * IxteraSettingsFragment). It captures nothing, so it only takes the click and no screen opens.
 */
class ClickAction(val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
