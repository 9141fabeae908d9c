/*
 * A holder with a private constructor and an empty companion; it is never instantiated.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

class FirstFragmentDirections private constructor() {
    companion object {

    }
}
