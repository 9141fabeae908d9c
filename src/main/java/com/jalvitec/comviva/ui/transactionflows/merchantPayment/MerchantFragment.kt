/*
 * Runs the recipient step of the merchant payment, send money and cash withdrawal flows. The
 * recipient comes from a QR scan, a typed code or phone number, a picked contact, or a value
 * handed over in the activity-scoped TransactionViewModel. Taps go through MerchantClickListener,
 * and lookups return LiveData observed through MerchantContactCallback with a per-flow index.
 * onContactSelected and onContactSelectedWithUser write the chosen recipient into the shared model
 * and move to the amount screen. The scanner is created lazily, released on pause, restarted on
 * resume while its preview is visible, and dropped together with the view.
 */
package com.jalvitec.comviva.ui.transactionflows.merchantPayment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import app.base.MultiCallbackHandler
import app.base.WalletViewModel
import app.base.showErrorMessage
import app.base.showStatusError
import callbacks.PermissionRequestCallback
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.apis.models.mocks.RecentFavMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.PermissionResultHandler
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ScannerRecentsBinding
import extensions.setSafeOnClickListener
import app.ui.listeners2.FunctionObserver
import app.ui.listeners2.MultiTextWatcher
import permissionchain.BaseStep
import permissions.PermissionState
import permissions.PermissionStep
import permissionsets.SpecialPermissions
import scanner.QrScanner
import app.validation.PhonePrefixWatcher
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import java.util.ArrayList
import java.util.LinkedHashSet

@AndroidEntryPoint
class MerchantFragment : HiltFragmentBase(11) {
    val sharedViewModel: TransactionViewModel by activityViewModels()

    val merchantViewModel: MerchantPaymentViewModel by viewModels()
    val binding: ScannerRecentsBinding by FragmentViewBindingDelegate(
        this,
        ScannerRecentsBinding::class.java
    )
    /**
     * Null until startQrScanner runs and again after onDestroyView; click and lifecycle code use
     * ?. so a missing scanner is skipped.
     */
    var qrScanner: QrScanner? = null
    /**
     * Held so that onDestroyView can remove the same watcher instance it added.
     */
    var textWatcher: MultiTextWatcher? = null
    /**
     * Returns merchantViewModel, so the base class works with the same view model instance this
     * fragment observes.
     */
    override val viewModel: WalletViewModel get() {
        return merchantViewModel
    }

    override fun setLoading(isLoading: Boolean) {}

