package extensions

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.content.IntentCompat
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.data.models.SimOrder
import com.jalvitec.food.ui.main.FoodMainActivity

/**
 * Sets a click listener that drops repeated taps: a click within the debounce window of the
 * previous one (shared by all views) is ignored.
 */
fun View.setSafeOnClickListener(listener: View.OnClickListener) {
    setOnClickListener(DebouncedClickListener(listener))
}

/** The entered text without its surrounding spaces. */
fun EditText.noSpaceText(): String = text.toString().trim()

/** The SimOrder passed under the "sim_order" extra, or null when there is none. */
fun Intent.getSimOrder(): SimOrder? = IntentCompat.getParcelableExtra(this, "sim_order", SimOrder::class.java)

/** Click wiring for callers that set listeners through a helper call. */
object ViewClicks {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener) {
        view.setSafeOnClickListener(listener)
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    @JvmStatic
    fun setSafeOnClickListener(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    @JvmStatic
    fun setSafeClickListener(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    @JvmStatic
    fun setOnSingleClickListener(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    @JvmStatic
    fun safeClick(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    @JvmStatic
    fun onClick(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    @JvmStatic
    fun setItemClickListener(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    @JvmStatic
    fun setTextClickListener(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    @JvmStatic
    fun afterViewCreated(view: View, listener: View.OnClickListener) = setOnClick(view, listener)

    /** Opens the food ordering screens. */
    @JvmStatic
    fun startFoodMainActivity(context: Context) {
        context.startActivity(Intent(context, FoodMainActivity::class.java))
    }
}

/** The name most callers know these helpers by. */
typealias ViewUtils = ViewClicks
