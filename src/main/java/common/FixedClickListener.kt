package common

import android.view.View

/**
 * The click listener of profile views that lead nowhere yet (kind 4: IxteraProfileFragment's
 * image, second text, action button and bottom layout). It captures nothing, so it only takes the
 * click: the view reacts (debounce, ripple) and no screen opens.
 */
class FixedClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
