/*
 * Shows one banner in a full-screen dialog with its image loaded from `imageUrl`, a confirm
 * button, a close button and an optional "don't show again" checkbox. Every exit goes through the
 * companion helpers, which call `onDismissCallback` and then `dismiss()`. The confirm and checkbox
 * paths first either open the banner link or pass the banner to `onActionCallback`. Callers set
 * the callbacks before the user clicks, and any callback left null is skipped.
 */
package com.jalvitec.etisalatk.ui.main

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import coil.load
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.databinding.DialogAdBannerBinding
import com.jalvitec.etisalatk.helpers.Config
import com.jalvitec.etisalatk.util.openLink
import com.jalvitec.ixtera.extensions.setVisibleIf

class AdBannerDialog(val banner: Banner, context: Context) : Dialog(context, R.style.FullScreenDialog) {

    var onActionCallback: ((banner: Banner) -> Unit)? = null
    /**
     * Gets `true` only from the close button (`confirmAndDismiss`) and `false` after the confirm
     * or checkbox path (`handleBannerClick`).
     */
    var onDismissCallback: ((userConfirm: Boolean) -> Unit)? = null

    private lateinit var binding: DialogAdBannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogAdBannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnClose.setDebouncedClickListeners {
            confirmAndDismiss(this)
        }

        // The checkbox is visible only while the "DontShowAgainOpt" config value is true, and it
        // defaults to true when the value is missing.
        binding.checkboxDontShowAgain.setVisibleIf(Config.getConfigValue("DontShowAgainOpt", true))

        binding.checkboxDontShowAgain.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking the box takes the same route as the confirm button, so it opens the
                // link or calls the action and then dismisses with `false`; unchecking does
                // nothing.
                handleBannerClick(this)
            }
        }


        // `idType` 5 and 7 get their own labels, and any other type keeps the label set in the
        // layout.
        if (banner.idType == 5) {
            binding.btnConfirm.text = context.getString(R.string.dismiss)
        } else if (banner.idType == 7){
            binding.btnConfirm.text =context.getString(R.string.ثبت_کنید)
        }
        binding.backgroundImage.load(banner.imageUrl) {
            // The image is loaded without hardware bitmaps.
            allowHardware(false)
        }



        binding.btnConfirm.setDebouncedClickListeners {
            handleBannerClick(this)
        }

    }

    companion object {

        const val DEFAULT_CODE = 0

        // Handles the logic for when the user clicks on the confirm button
        fun handleBannerClick(dialog: AdBannerDialog) {
            val currentBanner = dialog.banner

            when {
                // A non-empty link is opened unless `idType` is 7. A type-7 banner with a link, or
                // any banner with a null or empty link, goes to `onActionCallback` instead.
                !TextUtils.isEmpty(currentBanner.link) && currentBanner.idType != 7 -> {
                    // Open the banner link
                    currentBanner.link?.let { dialog.context.openLink(it) }
                }

                else -> {
                    // For any other case, invoke the action callback
                    dialog.onActionCallback?.invoke(currentBanner)
                }
            }
            // The dismiss callback fires before `dismiss()`, so listeners run while the dialog is
            // still showing.
            dialog.onDismissCallback?.invoke(false)
            dialog.dismiss()
        }

        // Handles the logic for when the user clicks on the close button
        fun confirmAndDismiss(dialog: AdBannerDialog) {
            dialog.onDismissCallback?.invoke(true)
            dialog.dismiss()
        }
    }
}
