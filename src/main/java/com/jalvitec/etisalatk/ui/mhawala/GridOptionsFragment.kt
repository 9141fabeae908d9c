/*
 * Shows a two-column grid of payment options, with the options chosen by the "tag" navigation
 * argument, and sends a tapped option to the next screen. onCreateView inflates the binding that
 * every other method reads through getBinding, so it must run before onViewCreated or the
 * base-class view hooks. onViewCreated wires the back button and the balance label. It then builds
 * one option list for "WALLET" or "BILL_PAYMENTS" and hands it to HawalaDataAdapter. Finally it
 * maps each clicked position back into that same list to pick a navigation action.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ActivityGridOptionsBinding
import com.jalvitec.etisalatk.ui.mhawala.model.OptionModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView

@AndroidEntryPoint
class GridOptionsFragment : Hilt_GridOptionsFragment<EmptyViewModel>() {
    /**
     * Scoped to this fragment by viewModels(); only its profile balance is read here.
     */
    private val viewModel: EmptyViewModel by viewModels()

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityGridOptionsBinding

    /**
     * Assigned only when the tag is "WALLET" or "BILL_PAYMENTS"; for any other tag, or with no
     * arguments, it stays uninitialized and must not be read.
     */
    lateinit var adapter: HawalaDataAdapter

    /**
     * Gives the base class the root layout from the binding, so it is valid only after
     * onCreateView.
     */
    override fun getMainView(): ViewGroup {
        return getBinding().mainView
    }

    fun getBinding(): ActivityGridOptionsBinding {
        return binding
    }

    /**
     * Same precondition as getMainView: the blur overlay exists only once the binding is inflated.
     */
    override fun getBlurView(): BlurView {
        return getBinding().blurView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = ActivityGridOptionsBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // A null profile or null balance leaves the label empty instead of showing "null".
        getBinding().tvBalance.text = viewModel.profile?.balance ?: ""


        // With no arguments the title and list stay empty; with arguments but no "tag" key,
        // fromBundle throws IllegalArgumentException.
        arguments?.let {
            val tag = GridOptionsFragmentArgs.fromBundle(it).tag
            // A tag other than the two handled values matches no branch, so no title, list or
            // click handler is set.
            when (tag) {
                "WALLET" -> {
                    getBinding().titleTxt.text = resources.getString(R.string.wallet)
                    // Insertion order fixes grid order and click positions: PURCHASE is position 0
                    // and CASH_WITHDRAW is position 1.
                    val dataList = ArrayList<OptionModel>()

                    // An option whose drawable comes back null is skipped, which moves every later
                    // item down one position.
                    resources.getDrawable(R.drawable.ic_home_purchase, null).let { drawable ->

                        if (drawable != null) {
                            val item = OptionModel(
                                "PURCHASE",
                                resources.getString(R.string.purchase),
                                drawable
                            )
                            dataList.add(item)
                        }
                    }

                    resources.getDrawable(R.drawable.ic_cach_withdrow, null).let { drawable1 ->
                        if (drawable1 != null) {
                            val item1 = OptionModel(
                                "CASH_WITHDRAW",
                                resources.getString(R.string.cash_withdraw),
                                drawable1
                            )
                            dataList.add(item1)
                        }
                    }



                    adapter = HawalaDataAdapter(requireContext(), dataList)
                    getBinding().rvOptions.apply {
                        // Two columns, so the two options sit side by side in one row; a third
                        // would start a second row.
                        layoutManager = GridLayoutManager(context, 2)
                        // Qualified because inside apply a bare adapter names the RecyclerView's
                        // own property, which would just assign it to itself.
                        adapter = this@GridOptionsFragment.adapter


                    }
                    // The callback's argument is cast to the clicked position and indexed into the
                    // same dataList the adapter holds, so positions and list must match. PURCHASE
                    // and CASH_WITHDRAW both open the amount screen with that type as tag and
                    // fromMain true. DABS opens the general hawala screen with tag "DABS".
                    adapter.onItemClick = {
                        when (dataList[it as Int].amountType) {

                            "PURCHASE" -> findNavController().navigate(
                                GridOptionsFragmentDirections.actionGridOptionsFragmentToBaseAmountFragment(
                                    dataList[it as Int].amountType
                                )
                            )

                            "CASH_WITHDRAW" -> findNavController().navigate(
                                GridOptionsFragmentDirections.actionGridOptionsFragmentToBaseAmountFragment(
                                    dataList[it as Int].amountType
                                )
                            )

                            "DABS" -> findNavController().navigate(
                                GridOptionsFragmentDirections.actionGridOptionsFragmentToGeneralHawalaFragment()
                            )
                        }
                    }

                }
                "BILL_PAYMENTS" -> {
                    getBinding().titleTxt.text = resources.getString(R.string.bill_payments)
                    // Built the same way as the wallet list: DABS at position 0 and
                    // BUSINESS_PAYMENT at position 1 when both drawables load.
                    val dataList = ArrayList<OptionModel>()


                    resources.getDrawable(R.drawable.ic_home_bank, null).let { drawable ->

                        if (drawable != null) {
                            val item = OptionModel(
                                "DABS",
                                resources.getString(R.string.dabs),
                                drawable
                            )
                            dataList.add(item)
                        }
                    }

                    resources.getDrawable(R.drawable.ic_business_payment, null).let { drawable1 ->
                        if (drawable1 != null) {
                            val item1 = OptionModel(
                                "BUSINESS_PAYMENT",
                                resources.getString(R.string.business_payment),
                                drawable1
                            )
                            dataList.add(item1)
                        }
                    }


                    adapter = HawalaDataAdapter(requireContext(), dataList)
                    getBinding().rvOptions.apply {
                        layoutManager = GridLayoutManager(context, 2)
                        adapter = this@GridOptionsFragment.adapter
                    }
                    // Uses the same key-to-destination mapping as the wallet handler, so a tapped
                    // DABS opens the general hawala screen and a key with no branch does nothing.
                    adapter.onItemClick = {
                        when (dataList[it as Int].amountType) {

                            "PURCHASE" -> findNavController().navigate(
                                GridOptionsFragmentDirections.actionGridOptionsFragmentToBaseAmountFragment(
                                    dataList[it as Int].amountType
                                )
                            )

                            "CASH_WITHDRAW" -> findNavController().navigate(
                                GridOptionsFragmentDirections.actionGridOptionsFragmentToBaseAmountFragment(
                                    dataList[it as Int].amountType
                                )
                            )

                            "DABS" -> findNavController().navigate(
                                GridOptionsFragmentDirections.actionGridOptionsFragmentToGeneralHawalaFragment()
                            )
                        }
                    }
                }
            }
        }


    }
}
