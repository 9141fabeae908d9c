/*
 * Opens AccountManagementActivity through its newIntent with a "user" extra. It checks that the
 * window is secure and that the two list rows start NewMainActivity with the manage-numbers action
 * and DeactivateAccountActivity.
 */
package com.jalvitec.etisalatk.ui.account

import android.view.WindowManager
import com.jalvitec.etisalatk.AppHostRunner
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The account menu as the settings hub opens it: a secure window whose rows open their screens. */
@RunWith(AppHostRunner::class)
class AccountManagementActivityTest {

    @Test
    fun theAccountRowsOpenManageNumbersAndDeactivate() {
        val intent = AccountManagementActivity.newIntent(RuntimeEnvironment.getApplication(), false).putExtra("user", 1)
        val activity = Robolectric.buildActivity(AccountManagementActivity::class.java, intent).setup().get()
        // With FLAG_SECURE set in the window attributes, Android keeps the screen out of
        // screenshots and non-secure displays.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        val list = activity.binding.recyclerView
        // The RecyclerView is measured and laid out by hand, because
        // findViewHolderForAdapterPosition returns null until rows are laid out.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.adapter!!.itemCount)

        // Idling one second of main-looper time lets posted work run and spaces the two clicks
        // apart.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val numbers = shadowOf(activity).nextStartedActivity
        assertEquals(NewMainActivity::class.java.name, numbers.component!!.className)
        assertEquals("INTENT_ACTION_MANAGE_NUMBERS", numbers.action)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(DeactivateAccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
