/*
 * Lists the dependent products of one phone number and runs the activate/deactivate flow for them.
 * When the navigation arguments mark the number as the user's own, onCreate fetches the products
 * of the profile's default number through the repository's remote data source and feeds the answer
 * into viewModel.dependentProducts. onViewCreated observes that LiveData to either fill the
 * adapter or open a dialog. Choosing a product opens a confirm sheet; its action stores the
 * product as sourceProduct and calls validateServiceAccess, and the answer in viewModel.result
 * leads to another sheet, a PIN request, an OTP sheet or the success screen. Each handled answer
 * is posted back as null.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import ui.adapters.MultiTypeAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import app.binding.ConstraintListBinding
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.internetServices.DependentProduct
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsReq
import com.jalvitec.etisalatk.ui.mhawala.ProfileViewModel
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.core.util.Consumer
import com.jalvitec.etisalatk.util.Encryptor
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp
import app.ui.listeners2.OtpFragment
import extensions.ViewUtils

/**
 * Implements InternetServiceInteraction, so rows built by the adapter (which gets this fragment)
 * call onItemActivate or onItemDeactivate here.
 */
@AndroidEntryPoint
class ActivateInternetServiceFragment : Hilt_ActivateInternetServiceFragment(), com.jalvitec.etisalatk.ui.main.internetServices.adapter.InternetServiceInteraction {

    lateinit var binding: ConstraintListBinding
    /**
     * Holds navigation arguments, not a ViewModel: phoneNumber, isSelf, active and sourceProduct.
     * sourceProduct is written in showProductSheet and read when viewModel.result answers.
     */
    val servicesViewModel: ActivateInternetServiceFragmentArgs by navArgs()
    /**
     * Activity-scoped, so its LiveData outlive this view, and a new observer is handed the last
     * value they hold.
     */
    val viewModel: InternetServicesViewModel by activityViewModels()
    private val mhawalaViewModel by viewModels<ProfileViewModel>(ownerProducer = { requireActivity() })
    lateinit var _adapter: MultiTypeAdapter
    /**
     * Set from outside; every use is a safe call, so while it is null the OTP and PIN steps show
     * nothing.
     */
    var callback: OtpFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only runs for the user's own number; for a recipient number nothing is requested here.
        // It also does nothing when the profile has no default number.
        if (servicesViewModel.isSelf) {
            // Load the services of the profile's default number
            viewModel.profile?.msisdnList?.firstOrNull { it.isDefault }?.msisdn?.let { msisdn ->
                val req = DependentProductsReq(msisdn, 1)
                // The request is sent as gson JSON and mapped through handleResponse on the io
                // scheduler, with results delivered on the main thread. The disposable is kept in
                // viewModel.disposables rather than in the fragment.
                val remote = viewModel.repository.remoteDataSource
                viewModel.disposables.add(
                    remote.apiService.submitDependentProducts(remote.gson.toJson(req).toString())
                        .map { remote.handleResponse<DependentProductsRsp>(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { viewModel.onDependentProductsLoading() }
                        .subscribe(
                            { viewModel.onDependentProductsLoaded(it) },
                            { viewModel.onDependentProductsError(it) }
                        )
                )
            }
        }
        // Created once in onCreate, so the same adapter and its extra list are reattached if the
        // view is rebuilt.
        _adapter = MultiTypeAdapter(this)
    }

    @SuppressLint("ResourceType")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated layout must hold the views ConstraintListBinding reads (titleText,
        // subtitleText, recyclerView).
        binding = ConstraintListBinding.bind(inflater.inflate(R.layout.activate_internet_service_fragment, container, false))
        return binding.root
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewUtils.setOnClick(binding.titleText) {
            findNavController().popBackStack()
        }
        binding.subtitleText.text = mhawalaViewModel.profile?.balance
        binding.recyclerView.apply {
            adapter = _adapter
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    // The !! throws if the divider drawable cannot be loaded.
                    setDrawable(requireContext().getDrawable(R.drawable.divider)!!)
                }
            )
        }

