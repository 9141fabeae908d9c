/*
 * Wraps each Ixtera backend endpoint reached through ApiHelperImpl in a suspend method and turns
 * the Retrofit Response into a Result. Each method makes one call and hands the response, the
 * body's success flag and its status code to the shared toResult, which picks Success,
 * ServerFailure or Failure. publish, removeAd, unpublish and verifyBeforeEditAd read the
 * advertiser id from SharedPref.myAccount, so an account must already be stored there or they
 * throw. createAd makes a second call after a successful first one, approving the password of the
 * ad whose id came back.
 */
package com.jalvitec.ixtera.repos

import com.jalvitec.ixtera.apiModels.ChangeAdStatusCommand
import com.jalvitec.ixtera.apis.ApiHelperImpl
import com.jalvitec.ixtera.apiModels.AdPasswordApproveCommand
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.GetAdForModifyQueryWithoutPayment
import com.jalvitec.ixtera.apiModels.IxteraSignUpReq
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.ReportAdRequest
import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apiModels.createAd.editAd.EditableAdDetails
import com.jalvitec.ixtera.apiModels.createAd.post.CreateAdRequest
import com.jalvitec.ixtera.apiModels.createAd.search.SearchQuerySimilarAdReq
import com.jalvitec.ixtera.apiModels.createAd.search.SearchRequest
import com.jalvitec.ixtera.apiModels.myAds.MyAdsReq
import com.jalvitec.ixtera.apiModels.savedSearch.DeleteSearchRequest
import com.jalvitec.ixtera.apiModels.savedSearch.GetSavedSearchAdsReq
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchRequest
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.database.preferences.SharedPref
import com.jalvitec.ixtera.enums.MyAdStatus
import retrofit2.Response

/**
 * Holds nothing but the helper, so the methods share no state and can be called in any order,
 * apart from the SharedPref precondition.
 */
class IxteraMainRepository(private val apiHelper: ApiHelperImpl) {

    /**
     * The first argument is passed through as the caller gives it, unlike publish and unpublish,
     * which take the advertiser id from SharedPref. This is also the only method that goes through
     * apiService instead of ixteraApi().
     */
    suspend fun changeAdStatus(id: Int, command: ChangeAdStatusCommand) =
        apiHelper.apiService.changeAdStatus(id, command).let { response ->
            toResult(
                response,
                response.body()?.success,
                response.body()?.statusCode)
        }

    /**
     * Sends the stored advertiser id plus a command carrying the ad id and the publish status
     * value. The !! throws NullPointerException when no account is stored.
     */
    suspend fun publish(adId: Int) = apiHelper.ixteraApi().changeAdStatus(
        SharedPref.myAccount!!.advertiserId,
        ChangeAdStatusCommand(
            adId,
            MyAdStatus.publish.value
        )
    ).run {
        // Both body() reads are null-safe, so a missing body passes nulls, and toResult then
        // reports Failure before looking at them.
        toResult(this, body()?.success, body()?.statusCode)
    }


    /**
     * Goes to the changeAdStatusConfirm endpoint with the deleted status, not to changeAdStatus as
     * publish and unpublish do.
     */
    suspend fun removeAd(adId: Int) = apiHelper.ixteraApi().changeAdStatusConfirm(
        SharedPref.myAccount!!.advertiserId,
        ChangeAdStatusCommand(adId, MyAdStatus.deleted.value)
    ).run {
        toResult(this, body()?.success, body()?.statusCode)
    }

    /**
     * Sends the same request type as markAdAsFavorit and markAdAsViewed, but to clearVisitedSaved.
     */
    suspend fun removeAdAsFavorite(req: MarkAdAsVisitedReq) =
        apiHelper.ixteraApi().clearVisitedSaved(req).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun reportAd(request: ReportAdRequest) = apiHelper.ixteraApi().reportFraudulentAd(
        request
    ).run {
        toResult(this, body()?.success, body()?.statusCode)
    }

    suspend fun saveListingSearch(request: SavedSearchRequest) = apiHelper.ixteraApi().saveListingSearch(
        request
    ).run {
        toResult(this, body()?.success, body()?.statusCode)
    }

