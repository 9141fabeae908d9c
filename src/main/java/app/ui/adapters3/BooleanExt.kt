package app.ui.adapters3

/** The flag's value, with a missing (null) flag read as false. */
fun Boolean?.orFalse(): Boolean = this ?: false
