/*
 * Calls fetchCategoryData for the captured category's id as a suspend block and writes the result
 * into resultRef, where later code holding the same reference reads it.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.createAd.Category
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FetchCategoryLambda(
    private val resultRef: Ref.ObjectRef<Any?>,
    private val viewModel: CreateAdViewModel,

    private val category: Category,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val catId = category.id
        resultRef.element = viewModel.fetchCategoryData(categoryId = catId)
    }
}
