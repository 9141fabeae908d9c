package app.callbacks

import app.ui.adapters2.CountryCode
import app.ui.adapters2.RoamingButtonAction

/** A country tapped in the country picker (kind 9): the picker passes it on and closes. */
class ItemPickCallback(private val picker: RoamingButtonAction, private val kind: Int) : (CountryCode) -> Unit {
    override fun invoke(country: CountryCode) {
        picker.onCountryPicked(country)
    }
}
