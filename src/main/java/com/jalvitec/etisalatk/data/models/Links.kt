/*
 * Groups link strings, where surveyLink alone may be null and the other four are required.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Links(
    val copyRights: String,
    val privacyPolicy: String,
    val termsAndConditions: String,
    val chatLink: String,
    val surveyLink: String?,
)
