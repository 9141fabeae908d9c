/*
 * Hilt entry point on the singleton component that hands out the SecurePrefs instance.
 */
package app.network

import app.prefs.SecurePrefs
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PrefsEntryPoint {
    fun getPrefs(): SecurePrefs
}
