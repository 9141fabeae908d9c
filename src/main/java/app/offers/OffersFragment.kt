/*
 * Shows offer services as tabs, with packages in a two-column grid. onViewCreated builds the
 * adapter over the offers list with a mode-0 OffersEventHandler for taps. It also observes
 * servicesOffers through a mode-1 handler, which calls populateTabs on success. populateTabs
 * rebuilds the tabs with new-plan badges, replaces the tab listener and posts a delayed
 * MultiTaskRunnable. setOffers changes the list the adapter was built with in place and then
 * notifies the adapter.
 */
package app.offers

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.TabsBinding2
import app.bundles.FunctionObserver
import app.bundles.TabSelectedListener
import app.home2.HomeAdapter
import com.jalvitec.etisalatk.R
import logging.LoggerHolder
import app.prefs.SessionStore
import app.ui.listeners.MultiTaskRunnable
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.OffersService
import com.jalvitec.etisalatk.ui.main.viewmodel.ProfileCheckViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import com.jalvitec.etisalatk.base.BaseFragment

@AndroidEntryPoint
class OffersFragment : BaseFragment<ProfileCheckViewModel>() {
    override fun getBlurView(): BlurView = binding.blurView

    override fun getMainView(): ViewGroup = binding.contentLayout

    private val offersViewModel: ProfileCheckViewModel by viewModels<ProfileCheckViewModel>()

    /**
     * Set in onViewCreated, so calling setOffers before that throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: HomeAdapter

    /**
     * A val that is mutated in place, never reassigned, so the adapter built from it keeps
     * pointing at the same list.
     */
    val offers: ArrayList<OfferPackage> = ArrayList<OfferPackage>()

    lateinit var prefs: SessionStore

    /**
     * Assigned in onCreateView. The event handler reads it directly for tabs and the title.
     */
    lateinit var binding: TabsBinding2

    /**
     * Kept so that populateTabs can detach the previous listener; otherwise each reload would add
     * another one and tab selections would fire repeatedly.
     */
    private var tabSelectedListener: TabSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with attachToRoot false, because the fragment manager attaches the
        // returned root itself.
        binding = TabsBinding2.bind(inflater.inflate(R.layout.fragment_beneficiary_sharing, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = HomeAdapter(requireContext(), offers).apply {
            onItemClick = OffersEventHandler(this@OffersFragment, 0)
        }
        binding.recyclerView.apply {
            setLayoutManager(GridLayoutManager(requireContext(), 2))
            setAdapter(mAdapter)
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the handler
        // never touches a dead binding.
        mainViewModel.servicesOffers.observe(
            viewLifecycleOwner,
            FunctionObserver(OffersEventHandler(this@OffersFragment, 1), 4)
        )
    }

    /**
     * Both branches clear the list; an empty input simply leaves it empty. For example, passing 3
     * packages after 5 leaves exactly 3.
     */
    fun setOffers(offer: ArrayList<OfferPackage>) {
        if (offer.size == 0) {
            offers.clear()
            mAdapter.notifyDataSetChanged()
        } else {
            offers.clear()
            offers.addAll(offer)
            mAdapter.notifyDataSetChanged()
        }
    }

    fun populateTabs(result: List<OffersService>) {
        // All existing tabs are removed first, so repeated loads rebuild the tabs instead of
        // appending duplicates.
        binding.tabLayout.removeAllTabs()
        for (serv in result) {
            LoggerHolder.logger.tag("testBundles")
            serv.eventName
            LoggerHolder.debug()
            val tab = binding.tabLayout.newTab()
            tab.setText(serv.name)
            // Null packages count as an empty list, so that tab gets no badge.
            val packages = serv.packages ?: mutableListOf<OfferPackage>()
            // Numeric ids of all new plans in this service's packages
            val sp = packages.asSequence()
                .map { it.plans }
                .flatten()
                .filter { it.isNew }
                .map { it.idPlan.toIntOrNull() }
                .filterNotNull()
                .toList()
            // For example, two packages with 1 and 2 new numeric-id plans give a badge of 3. Zero
            // removes any badge left from an earlier load.
            if (sp.isNotEmpty()) {
                tab.orCreateBadge.number = sp.size
            } else {
                tab.removeBadge()
            }
            binding.tabLayout.addTab(tab)
        }
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        // The new listener receives this call's result list, so selections map onto the tabs just
        // built.
        tabSelectedListener = TabSelectedListener(result, this, 4)
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener!!)
        // Runs on the main thread 250 ms after the tabs are added, and holds a reference to this
        // fragment until then.
        Handler(Looper.getMainLooper()).postDelayed(
            MultiTaskRunnable(20, result, this),
            250L
        )
    }
}
