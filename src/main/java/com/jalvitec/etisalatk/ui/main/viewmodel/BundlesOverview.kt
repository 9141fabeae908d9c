package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.models.ServiceObject

/**
 * The bundles of one category as the exclusive-offers screen reads them: its [services], and the
 * [total] data (bytes) when the reply carries one (the GetBundles reply does not).
 */
data class BundlesOverview(val total: Long?, val services: List<ServiceObject>?)
