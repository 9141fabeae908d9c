/*
 * Carries a navigation id, an optional Bundle and an optional title; navId defaults to 0 and
 * popupExclusive to true.
 */
package com.jalvitec.ixtera.apis.models

import android.os.Bundle
import androidx.annotation.Keep

@Keep
data class NavigationModel(val navId: Int = 0,val bundle: Bundle? = null,val title:String?=null,val popupExclusive:Boolean=true)
