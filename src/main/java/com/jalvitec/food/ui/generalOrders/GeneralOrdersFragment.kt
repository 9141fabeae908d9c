/*
 * Hosts the general order form. It inflates the form binding and registers one result launcher per
 * location picker. It also wires focus and click listeners, which receive this fragment so they
 * can reach the binding and the view model. Messages and status changes close any progress dialog
 * before a message sheet is shown.
 */
package com.jalvitec.food.ui.generalOrders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.base2.BaseFragment
import app.base2.BaseViewModel
import com.jalvitec.food.apisModels.Status
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.binding.LoginFormBinding4

@AndroidEntryPoint
class GeneralOrdersFragment : Hilt_GeneralOrdersFragment(0) {

    /**
     * Scoped to this fragment, so the picked locations live as long as the fragment does,
     * configuration changes included.
     */
    val viewModel by viewModels<GeneralOrdersViewModel>()
    override fun getBaseViewModel(): BaseViewModel = viewModel

    /** The food activity's shared view model (destination requests, location, login state). */
    fun getOrdersViewModel() = sharedViewModel
    override fun onMessage(message: String?) {
        progressDialog?.dismiss()
        showMessageSheet(message)
    }

    override fun onStatusChanged(statusCode: Status) {
        progressDialog?.dismiss()
        showMessageSheet(errorMessageOf(statusCode))
    }

    /**
     * Set in onCreateView; the listeners read it, so none of them may run before the view exists.
     */
    lateinit var binding: LoginFormBinding4

    /**
     * These are field initializers because result launchers must be registered before the fragment
     * is created. This one's listener (target 0) fills the pickup side, and
     * dropoffLocationLauncher's listener (target 1) fills the drop-off side.
     */
    val pickupLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LocationResultListener(this, 0)
    )

    val dropoffLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LocationResultListener(this, 1)
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoginFormBinding4.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each text field gets a focus listener with its own code; passwordInput gets none.
        binding.apply {
            addressInput.onFocusChangeListener =
                GeneralOrdersFocusListener(this@GeneralOrdersFragment, 2)
            zipInput.onFocusChangeListener = GeneralOrdersFocusListener(this@GeneralOrdersFragment, 3)
            cityInput.onFocusChangeListener = GeneralOrdersFocusListener(this@GeneralOrdersFragment, 4)
            nameInput.onFocusChangeListener = GeneralOrdersFocusListener(this@GeneralOrdersFragment, 5)
            phoneInput.onFocusChangeListener = GeneralOrdersFocusListener(this@GeneralOrdersFragment, 6)
            emailInput.onFocusChangeListener = GeneralOrdersFocusListener(this@GeneralOrdersFragment, 7)
            noteInput.onFocusChangeListener = GeneralOrdersFocusListener(this@GeneralOrdersFragment, 0)
            codeInput.onFocusChangeListener = GeneralOrdersFocusListener(this@GeneralOrdersFragment, 1)

            // cityInput opens the drop-off picker (action 0), passwordInput opens the pickup
            // picker (action 1), and the submit button runs validation (action 2).
            ViewHelpers.r(cityInput, GeneralOrdersClickListener(this@GeneralOrdersFragment, 0))
            ViewHelpers.r(passwordInput, GeneralOrdersClickListener(this@GeneralOrdersFragment, 1))
            ViewHelpers.r(binding.submitButton, GeneralOrdersClickListener(this@GeneralOrdersFragment, 2))
        }
    }
}
