/*
 * Checks PhonePrefixWatcher on two text fields. In mode 0 it keeps 073 and cuts 075 back to 07. In
 * mode 1 it keeps 079 and cuts 078 back to 07. Each cut shows one toast.
 */
package app.validation

import android.app.Application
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

/** The wallet's number fields: mode 0 takes only 78 and 73 after the leading zero, other modes refuse them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhonePrefixWatcherTest {

    @Test
    fun prefixIsCutBackToItsFirstDigit() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // Each watcher gets the field it watches, so it can rewrite that same field's text.
        val own = TextInputEditText(activity).also { it.addTextChangedListener(PhonePrefixWatcher(it, 0)) }
        val other = TextInputEditText(activity).also { it.addTextChangedListener(PhonePrefixWatcher(it, 1)) }

        own.setText("073")
        other.setText("079")
        // Accepted prefixes leave the text as typed and show no toast.
        assertEquals(0, ShadowToast.shownToastCount())

        own.setText("075")
        other.setText("078")
        assertEquals("07", own.text.toString())
        assertEquals("07", other.text.toString())
        // One toast per refused prefix, so two in all.
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
