/*
 * Drives the my-ads screens under Robolectric against a local server that picks its reply by a
 * substring of the request path, with one ad per list query. Each test first stores an account
 * JSON with AdvertiserId 77 in the app's preferences, builds the main activity and selects the
 * my-ads bottom tab. The tests get the requests the screens sent with server.take and a path, and
 * check that 77 travels in them. They then force a layout on a page's RecyclerView and read its
 * first row. Bodies sent encrypted are read back through plain(), which rebuilds the request's key
 * from its pam header.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.util.Armageddon
import com.jalvitec.etisalatk.util.Encryptor
import com.jalvitec.etisalatk.util.hexToString
import com.jalvitec.ixtera.enums.MyAdStatus
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.jalvitec.etisalatk.databinding.IxteraAdsPagerFragmentBinding
import com.jalvitec.ixtera.ui.main.fragments.myAds.MyAdsPagerAdapter
import com.google.gson.JsonParser
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** My ads from the bottom bar, each page with its own ads shown, taking a live ad off the listings after the confirmation, and editing it through the contact step's Save ad. */
@RunWith(AppHostRunner::class)
class IxteraMyAdsFragmentTest {
    /**
     * Branches are tried top to bottom by path substring, so a path holding two of these names
     * gets the first match. Anything unmatched gets an empty success.
     */
    private val server = LocalServer { call ->
        when {
            // The first page's list query: one published ad with Id 41, the ad that the deactivate
            // test and the edit test act on.
            call.path.contains("GetMyAdsQueryAllDataNotPaginated") -> 200 to """{"success":true,"data":{"Items":[
                {"Id":41,"FullTitle":"Toyota Corolla 2015","AdPrice":350000.0,"AdPriceCurrency":"AFN","CategoryId":3,"Status":3,"StatusEnum":"publish",
                 "OrderCount":{},"AdIncludedServices":[],"Exts":[]}]},"statusCode":{"code":0}}"""
            // The query of the tab at index 1: one ad with Id 52 and the title that test expects.
            call.path.contains("GetMyUnPublishedAdsQueryPaginated") -> 200 to """{"success":true,"data":{"Items":[
                {"Id":52,"FullTitle":"Flat in Herat","AdPrice":9000.0,"AdPriceCurrency":"AFN","CategoryId":7,"Status":2,"StatusEnum":"createComplete",
                 "OrderCount":{},"AdIncludedServices":[],"Exts":[]}]},"statusCode":{"code":0}}"""
            // The query of the tab at index 2: one deactivated ad with Id 63, whose card is
            // expected to offer relisting.
            call.path.contains("GetMyInActiveAdsQuery") -> 200 to """{"success":true,"data":{"Items":[
                {"Id":63,"FullTitle":"Old bicycle","AdPrice":1500.0,"AdPriceCurrency":"AFN","CategoryId":9,"Status":10,"StatusEnum":"deactivated",
                 "OrderCount":{},"AdIncludedServices":[],"Exts":[]}]},"statusCode":{"code":0}}"""
            call.path.contains("ChangeAdStatusCommand") -> 200 to """{"success":true,"statusCode":{"code":0}}"""
            call.path.contains("GetRegistrationPropertiesByCategoryQuery") -> 200 to """{"success":true,"data":{"AdType":1,"CategoryId":3,"Properties":[]},"statusCode":{"code":0}}"""
            // The container that fills the edit form for ad 41: title, description, price 350000
            // and location 4. The LocationModel text is the place name the form is expected to
            // show.
            call.path.contains("GetAdRenewContainerQuery") -> 200 to """{"success":true,"data":{"Id":41,"CategoryId":3,"AdTypeEnum":1,
                "ChangeAdDescriptionCmd":{"Title":"Toyota Corolla 2015","Description":"One owner, clean family car"},
                "ChangeAdPriceCmd":{"Value":"350000","Currency":"AFN"},"ChangeAdMediaCmd":{"Images":[]},"ChangeAdCarCmd":{},
                "ChangeAdCategoryCmd":{"CategoryId":"3"},"ChangeAdContactInfoCmd":{"Name":"Ali Khan","Email":"ali@mail.example","Phone":"0781234567"},
                "ChangeAdLocationCmd":{"LocationId":4},"ChangeAdPropertiesCmd":{"TypeEnum":1,"AdProperties":[]},
                "LocationModel":{"Id":4,"ParentId":0,"Text":"Kabul","Value":"4"}},"statusCode":{"code":0}}"""
            // The modify step gets a bare success; the edit test only reads the body sent here.
            call.path.contains("GetAdForModifyQueryWithoutPayment") -> 200 to """{"success":true,"statusCode":{"code":0}}"""
            // The edit's save replies with the ad id 41 as data.
            call.path.contains("RenewAdContainerApp") -> 200 to """{"success":true,"data":41,"statusCode":{"code":0}}"""
            // A one-node category tree whose Id 3 matches the ad's CategoryId, so the form can
            // show the title "Cars".
            call.path.contains("GetAllCategoriesTreeQuery") -> 200 to """{"success":true,"data":[
                {"AllTitle":"Cars","Id":3,"NodeLevel":1,"Parent":null,"Title":"Cars"}],"statusCode":{"code":0}}"""
            else -> 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
        }
    }

