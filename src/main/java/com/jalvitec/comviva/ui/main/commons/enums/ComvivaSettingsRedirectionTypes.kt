/*
 * Four settings targets, LANGUAGE, CHANG_PIN, SECURITY and BIOMETRIC, in this order.
 */
package com.jalvitec.comviva.ui.main.commons.enums

import androidx.annotation.Keep

@Keep
enum class ComvivaSettingsRedirectionTypes {
    LANGUAGE,
    CHANG_PIN,
    SECURITY,
    BIOMETRIC
}
