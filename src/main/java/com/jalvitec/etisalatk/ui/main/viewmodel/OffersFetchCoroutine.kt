/*
 * Emits the plan pair that findPlanByKey returns for a key. It uses the offers reply cached in
 * offersAction when one is present, and otherwise fetches the offers and caches the reply.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.LiveDataScope
import com.jalvitec.etisalatk.data.Status
import app.api.parsers.Failure
import app.api.parsers.StatusError
import app.api.parsers.Success
import resource.Resource

object _OffersFetchAction {

    suspend fun HomeViewModel.fetchOffers(collector: LiveDataScope<Pair<String?, String?>>, key: String) {
        val cache = offersAction.getValue()
        // Any non-null cached value counts as a hit, even one whose data is null; that case emits
        // (null, null) without fetching again.
        if (cache != null) {
            val cachedResponse = (cache as Resource<*>).data as com.jalvitec.etisalatk.data.models.OffersResponse?
            collector.emit(
                if (cachedResponse != null) findPlanByKey(key, cachedResponse)
                else Pair(null, null)
            )
        } else {
            when (val result = repoRepository.repository.getOffers()) {
                is Success -> {
                    // postValue lets this run off the main thread, and later calls find this
                    // cached reply instead of fetching.
                    offersAction.postValue(Resource(Status.SUCCESS, result.data, null))
                    collector.emit(findPlanByKey(key, result.data as com.jalvitec.etisalatk.data.models.OffersResponse))
                }
                is Failure, is StatusError -> {
                    // Failures are not cached, so the next call fetches again.
                    collector.emit(Pair(null, null))
                }
            }
        }
    }

}
