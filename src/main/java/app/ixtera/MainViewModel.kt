/*
 * Holds state shared by BaseActivity screens: a refreshing flag, a status flag, two LiveData
 * objects created lazily on first read, a map of coroutine Jobs and a SessionManager. The getters
 * below are aliases, so a write through any alias of summary or balance reaches the same object
 * the activity observes.
 */
package app.ixtera

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api3.IxteraAdService
import kotlinx.coroutines.Job

abstract class MainViewModel(mainRepository: IxteraAdService) : ViewModel() {
    var requestCode: Int = 0
    var pageNumber: Int = 0
    val refreshing: MutableLiveData<Boolean> = MutableLiveData(false)
    val repository: IxteraAdService = mainRepository
    /**
     * Read once at construction: a missing isGuest preference counts as false, so this is true
     * unless the flag is stored as true, and later preference changes do not update it.
     */
    val isLoggedIn: Boolean = !mainRepository.userSession.preferences.getBoolean("isGuest", false)
    val cache: HashMap<Any, Job> = HashMap()
    /**
     * Initializers run in declaration order, so SessionManager receives this before statusState
     * and the lazy holders are assigned.
     */
    val sessionManager: SessionManager = SessionManager(this)
    val statusState: MutableLiveData<Boolean> = MutableLiveData(false)

    val balanceLazy = lazy { MutableLiveData<Any?>(null) }
    val summaryLazy = lazy { MutableLiveData<Any?>(null) }

    val balance: MutableLiveData<Any?> get() = balanceLazy.value
    val summary: MutableLiveData<Any?> get() = summaryLazy.value
    val failureLive: MutableLiveData<Any?> get() = summary
    val serverFailureLive: MutableLiveData<Any?> get() = balance
    var mCurrentPosition: Int = 0

    // The same members under the names the screens and sheets use.
    val jobs: HashMap<Any, Job> get() = cache
    val mainRepository: IxteraAdService get() = repository
    val adService: IxteraAdService get() = repository
    val status: MutableLiveData<Boolean> get() = statusState
    val coroutineExceptionHandler: SessionManager get() = sessionManager
    val exceptionHandler: SessionManager get() = sessionManager
    val isProgressLiveData: MutableLiveData<Boolean> get() = statusState
    val summaryLive: MutableLiveData<Any?> get() = summary
    val failureLiveData: MutableLiveData<Any?> get() = summary
    val error: MutableLiveData<Any?> get() = summary
    val costLive: MutableLiveData<Any?> get() = balance
    val errorLiveData: MutableLiveData<Any?> get() = balance
    val serverError: MutableLiveData<Any?> get() = balance
    val errorLive: MutableLiveData<Any?> get() = balance
}
