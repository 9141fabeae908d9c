package callbacks

import androidx.appcompat.app.AppCompatDelegate
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launcher's language step, run in its lifecycle scope: stores the language just applied
 * under "eg4325f", so later screens read the same one.
 */
class BottomSheetFragment(
    private val activity: MyLauncherActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val language = AppCompatDelegate.getApplicationLocales()[0]?.language ?: return
        activity.prefs.putString("eg4325f", language, false)
    }
}
