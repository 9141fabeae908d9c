package internetservices

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateInternetServiceFragment
import app.binding.DependentProductBinding

/** A row of a product that depends on the internet service shown by [fragment]. */
class DependentProductViewHolder(
    val binding: DependentProductBinding,
    val fragment: ActivateInternetServiceFragment
) : RecyclerView.ViewHolder(binding.root)
