/*
 * Opens HplJobsFragment with a link argument that points at the LocalServer's job vacancy list,
 * then follows one job to the apply form. The server answers only the list path with two jobs;
 * every other path, the details request included, gets an empty object. Each move between list,
 * details and apply is checked through the nav controller's current destination and back stack
 * arguments. Each network step is checked through the request the server took.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.fragments.hpl.details.HplJobDetailsFragment
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The job vacancies: the list comes from the gadget's link; tapping a job opens its details, fetched by its id, and Apply its form. */
@RunWith(AppHostRunner::class)
class HplJobsFragmentTest {

    @Test
    fun jobsAreListedAndATapOpensTheJobsDetails() = LocalServer { call ->
        200 to if (call.path.contains("JobVacancy/list")) "{\"statusCode\":{\"code\":0},\"content\":[" +
            "{\"idJobVacancy\":31,\"title\":\"Sales agent\",\"created\":\"\",\"domain\":\"Sales\",\"isActive\":true,\"order\":1,\"updated\":\"\"}," +
            "{\"idJobVacancy\":32,\"title\":\"Engineer\",\"created\":\"\",\"domain\":\"IT\",\"isActive\":true,\"order\":2,\"updated\":\"\"}]}"
        else "{}"
    }.use { server ->
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putInt("1qa2ws", 3)
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        // The list's address arrives as the link argument, built on server.url so that the request
        // reaches this server.
        activity.navController.navigate(R.id.action_global_hplJobsFragment, bundleOf("link" to server.url + "MobileRevampOtp/api/HRManagement/JobVacancy/list"))
        // The GET is taken right after navigate, before any idle, and the cast below still finds
        // the jobs fragment as primary.
        assertEquals("GET", server.take("HRManagement/JobVacancy/list").method)
        val jobs = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HplJobsFragment
        // The answer is handled off the main thread; two items are Sales agent and Engineer.
        LocalServer.idleUntil { jobs._adapter.itemCount == 2 }

        val list = jobs.binding.recyclerView
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        // Position 1 is Engineer, idJobVacancy 32, so the details request below is for
        // JobVacancy/32.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.hplJobDetailsFragment, activity.navController.currentDestination!!.id)
        assertEquals("GET", server.take("HRManagement/JobVacancy/32").method)

        // The details screen shows its tabs and apply button, not the apply form; Apply opens the form for this job
        val details = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HplJobDetailsFragment
        // etJobEmail_2c0 is an apply-form view, so finding none shows the form is not part of the
        // details screen.
        assertNull(details.requireView().findViewById<View>(R.id.etJobEmail_2c0))
        // primaryButton starts selected; the click on secondaryButton moves the selection to it.
        assertTrue(details.binding.primaryButton.isSelected)
        // The shared last click time is cleared before each click so that the debounce does not
        // drop it.
        DebouncedClickListener.lastClickTime = null
        details.binding.secondaryButton.performClick()
        assertTrue(details.binding.secondaryButton.isSelected)
        assertEquals("Apply", details.binding.tertiaryButton.text.toString())
        DebouncedClickListener.lastClickTime = null
        details.binding.tertiaryButton.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Apply opens hplJobApplyFragment; the job id reaches it as the string "32", although the
        // list gives it as the number 32.
        assertEquals(R.id.hplJobApplyFragment, activity.navController.currentDestination!!.id)
        assertEquals("32", activity.navController.currentBackStackEntry!!.arguments!!.getString("id"))
    }
}
