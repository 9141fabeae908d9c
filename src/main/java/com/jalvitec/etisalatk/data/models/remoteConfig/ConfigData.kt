/*
 * Groups a nullable chat bot enabled flag with nullable ChatBotLink entries.
 */
package com.jalvitec.etisalatk.data.models.remoteConfig

data class ConfigData(
    val chatBotEnabled: Boolean?,
    val chatBotLinks: List<ChatBotLink>?
)
