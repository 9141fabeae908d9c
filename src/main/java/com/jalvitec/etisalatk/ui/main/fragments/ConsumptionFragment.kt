package com.jalvitec.etisalatk.ui.main.fragments

import app.home2.HomeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.bundles.ConsumptionFragmentArgs
import app.bundles.HiltConsumptionFragmentBase
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Consumption
import com.jalvitec.etisalatk.data.models.Deduction
import com.jalvitec.etisalatk.ui.main.viewmodel.UsageHistoryViewModel
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import com.jalvitec.etisalatk.databinding.FragmentConsumptionHistoryBinding
import javax.inject.Inject
import app.ktx.hide
import org.joda.time.DateTime
import app.prefs.SessionStore
import extensions.ViewUtils

@AndroidEntryPoint
class ConsumptionFragment : HiltConsumptionFragmentBase<UsageHistoryViewModel>() {

    lateinit var binding: FragmentConsumptionHistoryBinding

    /**
     * Backing list handed to HomeAdapter in onViewCreated; showItems refills this same instance in
     * place and then notifies the adapter.
     */
    private val items = ArrayList<Any>()
    /**
     * Holds the rows of the latest successful usage-history reply; it is cleared before each
     * refill so rows never pile up across replies.
     */
    private val extraItems = ArrayList<Any>()

    /** Every consumption of the last load; the date filters pick from this list. */
    val consumptions = ArrayList<Consumption>()

    /** The deductions loaded so far; each successful load appends to them. */
    val deductions = ArrayList<Deduction>()

