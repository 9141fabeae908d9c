/*
 * Suspends for as long as the fragment's view lifecycle lives. Each time the view reaches STARTED,
 * it registers a new ScrollOnLayoutListener on the RecyclerView's tree observer. It returns only
 * when that lifecycle is destroyed, so it must run inside a coroutine.
 */
package app.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

suspend fun BaseComvivaFragment<*, *>.LifecycleStartedLambda(recyclerview: RecyclerView, isViewpagerScrollable: Boolean, position1: Int) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each time the view reaches STARTED, react to the next layout pass.
        recyclerview
            .viewTreeObserver
            .addOnGlobalLayoutListener(
                ScrollOnLayoutListener(
                    this@LifecycleStartedLambda,
                    recyclerview,
                    isViewpagerScrollable,
                    position1,
                ),
            )
    }
}
