/*
 * Wraps a required status code with optional content holding chances and a prize.
 */
package com.jalvitec.etisalatk.data.models.games

import com.jalvitec.etisalatk.data.models.StatusCode

data class GameResult(
    val content: ContentX?,
    val statusCode: StatusCode
)
