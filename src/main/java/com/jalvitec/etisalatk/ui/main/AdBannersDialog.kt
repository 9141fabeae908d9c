/*
 * Shows a list of banners in a full-screen dialog through a `ViewPager2` with a page indicator,
 * and logs a Firebase "view_promotion" event each time a page is selected. The pager container is
 * sized to 70% of the display height. Every way out calls `onDismissCallback` and then
 * `dismiss()`, passing `null` for close and checkbox, the `Banner` for the adapter's actions, and
 * `true` for the two image taps. The adapter, indicator and data observer are all set up before
 * `onCreate` finally copies `banners` into `bannerItems` and notifies the adapter.
 */
package com.jalvitec.etisalatk.ui.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.ViewPagerPopupAdapter
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.databinding.DialogAdBannersBinding
import com.jalvitec.etisalatk.helpers.Config
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.google.firebase.analytics.FirebaseAnalytics

class AdBannersDialog(
    private val activity: Activity,
    private val banners: List<Banner>,
    context: Context
) : Dialog(context, R.style.FullScreenDialog) {

    var onActionCallback: ((Any?) -> Unit)? = null
    /**
     * The argument is `null`, a `Banner` or `true` depending on the exit path, so receivers must
     * check its type.
     */
    var onDismissCallback: ((Any?) -> Unit)? = null

    private lateinit var binding: DialogAdBannersBinding
    private lateinit var mViewPagerAdapter: ViewPagerPopupAdapter

    /**
     * Backing list shared with `mViewPagerAdapter`; it stays empty until the end of `onCreate`
     * fills it from `banners`.
     */
    private val bannerItems = arrayListOf<Banner>()

    private lateinit var firebaseEvents: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseEvents = FirebaseAnalytics.getInstance(context)

        // dialog binding
        binding = DialogAdBannersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeButton.setDebouncedClickListeners {
            onDismissCallback?.invoke(null)
            dismiss()
        }

        binding.checkBox.setVisibleIf(Config.getConfigValue("DontShowAgainOpt", true))

        // Checking the box closes the dialog exactly like the close button (callback with `null`);
        // unchecking does nothing.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onDismissCallback?.invoke(null)
                dismiss()
            }
        }

        // adjust popup size
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Example: a display 2400 px high gives a container 1680 px high, with the fraction
        // truncated by `toInt()`.
        val height = (displayMetrics.heightPixels * 0.7).toInt()
        val params = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        binding.container.layoutParams = params

        // initialize view pager
        mViewPagerAdapter = ViewPagerPopupAdapter(bannerItems)
        // Both the view-more and subscribe actions dismiss with the chosen banner, so the receiver
        // cannot tell them apart from the argument alone.
        mViewPagerAdapter.bannerListener = object : BannerActionListener {
            override fun onViewMore(item: Banner) {
                onDismissCallback?.invoke(item)
                dismiss()
            }

            override fun onSubscribe(item: Banner) {
                onDismissCallback?.invoke(item)
                dismiss()
            }
        }

        // view pager related changes
        binding.viewPager.offscreenPageLimit = 1
        (binding.viewPager.getChildAt(0) as RecyclerView).clipToPadding = false
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val bundle = Bundle()
                // `position` indexes `banners`, which lines up with the adapter's pages because
                // `bannerItems` is a copy of `banners` in the same order.
                bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, banners[position]?.idBanner)
                bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, banners[position]?.eventName)
                bundle.putString(FirebaseAnalytics.Param.CREATIVE_NAME, banners[position]?.imageUrl)

                firebaseEvents.logEvent("view_promotion", bundle)
            }
        })

        binding.viewPager.adapter = mViewPagerAdapter

        binding.indicator.setViewPager(binding.viewPager)
        // Registering the indicator's observer lets it redraw when `notifyDataSetChanged` runs at
        // the end of `onCreate`.
        mViewPagerAdapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)

        binding.firstImage.setDebouncedClickListeners {
            onDismissCallback?.invoke(true)
            dismiss()
        }

        binding.secondImage.setDebouncedClickListeners {
            onDismissCallback?.invoke(true)
            dismiss()
        }

        // fill items
        bannerItems.clear()
        // Clearing first keeps the list from doubling if `onCreate` runs again on this dialog.
        bannerItems.addAll(banners)
        mViewPagerAdapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
