/*
 * An empty class whose only member is an empty companion object.
 */
package com.jalvitec.etisalatk.data.local.preference

class MyPreferences {
    companion object
}
