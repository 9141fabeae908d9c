/*
 * Gives the ReportErrorReq box; first access needs ObjectBox.boxStore already assigned.
 */
package com.jalvitec.etisalatk.data.objectbox.helper

import com.jalvitec.comviva.apiModels.ReportErrorReq
import com.jalvitec.etisalatk.data.objectbox.ObjectBox
import io.objectbox.Box

object ReportErrorHelper {

    val reportErrorBox: Box<ReportErrorReq> = ObjectBox.boxStore.boxFor(ReportErrorReq::class.java)
}
