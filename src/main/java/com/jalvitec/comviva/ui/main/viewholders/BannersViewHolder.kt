/*
 * Shows a titled, auto-scrolling pager of banners built from a model's children. onDataReady
 * creates a ViewPagerAdapter whose interaction forwards only item selections to this holder's
 * interaction, then on the first bind turns auto scroll on by calling onAttach. onAttach builds
 * the runnable that advances the pager, registers the page callback and posts the runnable after
 * 3000 ms; each scroll event re-posts it, so the advances chain themselves. onDetached removes the
 * pending runnable and unregisters the callback.
 */
package com.jalvitec.comviva.ui.main.viewholders

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.jalvitec.comviva.ui.main.commons.ComvivaBaseInteraction
import com.jalvitec.comviva.ui.main.commons.WalletsInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.adapters.ViewPagerAdapter
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.databinding.ComvivaSlideBannersBinding

class BannersViewHolder<T : UIModel<T>>(
    binding: ComvivaSlideBannersBinding,
    private val interaction: ComvivaBaseInteraction<T>?
) : ComvivaMainVH<ComvivaSlideBannersBinding, T>(binding) {
    /**
     * Guards onAttach and onDetached: the runnable and page callback are set up and torn down only
     * while this is true.
     */
    private var autoScrollActive = false
    private lateinit var mViewPagerAdapter: ViewPagerAdapter<T>
    private lateinit var autoScrollRunnable: Runnable
    val autoScrollEnabled = true

    private val handler = Handler(Looper.getMainLooper())
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(value: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Restart the auto scroll delay whenever the pager moves
            handler.removeCallbacks(autoScrollRunnable)
            handler.postDelayed(
                autoScrollRunnable,
                3000L
            )
        }

        override fun onPageScrollStateChanged(value: Int) {}
    }

    override fun onAttach() {
        // autoScrollRunnable is assigned before the callback is registered because onPageScrolled
        // reads it, and the lateinit would throw if the callback fired first.
        if (autoScrollActive) {
            // Move to the next banner; the page callback schedules the next run
            autoScrollRunnable = Runnable {
                val itemCount = binding.bannerPager.adapter?.itemCount ?: 0
                if (itemCount > 0) {
                    // Wraps to the first page after the last: with 4 banners, current item 3
                    // becomes (3 + 1) % 4 = 0.
                    binding.bannerPager.currentItem = (binding.bannerPager.currentItem + 1) % itemCount
                }
            }
            binding.bannerPager.registerOnPageChangeCallback(pageChangeCallback)
            handler.postDelayed(autoScrollRunnable, 3000L)
        }
        super.onAttach()
    }


    override fun onDataReady(model: T?) {
        model?.also { safeData ->


            binding.titleText.text = safeData.title

            safeData.children?.also { children ->
                val interaction = object : WalletsInteraction<T> {
                    override fun onLoaded(model: T) {

                    }

                    override fun onItemSelected(model: T) {
                        this@BannersViewHolder.interaction?.onItemSelected(model)
                    }

                    override fun onIndexSelected(int: Int) {}
                    override fun onFailed(model: T) {}

                    override fun onResult(model: T) {}
                }
                mViewPagerAdapter = ViewPagerAdapter(
                    false,
                    children,
                    interaction
                )

                mViewPagerAdapter.notifyDataSetChanged()

                // On the first bind that has children, auto scroll is switched on here and started
                // through onAttach. Later binds only keep the flag equal to autoScrollEnabled.
                if (!autoScrollActive && autoScrollEnabled) {
                    autoScrollActive = true
                    onAttach()
                } else {
                    autoScrollActive = autoScrollEnabled
                }

                binding.bannerPager.adapter = mViewPagerAdapter
                binding.pageIndicator.setViewPager(binding.bannerPager)


            }
        }
    }

    override fun onDetached() {
        if (autoScrollActive) {
            handler.removeCallbacks(autoScrollRunnable)
            binding.bannerPager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
        super.onDetached()
    }


    companion object {
        const val defaultValue = 0
    }
}
