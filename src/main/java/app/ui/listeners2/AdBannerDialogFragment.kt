package app.ui.listeners2

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.binding.ConfirmDialogBinding
import extensions.setSafeOnClickListener
import coil.load
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdBannerDialogFragment : DialogFragment(), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as AdBannerDialogInjector).injectAdBannerDialog(this)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    private var _binding: ConfirmDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!
    val viewModel: HomeViewModel by activityViewModels()

    /**
     * Reads "arg_banner" (the key the main screen shows it with) on first use. The !! throws NullPointerException if the fragment has no
     * arguments or that key holds no Banner, so callers must always supply it.
     */
    val banner: Banner by lazy {
        arguments?.let { BundleCompat.getParcelable(it, "arg_banner", Banner::class.java) }!!
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the no-title, full-screen style before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.oxFullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ConfirmDialogBinding.bind(
            inflater.inflate(
                R.layout.confirm_dialog,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sizes the window here because the dialog window exists by onStart, so the content fills
        // the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeButton.setSafeOnClickListener { dismiss() }

        // An empty listener still makes the root clickable, so taps on its empty areas are
        // consumed there.
        binding.root.setOnClickListener {  }

        // "DontShowAgainOpt" defaults to true when it was never stored. Checking the box stores
        // "show_offer_again" false, which skips the offers at the next start.
        binding.checkBox.isVisible = viewModel.preferences.getBoolean("DontShowAgainOpt", true)
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setOfferShownAgain(banner.idBanner, !isChecked)
        }

        // Banner types 5 and 7 get their own action label
        if (banner.idType == 5) binding.confirmButton.text = getString(R.string.ALL_RECHARGE_ACTION)
        else if (banner.idType == 7) binding.confirmButton.text = getString(R.string.ALL_BUNDLE_ACTION)

        binding.imageView.load(banner.imageUrl) {
            crossfade(false)
        }

        // Closes the dialog first, then marks ads as dismissed in the activity-scoped
        // HomeViewModel.
        binding.confirmButton.setSafeOnClickListener {
            dismiss()
            viewModel.setAdsDismissed(true)
        }
    }


}
