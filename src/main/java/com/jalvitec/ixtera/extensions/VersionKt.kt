package com.jalvitec.ixtera.extensions

import android.os.Build

/**
 * Checks if the current SDK version is TIRAMISU or later
 * @return true if SDK version is >= TIRAMISU.
 */
internal fun isTiramisuOrLater(): Boolean {
    // TIRAMISU is API level 33, so this is false on older devices.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
