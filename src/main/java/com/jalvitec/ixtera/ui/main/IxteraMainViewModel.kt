/*
 * Holds the shared state of the marketplace screens: filter and create-ad selections, the loaded
 * category, location, ad-type and make lists, and the search request with its results.
 * Construction starts the category and top-level location loads, signs the user up when needed and
 * loads system settings when none are stored. Each background method cancels the Job stored under
 * its own key in jobs and stores a new one as the coroutine's parent, so a repeated call replaces
 * the earlier request of that kind. Results reach screens through LiveData, and failures go to
 * onHttpError or onServerError. The edit and category flows run several loads in parallel, then
 * pass the results to applyEditData on the main thread.
 */
package com.jalvitec.ixtera.ui.main

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.ixtera.apiModels.GeneralResponse
import com.jalvitec.ixtera.apiModels.GetAdForModifyQueryWithoutPayment
import com.jalvitec.ixtera.apiModels.IxteraSignUpReq
import com.jalvitec.ixtera.apiModels.IxteraSignUpRsp
import com.jalvitec.ixtera.apiModels.createAd.AdType
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.apiModels.createAd.editAd.EditableAdDetails
import com.jalvitec.ixtera.apiModels.createAd.post.CreateAdRequest
import com.jalvitec.ixtera.apiModels.createAd.priceGroup.Price
import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
import com.jalvitec.ixtera.apiModels.createAd.search.Property
import com.jalvitec.ixtera.apiModels.createAd.search.SearchRequest
import com.jalvitec.ixtera.apiModels.predefinedData.Location
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.apiModels.searchResult.SearchResponse
import com.jalvitec.ixtera.apis.models.Result
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.database.preferences.SharedPref
import com.jalvitec.ixtera.enums.AddCategoryType
import com.jalvitec.ixtera.enums.AdsSorting
import com.jalvitec.ixtera.enums.CarBodyType
import com.jalvitec.ixtera.enums.CarColor
import com.jalvitec.ixtera.helpers.Config
import app.createads.form.OptionItem
import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The negation of isCreatePage is the flag passed to the category, location, car-make and
 * car-model queries: false on the create page, true elsewhere.
 */
class IxteraMainViewModel(private val isCreatePage: Boolean) : IxteraBaseViewModel() {

	/** selected choices to proceed with
	 * */
	var isHeartEnabled: MutableLiveData<Int> =
		MutableLiveData(0)     // this flag is for the heart icon in all page visibility
	/**
	 * Set by initSelectedCategory and getAllTypes and cleared by clearFilter; getSubMarkModel
	 * requires it to be non-null.
	 */
	var category: Category? = null

	/**
	 * Replaced by the ad's locationModel in getEditableData; createAds and editAd parse its value
	 * to an Int for the request's location command, writing 0 when it is null.
	 */
	var location: Location? = null
	var selectedMake: com.jalvitec.ixtera.apiModels.createAd.properties.Item? = null
	var selectedModel: com.jalvitec.ixtera.apiModels.createAd.properties.Item? = null
	/**
	 * Set only in getAllDataToEdit; clearFilter does not reset it.
	 */
	var isCarCategory = false
	var selectedMarkModel: String? = null
	var selectedColor = mutableListOf<CarColor>()
	var selectedcarBodyType = mutableListOf<CarBodyType>()
	var selectedCategoryType = mutableListOf<AddCategoryType>()
	var selectedConditionType =
		mutableListOf<com.jalvitec.ixtera.apiModels.createAd.properties.Item>()
	var priceFrom: Int? = null
	var priceTo: Int? = null
	var adsorting: AdsSorting? = null
	/**
	 * Last requested result page; launchNewSearch sets it to 1, and loadMore increments it before
	 * searching.
	 */
	var pageNumber: Int = 0
	var itemAdDetails: Item? = null
	/** The request state screens report for the whole marketplace (Loading, or null when idle). */
	val state = androidx.databinding.ObservableField<IxteraState?>()

