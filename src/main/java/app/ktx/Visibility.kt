package app.ktx

import android.view.View
import com.jalvitec.etisalatk.extensions.hide as hideView
import com.jalvitec.etisalatk.extensions.setVisible
import com.jalvitec.etisalatk.extensions.show as showView

/** Makes [view] visible; null is left alone. */
fun show(view: View?) = view?.showView()

/** Removes [view] from the layout (GONE); null is left alone. */
fun hide(view: View?) = view?.hideView()

/** Shows [view] when [visible], otherwise removes it from the layout; null is left alone. */
fun setVisibleOrGone(view: View?, visible: Boolean) = view?.setVisible(visible)
