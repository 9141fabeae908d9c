/*
 * Click handler for RechargeFragment, chosen by mode. Mode 0 opens the language screen, mode 1
 * follows the recharge-to-favourite navigation action, and any other mode opens account
 * management.
 */
package app.bundles

import android.content.Intent
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.main.fragments.RechargeFragment

class RechargeClickListener(private val fragment: RechargeFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> fragment.startActivity(
                Intent(
                    fragment.requireContext(),
                    ChangeLanguageActivity::class.java
                )
            )

            // This uses the fragment's NavController, so the fragment must sit in a navigation
            // host. The action must also be valid from the current destination, or navigate
            // throws.
            1 -> fragment.findNavController()
                .navigate(ActionOnlyNavDirections(R.id.action_nav_recharge_to_favourite))
            else -> {
                fragment.startActivity(
                    AccountManagementActivity.newIntent(
                        fragment.requireContext(),
                        false
                    )
                )
            }
        }
    }
}
