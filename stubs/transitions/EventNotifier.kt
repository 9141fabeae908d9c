package transitions

import androidx.transition.Transition

/** Stand-in for androidx.transition's TransitionNotification (package-private there): calls one listener step for a transition. */
interface EventNotifier {
    fun notifyListener(events: Transition.TransitionListener, host: Transition, isReverse: Boolean)
}
