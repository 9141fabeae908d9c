package actions

/** Starts the loan request for the offer picked in the loan sheet (its confirm button). */
interface LoanProcessAction {
    fun startLoanProcess()
}
