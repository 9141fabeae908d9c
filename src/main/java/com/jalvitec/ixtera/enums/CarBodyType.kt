/*
 * Car body styles, each carrying a power-of-two integer from 1 to 128, with a lookup of the
 * display name. getName resolves its text through the application instance's string resources at
 * call time, so the returned text depends on the resources active when it is called.
 */
package com.jalvitec.ixtera.enums

import androidx.annotation.Keep
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R

@Keep
enum class CarBodyType(val value: Int) {

    Smallcar(1),
    Sedan(2),
    Hatchback(4),
    Universal(8),
    Coupe(16),
    Cabriolet(32),
    SUV(64),
    FamilyBus(128),
    ;


    companion object {
        private val VALUES = values()

        /**
         * The when is exhaustive with no else, so adding an entry fails compilation until it gets
         * a string here.
         */
        fun getName(carBodyType: CarBodyType): String {
            return when (carBodyType) {
                Smallcar -> MyApplication.instance.getString(R.string.sc_body_small)
                Sedan -> MyApplication.instance.getString(R.string.sc_body_sedan)
                Hatchback -> MyApplication.instance.getString(R.string.sc_body_hatchback)
                Universal -> MyApplication.instance.getString(R.string.sc_body_universal)
                Coupe -> MyApplication.instance.getString(R.string.sc_body_coupe)
                Cabriolet -> MyApplication.instance.getString(R.string.sc_body_cabriolet)
                SUV -> MyApplication.instance.getString(R.string.sc_body_suv)
                FamilyBus -> MyApplication.instance.getString(R.string.sc_body_families_bus)
            }
        }
    }
}
