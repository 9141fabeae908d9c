package com.jalvitec.ixtera.ui.main.createAds

import android.os.Looper
import android.view.View
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Posting an ad (J10): the Add button opens the form, whose first check stops an ad without a city; the city is picked from the marketplace's locations. */
@RunWith(AppHostRunner::class)
class CreateAdsActivityTest {
    private val server = LocalServer { call ->
        if (call.path.contains("GetRegistrationTopLocationsByIdListQuery")) 200 to """{"success":true,"data":[
            {"Id":4,"ParentId":0,"Text":"Kabul","Value":"4"}],"statusCode":{"code":0}}"""
        else 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
    }

    @After fun close() { server.close() }

    @Test
    fun formChecks() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val main = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        main.binding.floatingActionButton.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CreateAdsActivity::class.java.name, intent.component!!.className)
        val form = Robolectric.buildActivity(CreateAdsActivity::class.java, intent).setup().get()
        form.binding.thirdInput.setText("A clean family car")
        form.binding.sixthInput.setText("Toyota Corolla")

        // no city yet
        form.binding.submitButton.performClick()
        idle()
        assertTrue(shows(form, form.getString(R.string.you_must_select_a_city)))

        // the city comes from the marketplace's locations (Kabul has no districts)
        idle(1)
        form.binding.fourthInput.performClick()
        LocalServer.idleUntil { form.supportFragmentManager.fragments.any { it is app.createads.form.LocationSelectorDialog } }
        val sheet = form.supportFragmentManager.fragments.filterIsInstance<app.createads.form.LocationSelectorDialog>().single()
        val list = IxteraSelectorListBinding.bind(sheet.requireView()).list
        LocalServer.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        LocalServer.idleUntil { form.binding.fourthInput.text.toString() == "Kabul" }

        assertTrue(server.requests.any { it.path.contains("GetRegistrationChildLocationsByIdListQuery") })
        // nothing is sent while the form is incomplete
        assertTrue(server.requests.none { it.path.contains("CreateAdCommand") })
    }

    private fun shows(form: CreateAdsActivity, text: String) =
        ArrayList<View>().also { form.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