    suspend fun signUp(req: IxteraSignUpReq) = apiHelper.ixteraApi().externalSignUp(
        req
    ).run {
        toResult(this, body()?.success, body()?.statusCode)
    }

    /**
     * Same shape as publish, but with the deactivated status value.
     */
    suspend fun unpublish(adId: Int) = apiHelper.ixteraApi().changeAdStatus(
        SharedPref.myAccount!!.advertiserId,
        ChangeAdStatusCommand(
            adId,
            MyAdStatus.deactivated.value
        )
    ).run {
        toResult(this, body()?.success, body()?.statusCode)
    }

    /**
     * Changes the caller's request object in place, so the caller sees the new advertiserId after
     * the call.
     */
    suspend fun verifyBeforeEditAd(req: GetAdForModifyQueryWithoutPayment) =
        apiHelper.ixteraApi().modifyAdWithoutPayment(
            req.run {
                // Overwrites any advertiserId the caller set with the stored account's id, and
                // throws if no account is stored.
                advertiserId = SharedPref.myAccount!!.advertiserId
                // run returns this same instance, so the changed request is what gets sent.
                this
            }
        ).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    /**
     * A null parseEn is sent as false. getCarModelsByMake, getLocationTopLevel and getSimilarAds
     * apply the same default to their nullable flags.
     */
    suspend fun GetCarMakesQuery(id: Int, parseEn: Boolean?) = apiHelper.ixteraApi().getCarMakes(
        id,
        parseEn ?: false
    ).run {
        toResult(this, body()?.success, body()?.statusCode)
    }

    suspend fun GetCarModelsByMakeQuery(id: Int, year: Int, parseEn: Boolean?) =
        apiHelper.ixteraApi().getCarModelsByMake(
            id,
            year,
            parseEn ?: false
        ).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    /**
     * The page number is passed separately from the search request body.
     */
    suspend fun ListingSearchAdsQuery(page: Int, request: SearchRequest) =
        apiHelper.ixteraApi().searchListingAds(page, request).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    /**
     * The returned Result is always the one for the create call. The approval runs inside apply,
     * and its response is never checked.
     */
    suspend fun createAd(id: Int, rq: CreateAdRequest) =
        apiHelper.ixteraApi().createAd(id, rq)
            .run {
                // Approval is tried only on Success. A null data field skips it, and the id is
                // sent as its decimal string, for example 42 becomes "42".
                toResult(this, body()?.success, body()?.statusCode).apply {
                    // the created ad's id comes back as data; approve its password
                    if (this is Result.Success)
                        ((value as GeneralResponse<*>).data as Int?)?.let { rst ->
                            apiHelper.ixteraApi().approveAdPassword(
                                AdPasswordApproveCommand(rst.toString())
                            )
                        }
                }
            }


    suspend fun deleteSearch(request: DeleteSearchRequest) =
        apiHelper.ixteraApi().deleteSearchResult(request).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun editAd(jsonObject: EditableAdDetails) =
        apiHelper.ixteraApi().renewAdContainer(jsonObject).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getAdDetails(id: Int, isExpired: Int) =
        apiHelper.ixteraApi().getAdIndex(id, isExpired).run {
            toResult(this, body()?.success, body()?.statusCode)
        }


