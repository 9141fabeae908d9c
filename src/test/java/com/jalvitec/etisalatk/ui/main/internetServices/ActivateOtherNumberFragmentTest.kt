/*
 * Drives InternetServicesActivity to its other-number screen and checks what the typed number
 * sends and how the answer is handled. Both tests store the same profile in the injected prefs and
 * in Hawk, open the menu's second row, type a number and tap the button. The server answers
 * Main/DependentProducts with one product owned by 93782222222 and an empty object for every other
 * path. The tests differ only in whether that number is in the profile's msisdnList. When it is
 * not, a toast refuses it; when it is, a ValidateOtherNumberService call follows.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.google.gson.Gson
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The menu's other-number row; another number's internet products are fetched for the typed number; a number outside the account is refused. */
@RunWith(AppHostRunner::class)
class ActivateOtherNumberFragmentTest {

    private val server = LocalServer { call ->
        if (call.path.contains("Main/DependentProducts")) 200 to """{"statusCode":{"code":0},"content":[
            {"id":5,"name":"4G","title":"4G internet","subtitle":"","details":"","isActive":false,"dendantMsisdn":"93782222222"}]}"""
        else 200 to "{}"
    }

    @After
    fun close() { server.close() }

    /** The menu: the RecyclerView that has an adapter. */
    private fun list(view: android.view.View): RecyclerView? = (view as? RecyclerView)?.takeIf { it.adapter != null }
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    @Test
    fun typedNumberOutsideTheAccountIsRefused() {
        // The profile holds only the default line, 93781111111, so the product's number is not
        // among the account's numbers.
        val json = """{"balance":"100","isPostpaid":false,"msisdnList":[{"msisdn":"93781111111","isDefault":true}]}"""
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", json, false)
        // The same profile goes to both stores, in case the screens read it from either.
        Hawk.put("profile", Gson().fromJson(json, Profile::class.java))
        val activity = Robolectric.buildActivity(InternetServicesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mhawalaNavHost) as NavHostFragment
        // The host's only fragment is the menu; single() throws if there is none or more than one.
        val menu = list(host.childFragmentManager.fragments.single().requireView())!!
        // Laying out the list at 1000 by 3000 px binds its rows, so position 1 has a view holder.
        menu.measure(0, 0); menu.layout(0, 0, 1000, 3000)
        DebouncedClickListener.lastClickTime = null
        // Row 1 is the other-number entry; tapping it makes ActivateOtherNumberFragment the host's
        // primary fragment.
        menu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as ActivateOtherNumberFragment

        // The typed form has spaces and a leading 0, yet it is sent as "93782222222". The spaces
        // are dropped and the 0 becomes 93, as the body checked below shows.
        fragment.binding.editText.setText("0782 222 222")
        DebouncedClickListener.lastClickTime = null
        fragment.binding.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val call = server.take("Main/DependentProducts")
        // The request carries the normalized number and refNumber 1.
        assertEquals("""{"msisdn":"93782222222","refNumber":1}""", call.body)
        // Waits for a toast, since it appears only after the answer is handled.
        LocalServer.idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(fragment.getString(R.string.service_not_available_on_other_number), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNumberOfTheAccountIsValidatedForTheTypedNumber() {
        // The account now also holds 93782222222, the number that owns the product.
        val json = """{"balance":"100","isPostpaid":false,"msisdnList":[{"msisdn":"93781111111","isDefault":true},{"msisdn":"93782222222","isDefault":false}]}"""
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
            .putString("profile", json, false)
        Hawk.put("profile", Gson().fromJson(json, Profile::class.java))
        val activity = Robolectric.buildActivity(InternetServicesActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mhawalaNavHost) as NavHostFragment
        val menu = list(host.childFragmentManager.fragments.single().requireView())!!
        menu.measure(0, 0); menu.layout(0, 0, 1000, 3000)
        DebouncedClickListener.lastClickTime = null
        menu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as ActivateOtherNumberFragment

        // The number is typed already in the normalized form, and it is sent unchanged.
        fragment.binding.editText.setText("93782222222")
        DebouncedClickListener.lastClickTime = null
        fragment.binding.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("""{"msisdn":"93782222222","refNumber":1}""", server.take("Main/DependentProducts").body)
        // The validation call follows the products answer and names the typed number as the
        // recipient.
        assertEquals("""{"productId":"","recipientMsisdn":"93782222222"}""", server.take("Main/ValidateOtherNumberService").body)
    }
}
