/*
 * Wraps the marketplace ad API for the app: most methods make one call through
 * apiClient.apiService and turn the Retrofit Response into a Result through toResult. Many read
 * queries choose between a dispatcher query URL and a typed endpoint based on
 * ApiConfig.useQueryUrls, sending the same parameters either way. Several methods retry by calling
 * themselves with retryCount + 1 while retryCount is below 3. Categories and top locations also
 * save successful lists as JSON in userSession.prefs and serve that copy when a later request
 * fails. Calls that act on the user's own ads read the advertiser id from
 * userSession.getMyAccount(), which must then be non-null.
 */
package app.api3

import app.prefs.CategoryListToken
import app.prefs.LocationListToken
import app.prefs.SessionStore
import app.util2.CollectionUtils2
import com.jalvitec.ixtera.apiModels.AdPasswordApproveCommand
import com.jalvitec.ixtera.apiModels.ChangeAdStatusCommand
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
import com.jalvitec.ixtera.enums.MyAdStatus
import com.google.gson.Gson
import network.ApiConfig
import network.ApiServiceHolder
import retrofit2.Response
import util.ExceptionUtils

// When ApiConfig.useQueryUrls is set, queries go through the dispatcher query URLs instead of the typed endpoints.
class IxteraAdService(private val apiClient: ApiServiceHolder, val userSession: SessionStore) {

    /**
     * Maps a response to one of three outcomes. A non-2xx status gives Failure carrying the error
     * body text, which may be null. A 2xx status with no body gives Failure. A body with success
     * == true gives Success wrapping the whole body, not just its data. Any other flag, including
     * null, gives ServerFailure with the server's status code. Callers pass the flag and code read
     * from the same body.
     */
    private fun toResult(response: Response<*>, success: Boolean?, code: IxteraStatusCode?): Result<Any?> {
        return if (response.isSuccessful) {
            // The null-body check runs before the success flag is looked at. In that case the
            // callers' body()?.success is null too, so this Failure comes first.
            val body = response.body() ?: return Result.Failure(Throwable("body returned is null"))
            if (success == true) {
                Result.Success(body)
            } else {
                Result.ServerFailure(code)
            }
        } else {
            Result.Failure(Throwable(response.errorBody()?.string()))
        }
    }

