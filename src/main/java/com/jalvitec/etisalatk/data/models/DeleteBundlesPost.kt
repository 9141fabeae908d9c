/*
 * Wraps a list of BundleXXXX entries in one object under a single bundles field.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class DeleteBundlesPost(
    val bundles: List<BundleXXXX>
)
