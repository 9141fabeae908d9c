/*
 * Lets a user pick an interface language from a stored list and submit that choice to a background
 * SDK after PIN entry. onViewCreated loads the list, marks the checked entry as current and shows
 * it, and each tap replaces the current entry. Submit opens a PIN dialog; on completion the
 * request is tagged with this screen's tag and a message built from the session id and a language
 * code is sent. The outcome arrives later as an EventBus ResultEvent, which onEvent filters by the
 * same tag before showing a toast or a success dialog.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.LanguageAdapter
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.jalvitec.etisalatk.data.models.Language
import com.jalvitec.etisalatk.databinding.ActivityChangeLanguageBinding
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.etisalatk.ui.language.LanguageActivityViewModel
import com.jalvitec.etisalatk.ui.mhawala.interface_.OnPinCompleteListener
import com.tordatra.common.CryptoUtil
import android.text.TextUtils
import com.tordatra.etisalat.mfstlcsdk.MfsSDKController
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HawalaChangeLanguageFragment : Hilt_HawalaChangeLanguageFragment<LanguageActivityViewModel>() {

    lateinit var binding: ActivityChangeLanguageBinding
    lateinit var preferences: SharedPreferences
    /**
     * Written to the core's pendingTaskName before sending, and compared in onEvent, so only
     * results for this screen's request are handled here.
     */
    private val tag = "CHANGE_LANGUAGE"
    /**
     * Cleared on every submit and set to the newly entered PIN in onPinComplete.
     */
    var pin: String = ""
    /**
     * Fallback code for any entry whose idLanguage is neither 4 nor 5. For example, idLanguage 1
     * sends E.
     */
    var language = "E"
    var defautlLanguage = "en"
    var currentLanguage: Language? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.activity_change_language, container, false)
        binding = ActivityChangeLanguageBinding.bind(view)
        return binding.root
    }

    /**
     * These two overrides supply the blur overlay and the content container to the inherited blur
     * handling that setBlurEnabled switches.
     */
    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getMainView(): ViewGroup {
        return binding.contentLayout
    }

    /**
     * Fragment-scoped instance, created lazily on first access.
     */
    private val viewModel by viewModels<LanguageActivityViewModel>()

    private fun showPinDialog() {
        val listener = object : OnPinCompleteListener {
            override fun onPinComplete(enteredPin: String) {
                pin = enteredPin
                // Removes the blur turned on by the submit click before any early return below, so
                // the screen is never left blurred.
                setBlurEnabled(false)

                // Registers this screen's tag for the result, then hands the request to the SDK
                val core = HawalaManager.core ?: return
                core.pendingTaskName = tag
                // This return comes after pendingTaskName is set, so the tag stays registered even
                // though nothing is sent.
                if (core.sdkController == null) return
                val sessionId = core.sessionId
                // A null or empty session id sends nothing and only shows the SDK's toast.
                if (TextUtils.isEmpty(sessionId)) {
                    MfsSDKController.showToast()
                    return
                }
                try {
                    // When registration is still needed, the terms dialog is shown instead of
                    // sending, and the user must submit again afterwards.
                    if (MfsSDKController.needsRegistration(MfsSDKController.activity)) {
                        MfsSDKController.showTermsDialog()
                    } else {
                        // The builder is shared through the SDK controller, so it is emptied first
                        // and the message never carries leftover text from an earlier call.
                        val builder = MfsSDKController.builder
                        builder.delete(0, builder.length)
                        // Passes two strings: the joined session, payload and language code, then
                        // the background environment string from resources.
                        MfsSDKController.sendMessage(
                            *arrayOf(
                                builder.append(
                                    MfsSDKController.joinWords(
                                        sessionId,
                                        CryptoUtil.decode(
                                            byteArrayOf(
                                                -30,
                                                92,
                                                41,
                                                1,
                                                66,
                                                43,
                                                -9,
                                                -73,
                                                -55,
                                                22,
                                                -62,
                                                50,
                                                -122,
                                                -42,
                                                21,
                                                -8
                                            )
                                        ),
                                        // The chosen entry's code, as HawalaManager maps the app
                                        // language: Dari (4) to D, Pashto (5) to P, else E.
                                        when (currentLanguage?.idLanguage) {
                                            4 -> "D"
                                            5 -> "P"
                                            else -> language
                                        }
                                    )
                                ).toString(),
                                MfsSDKController.activity.getString(R.string.core_background_env)
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any exception while checking registration or sending becomes a short toast
                    // with its message, or empty text if it has none, followed by the failure
                    // handling.
                    Toast.makeText(requireContext(), e.message.orEmpty(), Toast.LENGTH_SHORT).show()
                    onRequestFailed()
                }
            }

            override fun onPinCancelled() {
                //not needed
            }
        }
        showEnterPinDialog(
            listener,
            getString(R.string.msg_enter_wallet_pin)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setOnClickListener {
            findNavController().navigateUp()
        }

        // The guard keeps the subscriber from being registered twice if the view is recreated,
        // because EventBus rejects a duplicate register call.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        preferences = EasyPreferences.getPreferences(requireContext())
        // Requires a list stored under "languages". If that key is missing, Hawk.get yields null
        // and the !! below throws.
        val languagesList = Hawk.get<List<Language>>("languages")

        val languageAdapter = LanguageAdapter(requireContext(), languagesList!!)

        binding.recyclerView.adapter = languageAdapter
        languageAdapter.notifyDataSetChanged()

        // At least one entry must be checked, otherwise first throws NoSuchElementException. The
        // first checked entry becomes the initial selection.
        currentLanguage = languagesList.first { it.isChecked }

        // A tap only changes the local selection and redraws the list. Nothing is sent until the
        // submit button is pressed.
        languageAdapter.onClickCallback = { language: Language, _: Int ->
            currentLanguage = language
            languageAdapter.notifyDataSetChanged()
        }

        binding.submitButton.setOnClickListener {
            // Blur is enabled while the PIN dialog is open, and onPinComplete disables it again.
            setBlurEnabled(true)
            pin = ""
            showPinDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so no events reach this fragment while it
        // has no view.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onEvent(hawalaEvent: ResultEvent) {
        // Events tagged for other screens are ignored completely, and loading is not hidden for
        // them.
        if (hawalaEvent.tag == tag) {
            hideLoading()
            // Any result other than "0", including an empty one, counts as failure: extraData is
            // shown as a toast.
            if (hawalaEvent.result != "0") {
                val msg = hawalaEvent.extraData
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
                onRequestFailed()
            } else {
                val result = hawalaEvent.result
                val message = hawalaEvent.extraData
                val popupView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.dialog_popup, null)

                val alertDialog = AlertDialog
                    .Builder(requireContext())
                    .setView(popupView)
                    .create()

                // This branch is reached only when the result is "0", so the tick icon and green
                // title are always applied.
                when (result) {
                    "0" -> {
                        //success
                        popupView.findViewById<AppCompatImageView>(R.id.image).setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_plain_tick,
                                null
                            )
                        )
                        popupView.findViewById<AppCompatTextView>(R.id.txtTitle).setTextColor(
                            resources.getColor(
                                R.color.green,
                                null
                            )
                        )
                    }
                }

                // The title shows extraData, the SDK's message, whatever the outcome colour.
                popupView.findViewById<AppCompatTextView>(R.id.txtTitle).text = message

                popupView.findViewById<View>(R.id.btnCancel).setOnClickListener {
                    alertDialog.dismiss()
                }

                // OK both closes the dialog and leaves the screen, while Cancel only closes the
                // dialog.
                popupView.findViewById<View>(R.id.btnOk).setOnClickListener {
                    alertDialog.dismiss()
                    findNavController().navigateUp()
                }

                alertDialog.apply {
                    // Being non-cancelable, the dialog can be closed only with its two buttons,
                    // not by back press or an outside tap.
                    setCancelable(false)
                    show()
                }
            }
        }
    }
}
