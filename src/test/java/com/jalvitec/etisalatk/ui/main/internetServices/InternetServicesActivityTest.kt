/*
 * Drives InternetServicesActivity through its menu against a LocalServer that answers the product,
 * access-check, PIN, activation and manual-settings paths. openRow stores a one-line profile,
 * starts the activity, checks that the menu has three rows and taps the one asked for. The tests
 * then follow the nav host's primary fragment. Row 0 lists the line's products. Activating one
 * runs a confirm sheet, ValidateServiceAccess, ServicePinCode, a code sheet and ActivateProduct in
 * that order, and the same flow repeats for a second product in the same visit. Row 2 asks for
 * manual settings and shows one tab per platform.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.DependentProductBinding
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.google.gson.Gson
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.databinding.BottomSheetTransferBinding
import com.jalvitec.etisalatk.databinding.KeyValueRowBinding
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.EntryPointAccessors
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Internet services for the own line: its products are fetched and listed, a product's sheet asks to activate it, sends the access check and goes on with that product, and a second product in the same visit opens its own code sheet; the manual settings. */
@RunWith(AppHostRunner::class)
class InternetServicesActivityTest {

    // The products' own numbers differ from the line's, so no product's sheet opens by itself.
    private val server = LocalServer { call ->
        if (call.path.contains("Main/DependentProducts")) 200 to """{"statusCode":{"code":0},"content":[
            {"id":5,"name":"4G","title":"4G internet","subtitle":"","details":"","isActive":false,"dendantMsisdn":"93782222222"},
            {"id":6,"name":"VoLTE","title":"VoLTE","subtitle":"","details":"","isActive":true,"dendantMsisdn":"93782222222"}]}"""
        // the change asks for a PIN first
        else if (call.path.contains("Main/ValidateServiceAccess")) 200 to """{"statusCode":{"code":0},"type":"DIRECTACTIVATE"}"""
        else if (call.path.contains("Main/ServicePinCode")) 200 to """{"statusCode":{"code":0},"display":"Enter the PIN sent to you","wait":60,"itemId":77,"action":17}"""
        else if (call.path.contains("User/ActivateProduct")) 200 to """{"statusCode":{"code":0,"message":"Activated"}}"""
        else if (call.path.contains("user/ManualHandsetSetting")) 200 to """{"statusCode":{"code":0},"content":{"title":"Internet settings",
            "content":[{"platform":"Android","location":"Settings > Mobile network","items":[{"key":"APN","value":"internet"}]},
            {"platform":"iOS","location":"Settings > Cellular","items":[{"key":"APN","value":"ios.internet"},{"key":"User","value":"web"}]}]}}"""
        else 200 to "{}"
    }

    /**
     * JUnit creates the server afresh for each test, and closing it here ends each test's server.
     */
    @After
    fun close() { server.close() }

