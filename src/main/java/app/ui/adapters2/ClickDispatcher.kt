/*
 * Wraps one of three click actions in a single View.OnClickListener. The private constructor
 * stores a mode and two untyped slots, and onClick casts them back according to that mode. Mode 0,
 * built from an adapter and a country, writes the chosen country into the host activity's view
 * model and action button, then closes the dialog. Mode 1 wraps another listener and drops
 * repeated clicks on a view. Mode 2 starts an activity from a context.
 */
package app.ui.adapters2

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.TextView
import app.ui.listeners3.AirtimeTopUpDialogCallback
import com.jalvitec.etisalatk.ui.callingrates.RoamingRatesActivity
import java.util.WeakHashMap
import kotlin.math.abs

/** Click listener whose behaviour is selected by [mode]. */
class ClickDispatcher private constructor(
	val mode: Int,
	val source: Any,
	val target: Any
) : View.OnClickListener {
	constructor(
	adapter: MultiTypeAdapter,
	country: CountryCode)
		: this(0, country, adapter)
	constructor(
		listener: View.OnClickListener)
		: this(1, WeakHashMap<View, Long?>(), listener)
	constructor(
		context: Context,
		intent: Intent)
		: this(2, context, intent)

	override fun onClick(view: View) {
        when (this.mode) {
	        0 -> {
		        val adapter = target as MultiTypeAdapter
		        val country = source as CountryCode
		        val holder = adapter.type2 as AirtimeTopUpDialogCallback
		        val callback = holder.owner as RoamingButtonAction
		        // With no listener, the click changes nothing: the selection stays, and the dialog
		        // stays open.
		        val delegate = callback.listener
			        ?: return
		        val activity = delegate.host as RoamingRatesActivity
		        activity.viewModel.selectedCountry = country
		        val countryText: TextView = activity.binding.actionButton
		        val selected = activity.viewModel.selectedCountry
		        countryText.text = selected?.name
		        val dialog: Dialog? = callback.dialog
		        dialog?.dismiss()
		        // The dialog reference is cleared after dismissing, so a later click skips the
		        // dismiss.
		        callback.dialog = null
	        }
	        1 -> {
		        // Ignores clicks on the same view that come within 500 ms of the previous one.
		        val lastClickMap = source as WeakHashMap<View, Long>
		        val lastClickTime = lastClickMap[view]
		        val currentTime = SystemClock.uptimeMillis()
		        // The time is saved even for a click that is dropped. With taps every 400 ms, the
		        // tap at 0 passes, and the taps at 400 and 800 are both dropped because each gap
		        // is only 400 ms.
		        lastClickMap[view] = currentTime
		        if (lastClickTime == null || abs(currentTime - lastClickTime) > 500L) {
			        (target as View.OnClickListener).onClick(view)
		        }
	        }
	        else -> {
		        // Only the third constructor leads here; a missing target activity is logged and
		        // the click is otherwise ignored.
		        try {
			        val context = source as Context
			        val intent = target as Intent
			        context.startActivity(intent)
		        } catch (e: ActivityNotFoundException) {
			        Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e)
		        }
		    }
	    }
    }

}
