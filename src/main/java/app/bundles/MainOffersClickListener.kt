/*
 * A single click listener whose index fixes the action: open account management, navigate to
 * account history, open the language screen, or otherwise act like a back press.
 */
package app.bundles

import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.main.fragments.MainOffersFragment

class MainOffersClickListener(
    val fragment: MainOffersFragment,
    val index: Int
) : View.OnClickListener {

    /**
     * Index 0 starts AccountManagementActivity with INTENT_FROM_MAIN false, 1 navigates to
     * accountHistoryFragment with no arguments or options, 2 starts ChangeLanguageActivity, and
     * any other value, negatives included, goes back.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val defaultIndex = AccountManagementActivity.defaultIndex
                // requireContext and requireActivity throw if the fragment is no longer attached
                // when the click arrives.
                val context: Context = fragment.requireContext()
                fragment.startActivity(
                    Intent(context, AccountManagementActivity::class.java).putExtra("INTENT_FROM_MAIN", false)
                )
            }

            1 -> NavHostFragment.findNavController(fragment).navigate(R.id.accountHistoryFragment, null, null)
            2 -> fragment.startActivity(Intent(fragment.requireContext(), ChangeLanguageActivity::class.java))
            else -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
