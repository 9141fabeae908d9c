package com.jalvitec.etisalatk.ui.transfer

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.LocalServer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** D5: the data transfer form's Next opens the confirmation sheet with the typed amount and number. */
@RunWith(AppHostRunner::class)
class DataTransferFragmentTest {

    @Test
    fun nextOpensTheConfirmationWithTheTypedValues() = LocalServer().use {
        val activity = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        activity.navController.navigate(R.id.action_global_dataTransferFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment as DataTransferFragment
        form.binding.firstEditText.setText(" 500 ")
        form.binding.secondEditText.setText("0781234567")
        form.binding.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = host.childFragmentManager.fragments.filterIsInstance<ConfirmTransferFragment>().single()
        assertEquals(R.id.confirmDataTransferFragment, activity.navController.currentDestination?.id)
        assertEquals("0781234567", sheet.requireArguments().getString("number"))
        assertEquals("500", sheet.requireView().findViewById<TextView>(R.id.title_text).text.toString())
    }
}
