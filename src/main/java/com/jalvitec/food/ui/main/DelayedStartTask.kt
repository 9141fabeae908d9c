/*
 * Runnable that FoodMainActivity.onCreate posts with a delay; mode picks one of two startup jobs.
 * Mode 0 creates the fused location client, a high-accuracy request and the update callback, and
 * stores each on the activity. It then either asks for fine location permission or starts updates
 * on the main looper. Any other mode logs a Firebase screen_view event for the Food screen.
 */
package com.jalvitec.food.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.firebase.analytics.FirebaseAnalytics

class DelayedStartTask(
    private val activity: FoodMainActivity,
    private val mode: Int
) : Runnable {
    override fun run() {

        when (mode) {
            0 -> {
                // All three fields are set in this one main-thread run, so any code that sees a
                // non-null client also sees the request and callback set.
                activity.fusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(activity)

                // The builder interval and both setters use 5000 ms, so updates come no more often
                // than every five seconds.
                activity.locationRequest = LocationRequest.Builder(
                    Priority.PRIORITY_HIGH_ACCURACY,
                    5000L
                ).apply {
                    setIntervalMillis(5000L)
                    setMinUpdateIntervalMillis(5000L)
                }.build()

                activity.locationCallback = LocationUpdateCallback(activity)

                // When permission is missing, updates start later from onRequestPermissionsResult,
                // and only if the grant comes back under locationPermissionRequestCode.
                if (ActivityCompat.checkSelfPermission(
                        activity, Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Request permissions if not granted
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        activity.locationPermissionRequestCode
                    )
                } else {
                    activity.fusedLocationClient?.requestLocationUpdates(
                        activity.locationRequest,
                        activity.locationCallback,
                        Looper.getMainLooper()
                    )
                }
            }
            else -> {
                val bundle = Bundle().apply {
                    putString(FirebaseAnalytics.Param.SCREEN_NAME, "Food")
                    putString(
                        FirebaseAnalytics.Param.SCREEN_CLASS, "Food"
                    )
                }
                FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            }
        }
    }

}
