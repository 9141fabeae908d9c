package com.jalvitec.food.ui.main

import app.network.PrefsEntryPoint
import app.ui.listeners2.DebouncedClickListener
import com.google.gson.JsonParser
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Opening food ordering gets a session token for the user's number, then the start panel opens a section; a 401
 * on a screen's call refreshes the token (FoodTokenAuthenticator) and makes the call again with it.
 */
@RunWith(AppHostRunner::class)
class FoodMainActivityTest {
    private val restaurantCalls = AtomicInteger()
    private val server = LocalServer { call ->
        if (call.path.contains("refresh_token")) 200 to """{"encryptedResponse":"{\"accessToken\":\"t2\"}"}"""
        else if (call.path.contains("restaurants") && restaurantCalls.getAndIncrement() == 0) 401 to "{}"
        else if (call.path.contains("GenerateTokens")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"accessToken":"t1","refreshToken":"r1"}}"""
        else if (call.path.contains("CreateUserInfo")) 200 to """{"statusCode":{"code":0,"message":"ok"},"content":{"access_token":"","doc_Id":"d1","email":"a@example.com","user_name":"781234567","user_phone":"781234567","user_type":"customer"}}"""
        else 200 to """{"statusCode":{"code":0,"message":"ok"},"content":[]}"""
    }

    @After
    fun close() {
        server.close()
    }

    @Test
    fun openingGetsATokenAndThePanelsOpenRestaurantsOrGeneralOrder() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putString("profile", """{"email":"a@example.com","msisdnList":[{"isDefault":true,"msisdn":"+93781234567","countryCode":"93"}]}""", true)
        val controller = Robolectric.buildActivity(FoodMainActivity::class.java).setup()
        val activity = controller.get()

        val token = JsonParser.parseString(server.take("Resto/GenerateTokens").body).asJsonObject
        assertEquals("781234567", token["msisdn"].asString)
        val user = JsonParser.parseString(server.take("Resto/CreateUserInfo").body).asJsonObject
        assertEquals("t1", user["token"].asString)
        assertEquals("781234567", user["user_name"].asString)
        LocalServer.idleUntil { activity.viewModel.isLoggedIn.value == true }
        assertEquals("t1", prefs.getString("com.jalvitec.etisalatk.BEARER_TOKEN", null))
        assertEquals("r1", prefs.getString("com.jalvitec.etisalatk.REFRESH_TOKEN", null))

        // right panel: restaurant delivery, which lists the restaurants with the token
        val dialog = activity.supportFragmentManager.findFragmentByTag("FullScreenDialog") as FullScreenDialogFragment
        dialog.binding.rightPanel.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(R.id.fragmentContainer_348, activity.navController.currentDestination!!.id)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("FullScreenDialog"))
        assertEquals("/MobileRevampOtp/api/Resto/restaurants?search=&token=t1", server.take("Resto/restaurants").path)
        // the list answers 401: the token is refreshed and the list asked for again with the new one
        assertEquals("r1", server.take("api/refresh_token").headers["x-refresh-token"])
        assertEquals("Bearer t2", server.take("Resto/restaurants").headers["authorization"])
        assertEquals("t2", prefs.getString("com.jalvitec.etisalatk.BEARER_TOKEN", null))

        // left panel, on a new start (a tap more than the debounce time later): the general order form
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val second = Robolectric.buildActivity(FoodMainActivity::class.java).setup().get()
        (second.supportFragmentManager.findFragmentByTag("FullScreenDialog") as FullScreenDialogFragment).binding.leftPanel.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(R.id.navHostFragment_347, second.navController.currentDestination!!.id)
    }

    /** Turning the device while the start panel shows keeps one panel, and it still opens a section. */
    @Test
    fun turningTheDeviceKeepsOneStartPanel() {
        val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
        prefs.putString("profile", """{"email":"a@example.com","msisdnList":[{"isDefault":true,"msisdn":"+93781234567","countryCode":"93"}]}""", true)
        val controller = Robolectric.buildActivity(FoodMainActivity::class.java).setup()
        server.take("Resto/GenerateTokens")
        controller.recreate()
        val activity = controller.get()
        assertEquals(1, activity.supportFragmentManager.fragments.count { it.tag == "FullScreenDialog" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (activity.supportFragmentManager.findFragmentByTag("FullScreenDialog") as FullScreenDialogFragment).binding.leftPanel.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(R.id.navHostFragment_347, activity.navController.currentDestination!!.id)
        DebouncedClickListener.lastClickTime = null // a fresh process: the fake clock restarts each test
    }
}
