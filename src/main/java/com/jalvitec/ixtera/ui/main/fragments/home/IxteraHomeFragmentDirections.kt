/*
 * With a private constructor and an empty companion, no instances can be created.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

class IxteraHomeFragmentDirections private constructor() {
    companion object
}
