/*
 * Hilt fragment that shows one tab per service over a two-column grid list and reacts to bundle
 * purchases. Exclusive offers from mainViewModel feed RechargeResultObserver mode 1, which
 * rebuilds the tabs and their new-plan badges. addBundleResult feeds mode 0, which shows result
 * dialogs and may end in LogoutCallback. Tapping a package marks its new plans read, lowers the
 * selected tab's badge and navigates to the bundle screen. Most other listener callbacks do
 * nothing.
 */
package app.bundles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.BlurTabsBinding2
import app.prefs.SessionStore
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.data.models.Shop
import com.jalvitec.etisalatk.data.models.Suggestions
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import com.jalvitec.etisalatk.ui.main.viewmodel.AddBundleViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject
import ui.adapters.MultiTypeAdapter

@AndroidEntryPoint
class HomeFragment : HiltExclusiveOffersTabFragmentBase<AddBundleViewModel>(),
    NewHomeListener {

    val viewModel: AddBundleViewModel by viewModels()



    @Inject
    lateinit var prefs: SessionStore

    /**
     * Created in onCreate rather than with the view, so one adapter outlives view recreation.
     * onDestroyView detaches it from the old RecyclerView.
     */
    lateinit var mAdapter: MultiTypeAdapter


    override fun onRetry() {
        //nothing to do
    }

    /**
     * Example: plans (new, 5), (old, 6) and (new, 7) give idPlans [5, 7], and a badge of 4 on the
     * selected tab drops to 2. With no new plans, takeIf yields null, so neither the read call nor
     * the badge change happens.
     */
    override fun onPackageClick(mPackage: Package) {
        mPackage.plans?.mapNotNull { plan ->
            if (plan.isNew == true) plan.idPlan else null
        }?.takeIf { it.isNotEmpty() }?.let { idPlans ->
            mainViewModel.setPlanIdsRead(idPlans, "ExclusiveOffers")

            // Decrease the badge count
            val tab = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
            // A tab without a badge reads as 0. The write below is then skipped, because badge is
            // null.
            val currentCount = tab?.badge?.number ?: 0
            binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
                ?.badge?.number = currentCount - idPlans.size
        }
        mPackage.eventName?.let {
            analytics.logEvent(it, null)
        }

        // A null subTitle is passed as an empty string. Navigation happens whether or not any plan
        // was new.
        findNavController().navigate(
            ActionToBundleFragment(
                mPackage.subTitle ?: "",
                mPackage.mId,
                mPackage.mStatus,
                mPackage
            )
        )
    }

    override fun onBalanceClick() {

    }

    override fun onHelpClick() {

    }

    override fun onLogout() {

    }

    override fun onShopClick(shop: Shop) {

    }

    override fun onBannerClick(banner: Banner) {

    }

    override fun onSuggestionClick(suggestion: Suggestions) {
    }

    override fun onMessage(message: String) {

    }

    override fun onCallNumber(number: String) {
    }


    override fun onServiceClick(model: ServiceModel) {

    }


    /**
     * Assigned in onCreateView. getBlurView, getBlurRootView, onViewCreated and onDestroyView all
     * read it, so they must run only while the view exists.
     */
    lateinit var binding: BlurTabsBinding2

    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getBlurRootView(): ViewGroup {
        return binding.constraintLayoutCopy
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = MultiTypeAdapter(this)
    }

    override fun onRefresh() {

    }

    override fun onRetryClick() {
        //nothing to do
    }

    override fun onPageSelected(position: Int) {
        //nothing to do
    }

    override fun onCancel() {
        // nothing to do
    }

    override fun onDismiss() {
        // nothing to do
    }

    override fun onLoadMore() {
        //nothing to do
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BlurTabsBinding2.bind(
            inflater.inflate(
                R.layout.fragment_blur_tabs2,
                container, false
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Resets the phone value and detaches the adapter before the base class tears the view
        // down. Without the detach, the long-lived adapter would stay attached to a destroyed
        // RecyclerView.
        viewModel.phoneLiveData.value = ""
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.recyclerView
        val layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next onViewCreated.
        mainViewModel.getExclusiveOffers().observe(
            viewLifecycleOwner,
            Observer(RechargeResultObserver(this, 1))
        )
        viewModel.addBundleResult.observe(
            viewLifecycleOwner,
            Observer(RechargeResultObserver(this, 0))
        )
    }

}
