/*
 * Checks under Robolectric how DisplayTypeInputLayout builds two kinds of form field. The dropdown
 * field's text box cannot take focus and shows a custom end icon. The textbox field, built with
 * three extra numbers, gets the number input type and a width limit of 8 ems.
 */
package com.jalvitec.ixtera.ui.main.createAds.itemViews

import android.app.Application
import android.text.InputType
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.enums.DisplayTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The create-ad form's fields: a list choice is picked, not typed; a number field gets the number keyboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisplayTypeInputLayoutTest {

    @Test
    fun dropdownIsPickedAndNumberFieldTakesDigits() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme is set before either field is built, so the fields are inflated against the
        // app's theme rather than the activity's default one.
        activity.setTheme(R.style.AppTheme)

        val model = DisplayTypeInputLayout(activity, DisplayTypeEnum.dropdown)
        assertFalse(model.editText!!.isFocusable)
        assertEquals(TextInputLayout.END_ICON_CUSTOM, model.endIconMode)

        // Of the three numbers, only 8 is checked here; it comes back as the text box's maxEms.
        val price = DisplayTypeInputLayout(activity, DisplayTypeEnum.textbox, 2, 8, 0)
        assertEquals(InputType.TYPE_CLASS_NUMBER, price.editText!!.inputType)
        assertEquals(8, price.editText!!.maxEms)
    }
}
