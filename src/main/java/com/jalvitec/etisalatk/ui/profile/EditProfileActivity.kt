/*
 * Lets the user view and edit the stored profile. onCreate fills the name, last name, email and
 * birth-date fields from the profile the view model loaded. The birth-date field opens a date
 * picker, and the chosen date comes back through onDateSet. The action button hands the form to
 * EditProfileClickListener, and the outcome arrives on stateLiveData through a ResponseObserver.
 * onCreate uses binding right after super.onCreate, so createContentView must already have
 * inflated it by then.
 */
package com.jalvitec.etisalatk.ui.profile

import app.ui.listeners2.ActivityMemberInjector
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.binding.ItemViewHolderBinding
import app.home2.BaseOtpActivity2
import app.navigation.ResponseObserver
import app.prefs.SessionStore
import app.ui.listeners2.MultiTextWatcher
import dates.DateFormatUtil
import com.jalvitec.etisalatk.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import picker.DateSetCallback

@AndroidEntryPoint
class EditProfileActivity : BaseOtpActivity2(), DateSetCallback {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 17))
    }


    @Inject
    lateinit var prefs: SessionStore

    /**
     * Set only by createContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemViewHolderBinding

    var isFirstLaunch = true
    /** Whether the name field holds a valid name; MultiTextWatcher mode 7 keeps it up to date. */
    @JvmField
    var isNameValid = true

    /** The view model's lazy holder; EditProfileClickListener reads the view model through it. */
    @JvmField
    val viewModelDelegate = androidx.lifecycle.ViewModelLazy(
        ProfileViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * Resolved through viewModelDelegate on first access and then cached, so this property and the
     * click listener share one activity-scoped ProfileViewModel.
     */
    val viewModel: ProfileViewModel by viewModelDelegate

    companion object {
        /** Read (and ignored) by EditProfileClickListener before each action. */
        const val initialValue: Int = 0
    }

    override fun createContentView(): View {
        binding = ItemViewHolderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= 36) {
            // On API 36 and above the root gets a top margin equal to the system-bar inset, so
            // content starts below the status bar. Only the top is applied, and the insets are
            // returned unconsumed so children still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val lp = binding.root.layoutParams as MarginLayoutParams
                lp.setMargins(0, insets.top, 0, 0)
                binding.root.layoutParams = lp
                windowInsets
            }
        }
        binding.iconImage.setOnClickListener {
            finish()
        }

        // Opens the date picker on today's date (EditProfileClickListener case 1).
        binding.content.birthDateInput.setOnClickListener {
            EditProfileClickListener(this, 1).onClick(it)
        }

        viewModel.stateLiveData.observe(this, ResponseObserver(this, 15))

        binding.actionButton.setOnClickListener(EditProfileClickListener(this, 2))

        binding.content.nameInput.addTextChangedListener(MultiTextWatcher(this, 7))

        // profile is null when no profile JSON was stored or it failed to parse; the fields then
        // keep their layout defaults.
        viewModel.profile?.apply {
            try {
                // dateOfBirth holds epoch seconds: "946684800" × 1000 = 946684800000 ms, which is
                // 2000-01-01 00:00 UTC, shown as yyyy/MM/dd. A non-numeric value throws inside the
                // try and is ignored, leaving the date empty while the other fields are still
                // filled.
                if (dateOfBirth.length > 0) {
                    binding.content.birthDateInput.setText(
                        DateFormatUtil.formatDate(
                            dateOfBirth.toLong() * 1000,
                            "yyyy/MM/dd"
                        )
                    )
                }
            } catch (e: Exception) {
            }

            binding.content.nameInput.setText(firstName)
            binding.content.lastNameInput.setText(lastName)
            binding.content.emailInput.setText(email)
        }

    }


    @SuppressLint("SetTextI18n")
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // DatePicker months are 0-based, so month + 1 is shown, and month and day are zero-padded.
        // For example, year 1995, month 2, day 7 gives "1995/03/07", the same yyyy/MM/dd shape
        // used when the profile fills the field.
        var monthOfYear: String = (month + 1).toString()
        var dayOfMonth: String = day.toString()
        if ((month + 1) < 10) {
            monthOfYear = "0" + (month + 1)
        }
        if (day < 10) {
            dayOfMonth = "0$day"
        }
        val mdate: String = "$year/$monthOfYear/$dayOfMonth"

        // Only birth years before 2010 are accepted
        if (year < 2010) {
            binding.content.birthDateInput.setText(mdate)
        } else {
            // For 2010 or later the field keeps its previous text, and a red-tinted error toast
            // with the complete_date_of_birth string is shown instead.
            es.dmoral.toasty.Toasty
                .custom(
                    this.baseContext,
                    this.baseContext.getString(R.string.complete_date_of_birth),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        this.baseContext, R.drawable.ic_error_outline_black
                    ),
                    this.baseContext.getColor(R.color.red), this.baseContext.getColor(R.color.white),
                    0, true, true
                )
                .show()
        }
    }
}
