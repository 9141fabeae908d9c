package com.jalvitec.etisalatk.ui.main.internetServices

import app.ui.listeners2.ActivityMemberInjector
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.NavHostFragment
import app.binding.ProgressBinding
import app.home2.BaseOtpActivity
import app.prefs.SessionStore
import com.jalvitec.etisalatk.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InternetServicesActivity : BaseOtpActivity(), Utility {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 14))
    }

	@Inject
	lateinit var sessionStore: SessionStore
	private lateinit var binding: ProgressBinding
	override fun getContentView(): View {
			// Each call inflates a new layout and replaces binding, so getContentView should be
			// called only once.
			binding = ProgressBinding.inflate(layoutInflater)
			return binding.root
		}
	private val viewModel by viewModels<InternetServicesViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
	    super.onCreate(savedInstanceState)
		// binding is set only by getContentView, so this relies on super.onCreate having called
		// it. Otherwise the lateinit access throws.
		if (Build.VERSION.SDK_INT >= 36) {
			// keep the content clear of the system bars
			ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
				val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
				view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
				// The insets are returned unconsumed, so child views still receive them.
				insets
			}
		}
		supportFragmentManager.findFragmentById(R.id.mhawalaNavHost).apply {
			// This throws if the host is missing or is not a NavHostFragment.
			this as NavHostFragment
			navController.setGraph(R.navigation.navigation_self_service_internet, null)
		}

		viewModel.apply {
			loading.observe(this@InternetServicesActivity) {
				if (it) showProgress()
                    else dismissProgress()
                }

			errorMessage.observe(this@InternetServicesActivity) {
                // Null messages show nothing. LiveData re-delivers the last value to a new
                // observer, so the toast can appear again after recreation.
                it?.let { message ->
                    Toast.makeText(this@InternetServicesActivity, message, Toast.LENGTH_SHORT).show()
                }
            }

			statusCode.observe(this@InternetServicesActivity) {
            }
		}
	}

	/** Moves the internet-services graph along [actionId] with [args]. */
	override fun navigateBinding(actionId: Int, args: Bundle) {
		(supportFragmentManager.findFragmentById(R.id.mhawalaNavHost) as NavHostFragment)
			.navController.navigate(actionId, args)
	}

	companion object {
		/** Starts the internet services screen. */
		@JvmStatic
		fun open(context: android.content.Context) {
			context.startActivity(android.content.Intent(context, InternetServicesActivity::class.java))
		}
	}
}
