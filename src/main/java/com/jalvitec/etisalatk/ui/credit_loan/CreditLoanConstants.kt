/*
 * Declares CreditLoanConstants, a class with no members or behavior.
 */
package com.jalvitec.etisalatk.ui.credit_loan

class CreditLoanConstants
