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
import com.jalvitec.ixtera.apiModels.Event
import com.jalvitec.ixtera.ui.main.fragments.home.FilterField
import com.jalvitec.ixtera.ui.main.fragments.home.FilterForm
import com.jalvitec.ixtera.ui.main.fragments.home.FilterProperties
import com.jalvitec.ixtera.ui.main.fragments.home.LambdaListener
import com.jalvitec.ixtera.ui.main.fragments.home.SelectorRequest
import com.jalvitec.ixtera.ui.main.fragments.home.asLambdaListener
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
    /** The car body types chosen in the create-ad form (one, from its single-selection tags). */
    val imageUris = ArrayList<com.jalvitec.ixtera.enums.CarBodyType>()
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
        val keptLocation = selectedLocation
        val keptSorting = sorting
        resetForm()
        selectedLocation = keptLocation
        sorting = keptSorting
        applyCategory(category)
        cache["getAllFieldsForCreateAd"]?.cancel()
        cache["getAllFieldsForCreateAd"] = Job()
        status.value = true
        filterPropertiesLive.value = FilterProperties(FilterForm(mutableListOf()), true, selectedLocation)
        viewModelScope.launch(
            (cache["getAllFieldsForCreateAd"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHandler
        ) {
            // Properties load first, then the car makes, in the same cancellable coroutine; status
            // is cleared either way.
            val properties = getCategoriesPropertiesTab(category.id, renew)
            // The filter's form: the ad type's property fields (none when the answer failed).
            val fields = ((properties as? GeneralResponse<*>)?.data as? com.jalvitec.ixtera.apiModels.createAd.AdType)?.properties
            filterPropertiesLive.postValue(FilterProperties(FilterForm(fields.orEmpty().toMutableList()), false, selectedLocation))
            val makes = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            FetchCategoryLambda(makes, this@CreateAdViewModel, category).invoke(this)
            // The form's parts (ad types, property fields, car makes) go out through
            // ApplyAdTypeLambda, on the main thread as it sets them by value.
            ((properties as? GeneralResponse<*>)?.data as? com.jalvitec.ixtera.apiModels.createAd.AdType)?.let { adType ->
                kotlinx.coroutines.withContext(Dispatchers.Main) { ApplyAdTypeLambda(adType, this@CreateAdViewModel, category, makes).invoke(this) }
            }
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

    /** Puts the contact details of the contact-info step into the pending ad request. */
    fun appendAdPersonalInfoRequestIntoData(contactInfoCmd: com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdContactInfoCmd) {
        createAdRequest.changeAdContactInfoCmd = contactInfoCmd
    }

    /**
     * The contact-info step is confirmed: when an ad is being edited, its loaded details take the
     * new contact details too, so the form shows them when the step is opened again.
     */
    fun onAdPersonalInfoCheckClick() {
        val contactInfoCmd = createAdRequest.changeAdContactInfoCmd ?: return
        editableDataLive.value?.let {
            it.changeAdContactInfoCmd = contactInfoCmd
            editableDataLive.value = it
        }
    }

    /**
     * Sends the edited ad through SubmitAdCoroutine, the form's values (the request) put into the
     * loaded ad first; the LiveData gets the edit's status code.
     */
    fun editAd(request: com.jalvitec.ixtera.apiModels.GetAdForModifyQueryWithoutPayment) =
        androidx.lifecycle.liveData<Int>(Dispatchers.IO + coroutineExceptionHandler) {
            editableDataLive.value?.fillFromCreateAdsRequest(createAdRequest)
            SubmitAdCoroutine(this@CreateAdViewModel, request).run(this)
        }

    // The search filter's state and actions (FilterAdsFragment).

    /** The top-level category whose children the filter's category field offers. */
    var selectedParentCategory: Category? = null
    /** The colours and ad types chosen in the filter. */
    val selectedColor = mutableListOf<CarColor>()
    val selectedCategoryType = mutableListOf<AddCategoryType>()
    /** The property values (and from/to bounds) chosen in the filter. */
    val searchProperties = mutableListOf<com.jalvitec.ixtera.apiModels.createAd.search.Property>()
    /** The car body types chosen in the filter. */
    val selectedCarBody = mutableListOf<com.jalvitec.ixtera.enums.CarBodyType>()
    /** The filter's price range; null = open on that side. */
    var minimumPrice: Int? = null
    var maximumPrice: Int? = null
    /** The filter's selectors take several values; the create-ad form's take one. */
    val selectionEnabled: Boolean
        get() = !isCreatePage
    /** The address of the value list behind the filter's selectable field. */
    var selectorValuesUrl: String? = null
    /** True once the filter was reset, so stored values are not put back into its fields. */
    var isSearchReset = false
    /** The filter state the filter screen last handled. */
    var propertiesInternal: FilterProperties? = null
    /** The search radius (km) chosen in the filter; null = any distance. */
    var locationMiles: Int? = null
    /** The chosen category's filter form as it loads (see loadFieldsForCategory). */
    val filterPropertiesLive = MutableLiveData<FilterProperties>()
    /** A field of the filter form to restore (its value list address, how it is entered). */
    val filterFieldsLive = MutableLiveData<FilterField>()
    /** A list a screen asks the activity to offer; each request is shown once. */
    val dialogLive = MutableLiveData<Event<SelectorRequest>>()

    /** Asks the activity to offer items (in reverse order unless reversed is false); a pick goes to method. */
    fun showDialog(items: List<*>, title: String? = null, method: LambdaListener, reversed: Boolean = true) {
        dialogLive.value = Event(SelectorRequest(title, if (reversed) items.reversed() else items, method))
    }

    fun setLocationMiles(miles: Any?) {
        locationMiles = miles as Int?
    }

    /** Sorts the search by sort; a new request is published, so the list searches again. */
    fun setSorting(sort: Any?) {
        sort as AdsSorting
        sorting = sort
        searchRequestState.value = searchParams.value.copy(Sort = sort.code)
    }

    /** Offers the children of the parent category; a pick loads that category's filter form. */
    fun getCategories(parentId: Int) {
        showDialog(getChildCategories(parentId), method = { category: Any? -> loadFieldsForCategory(category as Category, false) }.asLambdaListener())
    }

    /** Offers the top-level locations; a pick goes to the listener's onLocationSelected. */
    fun getLocations(listener: app.createads.form.CreateAdListener) {
        showDialog(locationsLive.value.orEmpty(), method = { location: Any? -> listener.onLocationSelected(location as Location) }.asLambdaListener(), reversed = false)
    }

    /**
     * True when an answer was made for another location than the one now chosen: the filter
     * then skips it (a new search for the chosen location follows).
     */
    fun locationChangeHandler(location: Location?): Boolean =
        location != null && selectedLocation != null && location.Id != selectedLocation?.Id

    /** The filter's reset: every choice is cleared and the search request starts over, then onReset runs. */
    fun secondButtonListener(onReset: () -> Unit) {
        resetForm()
        selectedParentCategory = null
        selectedColor.clear()
        selectedCategoryType.clear()
        selectedCarBody.clear()
        searchProperties.clear()
        minimumPrice = null
        maximumPrice = null
        locationMiles = null
        isSearchReset = true
        searchRequestState.value = SearchRequest()
        onReset()
    }

    /** The filter's apply: the choices (and the images-only box) become the search request (published, so the list searches), then onApply gets it. */
    fun filterClickListener(imagesOnly: Boolean, onApply: (SearchRequest) -> Unit) {
        isSearchReset = false
        val request = searchParams.value.copy(
            imagesOnly = imagesOnly,
            categoryId = selectedCategory?.id ?: 0,
            locationId = selectedLocation?.Id ?: 0,
            ColorCar = selectedColor.map { it.value }.ifEmpty { null },
            ad_type = selectedCategoryType.map { it.value }.ifEmpty { null },
            BodyCar = selectedCarBody.map { it.value }.ifEmpty { null },
            PropertiesList = searchProperties.toList().ifEmpty { null },
            priceFrom = minimumPrice,
            priceTo = maximumPrice,
            Sort = sorting?.code,
            page = 1,
        )
        searchRequestState.value = request
        onApply(request)
    }

    /** Loads the filter form of the request's category again, so it shows the applied search. */
    fun getFields(request: SearchRequest) {
        findCategoryById(request.categoryId)?.let { loadFieldsForCategory(it, false) }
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
