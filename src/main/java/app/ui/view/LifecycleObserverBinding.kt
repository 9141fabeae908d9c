/*
 * Keeps a MenuProvider in a MenuHostHelper's provider list only while a lifecycle owner is at or
 * above a given state. On each event it reads the helper's private provider list and invalidate
 * callback, adds the provider and invalidates the menu when the state is reached, removes it and
 * invalidates when the owner drops below, and unregisters it entirely on destroy.
 */
package app.ui.view

import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList
import androidx.core.view.MenuHostHelper as TagLabelFunction

class LifecycleObserverBinding(
    val dispatcher: TagLabelFunction,
    val state: Lifecycle.State,
    val callback: MenuProvider
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // dispatcher is androidx.core's MenuHostHelper; its invalidate callback and provider list
        // are private there.
        val updateTask: Runnable = app.reflect.HiddenMembers.get(dispatcher, "mOnInvalidateMenuCallback") as Runnable
        @Suppress("UNCHECKED_CAST")
        val providers: CopyOnWriteArrayList<MenuProvider> = app.reflect.HiddenMembers.get(dispatcher, "mMenuProviders") as CopyOnWriteArrayList<MenuProvider>

        // Only CREATED, STARTED and RESUMED have an event that adds the provider; for any other
        // state targetEvent is null and that branch never matches.
        val targetEvent: Lifecycle.Event? = when (state) {
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
            else -> null
        }

        // Branches are tried in order. For STARTED: ON_START adds, ON_STOP (downFrom) removes,
        // ON_DESTROY unregisters. For CREATED, downFrom is also ON_DESTROY, so the destroy branch
        // wins.
        when (event) {
            targetEvent -> {
                providers.add(callback)
                updateTask.run()
            }
            Lifecycle.Event.ON_DESTROY -> {
                dispatcher.removeMenuProvider(callback)
            }
            Lifecycle.Event.downFrom(state) -> {
                providers.remove(callback)
                updateTask.run()
            }
            else -> {
            }
        }
    }
}
