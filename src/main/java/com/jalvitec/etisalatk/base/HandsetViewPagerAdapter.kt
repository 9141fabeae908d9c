/*
 * Binds one handset card per entry of handsets, filling the image, name and spec rows from the
 * Handset at that position. Each bind builds a fresh address list for the card's spinner: a
 * placeholder entry first, then any list stored in Hawk under "addresses". The red special price
 * sits beside a struck-through regular price. Tapping the image or the button navigates through
 * navigationHelper's navigationLifecycle, and nothing happens while either is null, so the host
 * should set navigationHelper before cards can be tapped.
 */
package com.jalvitec.etisalatk.base

import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.c
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.OfferEventHandler
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Address
import com.jalvitec.etisalatk.data.models.Handset
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.etisalatk.ui.shop.HandsetActivity
import com.jalvitec.etisalatk.ui.shop.SpinnerCustomAdapter
import com.jalvitec.etisalatk.view.HandsetItemView
import com.jalvitec.etisalatk.view.SpinnerView

class HandsetViewPagerAdapter(val activity: HandsetActivity, private val handsets: List<Handset>) :
    RecyclerView.Adapter<HandsetViewPagerAdapter.CardViewHolder>() {

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val handset = handsets[position]

        // Filtering an array holding one null leaves an empty mutable list, so the list starts
        // with zero entries.
        val addresses: MutableList<Address> = arrayOfNulls<Address>(size = 1).filterNotNull().toMutableList()
        // The placeholder goes in at index 0, so spinner positions line up with list indexes: with
        // two stored addresses, spinner position 2 is the second stored address.
        val emptyAddress =
            Address(0, holder.itemView.context.getString(R.string.select_address), "", "", "")
        addresses.add(emptyAddress)
        // Hawk is read twice, once to test for null and once to copy. If nothing is stored, the
        // spinner holds only the placeholder.
        if (Hawk.get<List<Address>>("addresses") != null) {
            addresses.addAll(Hawk.get<List<Address>>("addresses"))
        }

        // Each bind creates a new spinner adapter, so a recycled holder never shows the previous
        // handset's addresses.
        val customAdapter = SpinnerCustomAdapter().also {
            it.activity = activity
            it.addresses = addresses
        }

        holder.addressSpinner.adapter = customAdapter
        customAdapter.notifyDataSetChanged()
        holder.addressSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener,
            AdapterView.OnItemClickListener {
            // p2 is the spinner position and indexes the same addresses list the adapter was
            // given, placeholder included.
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                holder.timingView.text = addresses[p2].operationTiming
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

            override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                TODO("Not yet implemented")
            }
        }

        holder.image.apply {
            this.load(handset.imageUrl) {
                a(false)
            }
            setOnClickListener {
                navigationHelper?.navigationLifecycle?.navigate(
                    HandsetFullImageFragment.newInstance(url = handset.imageUrl, title = handset.name)
                )
            }
        }
        // Every spec row gets a localized label from the activity and the matching raw handset
        // value.
        holder.name.text = handset.name
        holder.displaySize.apply {
            setLabelView(activity.getString(R.string.display_size))
            setValueView(handset.displaySize)
        }
        holder.sim.apply {
            setLabelView(activity.getString(R.string.sim))
            setValueView(handset.sim)
        }
        holder.memory.apply {
            setLabelView(activity.getString(R.string.memory))
            setValueView(handset.memory)
        }
        holder.rom.apply {
            setLabelView(activity.getString(R.string.rom))
            setValueView(handset.rom)
        }
        holder.colors.apply {
            setLabelView(activity.getString(R.string.color))
            setValueView(handset.colors)
        }
        holder.mainCamera.apply {
            setLabelView(activity.getString(R.string.main_camera))
            setValueView(handset.mainCam)
        }
        holder.selfie.apply {
            setLabelView(activity.getString(R.string.selfie_camera))
            setValueView(handset.selfi)
        }
        holder.battery.apply {
            setLabelView(activity.getString(R.string.battery))
            setValueView(handset.battery)
        }
        holder.bluetooth.apply {
            setLabelView(activity.getString(R.string.bluetooth))
            setValueView(handset.bluetooth)
        }
        holder.price.apply {
            setLabelView(activity.getString(R.string.price))
            setValueView(handset.price)
            // Strike through the regular price
            val priceText = valueView!!.text as Spannable
            priceText.setSpan(StrikethroughSpan(), 0, handset.price!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.specialPrice.apply {
            setLabelView(activity.getString(R.string.special_price))
            setValueView(handset.specialPrice)
            // Uses the resources overload that takes a theme, passed as null.
            valueView.setTextColor(activity.resources.getColor(R.color.colorRed, null))
        }
        // The list passed on is the same one the spinner uses, placeholder at index 0 included,
        // not just the stored addresses.
        holder.button.setOnClickListener {
            navigationHelper?.navigationLifecycle?.navigate(
                HandsetTabFragment.newInstance(handset.id, addresses)
            )
        }
    }

    /**
     * The count follows the constructor list, which is read but never changed here.
     */
    override fun getItemCount(): Int = this.handsets.size

    var navigationHelper: c? = null

    var airtimeListener: OfferEventHandler? = null

    /**
     * Looks up every card view once, when the holder is created, so binds only set content on
     * them.
     */
    class CardViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val image: ImageView = rootView.findViewById(R.id.image)
        val name: AppCompatTextView = rootView.findViewById(R.id.name)
        val displaySize: HandsetItemView = rootView.findViewById(R.id.displaySize)
        val sim: HandsetItemView = rootView.findViewById(R.id.sim)
        val memory: HandsetItemView = rootView.findViewById(R.id.memory)
        val rom: HandsetItemView = rootView.findViewById(R.id.rom)
        val colors: HandsetItemView = rootView.findViewById(R.id.colors)
        val mainCamera: HandsetItemView = rootView.findViewById(R.id.mainCamera)
        val selfie: HandsetItemView = rootView.findViewById(R.id.selfie)
        val battery: HandsetItemView = rootView.findViewById(R.id.battery)
        val bluetooth: HandsetItemView = rootView.findViewById(R.id.bluetooth)
        val price: HandsetItemView = rootView.findViewById(R.id.price)
        val specialPrice: HandsetItemView = rootView.findViewById(R.id.specialPrice)
        val addressSpinner = rootView.findViewById<SpinnerView>(R.id.addressView)
        val button = rootView.findViewById<AppCompatButton>(R.id.button)
        val timingView = rootView.findViewById<AppCompatTextView>(R.id.timing)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        val view = inflater.inflate(R.layout.row_item_handset_container, parent, false)
        return CardViewHolder(view)
    }
}
