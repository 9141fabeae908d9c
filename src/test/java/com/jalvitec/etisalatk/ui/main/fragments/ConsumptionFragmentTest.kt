/*
 * Opens the consumption screen the way a home banner does. open() starts the main screen, passes
 * NewHomeFragment.onBannerClick a banner whose link names the route, and returns the fragment that
 * ends up current. Each test wraps its own fake backend in use, so the server is closed at the
 * end. Each test then checks the request the screen sent and what the screen lists or hides.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.view.View
import app.home2.DeductionViewHolder
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The consumption screen as the home's routes open it: the consumption history lists what the backend returns; the
 * upcoming-deductions view shows its empty state when the load fails.
 */
@RunWith(AppHostRunner::class)
class ConsumptionFragmentTest {

    /**
     * The key travels as a link inside a banner, so the screen is reached through the home's route
     * table rather than a direct navigate call.
     */
    private fun open(route: String): ConsumptionFragment {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putInt("1qa2ws", 3)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as NewHomeFragment)
            .onBannerClick(Banner("1", 7, "0", null, null, "selfcare://app/$route", null, null, false))
        // Idling lets the navigation finish before the current fragment is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The cast fails when the route opened anything other than ConsumptionFragment.
        return host.childFragmentManager.primaryNavigationFragment as ConsumptionFragment
    }

    @Test
    fun historyListsTheConsumptionsOfThePreviousDay() = LocalServer { call ->
        200 to if (call.path.contains("User/Consumptions")) "{\"statusCode\":{\"code\":0},\"consumptions\":[" +
            "{\"actionDate\":\"2026-12-15T10:30:00\",\"service\":\"Data\",\"amount\":\"20\"}," +
            "{\"actionDate\":\"2026-12-15T18:05:00\",\"service\":\"Call\",\"amount\":\"5\"}]}" else "{}"
    }.use { server ->
        val screen = open("consumptionhistory")
        assertEquals("POST", server.take("User/Consumptions").method)
        // The answer holds two entries, so the adapter is expected to reach two rows.
        LocalServer.idleUntil { screen.mAdapter.itemCount == 2 }
    }

    @Test
    fun historyAsksForThePreviousDay() = LocalServer { 200 to "{}" }.use { server ->
        open("consumptionhistory")
        // Yesterday's date is taken in UTC and compared with only the part of the body's "date"
        // field before "T", so the time of day does not matter.
        val yesterday = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(1).toString()
        assertEquals(yesterday, org.json.JSONObject(server.take("User/Consumptions").body).getString("date").substringBefore("T"))
    }

    @Test
    fun upcomingDeductionsListTheirRows() = LocalServer { call ->
        200 to if (call.path.contains("User/UpcomingDeductions")) "{\"statusCode\":{\"code\":0},\"deductions\":[" +
            "{\"id\":1,\"service\":\"Daily internet\",\"amount\":\"20\"},{\"id\":2,\"service\":\"Caller tune\",\"amount\":\"5\"}]}" else "{}"
    }.use { server ->
        val screen = open("upcomingdeduction")
        assertEquals("POST", server.take("User/UpcomingDeductions").method)
        // Two deductions in the answer give two rows.
        LocalServer.idleUntil { screen.mAdapter.itemCount == 2 }
        val list = screen.binding.recyclerView
        // Layout binds the rows, so the holder at position 0 can be read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("Daily internet", (list.findViewHolderForAdapterPosition(0) as DeductionViewHolder).binding.secondText.text.toString())
    }

    @Test
    fun failedDeductionsLoadShowsTheEmptyState() = LocalServer { call ->
        if (call.path.contains("User/UpcomingDeductions")) 500 to "" else 200 to "{}"
    }.use { server ->
        val screen = open("upcomingdeduction")
        server.take("User/UpcomingDeductions")
        // On failure the list is hidden with GONE, and the empty-state text is shown.
        LocalServer.idleUntil { screen.binding.recyclerView.visibility == View.GONE }
        assertEquals(View.VISIBLE, screen.binding.fourthTextView.visibility)
    }
}
