package app.eye

/**
 * The drawing settings of one finder pattern ("eye") of a generated code image: a value and two
 * flags, as app.ktx.eyeConfig gives them for eyes 0 to 2.
 */
data class EyeConfig(val value: Int, val primary: Boolean, val secondary: Boolean)
