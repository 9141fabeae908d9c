package lambdas

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse
import com.jalvitec.etisalatk.data.models.GrantLoanResponse
import com.jalvitec.etisalatk.ui.get_loan.LoanListExitAction
import com.jalvitec.etisalatk.ui.get_loan.LoanListFragment
import resource.Resource

/**
 * The grant-loan result on the loan list (LoanListSelectionListener observes grantLoanLiveData
 * with it): the loading dialog while it runs; on success the server's message for the picked
 * [loan] (the session codes 222/223 and 201 leave through LoanListExitAction 1 / 2, as the list's
 * other results do); on error its text. [kind] only records which site built it.
 */
class ResultCallback(
    val kind: Int,
    private val fragment: LoanListFragment,
    private val loan: CreditLoanEligibilityResponse.Loan
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val resource = value as Resource<*>? ?: return Unit
        when (resource.status) {
            Status.LOADING -> fragment.showLoadingDialog(false)
            Status.SUCCESS -> {
                fragment.dismissDialog()
                fragment.trace.stop()
                val response = resource.data as GrantLoanResponse? ?: return Unit
                val message = response.statusCode.message ?: response.message.orEmpty()
                when (response.statusCode.code) {
                    0 -> fragment.showMessageDialog(message, loan.loan, true)
                    222, 223 -> fragment.showDescriptionDialog(
                        message, fragment.getString(R.string.error), false
                    ) { LoanListExitAction(fragment, 1).invoke(); Unit }
                    201 -> fragment.showDescriptionDialog(
                        message, fragment.getString(R.string.error), false
                    ) { LoanListExitAction(fragment, 2).invoke(); Unit }
                    else -> fragment.showDescriptionDialog(message, fragment.getString(R.string.error), true)
                }
            }
            Status.ERROR -> {
                fragment.dismissDialog()
                fragment.showDescriptionDialog(resource.message.toString(), fragment.getString(R.string.error), true)
            }
        }
        return Unit
    }
}
