/*
 * Handles a value by kind for the buy-bundles fragment. Kind 0 takes a Boolean: true shows ppt and
 * hides ppt4 and pt, false does the reverse, and when true the number, name and initials avatar
 * are refilled from the profile. Kind 1 rebinds the tampei1 click listener. Any other kind takes a
 * FeesResponse and navigates to the bundle summary with the service charge and net payable as
 * strings.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apiModels.feesResponse.FeesResponse
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails.BillDetailsUIModel
import app.ktx.ViewHelpers
import app.ui.UtilityHandler
import extensions.ViewUtils
import java.io.Serializable

class BuyBundlesResultHandler(
    private val fragment: BuyBundlesFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val visible = value as Boolean
                ViewHelpers.v(fragment.binding.ppt4, !visible)
                ViewHelpers.v(fragment.binding.pt, !visible)
                ViewHelpers.v(fragment.binding.ppt, visible)
                // The stored number and name are shown first; the profile branch below replaces
                // them only when a profile exists and the value is true.
                fragment.binding.number.text = fragment.transactionFlowViewModel.selectedAccountId
                fragment.binding.name.text = fragment.transactionFlowViewModel.displayName
                val transactionFlowViewModel = fragment.transactionFlowViewModel
                val profile = transactionFlowViewModel.getProfile()
                if (profile != null && visible) {
                    // Without a last name, the second letter of the first name is used
                    val initials =
                        "" + (profile.firstName.firstOrNull() ?: "") + (profile.lastName?.firstOrNull()
                            ?: (if (profile.firstName.length > 1) profile.firstName.substring(1, 2) else ""))
                    // For firstName "Sara" and lastName "Noor" the initials are "SN"; with no last
                    // name they are "Sa"; an empty first name adds nothing.
                    val textDrawable = UtilityHandler.createTextDrawable(
                        fragment.getResources().getColor(R.color.color_gradient_earn_1b5, null),
                        initials
                    )
                    fragment.binding.tampei4.setImageDrawable(textDrawable)

                    // With no default entry in msisdnList the number becomes an empty string, and
                    // that empty string is stored as the selected account.
                    val msisdnStr = profile.msisdnList.firstOrNull { it.isDefault }?.msisdn ?: ""
                    // Strip a leading "+" and then a leading "93"
                    val msisdnWithoutPrefix = msisdnStr.removePrefix("+").removePrefix("93")
                    // Example: "+93123" becomes "123"; removePrefix leaves a string unchanged when
                    // the prefix is absent.
                    transactionFlowViewModel.selectedAccountId = msisdnWithoutPrefix
                    // A null last name leaves a trailing space, as in "Sara ".
                    transactionFlowViewModel.displayName = profile.firstName + " " + (profile.lastName ?: "")
                    fragment.binding.name.setText(fragment.transactionFlowViewModel.displayName)
                    fragment.binding.number.setText(fragment.transactionFlowViewModel.selectedAccountId)
                }
            }

            1 -> {
                val popped = value as List<*>
                // Any list value, empty or not, rebinds tampei1 to BuyBundlesClickListener kind 1.
                ViewUtils.setClickListener(fragment.binding.tampei1, BuyBundlesClickListener(fragment, 1))
            }

            else -> {
                val feesResponse = value as FeesResponse
                val netPayable = (feesResponse.feeStructure.sender.netPayableAmount).toDouble()
                val serviceCharges = feesResponse.feeStructure.sender.serviceCharges
                val serviceChargeStr = serviceCharges.amount

                // A null service charge amount counts as 0.0.
                val serviceCharge = serviceChargeStr?.toDouble() ?: 0.0

                val navController = NavHostFragment.findNavController(fragment)

                // Bundles carry no bill details
                val arguments = Bundle()
                // The class check picks putParcelable or putSerializable by how BillDetailsUIModel
                // is declared; either way BILLDETAILS holds null.
                if (Parcelable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    arguments.putParcelable("BILLDETAILS", null)
                } else if (Serializable::class.java.isAssignableFrom(BillDetailsUIModel::class.java)) {
                    arguments.putSerializable("BILLDETAILS", null)
                }
                // Both amounts go as the Double's string form, so 25 becomes "25.0".
                arguments.putString("serviceCharge", serviceCharge.toString())
                arguments.putString("netPayable", netPayable.toString())

                // NavController throws IllegalArgumentException if the current destination has no
                // such action.
                navController.navigate(
                    R.id.action_buyBundlesFragment_to_buyBundlesSummaryFragment,
                    arguments, null)
            }
        }
    }

}
