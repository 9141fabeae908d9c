/*
 * Checks the two click guards on plain views under a bare Application. setDebouncedClickListeners
 * keeps a window for each view, and setGlobalDebouncedClickListeners one window shared by all
 * views. Each test first sleeps a second on Robolectric's clock, so its first tap falls outside
 * any earlier window.
 */
package com.jalvitec.etisalatk.ui.main

import android.app.Application
import android.os.SystemClock
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A quick second tap on a button (a purchase, a transfer) must not run its action twice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebouncedClickTest {

    @Test
    fun secondTapWithinHalfASecondIsDropped() {
        var runs = 0
        val buy = View(RuntimeEnvironment.getApplication()).apply { setDebouncedClickListeners { runs++ } }
        SystemClock.sleep(1000)

        buy.performClick()
        buy.performClick()
        assertEquals(1, runs)

        // 600 ms is past the 500 ms window, so this tap runs the action.
        SystemClock.sleep(600)
        buy.performClick()
        assertEquals(2, runs)
    }

    @Test
    fun globalWindowIsSharedByAllButtons() {
        var runs = 0
        val app = RuntimeEnvironment.getApplication()
        val first = View(app).apply { setGlobalDebouncedClickListeners { runs++ } }
        val second = View(app).apply { setGlobalDebouncedClickListeners { runs++ } }
        SystemClock.sleep(1000)

        first.performClick()
        // The second view's tap falls inside the window opened by the first view's tap, so it is
        // dropped.
        second.performClick()
        assertEquals(1, runs)
    }
}
