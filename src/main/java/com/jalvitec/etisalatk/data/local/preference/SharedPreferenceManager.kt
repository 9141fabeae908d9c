/*
 * An empty class with no members, constructor parameters or behaviour.
 */
package com.jalvitec.etisalatk.data.local.preference

class SharedPreferenceManager {}
