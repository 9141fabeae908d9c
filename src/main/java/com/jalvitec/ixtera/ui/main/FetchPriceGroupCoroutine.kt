/*
 * Fetches the category for one ad type index through fetchCategoryById with false and stores the
 * result in the shared holder.
 */
package com.jalvitec.ixtera.ui.main

import kotlin.jvm.internal.Ref

class FetchPriceGroupCoroutine(
    private val holderRef: Ref.ObjectRef<Any?>,
    private val viewModel: CreateAdViewModel,
    private val realAdTypeIndex: Int,
) {
    suspend fun run() {
        holderRef.element = CreateAdViewModel.fetchCategoryById(viewModel, realAdTypeIndex, false)
    }
}
