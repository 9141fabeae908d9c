/*
 * Holds a handset ID and a service center ID as read-only values.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class PurchaseHandsetPost(
    val idHandset : Int,
    val idServiceCenter : Int
)
