/*
 * Runs the list screen's network loads and exposes each result as LiveData of Resource. Every load
 * method follows the same pattern. The repository or its remoteDataSource builds the request, and
 * the work runs on the io scheduler with results delivered on the main thread. The target LiveData
 * first gets a loading Resource, then either a success carrying the response or an error carrying
 * the message from repoRepository.getErrorMessage. Each subscription is added to disposables,
 * which onCleared clears. Most loads own their LiveData, but packagesAPI and getPackageById both
 * write packageLiveData.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import resource.Resource
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.CategoriesResponse
import com.jalvitec.etisalatk.data.models.HandsetModelPost
import com.jalvitec.etisalatk.data.models.HandsetModelResponse
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.PackageIdPost
import com.jalvitec.etisalatk.data.models.PackagesPost
import com.jalvitec.etisalatk.data.models.PackagesResponse
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.data.models.RechargeOnlineResponse
import com.jalvitec.etisalatk.data.models.ServiceCentersModelList
import com.jalvitec.etisalatk.data.models.ServicesPost
import com.jalvitec.etisalatk.data.models.ServicesResponse
import com.jalvitec.etisalatk.data.models.SimPerCategoryPost
import com.jalvitec.etisalatk.data.models.SimsListResponse
import com.jalvitec.etisalatk.data.repository.RepoRepository
import com.jalvitec.etisalatk.hawk.Hawk
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class GeneralListActivityViewModel @Inject constructor(val repoRepository: RepoRepository) :
    ViewModel() {

    /**
     * Holds every subscription the load methods start. Finished subscriptions are not removed, so
     * it grows by one per call until onCleared clears it.
     */
    val disposables = CompositeDisposable()

    /**
     * Each LiveData here keeps only its latest Resource. If a load method is called again before
     * the earlier call finishes, both requests stay live and observers keep whichever result lands
     * last.
     */
    val categoryLiveData = MutableLiveData<Resource<CategoriesResponse>>()
    val serviceLiveData = MutableLiveData<Resource<ServicesResponse>>()
    val servicesOffers = MutableLiveData<Resource<OffersResponse>>()
    /**
     * Shared by packagesAPI and getPackageById, so observers see only the latest Resource and
     * cannot tell which of the two requests produced it.
     */
    val packageLiveData = MutableLiveData<Resource<PackagesResponse>>()
    val simsPerCategoryLiveData = MutableLiveData<Resource<SimsListResponse>>()
    val handsetLiveData = MutableLiveData<Resource<HandsetModelResponse>>()
    val rechargeOnlineLiveData = MutableLiveData<Resource<RechargeOnlineResponse>>()
    val serviceCenterLiveData = MutableLiveData<Resource<ServiceCentersModelList>>()

    /**
     * Read once when the ViewModel is created, from the preference store where sign-in keeps the
     * "profile" JSON, so later writes to it are not reflected here.
     */
    var profile: Profile = com.jalvitec.etisalatk.util.Encryptor.getSharedPrefPojo()

    /**
     * Must be called on the main thread. subscribeOn moves only the upstream work, so
     * doOnSubscribe runs on the caller's thread, and setting a LiveData value off the main thread
     * throws.
     */
    fun categoriesAPI() {
        repoRepository.remoteDataSource.categoriesAPI().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs before the request starts, so observers see loading, with null data, before
                // any success or error.
                categoryLiveData.value = Resource.loading(null)
            }
            .subscribe(
                {
                    categoryLiveData.value = Resource.success(it)
                },
                {
                    // Errors carry no data. The text comes from repoRepository.getErrorMessage, so
                    // every load turns a throwable into a message the same way.
                    categoryLiveData.value = Resource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ).let {
                // Registering the subscription lets onCleared dispose it. Without this, a response
                // arriving after the ViewModel is cleared would still write to the LiveData.
                disposables.add(it)
            }
    }

    /**
     * Goes through repoRepository.getServices rather than remoteDataSource and writes to
     * serviceLiveData. Because singleServiceState is separate, a banner lookup does not replace
     * this services list.
     */
    fun servicesAPI(servicesPost: ServicesPost) {
        repoRepository.getServices(servicesPost).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                serviceLiveData.value = Resource.loading(null)
            }
            .subscribe(
                {
                    serviceLiveData.value = Resource.success(it)
                },
                {
                    serviceLiveData.value = Resource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ).let {
                disposables.add(it)
            }
    }

    /** The services a banner package row loads for its first product (getServicesByIdV2). */
    val singleServiceState = MutableLiveData<Resource<ServicesResponse>>()

    /**
     * Loads the services for [id] (a banner package's first related product) through the same
     * services request as servicesAPI, into singleServiceState.
     */
    fun getServicesByIdV2(id: String) {
        // Wraps the id in a ServicesPost, the same request type servicesAPI receives ready-made
        // from its caller.
        repoRepository.getServices(ServicesPost(id)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                singleServiceState.value = Resource.loading(null)
            }
            .subscribe(
                {
                    singleServiceState.value = Resource.success(it)
                },
                {
                    singleServiceState.value = Resource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ).let {
                disposables.add(it)
            }
    }

    /**
     * Takes no arguments, so every call sends the same offers request and sets servicesOffers back
     * to loading until it answers.
     */
    fun offersServicesAPI() {
        repoRepository.remoteDataSource.offersServicesAPI().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                servicesOffers.value = Resource.loading(null)
            }
            .subscribe(
                {
                    servicesOffers.value = Resource.success(it)
                },
                {
                    servicesOffers.value = Resource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ).let {
                disposables.add(it)
            }
    }

    /**
     * Disposing every pending request here means no success or error callback writes to LiveData
     * after the ViewModel is cleared; clear also leaves the container reusable.
     */
    public override fun onCleared() {
        disposables.clear()
    }

    /**
     * Loads packages into packageLiveData. A later getPackageById result overwrites this one, and
     * the other way round, in whatever order the responses complete.
     */
    fun packagesAPI(packagesPost: PackagesPost) {
        repoRepository.remoteDataSource.packagesAPI(packagesPost).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                packageLiveData.value = Resource.loading(null)
            }
            .subscribe(
                {
                    packageLiveData.value = Resource.success(it)
                },
                {
                    packageLiveData.value = Resource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ).let {
                disposables.add(it)
            }
    }

    /**
     * Goes through repoRepository.getSimsPerCategory with the caller's post. The response replaces
     * whatever simsPerCategoryLiveData held before.
     */
    fun getSimsPerCategory(simPerCategoryPost: SimPerCategoryPost) {
        repoRepository.getSimsPerCategory(simPerCategoryPost).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                simsPerCategoryLiveData.value = Resource.loading(null)
            }
            .subscribe(
                {
                    simsPerCategoryLiveData.value = Resource.success(it)
                },
                {
                    simsPerCategoryLiveData.value = Resource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ).let {
                disposables.add(it)
            }
    }

    /**
     * Uses the same loading, success and error sequence as the other loads, sending the caller's
     * HandsetModelPost and publishing to handsetLiveData.
     */
    fun handsetModelsAPI(handsetModelPost: HandsetModelPost) {
        repoRepository.remoteDataSource.handsetModelsAPI(handsetModelPost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                handsetLiveData.value = Resource.loading(null)
            }
            .subscribe(
                {
                    handsetLiveData.value = Resource.success(it)
                },
                {
                    handsetLiveData.value = Resource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ).let {
                disposables.add(it)
            }
    }

    /**
     * Fetches through repoRepository.getPackageDetails but publishes to packageLiveData. An
     * observer set up for packagesAPI therefore also receives this result as a PackagesResponse.
     */
    fun getPackageById(packageIdPost: PackageIdPost) {
        repoRepository.getPackageDetails(packageIdPost).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                packageLiveData.value = Resource.loading(null)
            }
            .subscribe(
                {
                    packageLiveData.value = Resource.success(it)
                },
                {
                    packageLiveData.value = Resource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ).let {
                disposables.add(it)
            }
    }

    /**
     * Takes no input. Each call starts a new request and resets rechargeOnlineLiveData to loading,
     * even if an earlier success is still shown.
     */
    fun rechargeOnline() {
        repoRepository.remoteDataSource.rechargeOnline().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                rechargeOnlineLiveData.value = Resource.loading(null)
            }
            .subscribe(
                {
                    rechargeOnlineLiveData.value = Resource.success(it)
                },
                {
                    rechargeOnlineLiveData.value = Resource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ).let {
                disposables.add(it)
            }
    }

    fun serviceCenterAPI() {
        // Both arguments are null on every call, so this method always sends the same request.
        repoRepository.remoteDataSource.serviceCenterAPI(
            null, null
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                serviceCenterLiveData.value = Resource.loading(null)
            }
            .subscribe(
                {
                    serviceCenterLiveData.value = Resource.success(it)
                },
                {
                    serviceCenterLiveData.value = Resource(Status.ERROR, null, repoRepository.getErrorMessage(it))
                }
            ).let {
                disposables.add(it)
            }
    }
}