    suspend fun getAdDetailsForEdit(id: Int) =
        apiHelper.ixteraApi().getAdRenewContainer(id).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getAdForModifyQueryWithoutPayment(req: GetAdForModifyQueryWithoutPayment) =
        apiHelper.ixteraApi().getAdForModifyWithoutPayment(
            req
        ).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getAdTypes(category: String) =
        apiHelper.ixteraApi().getRegistrationTypesByCategory(category).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getAllCategories(isSearch: Boolean) =
        apiHelper.ixteraApi().getAllCategoriesTree(isSearch).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getAllFieldsForCreateAd(categoryId: String) =
        apiHelper.ixteraApi().getRegistrationProperties(categoryId).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    /**
     * Passes a fixed true as the second argument. getAllFieldsForCreateAd calls
     * getRegistrationProperties with the category id alone.
     */
    suspend fun getAllFieldsForFilter(categoryId: String) =
        apiHelper.ixteraApi().getRegistrationPropertiesByCategory(categoryId, true).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getAllSystemSettings() =
        apiHelper.ixteraApi().getAllSystemSettings().run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getChildLocations(locationId: String) =
        apiHelper.ixteraApi().getRegistrationChildLocations(locationId).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    /**
     * Both paging values come from the caller. getLastVisitedAds passes only a page number.
     */
    suspend fun getFavorites(pageNumber: Int, pageSize: Int) =
        apiHelper.ixteraApi().getSavedAds(pageNumber, pageSize).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getLastVisitedAds(pageNumber: Int) =
        apiHelper.ixteraApi().getLastVisitedItems(pageNumber).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getLocationTopLevel(sourceIsSearch: Boolean?) =
        apiHelper.ixteraApi().getRegistrationTopLocations(
            sourceIsSearch ?: false
        ).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    /**
     * The pageSize and MyAdsReq arguments go to getMyAdsAllNotPaginated unchanged, just as the
     * inactive and pending variants forward theirs.
     */
    suspend fun getMyActiveAds(pageSize: Int, req: MyAdsReq) =
        apiHelper.ixteraApi().getMyAdsAllNotPaginated(pageSize, req).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getMyInactiveAds(pageSize: Int, req: MyAdsReq) =
        apiHelper.ixteraApi().getMyInActiveAds(pageSize, req).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getMyPendingAds(pageSize: Int, req: MyAdsReq) =
        apiHelper.ixteraApi().getMyUnPublishedAdsPaginated(pageSize, req).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getSavedAdsSearchResult(req: GetSavedSearchAdsReq) =
        apiHelper.ixteraApi().executeAdvertiserSearch(req).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun getSavedSearchItems(id: Int) =
        apiHelper.ixteraApi().getAdvertiserSearchResults(id).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    /**
     * The ad id and page size travel as separate arguments beside the similar-ad query body.
     */
    suspend fun getSimilarAds(
        req: SearchQuerySimilarAdReq,
        pageSize: Int,
        adId: Int,
        sourceIsSearch: Boolean?
    ) =
        apiHelper.ixteraApi().getSimilarAds(
            req, pageSize, adId, sourceIsSearch ?: false
        ).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    /**
     * Posts to saveAd, while markAdAsViewed posts the same request type to saveAdCopy.
     */
    suspend fun markAdAsFavorit(req: MarkAdAsVisitedReq) =
        apiHelper.ixteraApi().saveAd(
            req
        ).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    suspend fun markAdAsViewed(req: MarkAdAsVisitedReq) =
        apiHelper.ixteraApi().saveAdCopy(
            req
        ).run {
            toResult(this, body()?.success, body()?.statusCode)
        }

    /**
     * toResult is private, so only this class's methods reach it.
     */
    companion object {

        /**
         * Maps a response to one of three outcomes. A non-2xx code gives Failure built from the
         * error body's text. A 2xx with no body gives Failure. A 2xx with a body gives Success
         * only when success is exactly true, so a null or false flag yields ServerFailure, whose
         * statusCode may itself be null.
         */
        private fun <T> toResult(
            response: Response<T>,
            success: Boolean?,
            statusCode: IxteraStatusCode?
        ): Result<T> {
            // Callers read success and statusCode from the same response, so both are null
            // whenever the body is null. When errorBody is absent, the Failure's Throwable has a
            // null message. string() consumes the error body stream, so it can be read only once.
            return if (response.isSuccessful) {
                // The ?: return leaves the function at once with Failure when a 2xx response has
                // no body. For example, a 204 with an empty body ends up here.
                response.body()?.let {
                    if (success == true)
                        // Wraps the whole body, not its data field, so callers unwrap data
                        // themselves, as createAd does. Example: a 200 response whose body has
                        // success=false and some statusCode S yields ServerFailure(S), not
                        // Success.
                        Result.Success(it)
                    else Result.ServerFailure<T>(statusCode)
                } ?: return Result.Failure<T>(Throwable("body returned is null"))
            } else Result.Failure(Throwable(response.errorBody()?.let { it.string() }))
        }
    }
}