	/** The states of state. */
	enum class IxteraState { Loading }


	/** data request is here to allow post values in different screens
	 * */
	val allCategories = MutableLiveData<List<Category>>()
	val locations = MutableLiveData<List<OptionItem>>()
	@JvmField val adTypes = MutableLiveData<List<AddCategoryType>>()
	val carMakes = MutableLiveData<List<com.jalvitec.ixtera.apiModels.createAd.properties.Item>>()
	val fieldsToAdd = MutableLiveData<List<PropertyField>>()
	val priceGroup = mutableListOf<Price>()
	val listOfPropertyChoosed = mutableListOf<Property>()
	/**
	 * Accumulates the ad being created or edited. clearFilter replaces it with a fresh instance,
	 * initSelectedCategory writes its category command, and createAds and editAd write its
	 * location command.
	 */
	var createAdRequest = CreateAdRequest()
	/**
	 * editAd merges createAdRequest into its current value and sends it, so it must already hold a
	 * value when editAd runs.
	 */
	var editableAdDetails = MutableLiveData<EditableAdDetails>()
	/**
	 * Receives signUp's error message, or a fallback text when the error has no message.
	 */
	val forceClose = MutableLiveData<String>()

	/**  remember most provided response for ui to adapt with
	 * */
	val searchResponse = MutableLiveData<SearchResponse>()
	/**
	 * launchSearch and loadMore change the contained SearchRequest in place rather than setting a
	 * new one.
	 */
	var searchAdsFilter = MutableLiveData(SearchRequest())
	/**
	 * Passes a value on only when it is not equal to the last one passed on, so setting an equal
	 * filter does not re-trigger observers.
	 */
	val distinctSearchAdsFilter: LiveData<SearchRequest> = searchAdsFilter.distinctUntilChanged()

	/**
	 * Read once at construction, defaulting to an empty string; signUp sends it both as Password
	 * and as ProviderUserId.
	 */
	val userID: String =
		EasyPreferences.getPreferences(MyApplication.getAppContext()).getString("23wwwth", "")!!
	/**
	 * Snapshot taken at construction; when non-null, launchSearch copies its advertiserId into the
	 * search filter.
	 */
	var myAccount: IxteraSignUpRsp? = SharedPref.myAccount

	/**
	 * navigateTo and clearStack replace this with value rather than postValue, so they must be
	 * called on the main thread.
	 */
	private val _navigateTo = MutableLiveData(NavigationModel())
	val navigateTo: LiveData<NavigationModel>
		get() = _navigateTo

	/**
	 * signUp only runs when no account is stored and isLoggedIn reports a login; settings are
	 * fetched only while the stored settings are empty.
	 */
	init {
		getAllCategories(!isCreatePage)
		getLocationTopLevel()
		if (myAccount == null && isLoggedIn())
			signUp()
		if (SharedPref.systemSettings.isEmpty())
			getAllSystemSettings()
	}


	/**
	 * Returns the response on success; on either failure kind, it posts the error and returns
	 * null, so a null result has already been reported.
	 */
	suspend fun getMakeModels(categoryId: Int): GeneralResponse<List<com.jalvitec.ixtera.apiModels.createAd.properties.Item>>? {
		when (val response = mainRepository.GetCarMakesQuery(categoryId, !isCreatePage)) {
			is Result.Failure -> {
				onHttpError.postValue(response.result)
			}
			is Result.ServerFailure -> {
				onServerError.postValue(response.throwable)
			}
			is Result.Success -> {
				return response.value

			}
		}
		return null
	}

