/*
 * Routes a click from the offers screen's menu to one of three destinations, chosen by the kind
 * given at construction: 0 opens account management, 1 navigates to the elite club destination,
 * and any other value opens the language screen.
 */
package app.offers

import android.content.Intent
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.offers.MyOffersFragment

class MyOffersMenuClickListener(
    private val fragment: MyOffersFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The account screen receives INTENT_FROM_MAIN set to false.
                fragment.startActivity(
                    Intent(fragment.requireContext(), AccountManagementActivity::class.java).putExtra("INTENT_FROM_MAIN", false)
                )
            }

            1 -> {
                NavHostFragment.findNavController(fragment).navigate(R.id.main_to_eliteClub)
            }

            else -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        ChangeLanguageActivity::class.java
                    )
                )
            }
        }
    }
}
