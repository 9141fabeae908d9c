/*
 * Same empty shape, with no instances and no navigation actions in the companion.
 */
package com.jalvitec.etisalatk.ui.transfer

class BalanceSharingFragmentDirections private constructor() {
    companion object {

    }
}
