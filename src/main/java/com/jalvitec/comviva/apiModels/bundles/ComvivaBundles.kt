/*
 * Holds the three top-level bundle product trees: data, voice and other.
 */
package com.jalvitec.comviva.apiModels.bundles

data class ComvivaBundles(
    val dataBundles: BundlesProduct,
    val otherData: BundlesProduct,
    val voiceBundles: BundlesProduct
)