    @Inject
    lateinit var prefs: SessionStore
    /**
     * Assigned in onViewCreated; as a lateinit property, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: HomeAdapter
    @get:JvmName("getUsageHistoryViewModel")
    val viewModel: UsageHistoryViewModel by viewModels()
    private val navArgs by navArgs<ConsumptionFragmentArgs>()


    override fun getBlurView() = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.containerLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the returned root is attached to the container
        // by the fragment machinery.
        binding = FragmentConsumptionHistoryBinding.bind(inflater.inflate(R.layout.fragment_consumption_history, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        mAdapter = HomeAdapter(context, items)

        ViewUtils.setOnClick(binding.imageView) {
            navigate(R.id.profileSwitchedDialog)
        }

        binding.secondButton.text = viewModel.profile?.balance

        // Built anew for each view and attached to recyclerView further down.
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(requireContext().getDrawable(R.drawable.horizontal_line_drawable)!!)
        }
        // thirdButton starts selected; tapping it empties the rows and requests the usage load
        // followed by the previous-day load.
        binding.thirdButton.isSelected = true
        ViewUtils.setOnClick(binding.thirdButton) {
            mAdapter.clearItems()
            viewModel.loadUsage()
            viewModel.loadPreviousDay()
        }
        ViewUtils.setOnClick(binding.fourthButton) {
            mAdapter.clearItems()
            // Shows only today's history; DateTime() is the current instant in the default zone,
            // so toLocalDate gives the local calendar day.
            mAdapter.addItems(viewModel.getHistoryByDate(DateTime().toLocalDate(), ))
        }
        hide(binding.firstButton)
        ViewUtils.setOnClick(binding.firstButton) {

        }
        // Counter rule: when remaining days is below 1, it is set to 7, the show count goes up
        // (e.g. 2 to 3) and the alert shows "(3)". Otherwise a count of 3 or more resets the count
        // to 0 and the days to 30 with no alert, and a lower count shows the alert with the count
        // unchanged.
        ViewUtils.setOnClick(binding.firstTextView) {
            val context = requireContext()
            if (context.getGifRemainingDays() < 1) {
                context.setGifRemainingDays(7)
                context.setGifShowTimes(context.getGifShowTimes() + 1)
                showConfettiAlert(title = context.getString(R.string.gif_day_title),
                    bodyTxt = context.getString(R.string.gif_day_body) + "(${context.getGifShowTimes()})",
                    iconRID = 0,
                    confettiList = mutableListOf(
                        R.raw.day
                    ),
                    onImageLoadError = {
                        showAlert(it)
                    })
            } else {
                if (context.getGifShowTimes() >= 3) {
                    context.setGifShowTimes(0)
                    context.setGifRemainingDays(30)
                } else {
                    showConfettiAlert(title = context.getString(R.string.gif_day_title),
                        bodyTxt = context.getString(R.string.gif_day_body) + "(${context.getGifShowTimes()})",
                        iconRID = 0,
                        confettiList = mutableListOf(
                            R.raw.day
                        ),
                        onImageLoadError = {
                            showAlert(it)
                        })
                }
            }
        }

        // Read once; both the refresh listener and the mode branch below use this value.
        val typeArg = navArgs.typeArg
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is stopped at once; fresh rows come back through the observers, not
            // through this listener.
            binding.swipeRefreshLayout.isRefreshing = false
            when (typeArg) {
                0 -> {
                    viewModel.loadPreviousDay()
                }
                1 -> {
                    viewModel.loadDeductions()
                }
            }

        }


        binding.recyclerView.let {
            it.setLayoutManager(LinearLayoutManager(it.context))
            it.adapter = mAdapter
            it.addItemDecoration(decoration)
        }

        ViewHelpers.w(binding.linearLayout, typeArg == 0)
        when {
            typeArg == 0 -> {
                viewModel.usageHistoryLiveData.observe(viewLifecycleOwner, { response ->
                    try {
                        // Rows are replaced only when the reply succeeded and carries data;
                        // otherwise the error messages are logged and the current rows stay.
                        if (response.isSuccessful() && response.data != null) {
                            val items = response.data.toDomain()
                            extraItems.clear()
                            extraItems.addAll(items)

                            // Rows are pushed to the adapter only while the fragment is attached.
                            if (isAdded) {
                                mAdapter.clearItems()
                                mAdapter.addItems(extraItems)
                            }

                        } else {
                            val errors = CollectionUtils.getAllErrorMessages(response.errors)
                            logAnswers("LoadList.response.errors->", errors)
                        }

                    } catch (e: Throwable) {
                        // Exceptions from mapping or binding are logged instead of escaping the
                        // observer.
                        logException(e)
                    }

                })
                // The observer is registered before this first load is requested.
                viewModel.loadPreviousDay()
            }
            typeArg == 1 -> {
                binding.secondTextView.text = getString(R.string.usage_data)
                binding.thirdTextView.text = getString(R.string.usage_data_des)
                // Any error hides the list and shows fourthTextView; of the methods here, only
                // showItems makes the list visible again.
                viewModel.errorState.observe(viewLifecycleOwner, { error ->
                    binding.recyclerView.visibility = View.GONE
                    binding.fourthTextView.visibility = View.VISIBLE

                })
                // The upcoming deductions' rows: ConsumptionsDeductionsObserver 1 lists them.
                viewModel.deductions.observe(viewLifecycleOwner, app.bundles.ConsumptionsDeductionsObserver(1, this))
                // The deductions observer is registered before this first load is requested.
                viewModel.loadDeductions()
            }
        }


        mAdapter.onItemClick = { position ->


        }
    }

    /**
     * On an empty list the rows are cleared and fourthTextView is shown while the list stays
     * visible. Otherwise the text is hidden and the rows are replaced. Both paths edit items
     * directly and then call notifyDataSetChanged.
     */
    fun showItems(items: List<Any>) {
        if (items.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.fourthTextView.visibility = View.VISIBLE

            this.items.clear()
            mAdapter.notifyDataSetChanged()
            return
        }
        binding.recyclerView.visibility = View.VISIBLE
        binding.fourthTextView.visibility = View.GONE

        this.items.clear()
        this.items.addAll(items)
        mAdapter.notifyDataSetChanged()
    }
}
