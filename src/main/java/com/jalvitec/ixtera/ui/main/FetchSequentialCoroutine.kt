/*
 * Runs the category-by-id fetch and then the category-data fetch for the same index, one after the
 * other, filling firstRef before secondRef.
 */
package com.jalvitec.ixtera.ui.main

import kotlin.jvm.internal.Ref

class FetchSequentialCoroutine(
    private val firstRef: Ref.ObjectRef<Any?>,
    private val viewModel: CreateAdViewModel,
    private val realAdTypeIndex: Int,
    private val secondRef: Ref.ObjectRef<Any?>,
) {
    suspend fun run() {
        firstRef.element = CreateAdViewModel.fetchCategoryById(viewModel, realAdTypeIndex, false)
        secondRef.element = CreateAdViewModel.fetchCategoryData(viewModel, realAdTypeIndex)
    }
}