    /**
     * Closes the local server after each test, so the next test starts its own.
     */
    @After fun close() { server.close() }

    @Test
    fun listsAndDeactivatesMyAd() {
        // The stored account is where the screens get advertiser id 77, which the asserts later
        // look for in request paths and bodies.
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        // setup() takes the activity through create, start and resume, so the bottom bar exists
        // before a tab is selected.
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        activity.binding.bottomNavigation.selectedItemId = R.id.ixteraMyAdsMainFragment
        idle()

        // Selecting the tab sends the first page's list query; the advertiser id travels in the
        // path as a query parameter.
        val list = server.take("Market/GetMyAdsQueryAllDataNotPaginated")
        assertTrue(list.path, list.path.contains("AdvertiserId=77"))
        // The bottom tab's host holds a single child, the pager fragment, whose own children are
        // the pages; first() takes the first page.
        val page = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
            .childFragmentManager.fragments.filterIsInstance<IxteraMyAdsFragment>().first()
        // The adapter fills only after the reply is handled, so this waits until it holds the one
        // ad before laying out the rows.
        LocalServer.idleUntil { page._adapter.itemCount == 1 }
        val rows = page.binding.recyclerView
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 1920 first. Without this, findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // Binds the row's view with the card binding to reach its title text and its buttons.
        val card = app.binding.DetailSheetBinding.bind(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Toyota Corolla 2015", card.totalText.text.toString())
        // Each button names what its tap does: relist, edit, and remove (take off the listings, or delete an ad no longer live)
        assertEquals(listOf("Relist", "Edit", "Remove"), listOf(card.resetButton, card.editButton, card.closeButton).map { it.text.toString() })

        // the Remove button asks first; yes takes the ad off the listings
        card.closeButton.performClick()
        // Runs the click so the confirmation dialog exists before it is fetched as the latest
        // dialog.
        idle()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button is the yes; only after it does the test expect a status change
        // request.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val change = server.take("Market/ChangeAdStatusCommand")
        // This path carries the advertiser id under a lowercase key, unlike the list queries.
        assertTrue(change.path, change.path.contains("advertiserId=77"))
        // The decrypted body names ad 41 and the deactivated status. The expected string is built
        // from the enum, so it follows that enum's value.
        assertEquals("{\"Id\":41,\"Status\":${MyAdStatus.deactivated.value}}", plain(change))
        // the list is loaded again
        server.take("Market/GetMyAdsQueryAllDataNotPaginated")
    }

    @Test
    fun eachPageListsItsOwnAds() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        activity.binding.bottomNavigation.selectedItemId = R.id.ixteraMyAdsMainFragment
        idle()
        // Takes the first page's list request before any tab switch, so the takes in the loop see
        // only the requests the switches cause.
        server.take("Market/GetMyAdsQueryAllDataNotPaginated")
        val main = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
        // The tabs are reached by binding the pager host's view with the pager layout's binding.
        val tabs = IxteraAdsPagerFragmentBinding.bind(main.requireView()).tabLayout

        // the Pending tab asks for the unpublished ads, the Inactive tab for the inactive ones; each lists its own
        for ((tab, path, title) in listOf(Triple(1, "Market/GetMyUnPublishedAdsQueryPaginated", "Flat in Herat"),
                Triple(2, "Market/GetMyInActiveAdsQuery", "Old bicycle"))) {
            // Tab indexes 1 and 2 select the second and third pages, and the loop expects each
            // selection to send that page's own query.
            tabs.getTabAt(tab)!!.select()
            // Advances the looper one second so the page switch and its request run.
            idle(1)
            val call = server.take(path)
            assertTrue(call.path, call.path.contains("AdvertiserId=77"))
            // More than one page fragment can be attached, so the page is picked by its view
            // model's page type matching the adapter's entry for this tab. single() fails if none
            // or several match.
            val page = main.childFragmentManager.fragments.filterIsInstance<IxteraMyAdsFragment>()
                .single { it.viewModel.pageType == MyAdsPagerAdapter.PAGE_TYPES[tab] }
            LocalServer.idleUntil { page._adapter.itemCount == 1 }
            val rows = page.binding.recyclerView
            rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
            val card = app.binding.DetailSheetBinding.bind(rows.findViewHolderForAdapterPosition(0)!!.itemView)
            assertEquals(title, card.totalText.text.toString())
            // the row is shown; an inactive ad offers relisting
            assertEquals(android.view.View.VISIBLE, card.root.visibility)
            // Only the third tab's deactivated ad is checked for a visible save button labelled
            // Relist.
            if (tab == 2) assertEquals(listOf("Relist", android.view.View.VISIBLE), listOf(card.saveButton.text.toString(), card.saveButton.visibility))
        }
    }