        viewModel.dependentProducts.observe(viewLifecycleOwner) {
            println(if (servicesViewModel.isSelf) "Active number services: $it" else "Recipient number services: $it")
            println("SERVICES: MSISDN: ${servicesViewModel.phoneNumber} | ${mhawalaViewModel.profile?.msisdnList} | ${mhawalaViewModel.profile?.msisdnList?.any { ms -> ms.msisdn == servicesViewModel.phoneNumber }}")

            // True for the own, active number when at least one product's dendantMsisdn matches
            // none of the profile's numbers. Example: profile numbers [A, B] and products for A
            // and C; C matches neither, so the success dialog opens and the list is not filled. A
            // null profile makes the inner any null, and such a product does not count.
            if (servicesViewModel.isSelf && servicesViewModel.active && it?.successOrNull()?.content?.any { r ->
                    mhawalaViewModel.profile?.msisdnList?.any { ms ->
                        println("CHECK: $ms | ${r.dendantMsisdn} ${r.dendantMsisdn == ms.msisdn}")
                        r.dendantMsisdn == ms.msisdn
                    } == false
                } == true) {
                val dialog = MessageDialogFragment()
                // The dialog's action reloads the products of phoneNumber.
                dialog.viewModel = { viewModel.getProducts(servicesViewModel.phoneNumber) }
                val bundle = Bundle()
                bundle.putString("number", servicesViewModel.phoneNumber)
                bundle.putString(
                    "title",
                    getString(R.string._success_)
                )
                bundle.putString(
                    "message",
                    getString(R.string.mul_services_activated)
                )
                dialog.arguments = bundle
                dialog.show(parentFragmentManager, "bottomSheetFragment")
            } else it?.successOrNull()?.content?.let {
                if (servicesViewModel.isSelf && !servicesViewModel.active)
                    // For the own, inactive number, after 200 ms the product for phoneNumber (if
                    // any) is checked with validateServiceAccess and marked inactive before its
                    // sheet opens. It is the same object held in the list, so its row sees
                    // isActive = false too. The filter below runs first, before the delay ends.
                    binding.recyclerView.postDelayed({
                        with(it.find { s -> s.dendantMsisdn == servicesViewModel.phoneNumber}) {
                            this ?: return@with
                            showProductSheet(this.apply {
                                id.let { id -> viewModel.validateServiceAccess(ValidateServiceAccessReq(id, msisdn = servicesViewModel.phoneNumber)) }
                                isActive = false
                            })
                        }
                    }, 200)
                // Products with a null or empty dendantMsisdn are left out of the list.
                // The adapter (mode 8) renders the products it holds in extra, one row each.
                _adapter.extra = it.filter { s -> !s.dendantMsisdn.isNullOrEmpty() }
                // A full refresh, because extra is replaced as a whole list.
                _adapter.notifyDataSetChanged()
            }
        }

        viewModel.result.observe(viewLifecycleOwner) {
            it?.successOrNull()?.run {
                // NONE reopens the sheet for sourceProduct. DIRECTACTIVATE asks for a PIN, using a
                // transaction id made of the default number followed by the current time in
                // milliseconds. OTP opens the code sheet. A null type goes to the success screen.
                when(type) {
                    ValidateServiceAccessType.NONE -> servicesViewModel.sourceProduct?.let { showProductSheet(it) }
                    ValidateServiceAccessType.DIRECTACTIVATE -> servicesViewModel.sourceProduct?.let { product -> viewModel.getPinCode(ServiceActivateReq(clientTransactionId = "${mhawalaViewModel.profile?.msisdnList?.firstOrNull { ms -> ms.isDefault }?.msisdn}${System.currentTimeMillis()}", entityId = product.id, entityPriceId = product.entityPriceList?.firstOrNull()?.entityPriceId, createdBy = mhawalaViewModel.profile?.msisdnList?.firstOrNull { ms -> ms.isDefault }?.msisdn, msisdn = servicesViewModel.phoneNumber)) }
                    ValidateServiceAccessType.OTP -> {
                        requireActivity().runOnUiThread {
                            // When the callback's consumer is run with the code sheet c, it
                            // reloads the profile from shared preferences and reloads the
                            // products. It then sets c's timeout, attempts and time limit (0 when
                            // time_limit is null), hides the progress and shows c. Both branches
                            // below show callback itself.
                            callback?.callback = Consumer { c ->
                                mhawalaViewModel.profile = Encryptor.getSharedPrefPojo()
                                viewModel.getProducts(servicesViewModel.phoneNumber)
                                c.timeOutListener = { onOtpTimeout() }
                                c.attempts = attempts
                                c.timeLimit = time_limit ?: 0L
                                callback?.showProgress(false)
                                c.show(childFragmentManager, c.tag)
                            }
                            if (time_limit == null) callback?.show(
                                    childFragmentManager,
                                callback?.tag
                            ) else callback?.show(childFragmentManager, callback?.tag)
                        }
                    }

                    // The success screen gets the product id, the number, the first entity price
                    // and true.
                    null -> servicesViewModel.sourceProduct?.let { product -> findNavController().navigate(
                        ActivateInternetServiceFragmentDirections.actionActivateInternetServiceFragmentToSubscriptionSuccessFragment(product.id, servicesViewModel.phoneNumber, product.entityPriceList?.firstOrNull()?.entityPrice?.price, true)) }
                }
                // Cleared so a later observer (for example after the view is rebuilt) is not
                // handed the same answer again.
                viewModel.result.postValue(null)
            }
        }

