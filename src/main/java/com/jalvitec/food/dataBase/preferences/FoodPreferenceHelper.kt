/*
 * Gets or creates the AES256-GCM master key alias on first access.
 */
package com.jalvitec.food.dataBase.preferences

import androidx.security.crypto.MasterKeys

object FoodPreferenceHelper {
    val masterKeyAlias: String = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
}
