/*
 * Drives the two phone-number text watchers through real TextInputEditText fields, with the
 * watcher attached before any text is set, then reads back what it left. An accepted prefix stays
 * whole. A refused third digit is cut back to the first two, and a toast names the rule.
 */
package com.jalvitec.etisalatk.extensions

import android.app.Application
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputEditText
import com.jalvitec.etisalatk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The number fields cut a typed prefix that the field does not take back to its first digit, with a toast. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNumberValidatorWatcherTest {

    /**
     * The factory receives the field itself, so constructor references such as
     * ::PhoneNumberValidatorWatcher fit, and every later setText passes through the attached
     * watcher.
     */
    private fun field(watcher: (TextInputEditText) -> TextWatcher): TextInputEditText {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        return TextInputEditText(activity).also { it.addTextChangedListener(watcher(it)) }
    }

    @Test
    fun ownNetworkFieldTakesOnly78And73() {
        val field = field(::PhoneNumberValidatorWatcher)
        field.setText("078")
        assertEquals("078", field.text.toString())

        field.setText("079")
        // "079" becomes "07": only the offending third digit is removed, and the latest toast
        // carries R.string.s_phone.
        assertEquals("07", field.text.toString())
        assertEquals(field.context.getString(R.string.s_phone), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun otherNetworkFieldRefuses78And73() {
        val field = field(::NotEtisalatPhoneNumberValidatorWatcher)
        // This field also takes Arabic-Indic digits. "٠٧٩" is kept, while "٠٧٣" is cut like its
        // ASCII counterpart "073".
        field.setText("٠٧٩")
        assertEquals("٠٧٩", field.text.toString())

        field.setText("٠٧٣")
        assertEquals("٠٧", field.text.toString())
        assertEquals(field.context.getString(R.string.s_notetisalat_phone), ShadowToast.getTextOfLatestToast())
    }
}