    /** The screen's list: the RecyclerView that has an adapter. */
    private fun list(view: android.view.View): RecyclerView? = (view as? RecyclerView)?.takeIf { it.adapter != null }
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    /**
     * Returns the given fragments followed by every descendant, found by recursing through each
     * child manager, so dialogs shown from nested fragments are found.
     */
    private fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }

    /** Opens the internet services screen for a signed-in line and taps the menu's row [row]. */
    private fun openRow(row: Int): Pair<InternetServicesActivity, NavHostFragment> {
        // The profile has one line, 93781111111, which differs from the products' dependent
        // number.
        val json = """{"balance":"100","isPostpaid":false,"msisdnList":[{"msisdn":"93781111111","isDefault":true}]}"""
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", json, false)
        // The same profile goes to both the prefs and Hawk before the activity is built.
        Hawk.put("profile", Gson().fromJson(json, Profile::class.java))
        val activity = Robolectric.buildActivity(InternetServicesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mhawalaNavHost) as NavHostFragment
        val menu = list(host.childFragmentManager.fragments.single().requireView())!!
        menu.measure(0, 0); menu.layout(0, 0, 1000, 3000)
        // The menu must have exactly three rows: own line, other number and manual settings.
        assertEquals(3, menu.adapter!!.itemCount)
        // Clears the shared debounce time so that the row tap is handled.
        DebouncedClickListener.lastClickTime = null
        menu.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the activity and the host together, so the tests can reach both the top-level
        // fragments and the nav destination.
        return activity to host
    }

    /** The manual settings row asks for the APN settings and shows one tab per platform, each with its location and values. */
    @Test
    fun manualSettingsShowEachPlatformsValues() {
        // Row 2 asks for the manual handset settings with POST.
        val (_, host) = openRow(2)
        assertEquals("POST", server.take("user/ManualHandsetSetting").method)
        val fragment = host.childFragmentManager.primaryNavigationFragment as ManualInternetServiceFragment
        val views = fragment.binding
        // Waits until the answer's two platform entries have become tabs.
        LocalServer.idleUntil { views.tabLayout.tabCount == 2 }
        assertEquals("Internet settings", views.thirdLabelView.text.toString())
        // Tab labels come from each platform's name, in answer order.
        assertEquals(listOf("Android", "iOS"), (0 until 2).map { views.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals("Settings > Mobile network", views.thirdValueView.text.toString())
        // The first tab is selected at first, so only the Android items show.
        assertEquals(listOf("APN=internet"), rows(views.infoLayout))

        // Selecting a tab replaces the location and the rows with the iOS entry's values, and the
        // asserts run right after without idling.
        views.tabLayout.getTabAt(1)!!.select()
        assertEquals("Settings > Cellular", views.thirdValueView.text.toString())
        assertEquals(listOf("APN=ios.internet", "User=web"), rows(views.infoLayout))
    }

    /**
     * Binds each child of the layout as a key-value row and renders it as "key=value"; an empty
     * layout gives an empty list.
     */
    private fun rows(layout: android.view.ViewGroup) = (0 until layout.childCount).map {
        KeyValueRowBinding.bind(layout.getChildAt(it)).let { row -> "${row.keyText.text}=${row.valueText.text}" }
    }

    @Test
    fun ownLineListsItsInternetProducts() {
        val (activity, host) = openRow(0)

        val call = server.take("Main/DependentProducts")
        // The products are asked for with the profile's default line and refNumber 1.
        assertEquals("""{"msisdn":"93781111111","refNumber":1}""", call.body)
        val fragment = host.childFragmentManager.primaryNavigationFragment as ActivateInternetServiceFragment
        // Waits until both products from the answer are in the list.
        LocalServer.idleUntil { (fragment.binding.recyclerView.adapter?.itemCount ?: 0) == 2 }

        val products = fragment.binding.recyclerView
        products.measure(0, 0); products.layout(0, 0, 1000, 3000)
        DebouncedClickListener.lastClickTime = null
        // Position 0 is product 5 (4G), which is inactive; its action button opens the
        // confirmation sheet.
        DependentProductBinding.bind(products.findViewHolderForAdapterPosition(0)!!.itemView).btnAction.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This is the internetServices package's MessageDialogFragment, found anywhere in the
        // fragment tree.
        val sheet = all(activity.supportFragmentManager.fragments).filterIsInstance<MessageDialogFragment>().single()
        val sheetViews = BottomSheetTransferBinding.bind(sheet.requireView())
        // The sheet's text is the activate prompt with the line's number filled in.
        assertEquals(activity.getString(R.string.are_you_sure__want_to_activate_s_on, "93781111111"), sheetViews.textView.text.toString())
        sheetViews.button.performClick()
        // The confirm button sends the access check with the product id as entityId, action "A"
        // and the line.
        val check = server.take("Main/ValidateServiceAccess")
        assertEquals("""{"entityId":5,"action":"A","msisdn":"93781111111"}""", check.body)
        // the answer goes on with the confirmed product: its PIN is asked for, and the code sheet shows
        val pin = JSONObject(server.take("Main/ServicePinCode").body)
        assertEquals(5, pin.getInt("entityId"))
        assertEquals("93781111111", pin.getString("msisdn"))
        assertEquals("93781111111", pin.getString("createdBy"))
        // The fragment's callback is the code sheet; it becomes visible once the PIN answer
        // arrives, with the answer's display text as its title.
        LocalServer.idleUntil { fragment.callback?.isVisible == true }
        assertEquals("Enter the PIN sent to you", fragment.callback!!.binding!!.titleText.text.toString())
        // the typed code sends the confirmed product's activation, whose answer is shown
        fragment.callback!!.fillCode("12345")
        DebouncedClickListener.lastClickTime = null
        fragment.callback!!.binding!!.actionButton.performClick()
        // The code is not in the body; only the line and the confirmed product id are sent.
        assertEquals("""{"msisdn":"93781111111","productId":5}""", server.take("User/ActivateProduct").body)
        // The answer shows in the dialogs package's MessageDialogFragment, a different class from
        // the confirm sheet.
        LocalServer.idleUntil { fragment.childFragmentManager.fragments.any { it is dialogs.MessageDialogFragment } }
        val answer = fragment.childFragmentManager.fragments.filterIsInstance<dialogs.MessageDialogFragment>().single()
        assertEquals(activity.getString(R.string.text_postpaid), answer.requireArguments().getCharSequence("ARG_BUNDLE_NAME").toString())

        // a second product in the same visit: with the answer and the code sheet closed, its PIN answer opens one code sheet
        DebouncedClickListener.lastClickTime = null
        answer.requireDialog().findViewById<android.view.View>(2131362294).performClick()
        DebouncedClickListener.lastClickTime = null
        fragment.callback!!.binding!!.iconImage.performClick()
        // Advances the clock by 600 ms so that the closing of both sheets has finished before the
        // second product is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        // Position 1 is product 6 (VoLTE).
        DependentProductBinding.bind(products.findViewHolderForAdapterPosition(1)!!.itemView).btnAction.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        BottomSheetTransferBinding.bind(all(activity.supportFragmentManager.fragments).filterIsInstance<MessageDialogFragment>().single().requireView()).button.performClick()
        // The second PIN request carries product 6, not the first product.
        assertEquals(6, JSONObject(server.take("Main/ServicePinCode").body).getInt("entityId"))
        LocalServer.idleUntil { fragment.callback?.isVisible == true }
        // Exactly one OtpFragment remains in the child manager, so the second code sheet does not
        // stack on the first.
        assertEquals(1, fragment.childFragmentManager.fragments.count { it is app.ui.listeners2.OtpFragment })
        fragment.callback!!.fillCode("54321")
        DebouncedClickListener.lastClickTime = null
        fragment.callback!!.binding!!.actionButton.performClick()
        // The second activation sends product 6 for the same line.
        assertEquals("""{"msisdn":"93781111111","productId":6}""", server.take("User/ActivateProduct").body)
    }
}
