/*
 * Holds one chat bot link entry, with nullable language, link and title fields.
 */
package com.jalvitec.etisalatk.data.models.remoteConfig

data class ChatBotLink(
    val language: String?,
    val link: String?,
    val title: String?
)
