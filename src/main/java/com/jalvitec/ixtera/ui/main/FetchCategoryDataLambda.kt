/*
 * Calls fetchCategoryById for the captured category as a suspend block and stores the result in
 * resultRef, so later code sharing that reference can read it.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.createAd.Category
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FetchCategoryDataLambda(
    private val resultRef: Ref.ObjectRef<Any?>,
    private val viewModel: CreateAdViewModel,

    private val category: Category,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val catId = category.id
        resultRef.element = viewModel.fetchCategoryById(categoryId = catId, refresh = refresh)
    }
}
