/*
 * Shows a grid of gadgets for one selected gadget, with grid span, spacing and orientation read
 * from a stored JSON main configuration and the gadget data read from the view model.
 * onViewCreated first applies the configuration, then reads the navigation tag, then builds the
 * adapter and grid around the shared dataList. It then either lists the children of the matching
 * top-level gadget or, when the tag names a nested gadget, lists that gadget's siblings and opens
 * its target. setList is the only place that refills dataList and switches between the grid and
 * the footer text.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import com.jalvitec.etisalatk.R
import ui.adapters.MultiTypeAdapter
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.bundles.BackPressHandler
import app.bundles.GadgetsFragmentArgs
import app.bundles.GadgetsFragmentHiltBase
import app.bundles.GadgetsSpanSizeLookup
import app.bundles.ListSetupListType
import app.bundles.MainConfigListType
import app.ui.callbacks.CallbackAdapter
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.data.models.ListSetup
import com.jalvitec.etisalatk.data.models.MainConfig
import com.jalvitec.etisalatk.ui.main.viewmodel.GadgetViewModel
import com.jalvitec.etisalatk.ui.webviews.WebActivity
import com.jalvitec.food.ui.main.FoodMainActivity
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import app.ktx.ViewHelpers
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import app.spline.ComparatorWrapper
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurListBinding2
import app.ui.support.GridSpacingItemDecoration
import app.navigation.ActionHandler
import util.ExceptionUtils
import app.ui.listeners.ViewClickDispatcher
import app.prefs.SessionStore
import extensions.ViewUtils
import javax.inject.Inject

@AndroidEntryPoint
class GadgetsFragment : GadgetsFragmentHiltBase<GadgetViewModel>() {

	@Inject lateinit var prefs: SessionStore
	override fun getBlurView() = binding.blurView
	override fun getBlurRootView() = binding.contentLayout
	/**
	 * Spacing handed to GridSpacingItemDecoration; 40 stays unless the "gadget" list setup
	 * replaces it before the grid is built.
	 */
	var space: Int = 40
	/**
	 * Given to GridLayoutManager; 1 is RecyclerView.VERTICAL, and the "gadget" list setup may
	 * replace it.
	 */
	var orientation: Int = 1
	val viewModel: GadgetViewModel by viewModels()
	lateinit var gadgetAdapter: MultiTypeAdapter
	lateinit var binding: BlurListBinding2
	/**
	 * The adapter holds this same list, so setList clears and refills it in place rather than
	 * replacing it.
	 */
	val dataList = arrayListOf<Gadget>()

	companion object {

		/**
		 * View type of a gadget row that fills the whole grid width; grid cells are type 1.
		 * GadgetsSpanSizeLookup takes a nonzero view type as the span, so this is the default
		 * grid width (spanSize).
		 */
		const val FULL_ROW_VIEW_TYPE = 3

		// Lives in the companion, so a value read from the configuration by one instance is also
		// the span for every later instance.
		var spanSize = 3

		// Collects all descendants of the given gadgets, each gadget's children first and then
		// their own descendants, without the given gadgets themselves. For A with children B1 and
		// B2, where B1 has child C, the result is [B1, B2, C]. Gadgets with null children add
		// nothing.
		fun flattenGadgets(gadgets: List<Gadget>): ArrayList<Gadget> {
			val flatList = mutableListOf<Gadget>()
			gadgets.forEach {
				it.children?.let { children ->
					flatList.addAll(children)
					flatList.addAll(flattenGadgets(children))
				}
			}
			// mutableListOf yields an ArrayList on the JVM, so this cast succeeds.
			return flatList as ArrayList<Gadget>
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = BlurListBinding2.bind(inflater.inflate(R.layout.blur_list2, container, false))
		return binding.root
	}

	/**
	 * Id of the gadget this screen opened for, from the navigation args; stays -1 when the
	 * fragment has no arguments.
	 */
	private var tag: Int = -1
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// With no stored configuration, mainConfigs is null and the defaults for span, space and
		// orientation stay.
		val mainConfigJson = prefs.securePrefs.getString("main_configuration", null)
		val mainConfigs = if (mainConfigJson == null) null
			else ExceptionUtils.parseJson(mainConfigJson, MainConfigListType().type) as List<MainConfig>
		val mainConfig = mainConfigs?.firstOrNull { it.context == "Lists Layout" }
		// The entry's value is used, falling back to jValue. This must run before the layout
		// manager below is built, because the grid reads the span, space and orientation only
		// once.
		mainConfig?.entries?.firstOrNull { it.name == "AppLists" }?.run {
			(value ?: jValue)?.let { json ->
				val type: ArrayList<ListSetup> = Gson().fromJson(json, ListSetupListType().type)
				type.firstOrNull { it.name == "gadget" }?.run {
					GadgetsFragment.spanSize = this.spanSize
					this@GadgetsFragment.space = this.space
					this@GadgetsFragment.orientation = this.orientation
				}
			}
		}
		arguments?.let {
			val args = GadgetsFragmentArgs.fromBundle(it)
			tag = args.tag
		}
		// The view model keeps its selection across view recreation; only an unset -1 takes this
		// screen's tag.
		if (viewModel.selectedIndex == -1) viewModel.selectedIndex = this.tag
		binding.swipeRefresh.setOnRefreshListener(CallbackAdapter(this, 11))

		gadgetAdapter = MultiTypeAdapter(dataList, this, 3)
		ViewUtils.onClick(binding.subtitleText, ViewClickDispatcher(this, 15))
		binding.actionText.text = viewModel.profile?.balance
		binding.recyclerView.run {
			// spanSize and orientation here are the values that may have just come from the
			// configuration.
			val manager = GridLayoutManager(activity, spanSize)
			manager.orientation = orientation
			manager.spanSizeLookup = GadgetsSpanSizeLookup(this, 0)
			layoutManager = manager
			adapter = gadgetAdapter
			addItemDecoration(GridSpacingItemDecoration(manager, space))
		}
		gadgetAdapter.extra = ActionHandler(this, 10)
		// The selection can differ from the tag once a nested gadget has moved it to its parent
		// id; then no list is filled and the grid keeps whatever dataList holds.
		if (tag == viewModel.selectedIndex) {
			// The outer let yields the result of children?.let, so a matching top-level gadget
			// whose children are null also falls through to the search among nested gadgets.
			viewModel.gadgets?.let { gadgets ->
				gadgets.firstOrNull { it.id == tag }?.let { parentGadget ->
					binding.titleText.text = parentGadget.text
					ViewHelpers.v(binding.titleText, !parentGadget.text.isNullOrBlank())
					binding.headerText.text = parentGadget.subTitle
					parentGadget.children?.let { children ->
						children.forEach { it.isGridView = 2 }
						setList(children.sortedWith(ComparatorWrapper(4)))
					}
				} ?: flattenGadgets(gadgets).apply {
					// Not a top-level gadget with children: find it among the nested gadgets and open it
					this.firstOrNull { it.id == tag }?.also { child ->
						child.parentId?.let { viewModel.selectedIndex = it.toInt() }
						// Siblings are every nested gadget sharing the child's parentId, the child
						// included.
						val list = this.filter { it.parentId == child.parentId }.sortedWith(ComparatorWrapper(5))
						setList(list)
						// Target 18 wins over the type and opens the food activity, whatever the
						// type is.
						if (child.target == 18) {
							FoodMainActivity.start(requireContext())
						} else when (child.type) {
							// Type 4 navigates inside the app, passing the link under "link" and
							// popping back to navOptions_389 while keeping that destination. A
							// null link does nothing.
							4 -> child.link?.let { link ->
								val navOptions = androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.navOptions_389, false).build()
								val navController = NavHostFragment.findNavController(this@GadgetsFragment)
								val linkBundle = Bundle()
								linkBundle.putString("link", link)
								navController.navigate(R.id.id_008d_8d, linkBundle, navOptions)
							}
							9 -> {
								analytics.logEvent("ixtera_click", null)
								startActivity(Intent(activity, IxteraMainActivity::class.java))
							}
							else -> {
								// Every other type logs the click with the title, or with the name
								// when the title is null, then opens the link with idLink; a
								// missing link or activity means nothing is launched.
								analytics.logEvent("webview_click", Bundle().apply {
									putString("clicked_element", child.title ?: child.name)
								})
								child.link?.let { link -> activity?.let { it1 -> WebActivity.launch(it1, link, child.idLink) } }
							}
						}
					}
				}
			}
		}
		// Logged on each view creation, whichever branch ran above.
		analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(
			FirebaseAnalytics.Param.SCREEN_NAME to "expanded_services",
			FirebaseAnalytics.Param.SCREEN_CLASS to "expanded_services"))
		// Tied to viewLifecycleOwner, so the callback is dropped with the view and not stacked
		// when the view is recreated.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressHandler)
	}

	/**
	 * A property initialised at construction, so it already exists when onViewCreated registers
	 * it.
	 */
	val backPressHandler: BackPressHandler = BackPressHandler(this, 1)

	/**
	 * Replaces dataList's contents and redraws the whole adapter. An empty list hides the grid and
	 * shows footerText; a non-empty list does the reverse.
	 */
	fun setList(list: List<Gadget>) {
		val localList = dataList
		if (list.isEmpty()) {
			binding.recyclerView.visibility = View.GONE
			binding.footerText.visibility = View.VISIBLE

			localList.clear()
			gadgetAdapter.notifyDataSetChanged()
		} else {
			binding.recyclerView.visibility = View.VISIBLE
			binding.footerText.visibility = View.GONE

			localList.clear()
			localList.addAll(list)
			gadgetAdapter.notifyDataSetChanged()
		}
	}
}
