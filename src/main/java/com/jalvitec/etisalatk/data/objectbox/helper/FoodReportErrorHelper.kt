/*
 * Gives the FoodReportErrorReq box; first use reads ObjectBox.boxStore, which must already be
 * assigned.
 */
package com.jalvitec.etisalatk.data.objectbox.helper

import com.jalvitec.etisalatk.data.objectbox.ObjectBox
import com.jalvitec.food.apisModels.FoodReportErrorReq
import io.objectbox.Box

object FoodReportErrorHelper {

    val foodReportErrorBox: Box<FoodReportErrorReq> = ObjectBox.boxStore.boxFor(FoodReportErrorReq::class.java)
}
