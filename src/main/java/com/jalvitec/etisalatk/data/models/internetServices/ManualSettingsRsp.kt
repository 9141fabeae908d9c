/*
 * Pairs a required StatusCode with settings content that may be null.
 */
package com.jalvitec.etisalatk.data.models.internetServices

import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.models.internetServices.maunalSettings.ContentManualSetting
import com.jalvitec.etisalatk.data.models.StatusCode

@Keep
data class ManualSettingsRsp(
  val content: ContentManualSetting?,
  val statusCode: StatusCode
)
