/*
 * Holds an id, url and title; @Parcelize generates the parcel writing and reading code.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ViewPagerModel(val id: Int, val url: String, val title: String) : Parcelable
