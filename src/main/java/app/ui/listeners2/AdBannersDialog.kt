/*
 * Shows the banners passed to the dialog in a full-screen pager, with back and forward arrows, a
 * page indicator, a close button and a "don't show again" checkbox. Hilt injects the fragment on
 * attach. The view and its binding exist between onCreateView and onDestroyView. onViewCreated
 * wires the listeners, sizes the pager area, creates the adapter and only then fills pageItems.
 * Every tap on the dialog or on a banner row is logged to Firebase Analytics, using the class name
 * of the current page's item.
 */
package app.ui.listeners2

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowInsets
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.PagerIndicatorBinding3
import app.ui.adapters2.MultiTypeAdapter
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel
import app.ktx.ViewHelpers
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import extensions.setSafeOnClickListener
import androidx.constraintlayout.widget.ConstraintLayout

/** Dialog that pages through the ad banners */
@AndroidEntryPoint
class AdBannersDialog : DialogFragment(), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * Makes sure injection runs only once per instance, even if the fragment is attached again.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    /**
     * super.onAttach runs first so the host activity is available when the fragment component is
     * built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as AdBannersDialogInjector).injectAdBannersDialog(this)
        }
    }

    /**
     * Wraps the default factory in Hilt's, so Hilt-injected view models can be created for this
     * fragment.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Non-null only while the view exists, which is what the !! uses in the listeners depend on.
     */
    var binding: PagerIndicatorBinding3? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Scoped to the host activity, so this dialog shares one HomeViewModel with the activity's
     * other screens.
     */
    val viewModel: HomeViewModel by activityViewModels()


    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        binding = PagerIndicatorBinding3.bind(inflater.inflate(R.layout.pager_indicator,container,false))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window only exists after it is shown. Without it
        // the layout would use the window's default size.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * The list the adapter pages over. It stays empty until the last steps of onViewCreated.
     */
    private val pageItems: ArrayList<Any?> = ArrayList()
    lateinit var mViewPagerAdapter: MultiTypeAdapter
    /**
     * The banners handed in as "arg_banners", read once per fragment instance and reused each time
     * the view is recreated.
     */
    val pageItemsDelegate = lazy {
        MultiCaseLambda(this, 1).invoke() as List<Banner>
    }
    
    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Created before any listener below runs, since they all use it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        binding!!.closeButton.setSafeOnClickListener{
            firebaseAnalytics.logEvent("DefaultAdDialog_closeDialog",null)
            // Allowing state loss lets the dismiss go through even after the host's state has been
            // saved.
            dismissAllowingStateLoss()
        }
        binding!!.root.setOnClickListener{
            // The current page is read through currentPage each time. For example, a Banner on the
            // visible page logs "DefaultAdDialog_click_image_Banner". The tap is then passed to
            // the adapter's rows handler, as if that row had been clicked.
            firebaseAnalytics.logEvent("DefaultAdDialog_click_image_${mViewPagerAdapter.values[mViewPagerAdapter.currentPage.invoke()]::class.simpleName}",null)
            (mViewPagerAdapter.rows as (RowClickEvent) -> Unit).invoke(RowClickEvent(mViewPagerAdapter.currentPage.invoke(),mViewPagerAdapter.values[mViewPagerAdapter.currentPage.invoke()],3))

        }
        ViewHelpers.v(binding!!.checkBox, viewModel.preferences.getBoolean("DontShowAgainOpt", true))
        // Only checking writes the preference: "show_offer_again" false, which skips the offers
        // at the next start. Unchecking stores nothing.
        binding!!.checkBox.setOnCheckedChangeListener{ _, b->
            if (b){
                firebaseAnalytics.logEvent("DefaultAdDialog_dontShowAgainCheckChecked",null)
                viewModel.setOfferShownAgain(null, false)
            }
        }
        val activity = activity
        if (activity != null) {
            val displayMetrics = DisplayMetrics()
            // Usable screen height, without navigation bar and display cutout where the API allows it
            val height = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = activity.windowManager.currentWindowMetrics
                windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
                ).run {
                    // Example: bounds of 2400 px with a 100 px cutout on top and a 130 px
                    // navigation bar below give 2400 - 230 = 2170 px.
                    windowMetrics.bounds.height() - (top + bottom)
                }
            } else {
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.heightPixels
            }
            // 70% of the usable height. For example, 0.70 * 2170 = 1519 px, with the fraction
            // dropped by toInt. These params assume the parent of layout is a ConstraintLayout.
            val layoutParams =   ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(0.70 * height).toInt())
            binding!!.layout.layoutParams = layoutParams
        }
        mViewPagerAdapter = MultiTypeAdapter(pageItems)
        // A lambda rather than a fixed number, so it always returns the pager's position at the
        // moment it is called.
        mViewPagerAdapter.currentPage = { binding!!.pager.currentItem }
        mViewPagerAdapter.rows = { it: RowClickEvent ->
            firebaseAnalytics.logEvent("DefaultAdDialog_click_image_${it.item::class.simpleName}",null)
            // As the one-offer popup's action: marks the ads dismissed and closes.
            PageNavClickListener(this, 1).onClick(null)
        }
        binding!!.pager.apply {
            offscreenPageLimit = 1
            // ViewPager2 holds its pages in an internal RecyclerView, which is its first child.
            // Turning off clipToPadding lets pages draw into the padding.
            val recyclerView = getChildAt(0) as RecyclerView
            recyclerView.setClipToPadding(false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // The back arrow is disabled on the first page and the forward arrow on the last.
                // With a single banner, lastIndex is 0, so both are disabled.
                override fun onPageSelected(position: Int) {
                    binding!!.imageOne.isEnabled = position != 0
                    if (position==0)
                        binding!!.imageOne.colorTint(android.graphics.Color.DKGRAY)
                    else
                        binding!!.imageOne.colorTint(android.graphics.Color.WHITE)


                    binding!!.imageTwo.isEnabled = position != pageItems.lastIndex
                    if (position==pageItems.lastIndex)
                        binding!!.imageTwo.colorTint(android.graphics.Color.DKGRAY)
                    else
                        binding!!.imageTwo.colorTint(android.graphics.Color.WHITE)
                }
            })
            adapter = mViewPagerAdapter
        }
        binding!!.indicator.apply {
            setViewPager(binding!!.pager)
            // Registers the indicator's own observer so that its dots follow changes in the data,
            // including the refill below.
            mViewPagerAdapter.registerAdapterDataObserver(adapterDataObserver)
        }
        binding!!.imageOne.setSafeOnClickListener {
            binding!!.pager.currentItem = binding!!.pager.currentItem-1
        }
        binding!!.imageTwo.setSafeOnClickListener {
            binding!!.pager.currentItem = binding!!.pager.currentItem+1
        }
        // Clearing first keeps a recreated view from doubling the items, because the lazy delegate
        // returns the same banners each time.
        pageItems.clear()
        pageItems.addAll(pageItemsDelegate.value)
        // Tells the pager and the indicator's observer that the list has been filled.
        mViewPagerAdapter.notifyDataSetChanged()
    }

}
