/*
 * Holds no navigation actions; its private constructor blocks creating instances.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

class IxteraSavedSearchesFragmentDirections private constructor() {
    companion object
}
