package app.ui.adapters2

/**
 * A country for the calling-rates screens: its flag drawable, ISO code, name and dialling code.
 * The empty form is the probe that lookups fill with a code and a name.
 */
class CountryCode(
    val flag: Int = 0,
    var code: String = "",
    var name: String = "",
    val dialCode: String = "",
) {
    /** The flag drawable id resolved from "flag_<code>" by the picker list; -1 until resolved. */
    var flagRes: Int = -1
}
