/*
 * Base view model holding the LiveData that BaseFragment observes, a RequestHelper built around
 * this instance, and a map of coroutine jobs that are cancelled in onCleared.
 */
package app.base2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvitec.food.apisModels.Status
import food.order.api.FoodRepository
import kotlinx.coroutines.Job

abstract class BaseViewModel(val repoRepository: FoodRepository): ViewModel() {

    val loadingLiveData = MutableLiveData<Boolean>(false)
    private val isGuest = repoRepository.session.preferences.getBoolean( "isGuest", false).not()
    val jobs = hashMapOf<Any, Job>()
    val requestHelper = RequestHelper(this)
    /** The same handler, under the name the food screens use. */
    val exceptionHandler get() = requestHelper
    /** The food repository, under the name the food screens use. */
    val repository get() = repoRepository
    val statusLiveData = MutableLiveData<Boolean>()
    val messageLiveData by lazy { MutableLiveData<String?>() }
    val stateLiveData by lazy { MutableLiveData<Status>() }


    /**
     * Returns isGuest and writes its negation to loadingLiveData; setting value requires the main
     * thread.
     */
    fun checkGuestState(): Boolean {
        val b =  isGuest
        val o = !b
        loadingLiveData.value = o
        return b
    }


    /**
     * Cancels every job in jobs; the entries stay in the map.
     */
    override fun onCleared() {
        jobs.forEach { (_, job) ->
            job.cancel(null)
        }
    }
}
