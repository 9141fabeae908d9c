/*
 * Checks that a TabBadgeListener puts a positive count as a number badge on a tab of a TabLayout
 * and drops the badge when given zero. A Robolectric activity with the app's theme serves as the
 * context the tabs are built in.
 */
package app.bundles

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.jalvitec.etisalatk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bundle tabs show how many new items each holds; none shows no badge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabBadgeListenerTest {

    @Test
    fun positiveCountShowsOnItsTabAndZeroRemovesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val tabs = TabLayout(activity).apply { addTab(newTab()); addTab(newTab()) }

        // The listener's index picks the other tab, as the asserts below show: index 0 badges tab
        // 1, and index 1 badges tab 0.
        TabBadgeListener(tabs, 0).invoke(3)
        TabBadgeListener(tabs, 1).invoke(5)
        assertEquals(3, tabs.getTabAt(1)!!.badge!!.number)
        assertEquals(5, tabs.getTabAt(0)!!.badge!!.number)

        TabBadgeListener(tabs, 0).invoke(0)
        assertNull(tabs.getTabAt(1)!!.badge)
    }
}
