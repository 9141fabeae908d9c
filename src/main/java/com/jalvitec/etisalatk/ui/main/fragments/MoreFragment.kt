/*
 * Builds the "More" menu as a RecyclerView of entries, with a header card filled from the stored
 * profile. Hilt injection is done by hand: on the first attach the component manager builds the
 * fragment's component, which injects prefs. The default view-model factory is wrapped with
 * Hilt's. onViewCreated builds the entry list in a fixed order, with two entries that depend on
 * stored flags. onResume can drop the reward entry and starts observing the loading flag, and
 * onPause stops that observation. onItemClick sends a programmatic click through the same action
 * as a tap on a row.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.bundles.MoreFragmentInjector
import ui.adapters.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.MoreFragmentItem
import com.jalvitec.etisalatk.data.models.Profile
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel
import com.google.gson.Gson
import app.ui.UtilityHandler
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurCardBinding
import app.prefs.SessionStore
import javax.inject.Inject

@AndroidEntryPoint
class MoreFragment : Fragment(), GeneratedComponentManagerHolder {
    /** Hilt's part of the fragment: its component, built from the host activity's, injects it on attach. */
    private val hiltComponentManager by lazy { FragmentComponentManager(this) }

    /**
     * onAttach can run again when the fragment is reattached, so this flag keeps injection to once
     * per instance.
     */
    @JvmField
    var injected = false

    override fun componentManager(): FragmentComponentManager = hiltComponentManager

    override fun generatedComponent(): Any? = hiltComponentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (generatedComponent() as MoreFragmentInjector).injectMoreFragment(this)
        }
    }

    /**
     * Wraps the default factory so that view models created through this fragment's default
     * factory come from Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


    @Inject
    lateinit var prefs: SessionStore
    val viewModel: HomeViewModel by activityViewModels()

    lateinit var binding: BlurCardBinding
    lateinit var myAdapter: MultiTypeAdapter

    /**
     * Its order is the row order. The adapter is given this same instance, so removals made in
     * onResume show up after notifyDataSetChanged.
     */
    lateinit var moreFragmentItems: ArrayList<MoreFragmentItem>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BlurCardBinding.bind(inflater.inflate(R.layout.blur_card, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        moreFragmentItems = arrayListOf(
            MoreFragmentItem(R.string.buy_voucher, R.drawable.ic_topup, 0),
            MoreFragmentItem(R.string.my_internet, R.drawable.ic_signal, 0),
            MoreFragmentItem(R.string.transfer_balance, R.drawable.ic_refresh_circle, 0),
            MoreFragmentItem(R.string.share_package, R.drawable.ic_logout, 0),
            MoreFragmentItem(R.string.manage_account, R.drawable.manageac, 0),
            MoreFragmentItem(R.string.account_statement, R.drawable.ic_notification, 0),
        )
        // Both flags default to false, so these entries appear only when the stored value is true.
        // When they do, they sit between the fixed leading and trailing groups.
        if (prefs.getBoolean("ShowVR", false)) {
            moreFragmentItems.add(MoreFragmentItem(R.string.reward_history, R.drawable.rewards, 0))
        }

        if (prefs.getBoolean("ShowConsumptions", false)) {
            moreFragmentItems.add(MoreFragmentItem(R.string.my_consumption, R.drawable.ic_tab_more, 0))
        }


        moreFragmentItems.addAll(
            arrayListOf(
                MoreFragmentItem(R.string.security_settings, R.drawable.securitylock, 0),
                MoreFragmentItem(R.string.change_language, R.drawable.ic_language, 0),
                MoreFragmentItem(R.string.rate_app, R.drawable.ic_rate, 0),
                MoreFragmentItem(R.string.read_ussd, R.drawable.ic_read, 0),
                MoreFragmentItem(R.string.ussd_setting, R.drawable.ussd_codes, 0),
            )
        )

        // A missing key gives null, and malformed JSON is caught and also gives null. In either
        // case the header keeps its layout defaults.
        val profile = try {
            val json = prefs.getString("profile", null)
            json?.let { Gson().fromJson(it, Profile::class.java) }
        } catch (e: Exception) {
            null
        }
        profile?.let {
            binding.primaryText.text = it.balance
            binding.secondaryText.text = "${it.firstName} ${it.lastName}"
            // The initials are the first character of each name, for example "Ab" and "Cd" give
            // "AC". An empty name adds nothing.
            binding.backgroundImage.setImageDrawable(UtilityHandler.createTextDrawable(resources.getColor(R.color.colorPrimary, null), "${it.firstName.take(1)}${it.lastName.take(1)}"))
            // Only the entry marked as default is shown. If none is marked, the tertiary text is
            // left as it was.
            it.msisdnList.firstOrNull { msisdn -> msisdn.isDefault }?.let { msisdn ->
                binding.tertiaryText.text = msisdn.msisdn
            }
        }

        viewModel.notificationsEnabled.observe(viewLifecycleOwner, Observer { _ ->
        })

        // The adapter shares moreFragmentItems, so it renders exactly the list built above.
        myAdapter = MultiTypeAdapter(moreFragmentItems, this, 5)

        view.findViewById<RecyclerView>(R.id.more_rv).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@MoreFragment.myAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag defaults to true, so the reward entry is removed only when false has been
        // stored. If the entry is absent, the list is unchanged.
        if (!prefs.getBoolean("has_vouchers", true)) {
            moreFragmentItems.removeIf { it.name == R.string.reward_history }
            myAdapter.notifyDataSetChanged()
        }
        // The observer is added on every resume and removed in onPause, so observers do not pile
        // up across resumes.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    binding.pb.visibility = View.VISIBLE
                }

                else -> {
                    binding.pb.visibility = View.GONE
                }
            }
        }

    }

    override fun onPause() {
        viewModel.isLoading.removeObservers(viewLifecycleOwner)
        super.onPause()
    }

    /**
     * Opens the screen of a menu entry, as a tap on the entry's row does. An entry with no row laid
     * out does nothing.
     */
    fun onItemClick(item: MoreFragmentItem) {
        // indexOf gives -1 for an unknown item, and that position, like a row that is not laid
        // out, yields no holder.
        val row = view?.findViewById<RecyclerView>(R.id.more_rv)
            ?.findViewHolderForAdapterPosition(moreFragmentItems.indexOf(item)) ?: return
        holders.MoreItemClickAction(row, myAdapter, item, 0).onClick(row.itemView)
    }

}
