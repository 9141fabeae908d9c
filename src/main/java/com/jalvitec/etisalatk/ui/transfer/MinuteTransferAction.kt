package com.jalvitec.etisalatk.ui.transfer

import android.content.Intent
import com.jalvitec.etisalatk.ui.MyLauncherActivity

// Clears the session; action 0 restarts at the launcher screen, any other action logs out.
class MinuteTransferAction(private val fragment: MinuteTransferFragment, private val actionId: Int) : () -> Unit {
  override fun invoke() {
    when (actionId) {
      0 -> {
        fragment.prefs.clear()
        fragment.startActivity(
            Intent(fragment.requireContext(), MyLauncherActivity::class.java))
        // finishAffinity finishes this activity and the ones below it with the same affinity, so
        // back cannot reach screens of the cleared session.
        fragment.requireActivity().finishAffinity()
      }
      else -> {
        fragment.prefs.clear()
        fragment.logout()
      }
    }
  }
}
