/*
 * Shows the change-PIN screen and reacts to its results, which arrive later as ResultEvent posts
 * on the EventBus. The fragment inflates its layout in onCreateView, registers on the bus in
 * onViewCreated and unregisters in onDestroyView, so each view lifetime has exactly one
 * registration. The two buttons hand the trimmed PIN text to the view model. onEvent then handles
 * events tagged CHANGE_PIN: a result of "0" is logged and shown in a dialog whose OK button goes
 * to the main fragment, and any other result is shown as a toast.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.HawalaLog
import com.jalvitec.etisalatk.databinding.ActivityChangePinBinding
import com.jalvitec.etisalatk.ui.mhawala.viewmodel.ChangePinViewModel
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ChangePinFragment : Hilt_ChangePinFragment<ChangePinViewModel>() {
    /**
     * Set in onCreateView, so getBlurView and getMainView throw if the base class calls them
     * before the view exists.
     */
    private lateinit var binding: ActivityChangePinBinding
    private val viewModelDelegate: ChangePinViewModel by viewModels()
    override fun getBlurView(): BlurView
        = binding.blurView
    override fun getMainView(): ViewGroup
        = binding.mainView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = ActivityChangePinBinding.bind(inflater.inflate(R.layout.activity_change_pin, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in onViewCreated. EventBus refuses a second registration of the
        // same subscriber, so a recreated view could not register again without this.
        EventBus.getDefault().unregister(this)
    }


    private val changePinTag = "CHANGE_PIN"


    /**
     * Delivered on the main thread, so the toast, dialog and navigation below may touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(hawalaEvent: ResultEvent) {
        // Runs for every event, including ones whose tag is not CHANGE_PIN.
        hideLoading()
        if (hawalaEvent.tag == changePinTag) {
            // Any result other than "0" ends here with the message text in a toast. For example,
            // result "1" shows extraData and hides the blur.
            if (hawalaEvent.result != "0") {
                Toast.makeText(requireContext(), hawalaEvent.extraData, Toast.LENGTH_SHORT).show()
                hideBlurView()
                return
            }
            val result = hawalaEvent.result
            val extraData = hawalaEvent.extraData
            // Reached only with result "0", so responseStatus becomes "success".
            val log = HawalaLog().apply {
                confirm = result != "cancel"
                registeredNumber = HawalaManager.token
                responseStatus = if (result == "0") "success" else extraData
                pincode = this@ChangePinFragment.pincode
            }
            viewModelDelegate.hawalaLog(log)
            val ctx = requireContext()
            val dialogView = LayoutInflater.from(ctx)
                .inflate(R.layout.layout_transaction_dialog, null)
            val dialog = AlertDialog.Builder(ctx).setView(dialogView).create()

            if (result == "1") {
                dialogView.findViewById<AppCompatImageView>(R.id.status_icon).apply {
                    setImageDrawable(resources.getDrawable(R.drawable.group_19, null))
                }
                dialogView.findViewById<AppCompatTextView>(R.id.text).apply {
                    setTextColor(resources.getColor(R.color.status_red, null))
                }
            }
            dialogView.findViewById<AppCompatTextView>(R.id.text).text =
                extraData
            dialogView.findViewById<View>(R.id.cancel).setOnClickListener {
                dialog.dismiss()
            }
            dialogView.findViewById<View>(R.id.ok).setOnClickListener {
                // Navigates before dismissing while requireView still has a view to resolve the
                // controller from.
                Navigation.findNavController(requireView())
                    .navigate(R.id.action_changePinFragment_to_mainFragment)
                dialog.dismiss()
            }
            // Back and outside taps are ignored, so only the cancel and OK buttons close the
            // dialog.
            dialog.setCancelable(false)
            dialog.show()

        }
    }

    private val pincode=""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventBus.getDefault().register(this)
        binding.oldPinButton.setOnClickListener {
            viewModelDelegate.hawalaOldPin(binding.oldPin.text.toString().trim())
        }
        // Read once when the view is created, so later balance changes are not shown until the
        // view is rebuilt.
        binding.balance.text = viewModelDelegate.profile.balance
        binding.changePinButton.setOnClickListener {
            // Returns at once. The outcome arrives later through onEvent with the CHANGE_PIN tag.
            viewModelDelegate.hawalaChangePin(
                binding.oldPin.text.toString().trim(),
                binding.newPin.text.toString().trim(),
            )
        }
    }

}
