package com.jalvitec.etisalatk.ui.main.fragments.hpl.details

import com.jalvitec.etisalatk.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import app.ktx.ViewHelpers as g2_2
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

    val viewModel: HplJobDetailsViewModel by viewModels()
    val navArgs: HplJobDetailsArgs by navArgs()
    lateinit var binding: BlurDialogBinding
    /**
     * These getters read binding, so they are valid only after onCreateView has run.
     */
    override fun getBlurView() = binding.blurView
    override fun getBlurRootView() = binding.container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch runs in onCreate rather than onViewCreated, so recreating only the view does
        // not repeat the request.
        val disposable = viewModel.repoRepository.getJobDetails(navArgs.jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                viewModel.liveData.value = ResultCallback.Loading
            }
            .subscribe({
                viewModel.liveData.value = ResultCallback.Success(it.jobDetails)
            }, {
                viewModel.liveData.value = ResultCallback.Error(it)
            })
        viewModel.disposables.add(disposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BlurDialogBinding.bind(inflater.inflate(R.layout.fragment_hpl_job_apply, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Positions map to actions in DetailsClickListener: 0 goes back, 1 and 2 switch tabs, and
        // any other value opens the apply screen.
        binding.topBar.setOnClickListener(DetailsClickListener(this, 0))

        binding.tvBalance.setText(viewModel.profile?.balance)
        ViewUtils.setClickListener(binding.rbJobDetails, DetailsClickListener(this, 1))
        ViewUtils.setClickListener(binding.rbJobRequirement, DetailsClickListener(this, 2))
        // This relies on rbJobDetails carrying the tag "job_details". Any other tag matches no
        // branch in selectTab and leaves both tabs unchanged.
        selectTab(binding.rbJobDetails.tag)
        ViewUtils.setClickListener(binding.btnApply, DetailsClickListener(this, 3))

        // Observing with viewLifecycleOwner means a recreated view receives the latest stored
        // state and shows or hides progress without refetching.
        viewModel.liveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ResultCallback.Loading -> {
                    showProgress()
                }

                is ResultCallback.Success -> {
                    hideProgress()
                }

                is ResultCallback.Error -> {
                    hideProgress()
                }
            }
        })
    }

    /**
     * The tag is compared by string equality. A tag other than the two handled strings does
     * nothing.
     */
    fun selectTab(tag: Any) {
        when (tag) {
            "job_details" -> {
                binding.rbJobDetails.isSelected = true
                binding.rbJobRequirement.isSelected = false
                g2_2.u(binding.viewJobDetails)
                g2_2.l(binding.viewJobRequirement)
            }

            "job_requirements" -> {
                binding.rbJobDetails.isSelected = false
                binding.rbJobRequirement.isSelected = true
                g2_2.l(binding.viewJobDetails)
                g2_2.u(binding.viewJobRequirement)
            }
        }
    }
}
