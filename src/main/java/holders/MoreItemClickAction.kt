/*
 * Turns a tap on a More-menu row into navigation. The row item and its adapter come from the
 * constructor, and the adapter's extra gives the MoreFragment. That fragment's NavController or
 * context opens the target. Some titles navigate inside the nav graph, others start an activity,
 * and the rate row asks the hosting NewMainActivity for the feedback dialog.
 */
package holders

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.MoreFragmentItem
import com.jalvitec.etisalatk.ui.account.ChangePasswordActivity
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.main.FeedbackDialog
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.fragments.MoreFragment
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesActivity
import ui.adapters.MultiTypeAdapter

/**
 * A tap on a row of the More menu (type 0): the row's title string names the screen it opens. Rows
 * with no screen here (reward history, the USSD rows) do nothing.
 */
class MoreItemClickAction(val first: Any?, val second: Any?, val third: Any?, val type: Int) : View.OnClickListener {
    /**
     * Each cast throws ClassCastException if the listener was built with other values, and the
     * adapter must carry the MoreFragment as its extra.
     */
    override fun onClick(view: View?) {
        val adapter = second as MultiTypeAdapter
        val item = third as MoreFragmentItem
        val fragment = adapter.extra as MoreFragment
        val navController = NavHostFragment.findNavController(fragment)
        // item.name holds a string resource id, so the branch is chosen by the row's title; a
        // title with no branch falls through and nothing happens.
        when (item.name) {
            R.string.buy_voucher -> navController.navigate(R.id.action_global_rechargeViaVouchersFragment)
            R.string.my_internet -> InternetServicesActivity.open(fragment.requireContext())
            R.string.transfer_balance -> navController.navigate(R.id.action_global_creditTransferFragment)
            R.string.share_package -> navController.navigate(R.id.balanceSharingFragment)
            R.string.manage_account ->
                fragment.startActivity(Intent(fragment.requireContext(), ManageMobileNumberActivity::class.java))
            // ConsumptionFragment shows the usage history for typeArg 0 and the usage for 1.
            R.string.account_statement ->
                navController.navigate(R.id.action_moreFragment_to_consumptionFragment, Bundle().apply { putInt("typeArg", 0) })
            // This is the same destination as the statement row; only typeArg differs, and it is 1
            // here.
            R.string.my_consumption ->
                navController.navigate(R.id.action_moreFragment_to_consumptionFragment, Bundle().apply { putInt("typeArg", 1) })
            R.string.security_settings ->
                fragment.startActivity(Intent(fragment.requireContext(), ChangePasswordActivity::class.java))
            R.string.change_language ->
                fragment.startActivity(Intent(fragment.requireContext(), ChangeLanguageActivity::class.java))
            // The cast assumes the fragment is hosted by NewMainActivity; any other host would
            // throw.
            R.string.rate_app ->
                (fragment.requireActivity() as NewMainActivity).showFeedbackDialog(FeedbackDialog.FeedBackMode.FEEDBACK)
        }
    }
}
