package callbacks

import com.jalvitec.etisalatk.data.models.AddBundlePost
import com.jalvitec.etisalatk.data.models.BundleXXXX
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment
import com.jalvitec.etisalatk.ui.main.fragments.BundleDetailsFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import listeners.CloseListener
import resource.Resource

/**
 * The confirm of an account sheet (AccountFragment.legacyBinding) that adds the first bundle of
 * [bundles], not auto-renewed, through [target]'s view model: kind 6 the home screen
 * (NewHomeViewModel, result in addBundleResult), kind 7 the active services screen (reactivate,
 * BundleAddViewModel), kind 8 the bundle details screen (DashboardViewModel.subscribeResponse,
 * which app/vas/grid/ClickDispatcher observes with BundleDetailsObserver case 1).
 */
class SelectionCallbackLambda(
    private val kind: Int,
    private val bundles: ArrayList<BundleXXXX>,
    private val target: Any,
) : CloseListener {

    override fun onClose() {
        // A sheet without a bundle id has nothing to add.
        val post = AddBundlePost(bundles.firstOrNull()?.key ?: return, false)
        when (kind) {
            6 -> (target as NewHomeFragment).viewModel.addBundle(post)
            7 -> (target as ActiveServicesFragment).viewModel.addBundle(post)
            else -> {
                val viewModel = (target as BundleDetailsFragment).viewModel
                viewModel.disposables.add(
                    viewModel.repository.addBundle(post)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { viewModel.subscribeResponse.value = Resource.loading(null) }
                        .subscribe(
                            { viewModel.subscribeResponse.value = Resource.success(it) },
                            { viewModel.subscribeResponse.value = Resource.error(it.message, null) }
                        )
                )
            }
        }
    }
}