	/**
	 * Cancelling the previous job means only the latest call can still post to allCategories. The
	 * new Job is combined with the IO dispatcher and the shared exception handler. init passes the
	 * negation of isCreatePage here.
	 */
	fun getAllCategories(isAll: Boolean = false) {
		jobs["getAllCategories"]?.cancel()
		jobs["getAllCategories"] = Job()
		viewModelScope.launch(
			(jobs["getAllCategories"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
					+ coroutineExceptionHanlder
		) {
			when (val response = mainRepository.getAllCategories(isAll)) {
				is Result.Failure -> {
					onHttpError.postValue(response.result)
				}
				is Result.ServerFailure -> {
					onServerError.postValue(response.throwable)
				}
				is Result.Success -> {
					// Posted from the IO thread, so getCategoryByID and the other lookups see null
					// until the main thread applies it.
					allCategories.postValue(response.value.data)
				}
			}
		}
	}

	private suspend fun longRunningOperation() = withContext(Dispatchers.IO) {

		Thread.sleep(1000)
		getAllCategories(!isCreatePage)
		getLocationTopLevel()
	}


	/**
	 * Chooses the filter-fields query when fromFilter is true and the create-ad fields query
	 * otherwise, both keyed by the id as a string; null means the error was already posted.
	 */
	suspend fun onCategorySelected(
		categoryId: Int,
		fromFilter: Boolean
	): GeneralResponse<AdType>? {
		when (val response =
			if (fromFilter) mainRepository.getAllFieldsForFilter(categoryId.toString())
			else mainRepository.getAllFieldsForCreateAd(categoryId.toString())) {
			is Result.Failure -> {
				onHttpError.postValue(response.result)
			}
			is Result.ServerFailure -> {
				onServerError.postValue(response.throwable)
			}
			is Result.Success -> return response.value

		}
		return null
	}

	/**
	 * Returns true when categories are already loaded or a fetch succeeds, and false after posting
	 * an error; the fetch passes isAll false regardless of isCreatePage.
	 */
	suspend fun checkIfAllcategoriesExist(): Boolean {
		// Fetches when the list is not loaded yet or is empty.
		if (allCategories.value.isNullOrEmpty()) {
			when (val response = mainRepository.getAllCategories(false)) {
				is Result.Failure -> {
					onHttpError.postValue(response.result)
					return false
				}
				is Result.ServerFailure -> {
					onServerError.postValue(response.throwable)
					return false
				}
				is Result.Success -> {
					// Set with value on the main dispatcher, not posted, so the list is readable
					// by getCategoryByID as soon as this method returns.
					withContext(Dispatchers.Main) { allCategories.value = response.value.data }
					return true
				}
			}
		}
		return true
	}

	/**
	 * Leaves isCarCategory, pageNumber, searchAdsFilter, itemAdDetails and the loaded lists
	 * untouched.
	 */
	fun clearFilter() {
		category = null
		location = null
		selectedMake = null
		selectedModel = null
		selectedMarkModel = null
		selectedColor.clear()
		selectedcarBodyType.clear()
		selectedCategoryType.clear()
		priceGroup.clear()
		selectedConditionType.clear()
		priceFrom = null
		priceTo = null
		adsorting = null
		listOfPropertyChoosed.clear()
		createAdRequest = CreateAdRequest()
	}

	/**use this to clear the entire stack
	 */
	fun clearStack() {
		_navigateTo.value =
			NavigationModel(-1)
	}


	fun createAds(): CreateAdRequest {
		// The location is written only when changeAdLocationCmd exists.
		createAdRequest.changeAdLocationCmd?.locationId = location?.value?.toInt() ?: 0
		return createAdRequest
	}

	/**
	 * Copies the current location into the request, then merges the request into
	 * editableAdDetails. The returned LiveData first verifies the edit and sends the edited
	 * details only when the status code is 0. It emits the edit response's status code when that
	 * code is non-null, and emits nothing after any failure.
	 */
	fun editAd(getAdForModifyQueryWithoutPayment: GetAdForModifyQueryWithoutPayment): LiveData<Int> {
		createAdRequest.changeAdLocationCmd?.locationId = location?.value?.toInt() ?: 0
		editableAdDetails.value =
			editableAdDetails.value?.fillFromCreateAdsRequest(createAdRequest)
		jobs["editAd"]?.cancel()
		jobs["editAd"] = Job()
		// Set with value, so editAd must be called on the main thread; each failure or success
		// path below hides the loader again.
		showLoaderLiveData.value = true
		// The liveData block starts only when the returned LiveData gains an active observer, so
		// nothing is sent if the caller never observes it.
		return liveData(
			(jobs["editAd"]?.plus(Dispatchers.IO) ?: Dispatchers.IO) + coroutineExceptionHanlder
		) {
			when (val response =
				mainRepository.verifyBeforeEditAd(getAdForModifyQueryWithoutPayment)) {
				is Result.Failure -> {
					showLoaderLiveData.postValue(false)
					onHttpError.postValue(response.result)
					return@liveData
				}
				is Result.ServerFailure -> {
					showLoaderLiveData.postValue(false)
					onServerError.postValue(response.throwable)
					return@liveData
				}
				is Result.Success -> {
					// A successful HTTP result can still carry a non-zero status code; that case
					// is reported to onServerError with the status object and stops before the
					// edit request.
					if (response.value.statusCode.code != 0) {
						showLoaderLiveData.postValue(false)
						onServerError.postValue(response.value.statusCode)
						return@liveData
					}
					// If editableAdDetails was null, the merge at the top left it null, and this
					// assertion throws.
					val response = mainRepository.editAd(editableAdDetails.value!!)
					showLoaderLiveData.postValue(false)
					when (response) {
						is Result.Failure -> {
							onHttpError.postValue(response.result)
						}
						is Result.ServerFailure -> {
							onServerError.postValue(response.throwable)
						}
						is Result.Success -> {

							response.value.statusCode.code?.let { emit(it) }
						}
					}
				}
			}

		}
	}

	fun getAdTypes() = adTypes

	/**
	 * Decomposes targetSum greedily into AddCategoryType values, largest first, using each type at
	 * most once, and returns null when a remainder is left. If the values were 1, 2 and 4, a sum
	 * of 5 takes 4 then 1 and returns both types. A sum of 8 leaves 1 after 4, 2 and 1 and returns
	 * null. A sum of 0 returns an empty list.
	 */
	fun getAdTypesForSum(targetSum: Int): List<AddCategoryType>? {
		// Filter out the "all" type
		val types =
			AddCategoryType.entries.filter { it != AddCategoryType.all }
				.sortedByDescending { it.value } // Sort by value in descending order

		val resultList = mutableListOf<AddCategoryType>()
		var remainingSum = targetSum

		// Iterate through the types
		for (type in types) {
			// A type is skipped when its value exceeds what is left, so the result depends on the
			// descending order above.
			if (type.value <= remainingSum) {
				resultList.add(type)
				remainingSum -= type.value
			}
		}

		// Check if the remaining sum is zero
		return if (remainingSum == 0) resultList else null
	}

	/**
	 * If the category with that id has a parent, returns that parent's children, which include the
	 * category itself. Otherwise it returns the top-level categories, or an empty list while
	 * nothing is loaded.
	 */
	fun getAllCategoryParentsOf(parentid: Int) =
		allCategories.value?.find { it.id == parentid }?.parent?.let { getSubCategoryOf(it) }
			?: allCategories.value?.filter { it.parent == null } ?: emptyList()

	/**
	 * Once categories are present, with a positive categoryID it loads ad types, make models and
	 * the ad's editable data in parallel. Otherwise it first fetches the editable data, copies it
	 * into createAdRequest and takes the category id from it, then loads ad types and makes.
	 * applyEditData runs only when the ad-type response has data.
	 */
	fun getAllDataToEdit(categoryID: Int, adID: Int) {
		// Declared as a var so the else branch can replace it with the ad's own category id for
		// the lookup after awaitAll.
		var categoryID = categoryID
		showLoaderLiveData.value = true
		jobs["getAllDataToEdit"]?.cancel()
		jobs["getAllDataToEdit"] = Job()
		showLoaderLiveData.value = true
		viewModelScope.launch(
			(jobs["getAllDataToEdit"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
					+ coroutineExceptionHanlder
		) {
			// Categories must be loaded for getCategoryByID to find the selected category; if the
			// fetch fails, nothing else runs.
			if (checkIfAllcategoriesExist()) {
				val listOfDefferred = mutableListOf<Deferred<Any?>>()
				var adTypes: GeneralResponse<AdType>? = null
				var fields: GeneralResponse<List<com.jalvitec.ixtera.apiModels.createAd.properties.Item>>? = null
				var adDetails: GeneralResponse<EditableAdDetails>? = null
				//if categoryID is passed then we need to fetch types and category fields
				if (categoryID > 0) {
					// 3016 is the car category
					isCarCategory = categoryID == 3016
					getCategoryByID(categoryID)?.let {
						initSelectedCategory(it)
					}
					listOfDefferred.add(
						async {
							adTypes = loadAdType(this@IxteraMainViewModel, categoryID)
						}
					)
					listOfDefferred.add(
						async {
							fields = loadMakeModels(this@IxteraMainViewModel, categoryID)
						}
					)
					listOfDefferred.add(
						async {
							adDetails = loadEditableData(this@IxteraMainViewModel, adID)
						}
					)
				} else {
					// Awaited before the other loads because their category id comes from this
					// response; it also replaces location.
					adDetails = getEditableData(adID)
					adDetails?.data?.let { editableAdDetails ->
						createAdRequest = createAdRequest.fillFromCreateAdsRequest(editableAdDetails)
					}
					adDetails?.data?.let { editableAdDetail ->
						// the editable ad details provide us the category id
						val categoryId = editableAdDetail.categoryId
						categoryID = categoryId
						isCarCategory = categoryId == 3016
						listOfDefferred.add(
							async {
								adTypes = loadAdType(this@IxteraMainViewModel, categoryId)
								fields = loadMakeModels(this@IxteraMainViewModel, categoryId)
							}
						)
					}
				}
				// In the else branch, the list stays empty when the editable data had no payload,
				// so this returns at once and adTypes stays null.
				listOfDefferred.awaitAll()
				adTypes?.data?.let {
					// Re-applies the category because categoryID may now come from the ad details;
					// this updates category and the request's category command.
					getCategoryByID(categoryID)?.let { category -> initSelectedCategory(category) }
					withContext(Dispatchers.Main) {
						applyEditData(
							this@IxteraMainViewModel, it, adDetails, fields
						)
					}
				}
			}
		}
	}

	/**
	 * Stores the settings as JSON in Config's shared preferences under a fixed key; a success with
	 * null data writes nothing.
	 */
	fun getAllSystemSettings() {
		jobs["getAllSystemSettings"]?.cancel()
		jobs["getAllSystemSettings"] = Job()
		viewModelScope.launch(
			(jobs["getAllSystemSettings"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
					+ coroutineExceptionHanlder
		) {
			when (val response = mainRepository.getAllSystemSettings()) {
				is Result.Failure -> {
					onHttpError.postValue(response.result)
				}
				is Result.ServerFailure -> {
					onServerError.postValue(response.throwable)
				}
				is Result.Success -> {
					response.value.data?.let { systemSettings ->
						Config.sharedPreferences.edit()
							.putString(
								"com.jalvitec.etisalatk.GetAllSystemSetting",
								Gson().toJson(systemSettings)
							)
							.apply()
					}

				}
			}
		}

	}

	/**
	 * Records the category, then converts the returned ad-type sum with getAdTypesForSum; a sum
	 * that cannot be decomposed posts an empty list.
	 */
	fun getAllTypes(category: Category) {
		this.category = category
		jobs["getAllTypes"]?.cancel()
		jobs["getAllTypes"] = Job()
		showLoaderLiveData.value = true
		viewModelScope.launch(
			(jobs["getAllTypes"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
					+ coroutineExceptionHanlder
		) {
			val response = mainRepository.getAdTypes(category.id.toString())
			// The loader is hidden before branching, so each outcome clears it.
			showLoaderLiveData.postValue(false)
			when (response) {
				is Result.Failure -> {
					onHttpError.postValue(response.result)
				}
				is Result.ServerFailure -> {
					onServerError.postValue(response.throwable)
				}
				is Result.Success -> response.value.data?.let {
					adTypes.postValue(getAdTypesForSum(it.adType) ?: listOf())
				}
			}
		}
	}

	/**
	 * Null while categories are not loaded or when no category has that id.
	 */
	fun getCategoryByID(idCategory: Int): Category? {
		return allCategories.value?.find { it.id == idCategory }
	}


	/**
	 * On success, also replaces location with the ad's locationModel, which createAds and editAd
	 * later write into the request; failures are posted and return null.
	 */
	suspend fun getEditableData(adId: Int): GeneralResponse<EditableAdDetails>? {
		jobs["getEditableData"]?.cancel()
		jobs["getEditableData"] = Job()
		when (val response = mainRepository.getAdDetailsForEdit(adId)) {
			is Result.Failure -> {
				onHttpError.postValue(response.result)
				return null
			}
			is Result.ServerFailure -> {
				onServerError.postValue(response.throwable)
				return null
			}
			is Result.Success -> {
				location = response.value.data?.locationModel
				return response.value
			}
		}
	}

	/**
	 * The returned LiveData emits the children of the given location, or an empty list when the
	 * response has no data; nothing is emitted on failure.
	 */
	fun getLocationChildLevel(
		idLocation: String
	): LiveData<List<OptionItem>> {
		jobs["getLocationChildLevel"]?.cancel()
		jobs["getLocationChildLevel"] = Job()
		showLoaderLiveData.value = true
		return liveData(
			(jobs["getLocationChildLevel"]?.plus(Dispatchers.IO)
				?: Dispatchers.IO) + coroutineExceptionHanlder
		) {
			val response = mainRepository.getChildLocations(idLocation)
			showLoaderLiveData.postValue(false)
			when (response) {
				is Result.Failure -> {
					onHttpError.postValue(response.result)
				}
				is Result.ServerFailure -> {
					onServerError.postValue(response.throwable)
				}
				is Result.Success -> {
					emit(response.value.data ?: listOf())
				}
			}
		}
	}

	/**
	 * Each returned top-level location gets isParent set to true before posting; children from
	 * getLocationChildLevel are emitted as received.
	 */
	fun getLocationTopLevel() {
		jobs["getLocationTopLevel"]?.cancel()
		jobs["getLocationTopLevel"] = Job()
		viewModelScope.launch(
			(jobs["getLocationTopLevel"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
					+ coroutineExceptionHanlder
		) {
			when (val response = mainRepository.getLocationTopLevel(!isCreatePage)) {
				is Result.Failure -> {
					onHttpError.postValue(response.result)
				}
				is Result.ServerFailure -> {
					onServerError.postValue(response.throwable)
				}
				is Result.Success -> response.value.data?.let {
					it.forEach { location -> location.isParent = true }
					locations.postValue(it)
				}
			}
		}
	}

	/**
	 * Returns direct children only, not deeper descendants; the list is empty while categories are
	 * not loaded.
	 */
	fun getSubCategoryOf(id: Int): List<Category> {
		allCategories.value?.let { categories ->
			return categories.filter { it.parent == id }
		}
		return listOf()
	}

	/**
	 * Requires category to be set and idMarModel to parse as an Int. The returned LiveData emits
	 * the models of that make, and emits nothing on failure or when the response has no data.
	 */
	fun getSubMarkModel(
		idMarModel: String
	): LiveData<List<OptionItem>> {
		jobs["getSubMarkModel"]?.cancel()
		jobs["getSubMarkModel"] = Job()
		showLoaderLiveData.value = true
		return liveData(
			(jobs["getSubMarkModel"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
					+ coroutineExceptionHanlder
		) {
			val response = mainRepository.GetCarModelsByMakeQuery(
				category!!.id,
				idMarModel.toInt(),
				!isCreatePage
			)
			showLoaderLiveData.postValue(false)
			when (response) {
				is Result.Failure -> {
					onHttpError.postValue(response.result)
				}
				is Result.ServerFailure -> {
					onServerError.postValue(response.throwable)
				}
				is Result.Success -> response.value.data?.let { emit(it) }
			}
		}
	}

	//used to only get level 1
	fun getSuperCategory(): LiveData<List<Category>> {
		// Each call creates a new MediatorLiveData that recomputes the top-level categories
		// whenever allCategories changes, and only while it is observed.
		return MediatorLiveData<List<Category>>().apply {
			addSource(allCategories) { categories ->
				value = categories.filter { it.parent == null }
			}
		}
	}

	fun getTitleOfCategory(idCategory: Int) =
		allCategories.value?.find { it.id == idCategory }?.title

	/**
	 * Returns false, not null, while categories are not loaded.
	 */
	fun hasSubCategories(idCategory: Int) =
		allCategories.value?.any { it.parent == idCategory } ?: false


	/**
	 * Searches only when the filter's page is 1; for any other page, or with no filter, it only
	 * hides the loader.
	 */
	fun launchNewSearch() {
		if (searchAdsFilter.value?.page == 1) {
			pageNumber = 1
			launchSearch(1)
		} else
			showLoaderLiveData.value = false
	}

	/**
	 * Writes the incremented page into the current filter object in place; when pageNumber is 1,
	 * the next call requests page 2.
	 */
	fun loadMore() {
		pageNumber++
		searchAdsFilter.value!!.page = pageNumber
		launchSearch(pageNumber)
	}

	/**
	 * Each call replaces the model, even for the same id.
	 */
	fun navigateTo(id: Int, bundle: Bundle? = null, title: String? = null) {
		_navigateTo.value =
			NavigationModel(id, bundle, title)
	}

	/**
	 * Clears the filter, applies the category to createAdRequest, then loads the category's fields
	 * (filter or create-ad variant, per fromFilter) and its make models in parallel. The results
	 * are applied on the main thread only when the fields response has data.
	 */
	fun onSelectedCategory(
		category: Category,
		fromFilter: Boolean = true
	) {
		clearFilter()
		initSelectedCategory(category)
		jobs["getAllFieldsForCreateAd"]?.cancel()
		jobs["getAllFieldsForCreateAd"] = Job()
		showLoaderLiveData.value = true
		viewModelScope.launch(
			(jobs["getAllFieldsForCreateAd"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
					+ coroutineExceptionHanlder
		) {
			val listOfDefferred = mutableListOf<Deferred<Any?>>()
			var fields: GeneralResponse<AdType>? = null
			var adTypes: GeneralResponse<List<com.jalvitec.ixtera.apiModels.createAd.properties.Item>>? = null
			listOfDefferred.add(
				async {
					fields = loadAdTypeForCategory(
						this@IxteraMainViewModel, category,
						fromFilter
					)// Fetch the fields to add to category to post from
				}
			)
			listOfDefferred.add(
				async {
					adTypes = loadMakeModelsForCategory(
						this@IxteraMainViewModel, category
					) //fetch the product types
				}
			)

			listOfDefferred.awaitAll()
			fields?.data?.let {
				withContext(Dispatchers.Main) {
					applyEditData(this@IxteraMainViewModel, it, null, adTypes)
				}
			}
		}
	}


	/**
	 * Does nothing when no profile is stored. The request uses the default number, or an empty one
	 * when none is default, and an empty email when it is null. On failure, the message or a
	 * fallback goes to forceClose. On success, the account JSON is written to Config's shared
	 * preferences and to the preferences from PrefsEntryPoint.
	 */
	fun signUp() {

		profile?.let { p ->
			val signUpReq = IxteraSignUpReq(
				Name = "${p.firstName} ${p.lastName}",
				Password = userID,
				ProviderUserId = userID,
				Telephone = p.msisdnList.find { it.isDefault }?.msisdn ?: "",
				Email = p.email ?: ""
			)
			jobs["signUp"]?.cancel()
			jobs["signUp"] = Job()
			showLoaderLiveData.value = true
			viewModelScope.launch(
				(jobs["signUp"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
						+ coroutineExceptionHanlder
			) {
				val response = mainRepository.signUp(signUpReq)
				showLoaderLiveData.postValue(false)
				when (response) {
					is Result.Failure -> {
						forceClose.postValue(
							response.result?.message
								?: "unable to create account, please try again"
						)
					}
					is Result.ServerFailure -> {
						forceClose.postValue(
							response.throwable?.message
								?: "unable to create account, please try again"
						)
					}
					is Result.Success -> {
						Config.sharedPreferences.edit()
							.putString("com.jalvitec.etisalatk.MyAccount", Gson().toJson(response.value.data)).apply()
						// The marketplace's screens read the account from the app's secure prefs (SessionStore).
						dagger.hilt.android.EntryPointAccessors.fromApplication(MyApplication.appContext(), app.network.PrefsEntryPoint::class.java)
							.getPrefs().putString("com.jalvitec.etisalatk.MyAccount", Gson().toJson(response.value.data), false)
					}
				}
			}
		}
	}

	/**
	 * parentCategoryId2 is set only when the parent is among the loaded categories; both writes
	 * are skipped when changeAdCategoryCmd is null, and the category id is stored as a string.
	 */
	private fun initSelectedCategory(category: Category) {
		this.category = category
		val parentCategory = allCategories.value?.find { it.id == category.parent }
		parentCategory?.let {
			createAdRequest.changeAdCategoryCmd?.parentCategoryId2 = it.id
		}
		createAdRequest.changeAdCategoryCmd?.categoryId = category.id.toString()
	}

	/**
	 * Read from Hawk on each access, not cached.
	 */
	val profile: Profile?
		get() = Hawk.get<Profile?>("profile")

	/**
	 * Stores the page, replaces any running search, and writes the account's advertiserId into the
	 * filter both before launching and again inside the coroutine. searchAdsFilter must hold a
	 * value. The response goes to showSearchResponse on the main thread together with the page
	 * number.
	 */
	private fun launchSearch(pageNumber: Int) {
		this.pageNumber = pageNumber
		jobs["launchSearch"]?.cancel()
		jobs["launchSearch"] = Job()
		myAccount?.let { account ->
			searchAdsFilter.value?.advertiserId = account.advertiserId.toString()
		}
		showLoaderLiveData.value = true
		viewModelScope.launch(
			(jobs["launchSearch"]?.plus(Dispatchers.IO) ?: Dispatchers.IO)
					+ coroutineExceptionHanlder
		) {
			val response = mainRepository.ListingSearchAdsQuery(
				pageNumber,
				searchAdsFilter.value!!.apply {
					myAccount?.let {
						advertiserId = it.advertiserId.toString()
					}
				}
			)
			showLoaderLiveData.postValue(false)
			when (response) {
				is Result.Failure -> {
					onHttpError.postValue(response.result)
				}
				is Result.ServerFailure -> {
					onServerError.postValue(response.throwable)
				}
				is Result.Success -> {
					withContext(Dispatchers.Main) {
						showSearchResponse(
							this@IxteraMainViewModel,
							response,
							pageNumber
						)
					}
				}
			}
		}
	}

}
