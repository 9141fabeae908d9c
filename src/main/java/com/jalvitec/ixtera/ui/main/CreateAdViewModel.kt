package com.jalvitec.ixtera.ui.main

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.IxteraSignUpReq
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.editAd.EditableAdDetails
import com.jalvitec.ixtera.apiModels.createAd.priceGroup.Price
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.apiModels.createAd.post.CreateAdRequest
import com.jalvitec.ixtera.apiModels.createAd.search.SearchRequest
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.apiModels.searchResult.SearchResponse
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.enums.AddCategoryType
import com.jalvitec.ixtera.enums.CarColor
import com.jalvitec.ixtera.enums.AdsSorting
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.api3.IxteraAdService
import app.ixtera.MainViewModel
import com.jalvitec.ixtera.apiModels.createAd.properties.Item as PropertyItem

@HiltViewModel
class CreateAdViewModel @Inject constructor(
    mainRepository: IxteraAdService,
    savedStateHandle: SavedStateHandle,
) :
    MainViewModel(
        mainRepository,
    ) {

    /**
     * Assigning value requires the main thread. A new NavigationModel is set even for a repeated
     * navId, so observers still get the event.
     */
    fun postNavigation(navId: Int) {
        navigationEvents.value = NavigationModel(navId)
    }

    var sorting: AdsSorting? = null
    var searchPage = 0

    val pageNumberLive = MutableLiveData(0)
    val resultLive = MutableLiveData<SearchResponse?>()
    val categoriesLive = MutableLiveData<List<Category>>()
    val locationsLive = MutableLiveData<List<Location>>()
    val propertiesLive = MutableLiveData<Any?>()
    val fieldsLive = MutableLiveData<Any?>()
    val listPropertyItem = ArrayList<PropertyItem>()
    val fieldValues = ArrayList<CarColor>()
    var selectedPropertiesItem: PropertyItem? = null
    val imageUris = ArrayList<Uri>()
    val attachments = ArrayList<Uri>()
    val selectedProperties = ArrayList<String>()
    val systemSettingsLive = MutableLiveData<Result<*>?>()
    val navigationEvents = MutableLiveData(NavigationModel())
    /** The property fields of the chosen ad type, which the form and the filter show. */
    val navigationLive = MutableLiveData<List<PropertyField>>()

    var selectedCategory: Category? = null
    var selectedLocation: Location? = null
    val categoryList = arrayListOf<Price>()
    var createAdRequest = CreateAdRequest()
    val editableDataLive = MutableLiveData<EditableAdDetails?>()
    val searchLive = MutableLiveData<Result<*>?>()
    val searchRequestState = MutableStateFlow(SearchRequest())
    val searchParams = searchRequestState.asStateFlow()
    /**
     * Falls back to false when the argument is absent; the category and item-info requests then
     * receive true, because both pass the negation.
     */
    val isCreatePage = savedStateHandle.get<Boolean>("isCreatePage") ?: false
    var categoryChanged = false
    /**
     * Window height in pixels for the item-details contact sheet, shared through the activity
     * scope; the screen that opens the sheet sets it. Until then the sheet wraps its content.
     */
    var bottomSheetHeight: Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Read once when the view model is built; this key is sent twice in the sign-up request below.
     */
    val deviceKey = mainRepository.userSession.prefs.getString("23wwwth", "")!!
    /**
     * Read once at construction, so a sign-up started in init does not refresh it, and
     * launchSearch sends no advertiserId until a new instance is built.
     */
    val signUpResponse = mainRepository.userSession.getMyAccount()
    var secondPropertiesItem: PropertyItem? = null


    fun findCategoryById(categoryId: Int) =
        categoriesLive.value?.firstOrNull { categoryId == it.id }

    // Greedily picks the largest types that still fit; null when they can't add up to exactly totalPackages.
    fun pickAddCategoryTypes(totalPackages: Int): ArrayList<AddCategoryType>? {
        // Each type is used at most once, so a total that needs a type repeated yields null. A
        // total of 0 yields an empty list unless some type's value is 0 or less.
        val allCategory = AddCategoryType.entries.filter { it != AddCategoryType.all }
        val availableItems = allCategory.sortedByDescending { it.value }
        val selectedItems = ArrayList<AddCategoryType>()
        var currentSum = 0
        availableItems.forEach {
            if (it.value <= totalPackages - currentSum) {
                selectedItems.add(it)
                currentSum += it.value
            }
        }
        return if (currentSum == totalPackages) {
            selectedItems
        } else {
            null
        }
    }

    fun resetForm() {
        selectedCategory = null
        selectedLocation = null
        selectedPropertiesItem = null
        secondPropertiesItem = null
        fieldValues.clear()
        imageUris.clear()
        attachments.clear()
        categoryList.clear()
        selectedProperties.clear()
        selectedCategoryId = null
        selectedSubCategoryId = null
        sorting = null
        listPropertyItem.clear()
        createAdRequest = CreateAdRequest()
    }

    var selectedCategoryId: Int? = null
    var selectedSubCategoryId: Int? = null

    // Loads the categories only when an empty list is already held.
    suspend fun getChildrenCategories(): Boolean {
        // A null value counts as loaded here and returns true without fetching.
        if (categoriesLive.value?.isEmpty() != true)
            return true
        return when (val t = mainRepository.getAllCategories(false, 0)) {
            is Result.Failure<*> -> {
                summary.postValue(t.result)
                false
            }

            is Result.ServerFailure<*> -> {
                balance.postValue(t.throwable)
                false
            }

            is Result.Success<*> -> {
                categoriesLive.postValue(((t.value as GeneralResponse<*>).data as List<Category>))
                true
            }
        }
    }

    fun hasChildCategories(categoryId: Int) = categoriesLive.value?.any { it.parent == categoryId }
        ?: false

    fun getChildCategories(categoryId: Int) =
        categoriesLive.value?.filter { it.parent == categoryId } ?: listOf()

    /** The top-level categories (those without a parent), each marked with whether it has children. */
    val allSelectedCategories: List<Category>
        get() = categoriesLive.value?.filter { it.parent == null }?.onEach { it.hasSubCategories = hasChildCategories(it.id) } ?: listOf()

    fun getCategoryTitle(categoryId: Int) =
        categoriesLive.value?.firstOrNull { categoryId == it.id }?.title

    /**
     * Sets nothing on the request when changeAdCategoryCmd is null.
     */
    fun applyCategory(category: Category) {
        selectedCategory = category
        val existParentCatFromCategoriesLive =
            categoriesLive.value?.firstOrNull { it.id == category.parent }
        // parentCategoryId2 is written only when the parent is in the loaded list; otherwise it
        // keeps its current value.
        if (existParentCatFromCategoriesLive != null) {
            createAdRequest.changeAdCategoryCmd?.parentCategoryId2 =
                existParentCatFromCategoriesLive.id
            createAdRequest.changeAdCategoryCmd?.categoryId = category.id.toString()
        } else
            createAdRequest.changeAdCategoryCmd?.categoryId = category.id.toString()
    }

    fun launchSearch(pageNumber: Int) {
        searchPage = pageNumber
        // The new Job is the parent of the launched coroutine, so cancelling it stops an earlier
        // search before it can post stale results.
        cache["launchSearch"]?.cancel()
        cache["launchSearch"] = Job()
        signUpResponse?.let {
            // Fields are changed on the current request object; no new value is assigned to
            // searchRequestState, so its collectors are not notified.
            searchParams.value.advertiserId = it.advertiserId.toString()
        }
        status.value = true
        viewModelScope.launch(
            (cache["launchSearch"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHandler
        ) {
            // The page is written inside the coroutine, just before the request reads
            // searchParams.
            searchParams.value.page = pageNumber
            searchLive.postValue(mainRepository.searchAds(pageNumber, searchParams.value, 0))
            status.postValue(false)
        }
    }

    /**
     * fromPage1 chooses getRegistrationProperties when true and getAllRegistrationProperties when
     * false. On either failure the result is posted and null is returned, so propertiesLive
     * receives null.
     */
    private suspend fun getCategoriesPropertiesTab(categoryId: Int, fromPage1: Boolean): Any? {
        val id = categoryId.toString()
        val re = if (fromPage1) {
            mainRepository.getRegistrationProperties(id)
        } else {
            mainRepository.getAllRegistrationProperties(id)
        }
        return when (re) {
            is Result.Failure<*> -> {
                summary.postValue(re.result)
                null
            }

            is Result.ServerFailure<*> -> {
                balance.postValue(re.throwable)
                null
            }

            is Result.Success<*> -> re.value
        }
    }

    private suspend fun getCategoryTitleAndDescriptionTab(categoryId: Int): Any? {
        return when (val re = mainRepository.getCarMakes(categoryId, !isCreatePage)) {
            is Result.Failure<*> -> {
                summary.postValue(re.result)
                null
            }

            is Result.ServerFailure<*> -> {
                balance.postValue(re.throwable)
                null
            }

            is Result.Success<*> -> re.value
        }
    }

    // The names the fetch lambdas and coroutines call the loaders above by.
    suspend fun fetchCategoryById(categoryId: Int, refresh: Boolean): Any? = getCategoriesPropertiesTab(categoryId, refresh)
    suspend fun fetchCategoryData(categoryId: Int): Any? = getCategoryTitleAndDescriptionTab(categoryId)
    suspend fun loadCategoriesIfEmpty(): Boolean = getChildrenCategories()

    companion object {
        suspend fun fetchCategoryById(viewModel: CreateAdViewModel, categoryId: Int, refresh: Boolean): Any? =
            viewModel.getCategoriesPropertiesTab(categoryId, refresh)
        suspend fun fetchCategoryData(viewModel: CreateAdViewModel, categoryId: Int): Any? =
            viewModel.getCategoryTitleAndDescriptionTab(categoryId)
    }

    fun loadFieldsForCategory(
        category: Category,
        renew: Boolean
    ) {
        // Must run before applyCategory, because resetForm clears selectedCategory and replaces
        // createAdRequest, which would wipe the category just applied.
        resetForm()
        applyCategory(category)
        cache["getAllFieldsForCreateAd"]?.cancel()
        cache["getAllFieldsForCreateAd"] = Job()
        status.value = true
        viewModelScope.launch(
            (cache["getAllFieldsForCreateAd"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHandler
        ) {
            // Properties load first, then fields, in the same cancellable coroutine. Each posts
            // null on failure, and status is cleared either way.
            propertiesLive.postValue(getCategoriesPropertiesTab(category.id, renew))
            fieldsLive.postValue(getCategoryTitleAndDescriptionTab(category.id))
            status.postValue(false)
        }
    }

    suspend fun loadEditableData(categoryId: Int): Any? {
        cache["getEditableData"]?.cancel()
        cache["getEditableData"] = Job()
        // Runs in the caller's coroutine, not under the Job stored just above.
        when (val t = mainRepository.getAdRenewContainer(categoryId)) {
            is Result.ServerFailure<*> -> {
                balance.postValue(t.throwable)
                return null
            }

            is Result.Failure<*> -> {
                summary.postValue(t.result)
                return null
            }

            is Result.Success<*> -> {
                // Null data clears selectedLocation. The whole response is returned, not its data.
                selectedLocation =
                    ((t.value as GeneralResponse<*>).data as EditableAdDetails?)?.locationModel
                return t.value
            }
        }
    }

    var selectedItem: Item? = null

    init {
        cache["getAllCategories"]?.cancel()
        cache["getAllCategories"] = Job()
        viewModelScope.launch(
            (cache["getAllCategories"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHandler
        ) {
            when (val t = mainRepository.getAllCategories(!isCreatePage, 0)) {
                is Result.Failure<*> -> summary.postValue(t.result)
                is Result.ServerFailure<*> -> balance.postValue(t.throwable)
                is Result.Success<*> ->
                    categoriesLive.postValue(((t.value as GeneralResponse<*>).data as List<Category>))
            }
        }
        cache["getLocationTopLevel"]?.cancel()
        cache["getLocationTopLevel"] = Job()
        viewModelScope.launch(
            (cache["getLocationTopLevel"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHandler
        ) {
            FetchLocationsLambda(this@CreateAdViewModel).run { invoke() }
        }
        // Only runs when no account is stored and the user is logged in. A missing or unparsable
        // profile skips sign-up with no error posted.
        if (signUpResponse == null && isLoggedIn) {
            val profile = try {
                mainRepository.userSession.prefs.getString("profile", null)
                    ?.let { Gson().fromJson(it, Profile::class.java) }
            } catch (e: Exception) {
                null
            }
            if (profile != null) {
                val name = "${profile.firstName} ${profile.lastName}"
                // A missing email or default number is sent as an empty string.
                val email = "${profile.email.orEmpty()}"
                val number =
                    "${profile.msisdnList?.firstOrNull { it.isDefault == true }?.msisdn.orEmpty()}"
                val requestPalace = IxteraSignUpReq(
                    name,
                    deviceKey,
                    deviceKey,
                    number,
                    email
                )
                cache["signUp"]?.cancel()
                cache["signUp"] = Job()
                status.value = true
                viewModelScope.launch(
                    (cache["signUp"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHandler
                ) {
                    mainRepository.signUp(requestPalace)
                    status.postValue(false)
                }
            }
        }

        // Settings are fetched only when none are stored; otherwise systemSettingsLive stays null.
        if (mainRepository.userSession.getSystemSettings().isEmpty()) {
            cache["getAllSystemSettings"]?.cancel()
            cache["getAllSystemSettings"] = Job()
            viewModelScope.launch(
                (cache["getAllSystemSettings"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHandler
            ) {
                systemSettingsLive.postValue(mainRepository.getSystemSettings())
            }
        }
    }
}
