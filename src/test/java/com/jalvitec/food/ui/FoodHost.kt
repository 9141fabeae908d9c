package com.jalvitec.food.ui

import app.network.PrefsEntryPoint
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.food.ui.main.FoodMainActivity
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Food ordering opened by a signed-in user of the app (profile and bearer token stored, [cart] as the stored cart if
 * given), once the session token it asks for on opening ([server] answers "t1") is stored.
 */
fun openFood(server: LocalServer, cart: String? = null): FoodMainActivity {
    val prefs = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PrefsEntryPoint::class.java).getPrefs()
    prefs.putString("profile", """{"email":"a@example.com","msisdnList":[{"isDefault":true,"msisdn":"+93781234567","countryCode":"93"}]}""", true)
    prefs.putString("com.jalvitec.etisalatk.BEARER_TOKEN", "t0", true)
    if (cart != null) prefs.putString("CART_ITEMS", cart, false)
    val activity = Robolectric.buildActivity(FoodMainActivity::class.java).setup().get()
    server.take("Resto/GenerateTokens")
    LocalServer.idleUntil { prefs.getString("com.jalvitec.etisalatk.BEARER_TOKEN", null) == "t1" }
    return activity
}
