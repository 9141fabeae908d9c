/*
 * Shows the internet-services menu as three fixed rows, with a header that finishes the host
 * activity and a footer showing the profile balance. A tapped row's position in models, its
 * mAction and the default msisdn are passed on by the generated fragmentSelfServices action. The
 * view model is activity-scoped, so onResume clears values left from an earlier visit.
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
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BlurListBinding6
import app.home2.HomeAdapter
import extensions.setSafeOnClickListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.SettingsGeneralModel
import com.jalvitec.etisalatk.ui.mhawala.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InternetServiceFragment : Hilt_InternetServiceFragment() {
	private lateinit var binding: BlurListBinding6
	val profileViewModel by viewModels<ProfileViewModel>()
	val viewModel by activityViewModels<InternetServicesViewModel>()
	private lateinit var mAdapter: HomeAdapter
	private val models = ArrayList<SettingsGeneralModel>()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = BlurListBinding6.bind(inflater.inflate(R.layout.blur_list, container, false))
		return binding.root
        }

	override fun onResume() {
		super.onResume()
		// Runs on every return to this menu, so the result and dependentProducts of a service
		// opened earlier are cleared before another is chosen.
		viewModel.result.value = null
		viewModel.dependentProducts.value = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
		headerText.setSafeOnClickListener { requireActivity().finish() }
		footerText.text = profileViewModel.profile?.balance
		val records = listOf(
		  SettingsGeneralModel("", getString(R.string.self_service), "selfService", ""),
		  SettingsGeneralModel("", getString(R.string.other_service), "otherService", ""),
		  SettingsGeneralModel("", getString(R.string.manual_transaction), "manual", ""))
		records.apply {
		    // onViewCreated runs again when the view is rebuilt after back navigation, so clearing
		    // first keeps models at exactly three entries.
		    models.clear()
		    models.addAll(this)
		}
		mAdapter = HomeAdapter(requireContext(), models)

		list.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = mAdapter
		}

		mAdapter.onItemClick = { item -> val it = (item as SettingsGeneralModel).let { m -> models.indexOf(m) to m }
             if (it.first>-1) {
            	 InternetServiceFragmentDirections.fragmentSelfServices(
                    it.first, it.second.mAction, profileViewModel.profile?.msisdnList?.firstOrNull { m -> m.isDefault }?.msisdn ?: ""
                ).also { action ->
                    findNavController().navigate(action)
                }
            }
		}
	}
}
