/*
 * Prepares an ad for the create/edit screen once categories are available. With a positive
 * categoryId it applies that category and launches three fetch coroutines in parallel. Otherwise
 * it loads the editable ad by adTypeId, fills the request from it and launches one sequential
 * fetch for the ad's category. The coroutines write into shared holders that are read only after
 * joinAll, and a found ad type is then applied on the main thread.
 */
package com.jalvitec.ixtera.ui.main

import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.createAd.AdType
import com.jalvitec.ixtera.apiModels.createAd.editAd.EditableAdDetails
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LoadEditAdLambda(
    private val viewModel: CreateAdViewModel,
    private val categoryId: Int,
    private val adTypeId: Int,
    private val categoryIdRef: Ref.IntRef,
) {

    suspend fun CoroutineScope.invoke(): Any? {
        // A false result from loadCategoriesIfEmpty ends the load before anything is fetched.
        if (!viewModel.loadCategoriesIfEmpty()) return Unit

        val jobs = ArrayList<Job>()
        // The launched coroutines fill these holders in no fixed order, so the holders are read
        // only after the joins.
        val categoryRef = Ref.ObjectRef<Any?>()
        val settingsRef = Ref.ObjectRef<Any?>()
        val responseRef = Ref.ObjectRef<Any?>()

        if (categoryId > 0) {
            viewModel.categoryChanged = categoryId == 3016
            val category = viewModel.findCategoryById(categoryId)
            category?.let { viewModel.applyCategory(it) }
            jobs.add(launch { FetchPriceGroupCoroutine(categoryRef, viewModel, categoryId).run() })
            jobs.add(launch { FetchPropertyFieldsCoroutine(settingsRef, viewModel, categoryId).run() })
            jobs.add(launch { FetchAdTypeCoroutine(responseRef, viewModel, adTypeId).run() })
        } else {
            val editableResponse = viewModel.loadEditableData(adTypeId)
            responseRef.element = editableResponse
            val editData = (editableResponse as GeneralResponse<*>?)?.data as EditableAdDetails?
            if (editData != null) {
                viewModel.createAdRequest = viewModel.createAdRequest.fillFromCreateAdsRequest(editData)
                val editCategoryId = editData.categoryId
                categoryIdRef.element = editCategoryId
                viewModel.categoryChanged = editCategoryId == 3016
                jobs.add(launch { FetchSequentialCoroutine(categoryRef, viewModel, editCategoryId, settingsRef).run() })
            }
        }

        // joinAll returns at once when no job was launched.
        jobs.joinAll()
        // The loaded ad fills the request that Submit checks and sends, as in the branch above; its
        // category is looked up once the view model's own category load has been delivered (the
        // empty hop to the main thread runs after the list that load posted).
        if (categoryId > 0) {
            ((responseRef.element as GeneralResponse<*>?)?.data as EditableAdDetails?)?.let {
                viewModel.createAdRequest = viewModel.createAdRequest.fillFromCreateAdsRequest(it)
            }
            viewModel.cache["getAllCategories"]?.children?.forEach { it.join() }
            withContext(Dispatchers.Main) { }
        }

        // The category lookup uses categoryIdRef, which keeps the caller's value unless the edit
        // branch replaced it.
        val adType = (categoryRef.element as GeneralResponse<*>?)?.data as AdType?
        if (adType != null) {
            val category = viewModel.findCategoryById(categoryIdRef.element)
            category?.let { viewModel.applyCategory(it) }
            withContext(Dispatchers.Main) {
                ApplyAdTypeCoroutine(responseRef, adType, settingsRef, viewModel).run()
            }
        }

        return Unit
    }
}
