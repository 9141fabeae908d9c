/*
 * Shows each dependent product as a row whose button state, status text and button label follow
 * its active flag, and sends button taps to the host fragment. The fragment given to the adapter
 * is passed into every view holder, which exposes it as its interaction. On a tap, the listener
 * reads the button's selected state and calls deactivate when the button is selected and activate
 * otherwise.
 */
package com.jalvitec.etisalatk.ui.main.internetServices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.internetServices.DependentProduct
import com.jalvitec.etisalatk.databinding.InternetServiceRowBinding
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateInternetServiceFragment
import com.jalvitec.ixtera.extensions.setDebouncedClickListener

class InternetServiceItemsAdapter(private val fragment: ActivateInternetServiceFragment) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Assigning a new list does not refresh the rows by itself; the adapter must also be notified.
   */
  var items: List<DependentProduct> = listOf()

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // onCreateViewHolder only creates InternetServiceViewHolder, so this cast matches every holder
    // it receives.
    val myHolder = holder as InternetServiceViewHolder
    val internetServiceItem = items[position]
    val binding = myHolder.binding
    val button: AppCompatButton = binding.button
    button.isSelected = internetServiceItem.isActive
    val contentTextView = binding.titleText
    contentTextView.isEnabled = internetServiceItem.isActive
    contentTextView.text =
      holder.itemView.context.getString(if (internetServiceItem.isActive) R.string.activated else R.string.deactivated)
    button.text = holder.itemView.context.getString(if (internetServiceItem.isActive) R.string.deactivate else R.string.activate)
    val descriptionView = binding.descriptionText
    // An empty title falls back to the subtitle.
    descriptionView.text = internetServiceItem.title.ifEmpty {
      internetServiceItem.subtitle
    }
    // The branch reads the selected state set above, so tapping the row of an active product
    // requests deactivation.
    button.setDebouncedClickListener {
      if (it.isSelected) {
        myHolder.interaction.onItemDeactivate(internetServiceItem)
      } else {
        myHolder.interaction.onItemActivate(internetServiceItem)
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return InternetServiceViewHolder(
      InternetServiceRowBinding.bind(
        LayoutInflater.from(parent.context).inflate(R.layout.internet_service_row, parent, false)
      ), fragment
    )
  }

}
