package app.createads.form

/**
 * View tags that mark special inputs of the create-ad form, so a sheet can find them among the
 * generated property fields (e.g. the security-deposit inputs, shown only for rentals).
 */
object EditTextTags {
    const val SECURITY_DEPOSIT = "security_deposit"
}
