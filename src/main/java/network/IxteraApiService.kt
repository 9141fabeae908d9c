/*
 * Declares the Retrofit endpoints the app calls on the market API as suspend functions. Each
 * returns a Retrofit Response whose body is a GeneralResponse wrapping the typed payload, or
 * GeneralResponseEmpty when no payload is declared. Fixed-path methods build their address from
 * the client's base URL plus a MobileRevampOtp/api/Market path and their @Query arguments. The
 * @Url methods instead take a whole address that the caller builds. Because the return type is
 * Response, HTTP error codes come back as a Response without a parsed body rather than as
 * exceptions, while network failures still throw from the suspended call.
 */
package network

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
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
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
import com.jalvitec.ixtera.apiModels.searchResult.SavedSearchResponse
import com.jalvitec.ixtera.apiModels.searchResult.SearchResponse
import com.jalvitec.ixtera.apiModels.systemSettings.SystemSetting

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface IxteraApiService {


    /**
     * Both ids go out as query values, e.g. adId 42 and advertiserId 7 give
     * GetAdIndexQuery?AdId=42&AdvertiserId=7.
     */
    @GET("MobileRevampOtp/api/Market/GetAdIndexQuery")
    suspend fun getAdIndex(
        @Query("AdId") adId: Int,
        @Query("AdvertiserId") advertiserId: Int
    ): Response<GeneralResponse<AdDetailsResponse>>

    /**
     * An absolute ixteraURL replaces the base URL and path entirely, while a relative one is
     * resolved against the base URL; the request object is serialized as the POST body.
     */
    @POST
    suspend fun searchSavedAdsByUrl(
        @Url ixteraURL: String, @Body getSavedSearchAdsReq: GetSavedSearchAdsReq
    ): Response<GeneralResponse<SavedSearchResponse>>

    /**
     * Same return type as getLocationListFromUrl; both send a GET to whatever address the caller
     * builds.
     */
    @GET
    suspend fun getLocationListByUrl(@Url ixteraUrl: String): Response<GeneralResponse<List<Location>>>

    /**
     * The edited ad travels as the body, and the response declares an Int payload inside
     * GeneralResponse rather than an entity.
     */
    @POST("MobileRevampOtp/api/Market/RenewAdContainerApp")
    suspend fun renewAdContainer(@Body editableAdDetails: EditableAdDetails)
            : Response<GeneralResponse<Int>>
    /**
     * Returns the same EditableAdDetails type that renewAdContainer accepts as its body.
     */
    @GET
    suspend fun getEditableAdByUrl(@Url ixteraURL: String): Response<GeneralResponse<EditableAdDetails>>

    /**
     * No advertiser id goes on the query here; everything travels in the request body.
     */
    @POST("MobileRevampOtp/api/Market/ExternalSignUpAccountCommand")
    suspend fun externalSignUp(@Body ixteraSignUpReq: IxteraSignUpReq): Response<GeneralResponse<IxteraSignUpRsp>>

    /**
     * The advertiser id is sent under the lowercase query name advertiserId, while the command
     * itself is the serialized body.
     */
    @POST("MobileRevampOtp/api/Market/ChangeAdStatusCommand")
    suspend fun changeAdStatus(
        @Query("advertiserId") userAdvCurrentId: Int,
        @Body changeAdStatusCommand: ChangeAdStatusCommand
    ): Response<GeneralResponseEmpty>



    /**
     * Boolean queries are sent as the literal true or false, e.g. categoryId 3, carMakeId 12,
     * flagAll false give ?Category=3&CarMakeId=12&FlagAll=false.
     */
    @GET("MobileRevampOtp/api/Market/GetCarModelsByMakeQuery")
    suspend fun getCarModelsByMake(
        @Query("Category") categoryId: Int,
        @Query("CarMakeId") carMakeId: Int,
        @Query("FlagAll") flagAll: Boolean
    ): Response<GeneralResponse<List<Item>>>


    /**
     * No payload is parsed beyond GeneralResponseEmpty, so callers can check only the HTTP status
     * and that wrapper.
     */
    @POST("MobileRevampOtp/api/Market/DeleteVisitorSearchResultBySearchResultIdCommand")
    suspend fun deleteVisitorSearchResult(
        @Body deleteSearchRequest: DeleteSearchRequest
    ): Response<GeneralResponseEmpty>


    /**
     * Despite the Get in its path this is a POST whose body type matches modifyAdWithoutPayment,
     * and it declares no payload in return.
     */
    @POST("MobileRevampOtp/api/Market/GetAdForModifyQueryWithoutPayment")
    suspend fun getAdForModifyWithoutPayment(
        @Body getAdForModifyQueryWithoutPayment: GetAdForModifyQueryWithoutPayment
    ): Response<GeneralResponseEmpty>

    /**
     * CategoryId is a String here, unlike the Int category ids of the car queries;
     * getRegistrationProperties uses the same path without FlagAllData.
     */
    @GET("MobileRevampOtp/api/Market/GetRegistrationPropertiesByCategoryQuery")
    suspend fun getRegistrationPropertiesByCategory(
        @Query("CategoryId") categoryId: String, @Query("FlagAllData") flagAllData: Boolean
    ): Response<GeneralResponse<AdType>>

    /**
     * Shares the MarkAdAsVisitedReq body type with saveAd and saveAdAlternate.
     */
    @POST("MobileRevampOtp/api/Market/ClearVisitedSavedCommand")
    suspend fun clearVisitedSaved(@Body searchReq: MarkAdAsVisitedReq): Response<GeneralResponseEmpty>

    /**
     * Fixed-path counterpart of searchSavedAdsByUrl, with the same body and response types but an
     * address derived from the base URL.
     */
    @POST("MobileRevampOtp/api/Market/GetAdvertiserSearchResultExecuteQuery")
    suspend fun executeAdvertiserSearchResult(
        @Body getSavedSearchAdsReq: GetSavedSearchAdsReq
    ): Response<GeneralResponse<SavedSearchResponse>>
    /**
     * Returns the same Item list type as getCarModelsByMake, getItemListFromUrl and
     * getItemListByUrl.
     */
    @GET("MobileRevampOtp/api/Market/GetCarMakesQuery")
    suspend fun getCarMakes(
        @Query("Category") categoryId: Int,
        @Query("FlagAll") flagAll: Boolean
    ): Response<GeneralResponse<List<Item>>>

    /**
     * Unlike the delete and clear calls, this one declares a SavedSearchRsp payload.
     */
    @POST("MobileRevampOtp/api/Market/AppSaveListingSearchCommand")
    suspend fun saveListingSearch(
        @Body savedSearchRequest: SavedSearchRequest
    ): Response<GeneralResponse<SavedSearchRsp>>

    /**
     * Path, query name and body match changeAdStatus exactly, so either method produces the same
     * request.
     */
    @POST("MobileRevampOtp/api/Market/ChangeAdStatusCommand")
    suspend fun changeAdStatusAlternate(
        @Query("advertiserId") userAdvCurrentId: Int,
        @Body changeAdStatusCommand: ChangeAdStatusCommand
    ): Response<GeneralResponseEmpty>

    /**
     * Combines a body with query values, e.g. adId 42, count 10, flag true give
     * ?AdId=42&count=10&flag=true. The result uses searchResult.Item, a different type from the
     * imported properties Item, so it is written fully qualified.
     */
    @POST("MobileRevampOtp/api/Market/GetAdDetailSimilarAdsQuery")
    suspend fun getSimilarAds(
        @Body searchReq: SearchQuerySimilarAdReq,
        @Query("AdId") adId: Int,
        @Query("count") count: Int,
        @Query("flag") flag: Boolean
    ): Response<GeneralResponse<List<com.jalvitec.ixtera.apiModels.searchResult.Item>>>

    /**
     * No page query is declared, so any paging values must travel inside MyAdsReq.
     */
    @POST("MobileRevampOtp/api/Market/GetMyUnPublishedAdsQueryPaginated")
    suspend fun getMyUnpublishedAdsPaginated(
        @Query("AdvertiserId") userAdvCurrentId: Int,
        @Body myadsReq: MyAdsReq
    ): Response<GeneralResponse<MyAdsResponse>>
    @GET
    suspend fun getLocationListFromUrl(@Url ixteraUrl: String): Response<GeneralResponse<List<Location>>>

    @GET
    suspend fun getVisitedAdsByUrl(@Url ixteraUrl: String): Response<GeneralResponse<VisitedAdsRsp>>

    @GET
    suspend fun getItemListFromUrl(@Url ixteraUrl: String): Response<GeneralResponse<List<Item>>>

    /**
     * Sends only CategoryId, so no FlagAllData parameter appears in the query string.
     */
    @GET("MobileRevampOtp/api/Market/GetRegistrationPropertiesByCategoryQuery")
    suspend fun getRegistrationProperties(
        @Query("CategoryId") categoryId: String
    ): Response<GeneralResponse<AdType>>

    @GET
    suspend fun getAdTypeByUrl(@Url ixteraUrl: String): Response<GeneralResponse<AdType>>

    /**
     * Returns the SavedSearchItem list type that getSavedSearchItemsByUrl also returns from a
     * caller-built address.
     */
    @GET("MobileRevampOtp/api/Market/GetAdvertiserSearchResultsQuery")
    suspend fun getAdvertiserSearchResults(
        @Query("AdvertiserId") userAdvCurrentId: Int
    ): Response<GeneralResponse<List<SavedSearchItem>>>

    @POST("MobileRevampOtp/api/Market/SaveAdCommand")
    suspend fun saveAd(
        @Body searchReq: MarkAdAsVisitedReq
    ): Response<GeneralResponseEmpty>

    @POST("MobileRevampOtp/api/Market/AdPasswordApproveCommand")
    suspend fun approveAdPassword(
        @Body adPasswordApproveCommand: AdPasswordApproveCommand
    ): Response<GeneralResponseEmpty>

    @GET
    suspend fun getFavoritesByUrl(
        @Url ixteraUrl: String
    ): Response<GeneralResponse<FavoriteResponse>>

    /**
     * advertiserId goes on the query and the ad itself in the body, and the Int payload comes back
     * inside GeneralResponse.
     */
    @POST("MobileRevampOtp/api/Market/CreateAdCommand")
    suspend fun createAd(
        @Query("advertiserId") advertiserID: Int,
        @Body createAdRequest: CreateAdRequest
    ): Response<GeneralResponse<Int>>


    /**
     * Posts the same body type as getAdForModifyWithoutPayment, but only this method declares an
     * Int payload in its response.
     */
    @POST("MobileRevampOtp/api/Market/AdModifyWebCommandWithoutPaymentApp")
    suspend fun modifyAdWithoutPayment(
        @Body getAdForModifyQueryWithoutPayment: GetAdForModifyQueryWithoutPayment
    ): Response<GeneralResponse<Int>>

    /**
     * isAll is sent as FlagAll=true or FlagAll=false.
     */
    @GET("MobileRevampOtp/api/Market/GetAllCategoriesTreeQuery")
    suspend fun getAllCategoriesTree(
        @Query("FlagAll") isAll: Boolean
    ): Response<GeneralResponse<List<Category>>>

    /**
     * The page is a query value while the filters stay in the SearchRequest body, e.g. pageNumber
     * 2 gives ListingSearchAdsQuery?PageNumber=2; searchAdsByUrl posts the same body type to a
     * caller-built address.
     */
    @POST("MobileRevampOtp/api/Market/ListingSearchAdsQuery")
    suspend fun listingSearchAds(
        @Query("PageNumber") pageNumber: Int,
        @Body searchReq: SearchRequest
    ): Response<GeneralResponse<SearchResponse>>

    @GET
    suspend fun getItemListByUrl(@Url ixteraUrl: String): Response<GeneralResponse<List<Item>>>

    @POST("MobileRevampOtp/api/Market/GetMyInActiveAdsQuery")
    suspend fun getMyInactiveAds(
        @Query("AdvertiserId") userAdvCurrentId: Int,
        @Body myadsReq: MyAdsReq
    ): Response<GeneralResponse<MyAdsResponse>>

    @POST("MobileRevampOtp/api/Market/SubmitPotentialFraudCommand")
    suspend fun submitPotentialFraud(
        @Body reportAdRequest: ReportAdRequest
    ): Response<GeneralResponseEmpty>

    /**
     * Paging here uses the query name Page rather than PageNumber, and the user id goes under
     * UserAdvCurrentId rather than AdvertiserId.
     */
    @GET("MobileRevampOtp/api/Market/GetSavedAdsQuery")
    suspend fun getSavedAds(
        @Query("UserAdvCurrentId") userAdvCurrentId: Int,
        @Query("Page") page: Int
    ): Response<GeneralResponse<FavoriteResponse>>

    @POST("MobileRevampOtp/api/Market/GetMyAdsQueryAllDataNotPaginated")
    suspend fun getMyAdsAllNotPaginated(
        @Query("AdvertiserId") userAdvCurrentId: Int,
        @Body myadsReq: MyAdsReq
    ): Response<GeneralResponse<MyAdsResponse>>

    @GET
    suspend fun getAdDetailsByUrl(@Url ixteraUrl: String): Response<GeneralResponse<AdDetailsResponse>>

    @GET("MobileRevampOtp/api/Market/GetRegistrationTopLocationsByIdListQuery")
    suspend fun getTopLocations(
        @Query("FlagAll") flagAll: Boolean
    ): Response<GeneralResponse<List<Location>>>

    /**
     * Same path, body and response type as saveAd.
     */
    @POST("MobileRevampOtp/api/Market/SaveAdCommand")
    suspend fun saveAdAlternate(
        @Body searchReq: MarkAdAsVisitedReq
    ): Response<GeneralResponseEmpty>

    /**
     * Fetches by AdId alone an EditableAdDetails, the type renewAdContainer accepts as its body.
     */
    @GET("MobileRevampOtp/api/Market/GetAdRenewContainerQuery")
    suspend fun getAdRenewContainer(
        @Query("AdId") adId: Int
    ): Response<GeneralResponse<EditableAdDetails>>

    /**
     * Takes no parameters; getSystemSettingsByUrl returns the same list type from a caller-built
     * address.
     */
    @GET("MobileRevampOtp/api/Market/GetAllSystemSettingQuery")
    suspend fun getAllSystemSettings(): Response<GeneralResponse<List<SystemSetting>>>

    /**
     * locationID is sent as one URL-encoded String value under the Location query name.
     */
    @GET("MobileRevampOtp/api/Market/GetRegistrationChildLocationsByIdListQuery")
    suspend fun getChildLocationsByIdList(
        @Query("Location") locationID: String
    ): Response<GeneralResponse<List<Location>>>

    @GET
    suspend fun getAdTypeFromUrl(@Url ixteraUrl: String): Response<GeneralResponse<AdType>>

    @GET("MobileRevampOtp/api/Market/LastVisitedItemsByVisitedSavedItemsQuery")
    suspend fun getLastVisitedItems(
        @Query("UserAdvCurrentId") userAdvCurrentId: Int
    ): Response<GeneralResponse<VisitedAdsRsp>>

    /**
     * The address is built by the caller, so paging and any other query values must be part of
     * ixteraUrl.
     */
    @POST
    suspend fun searchAdsByUrl(
        @Url ixteraUrl: String, @Body searchReq: SearchRequest
    ): Response<GeneralResponse<SearchResponse>>
    @GET
    suspend fun getSystemSettingsByUrl(@Url ixteraUrl: String):
            Response<GeneralResponse<List<SystemSetting>>>

    @GET
    suspend fun getCategoriesByUrl(@Url ixteraUrl: String): Response<GeneralResponse<List<Category>>>

    @GET
    suspend fun getSavedSearchItemsByUrl(@Url ixteraUrl: String): Response<GeneralResponse<List<SavedSearchItem>>>
}