    /**
     * Any non-Success result, whether from HTTP, the server flag or a null body, triggers a retry.
     * Starting from retryCount 0, attempts run at 0, 1, 2 and 3, which is four requests at most.
     * The fourth result is returned as it is, even if it failed. The retries run back to back with
     * no delay.
     */
    suspend fun getAdIndex(adId: Int, advertiserId: Int, retryCount: Int): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getAdDetailsByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetAdIndexQuery&AdId=${adId}&AdvertiserId=$advertiserId")
        } else {
            apiClient.apiService.getAdIndex(adId, advertiserId)
        }
        val res = toResult(response, response.body()?.success, response.body()?.statusCode)
        if (res is Result.Success) {
            return res
        }
        if (retryCount < 3) {
            return getAdIndex(adId, advertiserId, retryCount + 1)
        }
        return res
    }

    /**
     * The request body req goes with both routes. Only pageNumber moves into the query string on
     * the dispatcher route. Retries resend the same page and body.
     */
    suspend fun searchAds(pageNumber: Int, req: SearchRequest, retryCount: Int): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.searchAdsByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=OpensearchListingSearchAdsQuery&PageNumber=${pageNumber}", req)
        } else {
            apiClient.apiService.listingSearchAds(pageNumber, req)
        }
        val res = toResult(response, response.body()?.success, response.body()?.statusCode)
        if (res is Result.Success) {
            return res
        }
        if (retryCount < 3) {
            return searchAds(pageNumber, req, retryCount + 1)
        }
        return res
    }

    /**
     * Single attempt with no retry; the report goes to the submitPotentialFraud endpoint.
     */
    suspend fun reportAd(req: ReportAdRequest): Result<*> {
        val response = apiClient.apiService.submitPotentialFraud(req)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * On success the list is written to prefs and the fresh result is returned. On failure a
     * cached list, if present, is wrapped in a new Success and returned at once with no retry.
     * Only when there is no usable cached copy does the method retry, up to the same four attempts
     * as getAdIndex. After that it returns the last failure.
     */
    suspend fun getAllCategories(flagAll: Boolean, retryCount: Int): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getCategoriesByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetAllCategoriesTreeQuery&FlagAll=${flagAll}")
        } else {
            apiClient.apiService.getAllCategoriesTree(flagAll)
        }
        val res = toResult(response, response.body()?.success, response.body()?.statusCode)
        if (res is Result.Success) {
            // Cache the tree so it can be served when the request fails later
            val list = (res.value as GeneralResponse<*>).data as List<*>? ?: emptyList<Any>()
            if (list != null) {
                userSession.prefs.putString("com.jalvitec.etisalatk.Categories", Gson().toJson(list), false)
            } else {
                userSession.prefs.putString("com.jalvitec.etisalatk.Categories", null, false)
            }
            return res
        } else {
            val json = userSession.prefs.getString("com.jalvitec.etisalatk.Categories", null)
            // The elvis return fires when no JSON is stored or when ExceptionUtils.fromJson yields
            // null for it. Only then does control reach the retry branch.
            val nList = json?.let { ExceptionUtils.fromJson<List<*>>(json = it, type = CategoryListToken().type) }
                ?: return if (retryCount < 3) {
                    getAllCategories(flagAll, retryCount + 1)
                } else {
                    res
                }
            // The cached data is wrapped in a body with success = true and status code 0. Callers
            // therefore receive a cache hit as an ordinary Success, with no marker that it is
            // stale.
            return Result.Success(GeneralResponse(data = nList, success = true, statusCode = IxteraStatusCode(0)))
        }
    }

    /**
     * Single attempt, with no cache and no retry.
     */
    suspend fun getChildLocations(locationId: String): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getLocationListByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetRegistrationChildLocationsByIdListQuery&Location=${locationId}")
        } else {
            apiClient.apiService.getChildLocationsByIdList(locationId)
        }
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * A null locFlagAll is sent as false on both routes. Caching follows getAllCategories, with
     * two differences. The cached list is passed through CollectionUtils2.toList before it is
     * returned. The retry decision comes after the cache check, not through an elvis return.
     */
    suspend fun getTopLocations(retryCount: Int, locFlagAll: Boolean?): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getLocationListFromUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetRegistrationTopLocationsByIdListQuery&FlagAll=${locFlagAll ?: false}")
        } else {
            apiClient.apiService.getTopLocations(locFlagAll ?: false)
        }
        val res = toResult(response, response.body()?.success, response.body()?.statusCode)
        if (res is Result.Success) {
            // Cache the locations so they can be served when the request fails later
            val list = (res.value as GeneralResponse<*>).data as List<*>? ?: emptyList<Any>()
            if (list != null) {
                userSession.prefs.putString("com.jalvitec.etisalatk.TopLocations", Gson().toJson(list), false)
            } else {
                userSession.prefs.putString("com.jalvitec.etisalatk.TopLocations", null, false)
            }
            return res
        } else {
            val json = userSession.prefs.getString("com.jalvitec.etisalatk.TopLocations", null)
            val nList = json?.let { ExceptionUtils.fromJson<List<*>>(json = it, type = LocationListToken().type) }
            // Without a cached copy the request is retried
            val dList = nList?.let { CollectionUtils2.toList(it) }
            if (dList != null) {
                return Result.Success(GeneralResponse(data = dList, success = true, statusCode = IxteraStatusCode(0)))
            }
            return if (retryCount < 3) {
                getTopLocations(retryCount + 1, locFlagAll)
            } else {
                res
            }
        }
    }

    /**
     * Single attempt with no caching, so each call fetches the settings again.
     */
    suspend fun getSystemSettings(): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getSystemSettingsByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetAllSystemSettingQuery")
        } else {
            apiClient.apiService.getAllSystemSettings()
        }
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * A null categoryAll is sent as false, the same as on the other flag-taking queries.
     */
    suspend fun getCarMakes(categoryId: Int, categoryAll: Boolean?): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getItemListByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetCarMakesQuery&Category=$categoryId&FlagAll=${categoryAll ?: false}")
        } else {
            apiClient.apiService.getCarMakes(categoryId, categoryAll ?: false)
        }
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    suspend fun getCarModels(categoryId: Int, makeId: Int, carModelsAll: Boolean?): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getItemListFromUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetCarModelsByMakeQuery&Category=${categoryId}&CarMakeId=${makeId}&FlagAll=${carModelsAll ?: false}")
        } else {
            apiClient.apiService.getCarModelsByMake(categoryId, makeId, carModelsAll ?: false)
        }
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Sends no all-data flag; getAllRegistrationProperties is the variant that asks for the full
     * set.
     */
    suspend fun getRegistrationProperties(categoryId: String): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getAdTypeFromUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetRegistrationPropertiesByCategoryQuery&CategoryId=${categoryId}")
        } else {
            apiClient.apiService.getRegistrationProperties(categoryId)
        }
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * A successful create is followed by a second call, approveAdPassword, with the new ad id sent
     * as a string. The response of that second call is not inspected. The create result is
     * returned whatever the approval does. If the create fails, no approval is sent.
     */
    suspend fun createAd(categoryId: Int, req: CreateAdRequest): Result<*> {
        val response = apiClient.apiService.createAd(categoryId, req)
        val res = toResult(response, response.body()?.success, response.body()?.statusCode)
        if (res is Result.Success) {
            // Expects data to hold the new ad id as an Int. A null id returns the create result
            // without sending the approval call.
            val adId = (res.value as GeneralResponse<*>).data as Int?
                ?: return res
            apiClient.apiService.approveAdPassword(AdPasswordApproveCommand(adId.toString()))
        }
        return res
    }

    /**
     * Calls the getMyAdsAllNotPaginated endpoint with the category in the path and req as the
     * body.
     */
    suspend fun getMyAds(categoryId: Int, req: MyAdsReq): Result<*> {
        val response = apiClient.apiService.getMyAdsAllNotPaginated(categoryId, req)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Calls the getMyUnpublishedAdsPaginated endpoint; the arguments are the same as for getMyAds.
     */
    suspend fun getMyAdsFiltered(categoryId: Int, req: MyAdsReq): Result<*> {
        val response = apiClient.apiService.getMyUnpublishedAdsPaginated(categoryId, req)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Calls the getMyInactiveAds endpoint; the arguments are the same as for getMyAds.
     */
    suspend fun getMyAdsPage(categoryId: Int, req: MyAdsReq): Result<*> {
        val response = apiClient.apiService.getMyInactiveAds(categoryId, req)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Overwrites advertiserId on the caller's object before sending, so the caller sees the change
     * afterwards. With no account in the session, the !! throws instead of returning a Result.
     */
    suspend fun getAdForModify(payment: GetAdForModifyQueryWithoutPayment): Result<*> {
        payment.advertiserId = userSession.getMyAccount()!!.advertiserId
        val response = apiClient.apiService.getAdForModifyWithoutPayment(payment)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Sends the object as given; unlike getAdForModify, it does not fill in the advertiser id.
     */
    suspend fun modifyAd(payment: GetAdForModifyQueryWithoutPayment): Result<*> {
        val response = apiClient.apiService.modifyAdWithoutPayment(payment)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Deletion goes through changeAdStatusAlternate, while publishAd and deactivateAd use
     * changeAdStatus. All three send the account's advertiser id plus a ChangeAdStatusCommand
     * holding the target MyAdStatus value. With no account in the session, the !! throws.
     */
    suspend fun deleteAd(adId: Int): Result<*> {
        val userId = userSession.getMyAccount()!!.advertiserId
        val cmd = ChangeAdStatusCommand(adId, MyAdStatus.deleted.value)
        val response = apiClient.apiService.changeAdStatusAlternate(userId, cmd)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    suspend fun publishAd(adId: Int): Result<*> {
        val userId = userSession.getMyAccount()!!.advertiserId
        val cmd = ChangeAdStatusCommand(adId, MyAdStatus.publish.value)
        val response = apiClient.apiService.changeAdStatus(userId, cmd)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    suspend fun deactivateAd(adId: Int): Result<*> {
        val userId = userSession.getMyAccount()!!.advertiserId
        val cmd = ChangeAdStatusCommand(adId, MyAdStatus.deactivated.value)
        val response = apiClient.apiService.changeAdStatus(userId, cmd)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Sends the visit request to the saveAdAlternate endpoint.
     */
    suspend fun logAdVisit(req: MarkAdAsVisitedReq): Result<*> {
        val response = apiClient.apiService.saveAdAlternate(req)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Sends the same request type to the saveAd endpoint.
     */
    suspend fun trackAdVisit(req: MarkAdAsVisitedReq): Result<*> {
        val response = apiClient.apiService.saveAd(req)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Sends the same request type to the clearVisitedSaved endpoint.
     */
    suspend fun markAdAsVisited(req: MarkAdAsVisitedReq): Result<*> {
        val response = apiClient.apiService.clearVisitedSaved(req)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * The userId and page both go into the query on the dispatcher route and as arguments on the
     * typed route.
     */
    suspend fun getSavedAds(userId: Int, page: Int): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getFavoritesByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetSavedAdsQuery&UserAdvCurrentId=${userId}&Page=$page")
        } else {
            apiClient.apiService.getSavedAds(userId, page)
        }
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    suspend fun saveSearch(req: SavedSearchRequest): Result<*> {
        val response = apiClient.apiService.saveListingSearch(req)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * The request body goes with both routes, and the dispatcher URL carries no extra parameters.
     */
    suspend fun getSavedSearchAds(req: GetSavedSearchAdsReq): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.searchSavedAdsByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetAdvertiserSearchResultExecuteQuery", req)
        } else {
            apiClient.apiService.executeAdvertiserSearchResult(req)
        }
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Fetches the saved searches for one advertiser; a single attempt with no retry.
     */
    suspend fun getAdvertiserSearchResults(advertiserId: Int): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getSavedSearchItemsByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetAdvertiserSearchResultsQuery&AdvertiserId=${advertiserId}")
        } else {
            apiClient.apiService.getAdvertiserSearchResults(advertiserId)
        }
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    suspend fun deleteSavedSearch(req: DeleteSearchRequest): Result<*> {
        val response = apiClient.apiService.deleteVisitorSearchResult(req)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Fetches an ad's renew container by id. On the dispatcher route the result is read as
     * editable ad data.
     */
    suspend fun getAdRenewContainer(adId: Int): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getEditableAdByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetAdRenewContainerQuery&AdId=${adId}")
        } else {
            apiClient.apiService.getAdRenewContainer(adId)
        }
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Posts the edited details to the renewAdContainer endpoint and returns that response's
     * outcome.
     */
    suspend fun checkAdValidity(editableAdDetails: EditableAdDetails): Result<*> {
        val response = apiClient.apiService.renewAdContainer(editableAdDetails)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Same query as getRegistrationProperties but with the all-data flag set to true on both
     * routes.
     */
    suspend fun getAllRegistrationProperties(categoryId: String): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getAdTypeByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=GetRegistrationPropertiesByCategoryQuery&CategoryId=${categoryId}&FlagAllData=true")
        } else {
            apiClient.apiService.getRegistrationPropertiesByCategory(categoryId, true)
        }
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }

    /**
     * Retries up to four attempts in total, like getAdIndex, and serves nothing from a cache.
     */
    suspend fun getLastVisitedItems(userId: Int, retryCount: Int): Result<*> {
        val response = if (ApiConfig.useQueryUrls) {
            apiClient.apiService.getVisitedAdsByUrl("https://www.marketplace.example/af/Dispatcher/Query?incType=LastVisitedItemsByVisitedSavedItemsQuery&UserAdvCurrentId=${userId}")
        } else {
            apiClient.apiService.getLastVisitedItems(userId)
        }
        val res = toResult(response, response.body()?.success, response.body()?.statusCode)
        if (res is Result.Success) {
            return res
        }
        if (retryCount < 3) {
            return getLastVisitedItems(userId, retryCount + 1)
        }
        return res
    }

    /**
     * Has no dispatcher route, so the typed endpoint is used whatever ApiConfig says. Retries
     * resend the same skip and take. A null flagAll is sent as false, but the original nullable
     * value is passed on to the retries.
     */
    suspend fun searchSimilarAds(
        req: SearchQuerySimilarAdReq,
        skip: Int,
        take: Int,
        flagAll: Boolean?,
        retryCount: Int,
    ): Result<*> {
        val response = apiClient.apiService.getSimilarAds(req, skip, take, flagAll ?: false)
        val res = toResult(response, response.body()?.success, response.body()?.statusCode)
        if (res is Result.Success) {
            return res
        }
        if (retryCount < 3) {
            return searchSimilarAds(req, skip, take, flagAll, retryCount + 1)
        }
        return res
    }

    /**
     * Single attempt through the externalSignUp endpoint, with no session lookup.
     */
    suspend fun signUp(req: IxteraSignUpReq): Result<*> {
        val response = apiClient.apiService.externalSignUp(req)
        return toResult(response, response.body()?.success, response.body()?.statusCode)
    }
}
