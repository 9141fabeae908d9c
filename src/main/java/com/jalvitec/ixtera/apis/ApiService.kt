/*
 * Declares the Retrofit endpoints of the market API: lookups for categories, locations, car makes
 * and models, registration properties and system settings, plus ad search, creation, renewal,
 * modification, status changes, saving, reporting and saved searches. Every method is a suspend
 * call returning Retrofit's Response, so an HTTP error status does not throw and callers must
 * check it before reading the GeneralResponse or GeneralResponseEmpty body. Query values are sent
 * as their toString text, so Booleans go out as true or false.
 */
package com.jalvitec.ixtera.apis

import com.jalvitec.ixtera.apiModels.AdPasswordApproveCommand
import com.jalvitec.ixtera.apiModels.ChangeAdStatusCommand
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.GeneralResponseEmpty
import com.jalvitec.ixtera.apiModels.GetAdForModifyQueryWithoutPayment
import com.jalvitec.ixtera.apiModels.IxteraSignUpReq
import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.ReportAdRequest
import com.jalvitec.ixtera.apiModels.VisitedAdsRsp
import com.jalvitec.ixtera.apiModels.adDetails.AdDetailsResponse
import com.jalvitec.ixtera.apiModels.adDetails.MarkAdAsVisitedReq
import com.jalvitec.ixtera.apiModels.createAd.AdType
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.editAd.EditableAdDetails
import com.jalvitec.ixtera.apiModels.createAd.post.CreateAdRequest
import com.jalvitec.ixtera.apiModels.createAd.search.SearchQuerySimilarAdReq
import com.jalvitec.ixtera.apiModels.createAd.search.SearchRequest
import com.jalvitec.ixtera.apiModels.favorites.FavoriteResponse
import com.jalvitec.ixtera.apiModels.myAds.MyAdsReq
import com.jalvitec.ixtera.apiModels.myAds.response.MyAdsResponse
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.apiModels.savedSearch.DeleteSearchRequest
import com.jalvitec.ixtera.apiModels.savedSearch.GetSavedSearchAdsReq
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchRequest
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchRsp
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.apiModels.searchResult.SavedSearchResponse
import com.jalvitec.ixtera.apiModels.searchResult.SearchResponse
import com.jalvitec.ixtera.apiModels.systemSettings.SystemSetting
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    /**
     * Callers that omit flagAllData send FlagAllData=true; getRegistrationProperties declares the
     * same path without the flag.
     */
    @GET("MobileRevampOtp/api/Market/GetRegistrationPropertiesByCategoryQuery")
    suspend fun getRegistrationPropertiesByCategory(
        @Query("CategoryId") categoryId: String,
        @Query("FlagAllData") flagAllData: Boolean = true
    ): Response<GeneralResponse<AdType>>

    @GET("MobileRevampOtp/api/Market/GetRegistrationChildLocationsByIdListQuery")
    suspend fun getRegistrationChildLocations(
        @Query("Location") locationID: String
    ): Response<GeneralResponse<List<Location>>>
    @GET("MobileRevampOtp/api/Market/GetAllSystemSettingQuery")
    suspend fun getAllSystemSettings(): Response<GeneralResponse<List<SystemSetting>>>

    /**
     * Both IDs go out as query text, e.g. categoryId 5 and carMakeId 12 give
     * Category=5&CarMakeId=12, with FlagAll taken from the caller.
     */
    @GET("MobileRevampOtp/api/Market/GetCarModelsByMakeQuery")
    suspend fun getCarModelsByMake(
        @Query("Category") categoryId: Int,
        @Query("CarMakeId") carMakeId: Int,
        @Query("FlagAll") flagAll: Boolean
    ): Response<GeneralResponse<List<com.jalvitec.ixtera.apiModels.createAd.properties.Item>>>

    /**
     * A plain call sends FlagAll=true and gets back the same Location type as the child location
     * query.
     */
    @GET("MobileRevampOtp/api/Market/GetRegistrationTopLocationsByIdListQuery")
    suspend fun getRegistrationTopLocations(
        @Query("FlagAll") flagAll: Boolean = true
    ): Response<GeneralResponse<List<Location>>>

    /**
     * Returns the createAd.properties Item type, not the searchResult Item imported above, hence
     * the full name.
     */
    @GET("MobileRevampOtp/api/Market/GetCarMakesQuery")
    suspend fun getCarMakes(
        @Query("Category") categoryId: Int,
        @Query("FlagAll") flagAll: Boolean = true
    ): Response<GeneralResponse<List<com.jalvitec.ixtera.apiModels.createAd.properties.Item>>>

    /**
     * Paged search: the page number goes in the query string and the filters in the SearchRequest
     * JSON body.
     */
    @POST("MobileRevampOtp/api/Market/ListingSearchAdsQuery")
    suspend fun searchListingAds(
        @Query("PageNumber") pageNumber: Int,
        @Body searchReq: SearchRequest
    ): Response<GeneralResponse<SearchResponse>>

    /**
     * The advertiser ID travels as a query value beside the ad body; the response content is an
     * Int.
     */
    @POST("MobileRevampOtp/api/Market/CreateAdCommand")
    suspend fun createAd(
        @Query("advertiserId") advertiserID: Int,
        @Body createAdRequest: CreateAdRequest
    ): Response<GeneralResponse<Int>>
    /**
     * Returns the category tree as a list of Category roots; isAll is sent as FlagAll and defaults
     * to true.
     */
    @GET("MobileRevampOtp/api/Market/GetAllCategoriesTreeQuery")
    suspend fun getAllCategoriesTree(
        @Query("FlagAll") isAll: Boolean = true
    ): Response<GeneralResponse<List<Category>>>
    /**
     * Saved ads come back one page at a time for the user ID sent as UserAdvCurrentId.
     */
    @GET("MobileRevampOtp/api/Market/GetSavedAdsQuery")
    suspend fun getSavedAds(
        @Query("UserAdvCurrentId") userAdvCurrentId: Int,
        @Query("Page") page: Int
    ): Response<GeneralResponse<FavoriteResponse>>

    /**
     * Only the response status comes back; saveAdCopy posts the same body type to this same path.
     */
    @POST("MobileRevampOtp/api/Market/SaveAdCommand")
    suspend fun saveAd(@Body searchReq: MarkAdAsVisitedReq): Response<GeneralResponseEmpty>

    /**
     * This and the next two calls send the advertiser ID as a query value and MyAdsReq as the
     * body, differing only in path; all return MyAdsResponse.
     */
    @POST("MobileRevampOtp/api/Market/GetMyInActiveAdsQuery")
    suspend fun getMyInActiveAds(
        @Query("AdvertiserId") userAdvCurrentId: Int,
        @Body myadsReq: MyAdsReq
    ): Response<GeneralResponse<MyAdsResponse>>

    @POST("MobileRevampOtp/api/Market/GetMyUnPublishedAdsQueryPaginated")
    suspend fun getMyUnPublishedAdsPaginated(
        @Query("AdvertiserId") userAdvCurrentId: Int,
        @Body myadsReq: MyAdsReq
    ): Response<GeneralResponse<MyAdsResponse>>

    @POST("MobileRevampOtp/api/Market/GetMyAdsQueryAllDataNotPaginated")
    suspend fun getMyAdsAllNotPaginated(
        @Query("AdvertiserId") userAdvCurrentId: Int,
        @Body myadsReq: MyAdsReq
    ): Response<GeneralResponse<MyAdsResponse>>

    @POST("MobileRevampOtp/api/Market/AppSaveListingSearchCommand")
    suspend fun saveListingSearch(
        @Body savedSearchRequest: SavedSearchRequest
    ): Response<GeneralResponse<SavedSearchRsp>>

    /**
     * Runs the search described by GetSavedSearchAdsReq and returns the matching ads as a
     * SavedSearchResponse.
     */
    @POST("MobileRevampOtp/api/Market/GetAdvertiserSearchResultExecuteQuery")
    suspend fun executeAdvertiserSearch(
        @Body getSavedSearchAdsReq: GetSavedSearchAdsReq
    ): Response<GeneralResponse<SavedSearchResponse>>

    @POST("MobileRevampOtp/api/Market/DeleteVisitorSearchResultBySearchResultIdCommand")
    suspend fun deleteSearchResult(
        @Body deleteSearchRequest: DeleteSearchRequest
    ): Response<GeneralResponseEmpty>

    @GET("MobileRevampOtp/api/Market/GetRegistrationPropertiesByCategoryQuery")
    suspend fun getRegistrationProperties(
        @Query("CategoryId") categoryId: String
    ): Response<GeneralResponse<AdType>>

    /**
     * Mixes one JSON body with three query values; Retrofit ignores parameter order, so AdId,
     * count and flag are added to the URL wherever they stand.
     */
    @POST("MobileRevampOtp/api/Market/GetAdDetailSimilarAdsQuery")
    suspend fun getSimilarAds(
        @Body searchReq: SearchQuerySimilarAdReq,
        @Query("AdId") adId: Int,
        @Query("count") count: Int,
        @Query("flag") flag: Boolean
    ): Response<GeneralResponse<List<Item>>>

    @GET("MobileRevampOtp/api/Market/GetAdvertiserSearchResultsQuery")
    suspend fun getAdvertiserSearchResults(
        @Query("AdvertiserId") userAdvCurrentId: Int
    ): Response<GeneralResponse<List<SavedSearchItem>>>

    /**
     * changeAdStatus, changeAdStatusConfirm and updateAdStatus all post a ChangeAdStatusCommand to
     * this path; the first two get an empty response, updateAdStatus a GeneralResponse with Any
     * content.
     */
    @POST("MobileRevampOtp/api/Market/ChangeAdStatusCommand")
    suspend fun changeAdStatus(
        @Query("advertiserId") userAdvCurrentId: Int,
        @Body changeAdStatusCommand: ChangeAdStatusCommand
    ): Response<GeneralResponseEmpty>

    @POST("MobileRevampOtp/api/Market/ChangeAdStatusCommand")
    suspend fun changeAdStatusConfirm(
        @Query("advertiserId") userAdvCurrentId: Int,
        @Body changeAdStatusCommand: ChangeAdStatusCommand
    ): Response<GeneralResponseEmpty>

    /**
     * Takes the same MarkAdAsVisitedReq body type as saveAd.
     */
    @POST("MobileRevampOtp/api/Market/ClearVisitedSavedCommand")
    suspend fun clearVisitedSaved(
        @Body searchReq: MarkAdAsVisitedReq
    ): Response<GeneralResponseEmpty>

    @POST("MobileRevampOtp/api/Market/SaveAdCommand")
    suspend fun saveAdCopy(
        @Body searchReq: MarkAdAsVisitedReq
    ): Response<GeneralResponseEmpty>

    /**
     * Fetches the ad as EditableAdDetails, the same type renewAdContainer posts back to get an Int
     * in its content.
     */
    @GET("MobileRevampOtp/api/Market/GetAdRenewContainerQuery")
    suspend fun getAdRenewContainer(
        @Query("AdId") adId: Int
    ): Response<GeneralResponse<EditableAdDetails>>

    @POST("MobileRevampOtp/api/Market/RenewAdContainerApp")
    suspend fun renewAdContainer(
        @Body editableAdDetails: EditableAdDetails
    ): Response<GeneralResponse<Int>>

    /**
     * Both IDs go in the query string, e.g. AdId=7&AdvertiserId=3, and the details come back as
     * AdDetailsResponse.
     */
    @GET("MobileRevampOtp/api/Market/GetAdIndexQuery")
    suspend fun getAdIndex(
        @Query("AdId") adId: Int,
        @Query("AdvertiserId") advertiserId: Int
    ): Response<GeneralResponse<AdDetailsResponse>>

    @GET("MobileRevampOtp/api/Market/LastVisitedItemsByVisitedSavedItemsQuery")
    suspend fun getLastVisitedItems(
        @Query("UserAdvCurrentId") userAdvCurrentId: Int
    ): Response<GeneralResponse<VisitedAdsRsp>>

    @POST("MobileRevampOtp/api/Market/SubmitPotentialFraudCommand")
    suspend fun reportFraudulentAd(
        @Body reportAdRequest: ReportAdRequest
    ): Response<GeneralResponseEmpty>

    @POST("MobileRevampOtp/api/Market/AdPasswordApproveCommand")
    suspend fun approveAdPassword(
        @Body adPasswordApproveCommand: AdPasswordApproveCommand
    ): Response<GeneralResponseEmpty>
    @POST("MobileRevampOtp/api/Market/ExternalSignUpAccountCommand")
    suspend fun externalSignUp(
        @Body ixteraSignUpRep: IxteraSignUpReq
    ): Response<GeneralResponse<IxteraSignUpRsp>>

    /**
     * Takes the same body as getAdForModifyWithoutPayment but returns Int content, where that call
     * returns an empty response.
     */
    @POST("MobileRevampOtp/api/Market/AdModifyWebCommandWithoutPaymentApp")
    suspend fun modifyAdWithoutPayment(
        @Body getAdForModifyQueryWithoutPayment: GetAdForModifyQueryWithoutPayment
    ): Response<GeneralResponse<Int>>

    /**
     * Shares the AdType response with the registration properties calls but uses its own path.
     */
    @GET("MobileRevampOtp/api/Market/GetRegistrationTypesByCategoryQuery")
    suspend fun getRegistrationTypesByCategory(
        @Query("CategoryId") categoryId: String
    ): Response<GeneralResponse<AdType>>

    @POST("MobileRevampOtp/api/Market/GetAdForModifyQueryWithoutPayment")
    suspend fun getAdForModifyWithoutPayment(
        @Body getAdForModifyQueryWithoutPayment: GetAdForModifyQueryWithoutPayment
    ): Response<GeneralResponseEmpty>

    @POST("MobileRevampOtp/api/Market/ChangeAdStatusCommand")
    suspend fun updateAdStatus(
        @Query("advertiserId") advertiserID: Int,
        @Body changeAdStatusCommand: ChangeAdStatusCommand
    ): Response<GeneralResponse<Any>>

}
