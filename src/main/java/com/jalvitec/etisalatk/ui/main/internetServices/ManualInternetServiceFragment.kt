/*
 * Shows manual internet settings as tabs, one per platform. onCreate starts the getManualSettings
 * request on an io thread and writes the parsed answer to the activity-scoped manualSettings. Its
 * loading and errorMessage values drive the host activity's progress and toast observers.
 * onViewCreated observes manualSettings, so a rebuilt view receives the stored answer without a
 * new request.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.TabSummaryBinding
import extensions.setSafeOnClickListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.ProfileViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class ManualInternetServiceFragment : Hilt_ManualInternetServiceFragment() {
	lateinit var binding: TabSummaryBinding
	private val profileViewModel by viewModels<ProfileViewModel>()
	val viewModel by activityViewModels<InternetServicesViewModel>()
	private val args: ManualInternetServiceFragmentArgs by navArgs()

	override fun onCreate(savedInstanceState: Bundle?) {
	    super.onCreate(savedInstanceState)
		// The request starts in onCreate rather than onViewCreated, so it runs once per fragment
		// instance. Its disposable is held by the shared view model, not by the fragment.
		viewModel.run {
			disposables.add(
				repository.remoteDataSource.let { remoteDataSource ->
					remoteDataSource.apiService.getManualSettings("{}")
						.map { remoteDataSource.parseManualSettings(it) }
				}
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSubscribe { loading.value = true }
					.subscribe({
						// Results arrive on the main thread, so the LiveData values can be set
						// directly here.
						loading.value = false
						manualSettings.value = resource.Resource(com.jalvitec.etisalatk.data.Status.SUCCESS, it, null)
					}, {
						loading.value = false
						// The throwable's message may be null, in which case the activity's
						// observer shows no toast.
						errorMessage.value = it.message
					})
			)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = TabSummaryBinding.bind(inflater.inflate(R.layout.tab_summary, container, false))
        return binding.root
        }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
		textView.setSafeOnClickListener { requireActivity().finish() }
		firstValueView.text = profileViewModel.profile?.balance
		// The answer's title, and one tab per platform; the first tab added is selected at once.
		viewModel.manualSettings.observe(viewLifecycleOwner) {
			// Nothing changes when the Resource, its data or its content is null.
			it?.data?.content?.let { content ->
				thirdLabelView.text = content.title
				content.content.forEach { setting -> tabLayout.addTab(tabLayout.newTab().setText(setting.platform)) }
			}
		}

		// A selected platform's tab shows its location and settings rows (TabSelectionHandler 2).
		tabLayout.addOnTabSelectedListener(app.ui.listeners.TabSelectionHandler(this@ManualInternetServiceFragment, 2))
	}
}
