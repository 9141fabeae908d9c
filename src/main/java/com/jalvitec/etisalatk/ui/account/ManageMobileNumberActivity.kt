/*
 * Lists the user's numbers as chips and adds new ones. submitNumber normalizes the typed number
 * and posts it. The view model's loading, error and result LiveData drive onLoading, onError and
 * onComplete, which also pass Resource states from other flows on to ManageMobileNumberObserver.
 * renderMsisdns draws the chips from the view model's profile and marks the default one. A number
 * confirmed on a later screen comes back through onActivityResult, which adds its chip and saves
 * the profile.
 */
package com.jalvitec.etisalatk.ui.account

import com.jalvitec.ixtera.ui.main.ActivityInjector
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import app.home2.BaseOtpActivity2
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.AddNumberPost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.Msisdn
import com.jalvitec.etisalatk.ui.account.viewmodel.AccountViewModel2
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ChipFilterBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.prefs.SessionStore
import toast.ToastUtils

@AndroidEntryPoint
class ManageMobileNumberActivity : BaseOtpActivity2() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 9))
    }

    @Inject
    lateinit var sessionStore: SessionStore

    val viewModel: AccountViewModel2 by viewModels()
    /**
     * Assigned in createContentView; every other method reads it, so that must have run before any
     * of them.
     */
    lateinit var binding: ChipFilterBinding

    override fun createContentView(): View {
        binding = ChipFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    fun submitNumber() {
        // The minimum of 7 is checked on the trimmed text while its spaces and plus sign are still
        // in, so a spaced entry can pass with fewer than 7 digits.
        val input = binding.searchInput.text.toString().trim()
        if (input.length < 7) {
            binding.searchInput.error = getString(R.string.error_invalid_number)
            return
        }

        // Drop the country code and up to two leading zeros
        var normalized = input.replace(" ", "").replace("+", "")
        // Example: "+93 070 123 4567" becomes "930701234567", then loses "93" to give
        // "0701234567", then one zero to give "701234567"; the second zero check finds "7" and
        // stops.
        if (normalized.startsWith("00")) normalized = normalized.substring(2)
        if (normalized.startsWith("93")) normalized = normalized.substring(2)
        if (normalized.startsWith("0")) normalized = normalized.substring(1)
        if (normalized.startsWith("0")) normalized = normalized.substring(1)

        // The "93" prefix is always put back, so "0701234567" typed without a code is also posted
        // as "93701234567".
        val post = AddNumberPost("93$normalized")
        val remote = viewModel.repoRepository.repository
        // The body is the Gson JSON of the post; the raw answer is parsed to a JsonObject here and
        // turned into a GeneralResponse only in onComplete.
        val disposable = remote.api.addNumber(remote.gson.toJson(post).toString())
            .map { remote.gson.fromJson(it, JsonObject::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewModel.loading.value = true }
            .subscribe({
                // Loading is reset before the result is set, so the progress dialog is hidden
                // before onComplete handles the answer; setting values works here because
                // observeOn delivers on the main thread.
                viewModel.loading.value = false
                viewModel.result.value = it
            }, {
                viewModel.loading.value = false
                viewModel.error.value = it.message
            })
        // Adding the subscription to the view model's composite lets it be disposed together with
        // the view model's other work.
        viewModel.compositeDisposable.add(disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.iconImage.setOnClickListener {
            finish()
        }

        // The observers ignore the emitted value. Each handler re-reads the LiveData's current
        // value, which can be this screen's own value or a Resource posted by another flow.
        viewModel.error.observe(this) { onError() }
        viewModel.loading.observe(this) { onLoading() }
        viewModel.result.observe(this) { onComplete() }

        binding.actionButton.setOnClickListener { submitNumber() }

        renderMsisdns()


        binding.actionButton.setOnClickListener {
            submitNumber()
        }
    }

    /**
     * The add-number request failed: its message (or a generic one) in the error sheet. The states
     * that AccountStatusCallback 1, 7 and the default post here as Resources go to
     * ManageMobileNumberObserver 0.
     */
    fun onError() {
        val state = viewModel.error.value
        if (state is resource.Resource<*>) return account.handlers.ManageMobileNumberObserver(this, 0).onChanged(state as resource.Resource<Any>)
        showErrorDialog(state as String? ?: getString(R.string.error), null, true)
    }

    /**
     * Shows the progress dialog while the add-number request runs and hides it after. The change
     * of the default number (AccountStatusCallback 2-4) posts its states here too, as Resources:
     * those go to ManageMobileNumberObserver 1.
     */
    fun onLoading() {
        val state = viewModel.loading.value
        if (state is resource.Resource<*>) return account.handlers.ManageMobileNumberObserver(this, 1).onChanged(state as resource.Resource<Any>)
        // Null and false both hide the dialog.
        if (state == true) showProgressDialog() else hideProgressDialog()
    }

    /**
     * The add-number answer goes to ManageMobileNumberObserver 0 (code 0: the PIN step for the
     * typed number, whose result onActivityResult adds; other codes: the server's message), then
     * the input is cleared and the numbers are drawn again. A number's removal
     * (AccountStatusCallback 0, 5, 6) posts its states here as Resources: those go to
     * ManageMobileNumberObserver 2.
     */
    fun onComplete() {
        val state = viewModel.result.value
        if (state is resource.Resource<*>) return account.handlers.ManageMobileNumberObserver(this, 2).onChanged(state as resource.Resource<Any>)
        // The raw JsonObject is converted with a new Gson into a GeneralResponse and handed over
        // as a success Resource, to the same observer that onError uses for failures.
        account.handlers.ManageMobileNumberObserver(this, 0).onChanged(resource.Resource.success(Gson().fromJson(state as JsonObject?, GeneralResponse::class.java)))
        binding.searchInput.setText("")
        // Redraws from the profile, which this method leaves unchanged.
        renderMsisdns()
    }

    fun renderMsisdns() {
        // Clearing first keeps repeated calls, such as onComplete's, from adding each chip twice.
        binding.chipGroup.removeAllViews()
        // A null profile or list leaves the group empty and sets neither single selection nor the
        // listener.
        val msisdnList = viewModel.profile?.msisdnList
        if (msisdnList != null) {
            msisdnList.forEachIndexed { index, msisdn ->
                val number = msisdn.msisdn
                // A null isPrimary counts as not primary, so createChip gives that chip a close
                // icon.
                val isPrimary = msisdn.isPrimary ?: false
                val chip = createChip(number, isPrimary).apply { isChecked = msisdn.isDefault }
                // The default number's value and index are stored on the view model. With [A,
                // B(default)] this stores B and index 1, and B's chip is made unclickable so it
                // cannot be tapped off.
                if (msisdn.isDefault) {
                    viewModel.lastRequestId = msisdn.msisdn
                    viewModel.selectedMsisdnIndex = index
                    chip.isClickable = false
                }
                binding.chipGroup.addView(chip)
            }
            // Only one chip can be checked at a time
            binding.chipGroup.isSingleSelection = true
            // Checking another number asks to make it the default (CallbackAdapter.onCheckedChanged).
            binding.chipGroup.setOnCheckedStateChangeListener(app.api.parsers.CallbackAdapter(this, 0))
        }
    }

    /**
     * Builds one number chip. Primary ("featured") chips get the second selector background and no
     * close icon; others get a tinted close icon that starts the removal flow. Every chip shows a
     * tinted check when checked.
     */
    fun createChip(text: String, isFeatured: Boolean): Chip {
        return Chip(this, null).apply {
            setChipDrawable(
                ChipDrawable.createFromResource(this@ManageMobileNumberActivity, R.xml.standalone_chip))
            setTextSize(15F)
            setTextColor(ResourcesCompat.getColor(resources, R.color.colorBlack, null))
            setBackgroundDrawable(
                this@ManageMobileNumberActivity.resources.getDrawable(R.drawable.chip_background, null))

            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, this@ManageMobileNumberActivity.resources.displayMetrics)

            // These padding values are raw pixels, not dp.
            setPadding(50, 50, 50, 50)

            this.text = text
            if (!isFeatured) {
                closeIcon = this@ManageMobileNumberActivity.resources.getDrawable(R.drawable.ic_close, null)
                closeIconTint = ColorStateList.valueOf(baseContext.getColor(R.color.colorPrimary))
            }
            isCloseIconVisible = !isFeatured
            setChipBackgroundColorResource(
                if (isFeatured) R.color.white_blue_button_selector_2
                else R.color.white_blue_button_selector)
            checkedIcon = this@ManageMobileNumberActivity.resources.getDrawable(R.drawable.ic_check, null)
            checkedIconTint = ColorStateList.valueOf(baseContext.getColor(R.color.colorPrimary))
            // Asks to remove the number (or tells that the default one can't be), ClickHandler's last branch.
            setOnCloseIconClickListener(app.home.holders.ClickHandler(25, this, this@ManageMobileNumberActivity))
        }
    }

    /**
     * Only MSISDN_REQUEST_CODE is handled. An OK result whose "result" extra is true adds the
     * number's chip and appends the number to the profile's list, which is then saved whole.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == MSISDN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val result = data!!.getBooleanExtra("result", false)
                val number = data.getStringExtra("number")
                if (result) {
                    binding.chipGroup.addView(createChip(number!!, false))
                    val msisdn = Msisdn(false, number, "")
                    val profile = viewModel.profile
                    val msisdnList = profile?.msisdnList
                    if (msisdnList != null) {
                        (msisdnList as MutableList<Msisdn>).add(msisdn)
                        val store = viewModel.prefs
                        try {
                            // The entire profile, new number included, is stored as JSON under the
                            // "profile" key, so the stored copy matches the in-memory list.
                            val json = Gson().toJson(profile)
                            store.preferences.putString("profile", json, false)
                        } catch (e: Exception) {
                            // The number stays in the in-memory profile even if saving fails
                        }
                    }
                }
            }

            // A cancelled result only shows an error toast; nothing is added.
            if (resultCode == Activity.RESULT_CANCELED) {
                ToastUtils.error(baseContext, getString(R.string.msisdn_activation_cancelled)).show()
            }

        }
        // Called for every request code, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val MSISDN_REQUEST_CODE = 1
    }

}
