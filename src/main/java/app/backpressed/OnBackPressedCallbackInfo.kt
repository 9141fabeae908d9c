/*
 * Pairs a back callback with the lifecycle owner it was registered under, as back event info.
 */
package app.backpressed

import androidx.lifecycle.LifecycleOwner
import navigation.BackEventInfo

data class OnBackPressedCallbackInfo(
    val callback: AppNavController,
    val owner: LifecycleOwner?
) : BackEventInfo()
