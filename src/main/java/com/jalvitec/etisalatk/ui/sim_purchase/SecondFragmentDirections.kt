/*
 * Declares a class that cannot be instantiated and has only an empty companion object.
 */
package com.jalvitec.etisalatk.ui.sim_purchase

class SecondFragmentDirections private constructor() {
    companion object
}