    /**
     * Advances the Robolectric main looper by the given seconds and runs every task due by then.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The body the app encrypted, read back with the app's own key scheme (the time it used travels in header pam). */
    private fun plain(call: LocalServer.Call): String {
        // First step: the pam header is decrypted with the fixed key and salt, giving the pass
        // used for this request.
        val pass = Encryptor.decryptSalt(hexToString(Armageddon.key), hexToString(Armageddon.salt), call.headers["pam"]!!)
        // Second step: the body is decrypted with the key derived from the application and an IV
        // or salt made from that pass.
        return Encryptor.decryptSalt(Armageddon.doYourWork(RuntimeEnvironment.getApplication()), Armageddon.createIVorSalt(pass), call.body)
    }

    @Test
    fun editingMyAdFetchesItOnceAndFillsTheForm() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val activity = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        activity.binding.bottomNavigation.selectedItemId = R.id.ixteraMyAdsMainFragment
        idle()
        val page = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single()
            .childFragmentManager.fragments.filterIsInstance<IxteraMyAdsFragment>().first()
        LocalServer.idleUntil { page._adapter.itemCount == 1 }
        val rows = page.binding.recyclerView
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // a fresh process: the fake clock restarts each test, the rows' tap debounce would not
        app.reflect.HiddenMembers.setStatic(com.jalvitec.etisalatk.util.DebouncedOnClickListener::class.java, "lastClickTime", null)
        // The static last-click time was cleared just above, so this tap is not dropped as too
        // close to a tap from an earlier test.
        app.binding.DetailSheetBinding.bind(rows.findViewHolderForAdapterPosition(0)!!.itemView).editButton.performClick()

        // Robolectric records the started intent instead of launching it, so the form activity is
        // built from that intent by hand.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CreateAdsActivity::class.java.name, intent.component!!.className)
        val form = Robolectric.buildActivity(CreateAdsActivity::class.java, intent).setup().get()
        // Waits until the fetched title is in the form; the other fields are read only after that.
        LocalServer.idleUntil { form.binding.sixthInput.text.toString() == "Toyota Corolla 2015" }
        assertEquals("One owner, clean family car", form.binding.thirdInput.text.toString())
        assertEquals("350000", form.binding.fifthInput.text.toString())
        assertEquals("Kabul", form.binding.fourthInput.text.toString())
        // A further second lets any repeat fetch run, so the count below shows the ad was
        // requested just once.
        idle(1)
        val fetches = server.requests.filter { it.path.contains("GetAdRenewContainerQuery") }
        assertEquals(1, fetches.size)
        // The fetch asks for the tapped row's ad by AdId=41.
        assertTrue(fetches.single().path, fetches.single().path.contains("AdId=41"))
        // The loaded ad's category shows, and Submit moves on to the contact details with the ad's type
        assertEquals("Cars", form.binding.firstInput.text.toString())
        // A changed title lets the saved edit be told apart from what was loaded.
        form.binding.sixthInput.setText("Toyota Corolla 2015, new tyres")
        form.binding.submitButton.performClick()
        idle()
        // Submit puts the contact step into the form's fragment manager; single() fails if it is
        // missing or doubled.
        val contact = form.supportFragmentManager.fragments.filterIsInstance<app.createads.form.ContactInfoFragment>().single()
        // the contact step shows the ad's details; with the terms accepted, Save ad sends the edit and closes the form
        assertEquals(listOf("Save ad", "Ali Khan", "0781234567"), listOf(contact.binding.submitButton.text.toString(),
            contact.binding.emailInput.text.toString(), contact.binding.phoneInput.text.toString()))
        // The box is checked and a second passes before the tap, so the tap is not dropped as too
        // close to the last one.
        contact.binding.notifyCheckBox.isChecked = true
        idle(1)
        contact.binding.submitButton.performClick()
        // Save ad first sends a modify request whose decrypted body must hold Id 41, DoAction 2
        // and AdvertiserId 77.
        val modify = JsonParser.parseString(plain(server.take("Market/GetAdForModifyQueryWithoutPayment"))).asJsonObject
        assertEquals(listOf(41, 2, 77), listOf("Id", "DoAction", "AdvertiserId").map { modify[it].asInt })
        // Then the renewed container is sent, carrying the changed title and the phone that was
        // loaded.
        val edit = JsonParser.parseString(plain(server.take("Market/RenewAdContainerApp"))).asJsonObject
        assertEquals(41, edit["Id"].asInt)
        assertEquals("Toyota Corolla 2015, new tyres", edit["ChangeAdDescriptionCmd"].asJsonObject["Title"].asString)
        assertEquals("0781234567", edit["ChangeAdContactInfoCmd"].asJsonObject["Phone"].asString)
        // Waits until the form activity finishes after the save.
        LocalServer.idleUntil { form.isFinishing }
    }
}
