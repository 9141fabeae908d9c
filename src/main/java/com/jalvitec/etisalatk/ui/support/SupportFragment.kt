/*
 * Builds a support menu shown as a two-column grid of fixed entries, plus the assistance number
 * and balance from the cached profile. A remote config JSON decides whether a chat bot entry is
 * added in second place, and which title goes with the current language. Grid taps go to
 * ResultCallback with code 23. Two buttons navigate to the notification and contact screens.
 */
package com.jalvitec.etisalatk.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.home2.HomeAdapter
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CustomerServiceModel
import com.jalvitec.etisalatk.data.models.remoteConfig.ConfigData
import com.jalvitec.etisalatk.ui.mhawala.ProfileViewModel
import com.google.gson.Gson
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurListBinding4
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject
import app.prefs.SessionStore
import com.jalvitec.etisalatk.ui.support.Hilt_SupportFragment

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment<ProfileViewModel>() {

    @Inject
    lateinit var sessionStorage: SessionStore

    /**
     * Both blur accessors read binding, so they must only be called after onCreateView has
     * assigned it.
     */
    override fun getBlurView(): BlurView = binding.blurView

    override fun getBlurRootView(): ViewGroup = binding.contentLayout

    lateinit var binding: BlurListBinding4

    lateinit var mAdapter: HomeAdapter
    /**
     * viewModels() scopes the ProfileViewModel to this fragment. It is created on first access and
     * kept across configuration changes.
     */
    val viewModel: ProfileViewModel by viewModels()

    /**
     * Each grid entry carries one of these type strings as its last constructor argument.
     */
    val liveChatType: String = "live_chat"
    val serviceCenterType: String = "service_center"
    val emergencyType: String = "emergency_nb"
    val reportIssueType: String = "report_issue"
    val contactType: String = "contact_nb"
    val chatBotType: String = "chat_bot"

    var chatBotEnabled: Boolean = false
    var chatBotTitle: String? = null

    var items: java.util.ArrayList<CustomerServiceModel> = java.util.ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = BlurListBinding4.bind(inflater.inflate(R.layout.blur_list, container, false))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // profile may be null; the title then receives null and shows no text.
        binding.titleText.text = viewModel.profile?.balance
        binding.fab.setOnClickListener { v: View ->
            Navigation.findNavController(v).navigate(R.id.action_supportFragment_to_notificationFragment)
        }

        // Load the remote config JSON, falling back to the built-in default
        // Decode to ConfigData
        val decoded = FirebaseRemoteConfig.getInstance().getString("ConfigData").takeIf { it.isNotEmpty() } ?: "{    \"chatBotEnabled\": true,   \"chatBotLinks\" : [     {       \"language\": \"en\",       \"link\": \"https://copilotstudio.microsoft.com/environmentsDefault-00000000-0000-0000-0000-000000000000bots/YOUR_BOT_ID/webchat?__version__=2\",       \"title\":\"Support\"     },     {       \"language\": \"fa\",       \"link\": \"https://copilotstudio.microsoft.com/environmentsDefault-00000000-0000-0000-0000-000000000000bots/YOUR_BOT_ID/webchat?__version__=2\",       \"title\":\"Support\"     },     {       \"language\": \"ps\",       \"link\": \"https://copilotstudio.microsoft.com/environmentsDefault-00000000-0000-0000-0000-000000000000bots/YOUR_BOT_ID/webchat?__version__=2\",       \"title\":\"Support\"     }   ] }"
        // Gson fills ConfigData by reflection. A missing chatBotEnabled stays null and reads as
        // false below, and malformed JSON makes fromJson throw.
        val configData: ConfigData = Gson().fromJson(decoded, ConfigData::class.java)

        chatBotEnabled = configData.chatBotEnabled ?: false

        // Pick the chat bot entry that matches the current language
        configData.chatBotLinks?.let { links ->

            val currentLocale = requireContext().resources.configuration.locales[0].language

            // The first link whose language equals the primary locale's language code is used, and
            // null entries are skipped by the safe call. With no match, chatBotTitle keeps
            // whatever value it had before.
            val match = links.find { it?.language == currentLocale }

            if (match != null) {
                var chatBotLink = match.link
                chatBotTitle = match.title
            }
        }

        // The order of this list is the display order in the grid; the ids do not follow that
        // order.
        val data = mutableListOf(
            CustomerServiceModel(
                "id1",
                getString(R.string.live_support),
                R.drawable.ic_live_chat,
                "",
                liveChatType,
            ),
            CustomerServiceModel(
                "id3",
                getString(R.string.emergency_numbers),
                R.drawable.ic_emergency_nb,
                "",
                emergencyType,
            ),
            CustomerServiceModel(
                "id4",
                getString(R.string.report_an_issue),
                R.drawable.ic_issue,
                "",
                reportIssueType,
            ),
            CustomerServiceModel(
                "id5",
                getString(R.string.contact_nb),
                R.drawable.ic_nb_phone,
                "",
                contactType,
            ),
            CustomerServiceModel(
                "id2",
                getString(R.string.service_center),
                R.drawable.ic_service_center,
                "",
                serviceCenterType
            )
        )

        if (chatBotEnabled) {
            // Inserting at index 1 places the chat bot straight after live support. The order
            // becomes live support, chat bot, emergency, report, contact, service center.
            data.add(1, CustomerServiceModel(
                "id6",
                getString(R.string.chat_bot),
                R.drawable.ic_chat_bot,
                "",
                chatBotType
            ))
        }

        // A fresh list is made each time the view is created, so a recreated view does not carry
        // entries from before.
        items = ArrayList<CustomerServiceModel>()
        items.addAll(data)

        mAdapter = HomeAdapter(requireContext(), items)

        binding.recyclerView.run {
            // With two columns, six entries fill three full rows, while five leave the last row
            // with one cell.
            layoutManager = GridLayoutManager(binding.recyclerView.context, 2)
            adapter = mAdapter
            mAdapter.onItemClick = { ResultCallback(this@SupportFragment, 23).invoke(it) }
        }
        // The value 1 is DividerItemDecoration.VERTICAL, so a divider is drawn under each item.
        val dividerItemDecoration = DividerItemDecoration(context, 1)
        val drawable = requireContext().getDrawable(R.drawable.divider_line)
        // The !! throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(drawable!!)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)

        binding.subtitleText.setOnClickListener { v: View? ->
        }
        // The action button leads to the contact screen, where the support handler's contact rows
        // are built.
        binding.actionButton.setOnClickListener { v: View ->
            Navigation.findNavController(v).navigate(R.id.action_supportFragment_to_contactFragment)
        }

        // Display Assistance Number
        viewModel.profile?.let { response ->
            binding.subtitleText.text = getString(R.string.assistance_nb, response.assistanceNumber)
        }
    }
}
