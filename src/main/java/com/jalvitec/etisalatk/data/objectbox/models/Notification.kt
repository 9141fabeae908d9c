/*
 * Stores a notification as an ObjectBox entity; its mark methods only set the read, seen and
 * landed flags to true and never clear them.
 */
package com.jalvitec.etisalatk.data.objectbox.models

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * With an assignable id, ObjectBox keeps the id the code sets instead of assigning one, and the
 * Transient isExpended field is not stored.
 */
@Entity
data class Notification(
    @Id(assignable = true)
    var id: Long = 0L,
    var idPushNotificationQueue: Int? = 0,
    var pushMessage: String? = "",
    var title: String? = "",
    var dateSent: String? = "",

    var date: Long? = 0L,
    var isRead: Boolean = false,
    var hasAction: Boolean? = false,
    var isLanded: Boolean? = false,
    var isSeen: Boolean? = false,
    var idSection: Int? = null,
    var idCategory: Int? = null,
    var idService: Int? = null,
    var idPackage: Int? = null,
    var idPlan: Int? = null,
    var articleId: Int? = null,
    val url: String? = null,
    @Transient
    var isExpended: Boolean = false

) {
    fun markAsLanded() {
        this.isLanded = true
    }

    fun markAsRead() {
        this.isRead = true
    }

    fun markAsSeen() {
        this.isSeen = true
    }
}
