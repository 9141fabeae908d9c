/*
 * Carries a nullable list of game settings entries and a nullable status code.
 */
package com.jalvitec.etisalatk.data.models.games

import com.jalvitec.etisalatk.data.models.StatusCode

data class GetGameSettingsRsp(
    val content: List<Content>?,
    val statusCode: StatusCode?
)