        // The PIN answer opens the code sheet (callback) with its submit action: ActivateServiceResultHandler 1.
        // Observed before the observer below: the handler clears the answer, so one answer opens one
        // sheet, and the sheet it stores is not shown a second time while it is open.
        viewModel.pinCodeResult.observe(viewLifecycleOwner) { ActivateServiceResultHandler(this, 1).invoke(it) }
        viewModel.pinCodeResult.observe(viewLifecycleOwner) {
            it?.successOrNull()?.run {
                requireActivity().runOnUiThread {
                    // Same OTP-sheet setup as the OTP branch of viewModel.result, here driven by a
                    // PIN answer.
                    callback?.callback = Consumer { c ->
                        mhawalaViewModel.profile = Encryptor.getSharedPrefPojo()
                        viewModel.getProducts(servicesViewModel.phoneNumber)
                        c.timeOutListener = { onOtpTimeout() }
                        c.attempts = attempts
                        c.timeLimit = time_limit ?: 0L
                        callback?.showProgress(false)
                        c.show(childFragmentManager, c.tag)
                    }
                    if (time_limit == null) callback?.show(childFragmentManager, callback?.tag) else callback?.show(childFragmentManager, callback?.tag)
                }
                // Posted asynchronously, so the null arrives after this run ends.
                viewModel.pinCodeResult.postValue(null)
            }
        }
        // The activation's answer (ActivationCallback) is shown in a message dialog: ActivateServiceResultHandler 2.
        viewModel._errOnCheckSim.observe(viewLifecycleOwner) { ActivateServiceResultHandler(this, 2).invoke(it) }
    }

    private fun onOtpTimeout() {
        // The timeout is handled by the view model, which gets the sheet, the nav controller and
        // whether the number is the user's own.
        viewModel.otpTimeout(callback, findNavController(), servicesViewModel.isSelf)
    }

    /** A dependent product row's button: opens that product's activate/deactivate sheet. */
    fun onProductClicked(product: DependentProduct) = showProductSheet(product)
    /**
     * Activate and deactivate open the same sheet; the sheet's wording and the request's "A"/"D"
     * come from product.isActive.
     */
    override fun onItemActivate(product: DependentProduct) = showProductSheet(product)
    override fun onItemDeactivate(product: DependentProduct) = showProductSheet(product)

    /**
     * Opens the confirm sheet. Its title depends on isSelf, and its message asks to deactivate
     * when the product is active and to activate otherwise. Example: an inactive product sends "A"
     * when confirmed, an active one sends "D".
     */
    private fun showProductSheet(product: DependentProduct) {
        val dialog = MessageDialogFragment()
        dialog.viewModel = {
            // The check's answer (viewModel.result above) goes on with this product.
            servicesViewModel.sourceProduct = product
            viewModel.validateServiceAccess(
                ValidateServiceAccessReq(
                    product.id,
                    if (!product.isActive) "A" else "D",
                    servicesViewModel.phoneNumber
                )
            )
        }
        val bundle = Bundle()
        bundle.putString("number", servicesViewModel.phoneNumber)
        bundle.putString(
            "title",
            getString(
                if (servicesViewModel.isSelf) R.string.active_on
                else R.string.active_on_recipient_s_mobile
            )
        )
        bundle.putString(
            "message",
            (if (product.isActive) getString(
                R.string.are_you_sure__want_to_deactivate_s_on,
                servicesViewModel.phoneNumber
            ) else getString(
                R.string.are_you_sure__want_to_activate_s_on,
                servicesViewModel.phoneNumber
            ))
        )
        dialog.arguments = bundle
        // Uses the same tag as the success dialog above.
        dialog.show(parentFragmentManager, "bottomSheetFragment")
    }
}
