/*
 * Shows one job's details over a blurred background and tracks the loading of that job. onCreate
 * requests the job whose id comes from the navigation arguments. It parses the response with the
 * repository's Gson and writes Loading, Success or Error into the view model's liveData, and the
 * view model holds the subscription. onCreateView must set binding before the blur getters or
 * onViewCreated read it. onViewCreated wires the header, tab and apply clicks, selects the first
 * tab and observes liveData, which hands the newest state to the observer even if the request
 * finished first.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.details

import com.jalvitec.etisalatk.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.ApiResult
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurDialogBinding
import extensions.ViewUtils
import javax.inject.Inject
import app.prefs.SessionStore
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class HplJobDetailsFragment : HplJobDetailsFragmentBase<HplJobDetailsViewModel>() {

    @Inject
    lateinit var sessionStore: SessionStore

    /**
     * The JVM getter is renamed, so Java callers see getHplJobDetailsViewModel instead of
     * getViewModel.
     */
    @get:JvmName("getHplJobDetailsViewModel")
    val viewModel: HplJobDetailsViewModel by viewModels()
    val navArgs: HplJobDetailsArgs by navArgs()
    lateinit var binding: BlurDialogBinding
    override fun getBlurView() = binding.blurView
    override fun getBlurRootView() = binding.container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so a recreated fragment sends a new request, and results
        // reach the screen only through liveData.
        val disposable = viewModel.repoRepository.repository.api.getJobVacancy(navArgs.jobId)
            .map { viewModel.repoRepository.repository.gson.fromJson(it, com.jalvitec.etisalatk.data.models.jobs.GetJobDetailsRsp::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                viewModel.liveData.value = ApiResult.Loading
            }
            .subscribe({
                viewModel.liveData.value = ApiResult.Success(it.content)
            }, {
                viewModel.liveData.value = ApiResult.Error("${it.message}")
            })
        viewModel.disposables.add(disposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BlurDialogBinding.bind(inflater.inflate(R.layout.fragment_hpl_job_details, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleView.setOnClickListener(DetailsClickListener(this, 0))

        // A null profile, which happens when the stored value is missing or unreadable, passes
        // null to setText.
        binding.footerView.setText(viewModel.profile?.balance)
        ViewUtils.setClickListener(binding.primaryButton, DetailsClickListener(this, 1))
        ViewUtils.setClickListener(binding.secondaryButton, DetailsClickListener(this, 2))
        selectTab(binding.primaryButton.tag)
        ViewUtils.setClickListener(binding.tertiaryButton, DetailsClickListener(this, 3))

        // Only the loading dialog is driven here: Loading shows it, and both Success and Error
        // dismiss it.
        viewModel.liveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResult.Loading -> {
                    showLoadingDialog(false)
                }

                is ApiResult.Success -> {
                    dismissDialog()
                }

                is ApiResult.Error -> {
                    dismissDialog()
                }
            }
        })
    }

    /**
     * A tag other than the two known names leaves both buttons and panels unchanged.
     */
    fun selectTab(tag: Any) {
        when (tag) {
            "job_details" -> {
                binding.primaryButton.isSelected = true
                binding.secondaryButton.isSelected = false
                ViewHelpers.u(binding.contentPanel)
                ViewHelpers.l(binding.buttonBar)
            }

            "job_requirements" -> {
                binding.primaryButton.isSelected = false
                binding.secondaryButton.isSelected = true
                ViewHelpers.l(binding.contentPanel)
                ViewHelpers.u(binding.buttonBar)
            }
        }
    }
}
