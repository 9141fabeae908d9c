package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep
import com.jalvitec.etisalatk.data.SimCityCenter

/**
 * Container for data that needs to be loaded.
 */
@Keep
data class LoadDataResponse(

    val statusCode: StatusCode?,

    val addresses: List<Address>?,
    val simCityCenters: List<SimCityCenter>?,
    val languages: List<Language>,
    val handsetProvider: HandsetProvider?,
    val config: Config?
)
