/*
 * Contract exposing three strings describing how an ad is reported.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models

interface ItemReportAd {
    val descriptionReport: String
    val hyperTextReport: String
    val linkReport: String
}
