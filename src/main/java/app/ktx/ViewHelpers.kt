package app.ktx

import android.view.View
import com.jalvitec.etisalatk.extensions.hide
import com.jalvitec.etisalatk.extensions.setVisible
import com.jalvitec.etisalatk.extensions.show
import com.jalvitec.ixtera.extensions.setDebouncedClickListeners

/**
 * The view helpers that the code calls by their merged one-letter names (its files import this
 * object as g2_2): show, hide, visible-or-gone and a debounced click listener; a null view is
 * left alone.
 */
object ViewHelpers {
    @JvmStatic fun t(view: View?) = view?.show()
    @JvmStatic fun u(view: View?) = view?.show()
    @JvmStatic fun k(view: View?) = view?.hide()
    @JvmStatic fun l(view: View?) = view?.hide()
    @JvmStatic fun m(view: View?) = view?.hide()
    @JvmStatic fun v(view: View?, visible: Boolean) = view?.setVisible(visible)
    @JvmStatic fun w(view: View?, visible: Boolean) = view?.setVisible(visible)
    @JvmStatic fun r(view: View?, listener: View.OnClickListener) = view?.setDebouncedClickListeners(listener)
}
