/*
 * Hosts two offer tabs in a ViewPager2 with swiping turned off, plus header controls and LiveData
 * observers fed by the activity-scoped HomeViewModel. The class does its own Hilt wiring: onAttach
 * injects the fragment once through the generated component, and the default ViewModel factory is
 * wrapped by Hilt's fragment factory. A Dialog built in onCreate outlives views and is dismissed
 * in onDestroyView. The isDismissed observer is added in onResume and removed in onPause, while
 * the other observers are bound in onViewCreated. The arguments decide whether the tab strip or a
 * title is shown.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.bundles.MainOffersFragmentInjector
import com.google.android.material.tabs.TabLayoutMediator
import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.bundles.MainOffersClickListener
import app.bundles.ProviderEntry
import app.bundles.TabBadgeListener
import app.bundles.ViewModelFactoryFunction
import app.ui.callbacks.CallbackAdapter
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel
import app.ktx.ViewHelpers
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurTabBinding
import dialogs.InfoDialogFragment
import app.navigation.ActionHandler
import browser.BrowserLauncher
import app.ui.listeners.MultiTaskRunnable
import app.ui.listeners2.CallbackDispatcher
import app.ui.listeners2.FunctionObserver
import com.jalvitec.etisalatk.ui.offers.MoreFragmentTabAdapter
import app.prefs.SecurePrefs
import extensions.ViewUtils
import javax.inject.Inject

@AndroidEntryPoint
class MainOffersFragment : Fragment(), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Guards onAttach so that injection runs only on the first attach.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The generated component has to implement MainOffersFragmentInjector, or the cast throws.
        if (!injected) {
            injected = true
            (generatedComponent() as MainOffersFragmentInjector).injectMainOffersFragment(this)
        }
    }

    /**
     * Lets Hilt build this fragment's own view models with injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


	@Inject lateinit var prefs: SecurePrefs
	lateinit var binding: BlurTabBinding

	/**
	 * Passes the bundle name, icon, title and dismissable flag to an InfoDialogFragment as
	 * arguments and shows it in the child fragment manager. onDismiss is wrapped in ProviderEntry
	 * as the dialog's callback, and the default onDismiss invokes ViewModelFactoryFunction(0).
	 */
	fun showsInfoDialog(bundleName: String?, title: String?, dismissable: Boolean, onDismiss: () -> Unit = { ViewModelFactoryFunction(0).invoke() }) {
		val infoDialog = InfoDialogFragment()
		val bundle = Bundle()
		bundle.putString("ARG_BUNDLE_NAME", bundleName)
		bundle.putInt("ARG_ICON", R.drawable.drawable_put_int_1e3)
		bundle.putString("ARG_TITLE", title)
		bundle.putBoolean("ARG_Dismissable", dismissable)
		infoDialog.arguments = bundle
		infoDialog.callback = ProviderEntry(infoDialog, onDismiss, 0)
		infoDialog.show(childFragmentManager, null)
	}

	/**
	 * Built once in onCreate with a fixed layout and kept across view recreation.
	 */
	var dialog: Dialog? = null

	/**
	 * Does nothing when no dialog exists or it is not showing.
	 */
	fun dismissDialog() {
		dialog?.run { if (isShowing) this.dismiss() }
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// requireContext works here because onCreate runs after onAttach.
		dialog = Dialog(requireContext(), R.style.style_35d).apply { setContentView(R.layout.layout_524) }
	}

	override fun onDestroyView() {
		// Closes a showing dialog together with the view.
		dismissDialog()
		super.onDestroyView()
	}

	/**
	 * Scoped to the host activity, so it outlives this fragment's view and is shared with anything
	 * else in that activity using activityViewModels.
	 */
	val viewModel: HomeViewModel by activityViewModels()

	override fun onPause() {
		// Pairs with onResume. removeObservers drops every isDismissed observer owned by the view,
		// so only one stays active however often the fragment resumes.
		viewModel.isDismissed.removeObservers(viewLifecycleOwner)
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
		// Runs only while the view exists, which viewLifecycleOwner requires.
		viewModel.isDismissed.observe(viewLifecycleOwner, FunctionObserver(ActionHandler(this, 11), 4))
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = BlurTabBinding.bind(inflater.inflate(R.layout.blur_tab, container, false))
		return binding.root
	}

	@SuppressLint("SetTextI18n")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

		// The four header controls share MainOffersClickListener and are told apart by the index 0
		// to 3.
		ViewUtils.onClick(binding.secondaryImage, MainOffersClickListener(this, 0))
		ViewUtils.onClick(binding.primaryImage, MainOffersClickListener(this, 1))
		// Show the code of the stored language
		when (prefs.getString("eg4325f", "en")) {
			"en" -> binding.titleText.setText("En")
			"ps" -> binding.titleText.setText("Ps")
			"fa" -> binding.titleText.setText("Fa")
		}
		ViewUtils.onClick(binding.titleText, MainOffersClickListener(this, 2))
		binding.badgeImage.setOnClickListener(MainOffersClickListener(this, 3))
		val tabLayout: TabLayout = view.findViewById(R.id.tabs)
		val viewPager: ViewPager2 = view.findViewById(R.id.view_pager)
		val adapter = MoreFragmentTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
		viewPager.adapter = adapter
		// With swiping off, pages change only through the tabs or from code.
		viewPager.isUserInputEnabled = false
		tabLayout.addTab(tabLayout.newTab().apply {
			text = resources.getString(R.string.exclusive_offers)
		})
		tabLayout.addTab(tabLayout.newTab().apply {
			text = resources.getString(R.string.my_best_offers)
		})
		tabLayout.tabGravity = TabLayout.GRAVITY_FILL
		// attach needs the pager's adapter to be set already, which happens above.
		TabLayoutMediator(tabLayout, viewPager, CallbackAdapter(this, 12)).attach()
		// These three observers end with the view's lifecycle, so recreating the view does not
		// stack them.
		viewModel.offersAction.observe(viewLifecycleOwner, FunctionObserver(CallbackDispatcher(2, this, tabLayout), 4))
		viewModel.pageCount.observe(viewLifecycleOwner, FunctionObserver(TabBadgeListener(tabLayout, 0), 4))
		viewModel.selectedIndex.observe(viewLifecycleOwner, FunctionObserver(TabBadgeListener(tabLayout, 1), 4))
		viewModel.startUpdateService()
		// Without arguments, neither the tab strip nor the title is changed and no runnable is
		// posted.
		arguments?.also { bundle ->
			if (BrowserLauncher.fromBundle(bundle).showTabLayout) ViewHelpers.t(tabLayout) else {
				// The title text is shown only when showTabLayout is false.
				binding.subtitleText.text = BrowserLauncher.fromBundle(bundle).title
				ViewHelpers.k(tabLayout)
			}
			// Posted, so it runs from the main thread's queue after this setup returns, with the
			// arguments bundle.
			tabLayout.post(MultiTaskRunnable(10, tabLayout, bundle))
		}
	}

}