    override fun showMessage(msg: String?) {
        showErrorMessage(msg)
    }

    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setText(sharedViewModel.getFlowTitleResId())
        binding.imageView.setOnClickListener(MerchantClickListener(this, 0))
        binding.favoriteView.setSubtitle(null)
        binding.codeInputLayout.setEndIconOnClickListener(MerchantClickListener(this, 1))
        // PhonePrefixWatcher is added before MultiTextWatcher, so on each edit it is called first.
        binding.codeInput.addTextChangedListener(PhonePrefixWatcher(binding.codeInput, 0))
        val watcher = MultiTextWatcher(this, 5)
        binding.codeInput.addTextChangedListener(watcher)
        textWatcher = watcher
        binding.previewImage.setSafeOnClickListener(MerchantClickListener(this, 2))
        binding.actionButton.setSafeOnClickListener(MerchantClickListener(this, 3))
        binding.cancelButton.setSafeOnClickListener(MerchantClickListener(this, 4))
        binding.favoriteView.setInteraction(MultiCallbackHandler(this, 5))
        // Fixed lists of six entries each; updateView runs after each assignment so the view shows
        // both lists.
        binding.favoriteView.recentsItems =
            listOf(
                RecentFavMock(id = 111111111),
                RecentFavMock(id = 222222222),
                RecentFavMock(id = 333333333),
                RecentFavMock(id = 444444444),
                RecentFavMock(id = 555555555),
                RecentFavMock(id = 666666666)
            )
        binding.favoriteView.updateView()
        binding.favoriteView.favoriteItems =
            listOf(
                RecentFavMock(
                    id = 111111111,
                    title = "testData",
                    subTitle = "70000000000"
                ),
                RecentFavMock(
                    id = 222222222,
                    title = "testData",
                    subTitle = "70000000000"
                ),
                RecentFavMock(
                    id = 333333333,
                    title = "testData",
                    subTitle = "70000000000"
                ),
                RecentFavMock(
                    id = 444444444,
                    title = "testData",
                    subTitle = "70000000000"
                ),
                RecentFavMock(
                    id = 555555555,
                    title = "testData",
                    subTitle = "70000000000"
                ),
                RecentFavMock(
                    id = 666666666,
                    title = "testData",
                    subTitle = "70000000000"
                )
            )
        binding.favoriteView.updateView()
        // Only one source is used: a scanned QR code first, else a recipient name, else the
        // scanner permission request. Each let block ends in an assignment, so it yields Unit
        // rather than null and the elvis chain stops there. Clearing the shared value keeps a
        // rebuilt view from repeating the lookup.
        sharedViewModel.qrCode?.let { qr ->
            processPayment(qr)
            sharedViewModel.qrCode = null
        } ?: sharedViewModel.recipientName?.let { recipient ->
            merchantViewModel.loadMerchantDetails(recipient)
                .observe(viewLifecycleOwner, FunctionObserver(MerchantContactCallback(this, 7), 22))
            sharedViewModel.recipientName = null
        } ?: run {
            // Ask for the camera (and, on older releases, storage) permissions needed by the scanner
            val resultHandler = PermissionResultHandler(1)
            val permissions = ArrayList<String>()
            val sdkInt = Build.VERSION.SDK_INT
            // Example: on API 29 the request holds READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
            // and CAMERA. On API 31 it holds READ_EXTERNAL_STORAGE and CAMERA. On API 33 and up it
            // holds CAMERA only.
            if (sdkInt < 33) {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE")
                if (sdkInt < 30) {
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }
            permissions.add("android.permission.CAMERA")
            // LinkedHashSet keeps the request order and drops duplicates.
            val normalPermissions = LinkedHashSet<String>()
            val specialPermissions = LinkedHashSet<String>()
            val targetSdkVersion = requireContext().applicationInfo.targetSdkVersion
            // A permission named in SpecialPermissions.names goes to the special set; every other
            // permission goes to the normal set.
            for (permission in permissions) {
                if (SpecialPermissions.names.contains(permission)) {
                    specialPermissions.add(permission)
                    continue
                }
                normalPermissions.add(permission)
            }
            // Where the platform allows it, these are requested like normal permissions
            if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                && (sdkInt == 29 || sdkInt == 30 && targetSdkVersion < 30)
            ) {
                specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
            }
            // Notifications move to the normal set only when both the device and the target SDK
            // are 33 or higher.
            if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
                specialPermissions.remove("android.permission.POST_NOTIFICATIONS")
                normalPermissions.add("android.permission.POST_NOTIFICATIONS")
            }
            // One PermissionState is shared by every step of the chain below. All its sets start
            // empty and originalOrientation starts at -1.
            val state = PermissionState()
            state.originalOrientation = -1
            state.grantedPermissions = LinkedHashSet()
            state.deniedPermissions = LinkedHashSet()
            state.permanentDeniedPermissions = LinkedHashSet()
            state.permissionsWontRequest = LinkedHashSet()
            LinkedHashSet<String>()
            state.tempPermanentDeniedPermissions = LinkedHashSet()
            state.forwardPermissions = LinkedHashSet()
            state.activity = requireActivity()
            state.fragment = this
            state.normalPermissions = normalPermissions
            state.specialPermissions = specialPermissions
            state.requestCallback = PermissionRequestCallback(resultHandler, this)
            // Lock the current orientation while the request is running
            if (Build.VERSION.SDK_INT != 26) {
                // The requested orientation is saved in the state before it is overwritten. On API
                // 26 this whole block is skipped, which leaves -1 and the orientation unchanged.
                state.originalOrientation = state.currentActivity().requestedOrientation
                val orientation = state.currentActivity().resources.configuration.orientation
                // Configuration orientation 1 sets requested orientation 7, and 2 sets 6; any
                // other value leaves it as it is.
                if (orientation != 1) {
                    if (orientation == 2) {
                        state.currentActivity().requestedOrientation = 6
                    }
                } else {
                    state.currentActivity().requestedOrientation = 7
                }
            }
            // Eight PermissionStep objects, created with 4, 0, 6, 7, 3, 2, 5 and 1, are linked
            // through next in that order, all pointing at the same state; the request starts at
            // firstStep.
            val firstStep: BaseStep = PermissionStep(4)
            firstStep.state = state
            val secondStep: BaseStep = PermissionStep(0)
            secondStep.state = state
            firstStep.next = secondStep
            val thirdStep: BaseStep = PermissionStep(6)
            thirdStep.state = state
            secondStep.next = thirdStep
            val fourthStep: BaseStep = PermissionStep(7)
            fourthStep.state = state
            thirdStep.next = fourthStep
            val fifthStep: BaseStep = PermissionStep(3)
            fifthStep.state = state
            fourthStep.next = fifthStep
            val sixthStep: BaseStep = PermissionStep(2)
            sixthStep.state = state
            fifthStep.next = sixthStep
            val seventhStep: BaseStep = PermissionStep(5)
            seventhStep.state = state
            sixthStep.next = seventhStep
            val eighthStep: BaseStep = PermissionStep(1)
            eighthStep.state = state
            seventhStep.next = eighthStep
            firstStep.request()
        }
    }

    /**
     * A null contact is ignored, and a missing name or number becomes an empty string. Only the
     * display name and account id are written, so the subscriber id and account name keep whatever
     * the shared model already held.
     */
    fun onContactSelected(contact: MerchantContactMock?) {
        contact?.let {
            sharedViewModel.displayName = it.name ?: ""
            // Strip the international prefix (+93)
            sharedViewModel.selectedAccountId = it.primaryNumber?.removePrefix("+")?.removePrefix("93") ?: ""
            findNavController().navigate(
                R.id.inter_transfer_amount, Bundle().apply {
                    putString("amount", null)
                }, null
            )
        }
    }

    /**
     * All three flows use the same QR lookup and differ only in the callback index 0, 1 or 2;
     * other flow types do nothing.
     */
    fun processPayment(result: String) {
        when (sharedViewModel.flowType) {
            ComvivaRedirectionTypes.MERCHANT_PAYMENT -> merchantViewModel.lookupMerchantByQrCode(
                result
            ).observe(
                viewLifecycleOwner, FunctionObserver(
                    MerchantContactCallback(
                        this,
                        0
                    ), 22
                )
            )

            ComvivaRedirectionTypes.SEND_MONEY -> merchantViewModel.lookupMerchantByQrCode(result)
                .observe(
                    viewLifecycleOwner, FunctionObserver(
                        MerchantContactCallback(
                            this,
                            1
                        ), 22
                    )
                )

            ComvivaRedirectionTypes.WITHDRAW_CASH -> merchantViewModel.lookupMerchantByQrCode(
                result
            ).observe(
                viewLifecycleOwner, FunctionObserver(
                    MerchantContactCallback(
                        this,
                        2
                    ), 22
                )
            )

            else -> {}
        }
    }

    /**
     * Tapping the scanner view uses action 5, which falls to MerchantClickListener's else branch
     * and restarts the preview.
     */
    fun startQrScanner() {
        binding.scannerView.setOnClickListener(MerchantClickListener(this, 5))
        QrScanner(requireContext(), binding.scannerView).apply {
            // Assigned before startPreview, so onPause and the click actions can reach this
            // instance.
            qrScanner = this
            selectCamera()
            setFormats(listOf(BarcodeFormat.QR_CODE))
            selectAutoFocusMode()
            scanMode = 2
            setAutoFocusEnabled(true)
            setFlashEnabled(false)
            // One MerchantResultCallback class, holding both the fragment and the scanner, handles
            // both decoded results and errors.
            setDecodeCallback(MerchantResultCallback(this@MerchantFragment, this))
            errorCallback = MerchantResultCallback(this@MerchantFragment, this)
            startPreview()
        }
    }

    /**
     * Works like onContactSelected, but also copies userID and workspaceID into
     * selectedSubscriberId and accountName, with empty strings in place of nulls.
     */
    fun onContactSelectedWithUser(contact: MerchantContactMock?) {
        contact?.let {
            sharedViewModel.displayName = it.name ?: ""
            // Strip the international prefix (+93)
            sharedViewModel.selectedAccountId = it.primaryNumber?.removePrefix("+")?.removePrefix("93") ?: ""
            sharedViewModel.selectedSubscriberId = it.userID ?: ""
            sharedViewModel.accountName = it.workspaceID ?: ""
            findNavController().navigate(
                R.id.inter_transfer_amount, Bundle().apply {
                    putString("amount", null)
                }, null
            )
        }
    }

    override fun onPause() {
        // Releases the scanner before the base pause; the instance is kept for reuse.
        qrScanner?.releaseResources()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Restarts scanning only if the preview was showing, and builds a new scanner when none
        // exists.
        if (binding.previewContainer.visibility == View.VISIBLE) {
            qrScanner?.startPreview() ?: startQrScanner()
        }
    }

    override fun onDestroyView() {
        // Removes the watcher stored in onViewCreated. qrScanner is dropped because it is bound to
        // this view's scannerView, so the next view builds a fresh one.
        binding.codeInput.removeTextChangedListener(textWatcher)
        textWatcher = null
        qrScanner = null
        super.onDestroyView()
    }
}
