/*
 * Offers no navigation actions: instances are blocked and the companion is empty.
 */
package com.jalvitec.etisalatk.ui.support

class SupportFragmentDirections private constructor() {
    companion object {

    }
}
