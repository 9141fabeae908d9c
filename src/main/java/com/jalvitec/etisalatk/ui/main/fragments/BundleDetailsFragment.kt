/*
 * Shows one bundle's details from navigation arguments, lists its detail rows and lets the user
 * deactivate it. onViewCreated reads the arguments, wires the adapter and buttons and stores a
 * formatted expiry date on the view model. It then observes loadingState through handleResponse
 * and starts a profile request whose results go to the view model's account callbacks.
 * handleResponse turns each Resource status into a loading, success or error dialog. Both requests
 * here are added to viewModel.disposables.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import app.bundles.HiltBundleDetailsFragmentBase
import ui.adapters.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.home2.BaseFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.ui.main.viewmodel.DashboardViewModel
import resource.Resource
import dagger.hilt.android.AndroidEntryPoint
import app.binding.TabbedListBinding
import eightbitlab.com.blurview.BlurView
import extensions.setSafeOnClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.prefs.SessionStore
import dates.DateFormatUtil

@AndroidEntryPoint
class BundleDetailsFragment : HiltBundleDetailsFragmentBase<DashboardViewModel>() {
    @Inject
    lateinit var prefs: SessionStore
    lateinit var myAdapter: MultiTypeAdapter
    /**
     * Assigned in onCreateView, so getBlurRootView and getBlurView below can only be called once
     * the view exists.
     */
    lateinit var binding: TabbedListBinding
    @get:JvmName("getDashboardViewModel")
    val viewModel by viewModels<DashboardViewModel>()

    override fun getBlurRootView(): ViewGroup = binding.container
    override fun getBlurView(): BlurView = binding.blurView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        binding = TabbedListBinding.bind(
            inflater.inflate(
                R.layout.fragment_bundle_details,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With null arguments nothing in this block runs: the subtitle, list, deactivate button
        // and expiry date are left untouched, and myAdapter stays uninitialized.
        arguments?.let { args ->
            val subtitle = BundleDetailsFragmentArgs.fromBundle(args).name
            val label = BundleDetailsFragmentArgs.fromBundle(args).note
            val timestamp = BundleDetailsFragmentArgs.fromBundle(args).date
            val bundleId = BundleDetailsFragmentArgs.fromBundle(args).id
            val details = BundleDetailsFragmentArgs.fromBundle(args).bundleDetails
            // The note is nullable; when it is null the label keeps its layout text.
            label?.let {
                binding.label.setText(it)
            }
            binding.subtitle.setText(subtitle)
            myAdapter = MultiTypeAdapter(details, requireContext())
            binding.list.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = myAdapter
            }

            // A detail's reload tap goes to the adapter's handler (ClickDispatcher kind 7).
            myAdapter.extra = app.navigation.ActionHandler(this, 8)
            binding.button.setSafeOnClickListener {
                // Sends the subtitle and bundleId captured from the arguments; the outcome arrives
                // through loadingState below.
                viewModel.deactivateBundle(subtitle, bundleId)
            }

            // The timestamp argument is in seconds
            viewModel.expiryDate = DateFormatUtil.formatDate(
                (timestamp.toLong() * 1000),
                "dd/MM/yyyy"
            )
        }

        // Passes isDelete false, so a code-0 success is titled with R.string.scheduled; observing
        // with viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel.loadingState.observe(viewLifecycleOwner) { resource ->
            handleResponse(resource, false)
        }

        val accountRepository = viewModel.repository.repository
        // The raw body is parsed with gson into ProfileRsp on the io thread and the callbacks run
        // on the main thread; onAccountInfoLoading fires before the request starts.
        viewModel.disposables.add(
            accountRepository.api.getProfile()
                .map { accountRepository.gson.fromJson(it, com.jalvitec.etisalatk.data.models.ProfileRsp::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewModel.onAccountInfoLoading() }
                .subscribe(
                    { viewModel.onAccountInfoLoaded(it) },
                    { viewModel.onAccountInfoError(it) }
                )
        )

        binding.image.setSafeOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Reads whatever profile the view model holds now; the request above delivers on the main
        // thread only after onViewCreated returns, so its result is not shown by this line.
        binding.title.setText(viewModel.profile?.balance)
    }

    /**
     * Loads the custom-bundle categories (the bundles and international bundles the bundle sheet
     * picks from); the request's steps go to viewModel.bundleCategories. The call takes no
     * arguments, so [profileId] (the sheet's selection) is not sent.
     */
    fun fetchBundleDetails(profileId: String) {
        // Follows the same parse-on-io, deliver-on-main pattern as the profile request, publishing
        // loading, success and error states in that order.
        val remote = viewModel.repository.repository
        viewModel.disposables.add(
            remote.api.getBundleCategories()
                .map { remote.gson.fromJson(it, com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX::class.java) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewModel.bundleCategories.value = Resource.loading(null) }
                .subscribe(
                    { viewModel.bundleCategories.value = Resource.success(it) },
                    { viewModel.bundleCategories.value = Resource.error(it.message, null) }
                )
        )
    }

    /**
     * Turns a Resource into dialogs; isDelete only picks the success title.
     */
    fun handleResponse(
        result: Resource<*>,
        isDelete: Boolean
    ) {
        val data = result.data
        when (result.status) {
            Status.LOADING ->
                showLoadingDialog(false)

            Status.SUCCESS -> {
                dismissDialog()
                // Success with null data only dismisses the dialog; otherwise data must be a
                // GeneralResponse, or the cast throws ClassCastException.
                if (data != null) {
                    val response = data as GeneralResponse
                    val code = response.statusCode?.code
                    when {
                        // Code 0 shows the confirmation and navigates back once it is dismissed.
                        code == 0 -> {
                            showMessageDialog(
                                getString(if (!isDelete) R.string.scheduled else R.string.deleted),
                                getString(R.string.pls_wait_msg),
                                false,
                                onDismiss = {
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                }
                            )
                        }

                        // These three codes show the server message, or an empty one, and also
                        // navigate back on dismissal.
                        code == 222 || code == 223 || code == 201 -> {
                            showDescriptionDialog(
                                response.statusCode?.message.orEmpty(),
                                getString(R.string.error_occurred),
                                false
                            ) {
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            }
                        }

                        else -> {
                            // Any other code, including a null statusCode, shows the server
                            // message or a generic one and stays on the screen.
                            showDescriptionDialog(
                                response.statusCode?.message ?: getString(R.string.something_went_wrong),
                                getString(R.string.error_occurred),
                                true,
                                null
                            )
                        }
                    }
                }
            }

            Status.ERROR -> {
                dismissDialog()
                // A null message prints as "null", because toString on a null reference gives that
                // text.
                showDescriptionDialog(
                    result.message.toString(),
                    getString(R.string.error_occurred),
                    true,
                    null
                )
            }
        }
    }
}
