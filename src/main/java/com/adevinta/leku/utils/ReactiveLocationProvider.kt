/*
 * Returns the device's last known location from the fused location provider as a suspend call, or
 * null. The permission check runs first. The client is asked only when coarse or fine location is
 * granted, and its task listeners resume the coroutine with the result or with null.
 */
package com.adevinta.leku.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationServices

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ReactiveLocationProvider(
    val context: Context
) {

    suspend fun getLastKnownLocation(): Location? = suspendCoroutine { continuation ->
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Neither permission is granted, so the client is never called and the caller gets
            // null at once.
            continuation.resume(null)
        } else {
            val client = LocationServices.getFusedLocationProviderClient(context)
            // The listeners are attached to the single Task returned by lastLocation. A successful
            // result may itself be a null Location.
            client.lastLocation.apply {
                addOnCompleteListener { locTask ->
                    // Canceled and failed tasks are resumed by the listeners below
                    if (locTask.isSuccessful) continuation.resume(locTask.result)
                }
                // Success, cancellation and failure are mutually exclusive task outcomes, so only
                // one listener resumes; a second resume of the continuation would throw
                // IllegalStateException.
                addOnCanceledListener { continuation.resume(null) }
                addOnFailureListener { continuation.resume(null) }
            }
        }
    }
}
