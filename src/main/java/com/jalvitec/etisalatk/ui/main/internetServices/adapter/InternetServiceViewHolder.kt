/*
 * Holds a row's view binding and exposes the host fragment as the InternetServiceInteraction that
 * receives the row's button taps.
 */
package com.jalvitec.etisalatk.ui.main.internetServices.adapter

import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.databinding.InternetServiceRowBinding
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateInternetServiceFragment

class InternetServiceViewHolder(
  val binding: InternetServiceRowBinding,
  interaction: ActivateInternetServiceFragment
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Typed as the interface, so the adapter can reach only the activate and deactivate callbacks.
   */
  val interaction: InternetServiceInteraction = interaction

  companion object {
    private const val defaultViewType = 0
  }
}
