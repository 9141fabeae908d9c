/*
 * Creates or fetches one AES-256-GCM master key alias for the encrypted preferences.
 */
package com.jalvitec.comviva.dataBase.preferences

import androidx.security.crypto.MasterKeys

object ComvivaPreferenceHelper {

    val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

}
