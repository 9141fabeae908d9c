package com.jalvitec.ixtera.ui.main.createAds

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.google.gson.JsonParser
import com.jalvitec.etisalatk.util.Armageddon
import com.jalvitec.etisalatk.util.Encryptor
import com.jalvitec.etisalatk.util.hexToString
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

/** Posting an ad: the Add button opens the form, whose first check stops an ad without a city; the city is picked from the marketplace's locations; a whole post (category, ad type, price, property, city, photo, contact) sends the ad once from the contact step's 'Post an ad' button, with its photo once, and closes the form. */
@RunWith(AppHostRunner::class)
class CreateAdsActivityTest {
    /** How many of the form's city requests (FlagAll=false) the server answers with an error first. */
    private var failingCityAnswers = 0
    private val server = LocalServer { call ->
        when {
            call.path.contains("GetRegistrationTopLocationsByIdListQuery?FlagAll=false") && failingCityAnswers > 0 -> {
                failingCityAnswers--
                500 to "{}"
            }
            call.path.contains("GetRegistrationTopLocationsByIdListQuery") -> 200 to """{"success":true,"data":[
                {"Id":4,"ParentId":0,"Text":"Kabul","Value":"4"}],"statusCode":{"code":0}}"""
            call.path.contains("GetAllCategoriesTreeQuery") -> 200 to """{"success":true,"data":[
                {"AllTitle":"Flats","Id":7,"NodeLevel":1,"Parent":null,"Title":"Flats"}],"statusCode":{"code":0}}"""
            call.path.contains("GetRegistrationPropertiesByCategoryQuery") -> 200 to """{"success":true,"data":{"AdType":1,"CategoryId":7,
                "Properties":[{"AllowToEdit":true,"Currency":"","DisplaySearchTypeEnum":0,"DisplayType":3,"Items":[],"MaxLength":3,
                "PropertyId":31,"PropertyName":"Rooms","ValidationEnum":3,"IsPriceReplace":false,"Value":""}]},"statusCode":{"code":0}}"""
            call.path.contains("Media/UploadFile") -> 200 to """{"error":0,"files":[{"height":1,"name":"a.png","size":1,"url":"https://img.example/a.png","width":1}]}"""
            call.path.contains("CreateAdCommand") -> 200 to """{"success":true,"data":901,"statusCode":{"code":0}}"""
            else -> 200 to """{"success":true,"data":[],"statusCode":{"code":0}}"""
        }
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

    @Test
    fun postsAd() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        main.binding.floatingActionButton.performClick()
        val form = Robolectric.buildActivity(CreateAdsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        server.take("Market/GetAllCategoriesTreeQuery")

        // category, then its ad type and its one required property (clicks wait out the app-wide 500 ms debounce)
        idle(2)
        form.binding.firstInput.performClick()
        pick(form, app.createads.form.CategoryListFragment::class.java)
        LocalServer.idleUntil { fields(form).size == 2 }
        assertEquals("Flats", form.binding.firstInput.text.toString())
        idle(1)
        fields(form)[0].editText!!.performClick()
        pick(form, app.createads.form.AddCategoryFragment::class.java)
        fields(form).single { it.hint?.toString() == "Rooms" }.editText!!.setText("3")
        form.binding.sixthInput.setText("Flat with garden")
        form.binding.thirdInput.setText("Flat")
        form.binding.fifthInput.setText("9000")

        // city
        idle(1)
        form.binding.fourthInput.performClick()
        pick(form, app.createads.form.LocationSelectorDialog::class.java)
        LocalServer.idleUntil { form.binding.fourthInput.text.toString() == "Kabul" }

        // a photo from the gallery goes up to the media service
        val photo = Uri.parse("content://gallery.example/images/5")
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(form.contentResolver).registerInputStream(photo, png.toByteArray().inputStream())
        val images = form.binding.recyclerView
        images.measure(0, 0); images.layout(0, 0, 1080, 1920)
        idle(1)
        app.binding.ProgressOverlayBinding.bind(images.findViewHolderForAdapterPosition(0)!!.itemView).imageView.performClick()
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        val upload = server.take("Media/UploadFile")
        assertTrue(upload.path, upload.path.contains("fileType=1"))
        LocalServer.idleUntil { form.mImagesAdapter.itemCount == 2 }

        // a first Submit stops at the short description; the second leads to the contact details, whose Submit sends the ad
        idle(1)
        form.binding.submitButton.performClick()
        idle()
        assertEquals(form.getString(R.string.description_too_short), form.binding.thirdInput.error?.toString())
        form.binding.thirdInput.setText("Three rooms near the park")
        idle(1)
        form.binding.submitButton.performClick()
        idle()
        // the contact step's back arrow returns to the form; Submit leads to the contact step again
        val back = form.supportFragmentManager.fragments.filterIsInstance<app.createads.form.ContactInfoFragment>().single().binding.toolbar
        (0 until back.childCount).map { back.getChildAt(it) }.filterIsInstance<android.widget.ImageButton>().single().performClick()
        idle()
        assertTrue(form.supportFragmentManager.fragments.none { it is app.createads.form.ContactInfoFragment })
        idle(1)
        form.binding.submitButton.performClick()
        idle()
        val contact = form.supportFragmentManager.fragments.filterIsInstance<app.createads.form.ContactInfoFragment>().single()
        // the button that sends the ad says so
        assertEquals("Post an ad", contact.binding.submitButton.text.toString())
        // the consent text's privacy link opens the privacy page, its terms link the terms page
        val consent = contact.binding.notifyCheckBox.text as android.text.Spanned
        for ((link, page) in listOf(R.string.consent_txt to app.createads.form.PrivacyPolicyDialog::class.java, R.string.terms_text to app.createads.form.TermsConditionDialog::class.java)) {
            consent.getSpans(0, consent.length, android.text.style.ClickableSpan::class.java)
                .single { consent.getSpanStart(it) == consent.indexOf(form.getString(link)) }.onClick(contact.binding.notifyCheckBox)
            idle()
            val shown = form.supportFragmentManager.fragments.single { it is app.createads.form.LinkPageDialog } as app.createads.form.LinkPageDialog
            assertEquals(page, shown.javaClass)
            shown.dismiss(); idle()
        }
        contact.binding.emailInput.setText("Ali Khan")
        contact.binding.nameInput.setText("ali@mail.example")
        contact.binding.phoneInput.setText("0781234567")
        // an optional field left empty keeps the button on
        contact.binding.addressInput.setText("")
        assertTrue(contact.binding.submitButton.isEnabled)
        contact.binding.notifyCheckBox.isChecked = true
        idle(1)
        contact.binding.submitButton.performClick()
        val create = server.take("Market/CreateAdCommand")
        assertTrue(create.path, create.path.contains("advertiserId=77"))
        val ad = JsonParser.parseString(plain(create)).asJsonObject
        assertEquals("Flat with garden", ad["ChangeAdDescriptionCmd"].asJsonObject["Title"].asString)
        assertEquals("Three rooms near the park", ad["ChangeAdDescriptionCmd"].asJsonObject["Description"].asString)
        assertEquals("7", ad["ChangeAdCategoryCmd"].asJsonObject["CategoryId"].asString)
        val properties = ad["ChangeAdPropertiesCmd"].asJsonObject
        assertEquals(1, properties["TypeEnum"].asInt)
        assertEquals(31, properties["AdProperties"].asJsonArray[0].asJsonObject["ID_Property"].asInt)
        assertEquals("3", properties["AdProperties"].asJsonArray[0].asJsonObject["Value"].asString)
        assertEquals(4, ad["ChangeAdLocationCmd"].asJsonObject["LocationId"].asInt)
        assertEquals(listOf("https://img.example/a.png"), ad["ChangeAdMediaCmd"].asJsonObject["Images"].asJsonArray.map { it.asJsonObject["Url"].asString })
        assertEquals("9000", ad["ChangeAdPriceCmd"].asJsonObject["Value"].asString)
        val owner = ad["ChangeAdContactInfoCmd"].asJsonObject
        assertEquals(listOf("Ali Khan", "ali@mail.example", "0781234567"), listOf("Name", "Email", "Phone").map { owner[it].asString })
        server.take("Market/AdPasswordApproveCommand")
        // posted: the form closes without the failure message
        LocalServer.idleUntil { form.isFinishing }
        assertTrue(!shows(form, form.getString(R.string.txtFailedToCreate)))
    }

    @Test
    fun theCitiesAreAskedForAgainAfterAFailedAnswer() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putString("com.jalvitec.etisalatk.MyAccount",
            """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val cities = "com.jalvitec.etisalatk.TopLocations"
        prefs.putString(cities, null, false)
        val main = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        // the marketplace keeps the cities it was sent; the form then finds no copy kept
        LocalServer.idleUntil { prefs.getString(cities, null) != null }
        prefs.putString(cities, null, false)
        failingCityAnswers = 1
        main.binding.floatingActionButton.performClick()
        val form = Robolectric.buildActivity(CreateAdsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        // the first answer is an error: the list still offers the city
        idle(1)
        form.binding.fourthInput.performClick()
        pick(form, app.createads.form.LocationSelectorDialog::class.java)
        LocalServer.idleUntil { form.binding.fourthInput.text.toString() == "Kabul" }
        assertEquals(0, failingCityAnswers)
    }

    @Test
    fun openSheetsCloseWhenTheFormIsRebuilt() {
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("com.jalvitec.etisalatk.MyAccount",
                """{"AdvertiserId":77,"Name":"Ali Khan","Email":"ali@mail.example","Telephone":"93781234567","Type":1}""", false)
        val main = Robolectric.buildActivity(IxteraMainActivity::class.java).setup().get()
        main.binding.floatingActionButton.performClick()
        val form = Robolectric.buildActivity(CreateAdsActivity::class.java, shadowOf(main).nextStartedActivity).setup()

        // the city sheet, then the currency sheet, is open when the form is rebuilt (as on a rotation): it closes
        // (2 s: this click stays clear of the other cases' clicks under the app-wide 500 ms debounce)
        idle(2)
        form.get().binding.fourthInput.performClick()
        LocalServer.idleUntil { form.get().supportFragmentManager.fragments.any { it is app.createads.form.LocationSelectorDialog } }
        form.recreate()
        idle()
        assertTrue(form.get().supportFragmentManager.fragments.none { it is app.createads.form.LocationSelectorDialog })
        form.get().binding.secondInput.performClick()
        idle()
        assertTrue(form.get().supportFragmentManager.fragments.any { it is app.createads.form.SelectorListFragment })
        form.recreate()
        idle()
        assertTrue(form.get().supportFragmentManager.fragments.none { it is app.createads.form.SelectorListFragment })
    }

    /** The form's fields for the chosen category (ad type selector first). */
    private fun fields(form: CreateAdsActivity) =
        (0 until form.binding.formLayout.childCount).map { form.binding.formLayout.getChildAt(it) }.filterIsInstance<com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout>()

    /** Taps the first row of the sheet of [type] once its list has rows. */
    private fun <T : androidx.fragment.app.Fragment> pick(form: CreateAdsActivity, type: Class<T>) {
        LocalServer.idleUntil { form.supportFragmentManager.fragments.any { type.isInstance(it) } }
        val list = IxteraSelectorListBinding.bind(form.supportFragmentManager.fragments.single { type.isInstance(it) }.requireView()).list
        LocalServer.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    /** The body the app encrypted, read back with the app's own key scheme (the time it used travels in header pam). */
    private fun plain(call: LocalServer.Call): String {
        val pass = Encryptor.decryptSalt(hexToString(Armageddon.key), hexToString(Armageddon.salt), call.headers["pam"]!!)
        return Encryptor.decryptSalt(Armageddon.doYourWork(RuntimeEnvironment.getApplication()), Armageddon.createIVorSalt(pass), call.body)
    }

    private fun shows(form: CreateAdsActivity, text: String) =
        ArrayList<View>().also { form.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
