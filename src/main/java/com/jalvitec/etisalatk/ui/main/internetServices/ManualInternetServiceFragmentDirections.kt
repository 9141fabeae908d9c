package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

/**
 * Navigation actions leaving the manual internet settings screen. This app's self-service graph
 * has no amount screen, so the get-amount action leads nowhere there yet (navigate() reports the
 * unknown action).
 */
class ManualInternetServiceFragmentDirections private constructor() {

    /** To the amount entry for [service]; the argument "service" holds its name. */
    data class FragmentGetAmount(val service: InternetService) : NavDirections {
        override val actionId: Int = R.id.manualInternetServiceFragment_action_to_getAmount

        override val arguments: Bundle
            get() = Bundle().apply { putString("service", service.name) }
    }

    companion object {
        fun fragmentGetAmount(service: InternetService): NavDirections = FragmentGetAmount(service)
    }
}
