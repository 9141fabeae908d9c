/*
 * Shows each BundleDetail of a fixed array as a row_det row: name, usage text, a read-only SeekBar
 * set to the usage number, a "balance / total" footer and an optional reload button. The bar and
 * its thumb are tinted with a colour from R.array.progressColors picked by row position. Tapping
 * reload passes the row's detail to listener.onItemClick; with no listener set, the tap does
 * nothing.
 */
package com.jalvitec.etisalatk.ui.main.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleDetail
import com.jalvitec.etisalatk.ui.main.fragments.AdapterCallback
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class BundleDetailsAdapter(details: Array<BundleDetail>, context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val details: Array<BundleDetail>

    /**
     * Read inside the click lambda at tap time, so a listener set after rows are bound still gets
     * their clicks.
     */
    var listener: AdapterCallback? = null

    init {
        this.details = details
    }

    override fun getItemCount(): Int {
        return details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        val detail = details[position]
        val reloadItem = holder.reloadButton
        val progressBar = holder.progressBar
        // Both branches set visibility because holders are recycled, so a holder that last showed
        // a reload row must be hidden for a non-reload detail.
        if (detail.isReload) {
            reloadItem.visibility = View.VISIBLE
            reloadItem.setDebouncedClickListener { listener?.onItemClick(detail) }
        } else {
            reloadItem.visibility = View.GONE
        }
        // Disabled so the bar cannot be dragged; it only displays usage.
        progressBar.isEnabled = false
        holder.usageText.text = detail.usage
        // Usage must be an integer, with or without a percent sign: "45%" gives 45 and " 30 "
        // gives 30, while "12.5%" or blank text makes toInt throw NumberFormatException.
        if (detail.usage.contains("%")) {
            progressBar.progress =
                detail.usage.replace("%", "").trim().toInt()
        } else {
            progressBar.progress = detail.usage.trim().toInt()
        }
        holder.balanceText.text = detail.balance + " / " + detail.total

        val context = holder.itemView.context
        // Both branches choose the same way: positions 0 to 3 use the entry at their own index,
        // and later positions reuse entry 1, so position 5 gets the second colour. The array needs
        // at least four entries that Color.parseColor accepts.
        val progressColor =
            if (details.size > 1) context.resources.getStringArray(R.array.progressColors)
                .let { if (position <= 3) Color.parseColor(it[position]) else Color.parseColor(it[1]) } else context.resources.getStringArray(
                R.array.progressColors
            ).let {
                if (position <= 3) Color.parseColor(it[position]) else Color.parseColor(
                    it[1]
                )
            }
        // LIGHTEN keeps the lighter value per channel, so dark parts of the drawable take on the
        // colour and lighter parts stay.
        progressBar.progressDrawable.colorFilter = PorterDuffColorFilter(progressColor, PorterDuff.Mode.LIGHTEN)
        progressBar.thumb.colorFilter = PorterDuffColorFilter(progressColor, PorterDuff.Mode.LIGHTEN)
        holder.nameText.text = detail.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.row_det, parent, false)
        return ItemViewHolder(
            inflater
        )
    }

    /**
     * Every position is its own view type, so a holder is never reused for another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText = view.findViewById<AppCompatTextView>(R.id.nameText)

        init {
            // The extra text view is looked up but not kept.
            view.findViewById<AppCompatTextView>(R.id.extraTextView)
        }

        val balanceText = view.findViewById<AppCompatTextView>(R.id.rightFooterText)
        val usageText = view.findViewById<AppCompatTextView>(R.id.leftFooterText)
        val progressBar = view.findViewById<SeekBar>(R.id.progressBar)
        val reloadButton = view.findViewById<AppCompatTextView>(R.id.reloadButton)
    }
}
