/*
 * Checks the Pinview on its own in a plain activity: one digit typed into each field calls the
 * listener exactly once with the joined value, and each field's transformation shows a bullet in
 * place of its digit.
 */
package com.jalvitec.comviva.ui.transactionflows.transferDetails.view

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wallet PIN: four typed digits reach the screen once, and the boxes show only bullets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinviewTest {

    @Test
    fun fourDigitsAreHandedOnOnceAndShownMasked() {
        val pinview = Pinview(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val entered = mutableListOf<String>()
        // Collecting each call lets the test see how many times the listener fired.
        pinview.setPinViewEventListener { view, _ -> entered += view.value }

        pinview.pinFields!!.forEachIndexed { i, field -> field.setText("4821"[i].toString()) }

        assertEquals(listOf("4821"), entered)
        val first = pinview.pinFields!![0]
        val shown = first.transformationMethod.getTransformation(first.text, first)
        // One typed digit becomes exactly one bullet character.
        assertEquals(1, shown.length)
        assertEquals('\u2022', shown[0])
    }
}
