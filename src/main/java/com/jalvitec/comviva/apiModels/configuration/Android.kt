package com.jalvitec.comviva.apiModels.configuration

/*********** api Response data classes here *****************/
data class Android(

    val latestVersion: String,

    val minVersion: String,

    val notes: String,

    val storeUrl: String

)
