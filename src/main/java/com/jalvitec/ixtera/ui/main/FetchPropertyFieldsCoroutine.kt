/*
 * Fetches the category data for one ad type index through fetchCategoryData and stores the result
 * in the shared holder.
 */
package com.jalvitec.ixtera.ui.main

import kotlin.jvm.internal.Ref

class FetchPropertyFieldsCoroutine(
    private val holderRef: Ref.ObjectRef<Any?>,
    private val viewModel: CreateAdViewModel,
    private val realAdTypeIndex: Int,
) {
    suspend fun run() {
        holderRef.element = CreateAdViewModel.fetchCategoryData(viewModel, realAdTypeIndex)
    }
}
