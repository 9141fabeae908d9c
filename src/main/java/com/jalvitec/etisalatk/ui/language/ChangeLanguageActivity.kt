/*
 * Shows the stored list of languages, lets the user pick one and hands the save to ClickListener.
 * onCreate decodes the JSON under "languages" in SessionStore and shows it through
 * MultiTypeAdapter. It also copies any checked entry into languageModel, which ClickListener later
 * reads. The fromLauncher extra decides whether up navigation and the options menu appear.
 */
package com.jalvitec.etisalatk.ui.language

import app.ui.listeners2.ActivityMemberInjector
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import app.binding.ProgressListBinding
import app.home2.BaseOtpActivity2
import app.navigation.ResponseObserver
import app.prefs.SessionStore
import app.ui.listeners2.CallbackDispatcher
import util.ExceptionUtils
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Language
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.adapters.MultiTypeAdapter

@AndroidEntryPoint
class ChangeLanguageActivity : BaseOtpActivity2() {
    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 13))
    }


    companion object{
        /**
         * Mode that ClickListener treats as back navigation; any other mode value saves the chosen
         * language.
         */
        const val DEFAULT_MODE = 0
    }

    val viewModel: LanguageViewModel by viewModels()
    @Inject
    lateinit var prefs: SessionStore
    /**
     * Set in onCreate from a checked stored entry and read by ClickListener on submit; reading it
     * before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var languageModel: Language

    /**
     * True when started with the fromLauncher extra, which hides the up arrow and the options
     * menu.
     */
    private var fromLauncher: Boolean = false
    lateinit var binding : ProgressListBinding
    /**
     * onCreate reads binding right after super.onCreate, so this must have run by then or the
     * lateinit read throws.
     */
    override fun createContentView(): View {
        binding  = ProgressListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.icon.setOnClickListener(ClickListener(this, DEFAULT_MODE))
        // Stays empty when the view model could not read a profile.
        binding.emptyText.text = viewModel.profile?.balance
        fromLauncher = intent?.getBooleanExtra("fromLauncher", false) ?: false

        firebaseEvents.logEvent("ChangeLanguageScreen", null)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(!fromLauncher)

        // With no stored JSON the list is empty. LanguageListType supplies the full generic type
        // so Gson builds Language elements.
        val languagePrefString = prefs.prefs.getString("languages", null)
        val list: List<Language> = languagePrefString
            ?.let { ExceptionUtils.fromJson<List<Language>>(it, LanguageListType().type) }
            ?: emptyList()

        val adapter = MultiTypeAdapter(this, list)
        binding.list.adapter = adapter
        adapter.notifyDataSetChanged()

        //SELECT LANGUAGE FROM PREVIOUS SELECTION
        list.forEach {
            if (it.isChecked) {
                languageModel = it
                binding.submitButton.isEnabled = true
            }
        }
        adapter.extra = CallbackDispatcher(9, this, adapter)

        viewModel.languagesLiveData.observe(this, ResponseObserver(this, 13))

        binding.submitButton.setOnClickListener(ClickListener(this, 1))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (!fromLauncher) menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Home runs back navigation and still returns the superclass result. The main-menu item starts
     * NewMainActivity, then finishAffinity closes this activity and those below it that share its
     * affinity.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            super.onOptionsItemSelected(item)
        }

        R.id.homeMainMenu -> {
            startActivity(Intent(baseContext, NewMainActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            finishAffinity()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
