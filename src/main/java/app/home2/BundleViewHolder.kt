/*
 * Binds one bundle row. It builds a detail line from name, refill total and unit, shows the
 * balance unless it is "0", loads the icon with Coil and toggles the reload badge. It also shows a
 * validity date from the used field. Clicks go to the adapter through HomeItemClickListener with
 * the row position.
 */
package app.home2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import dates.DateFormatUtil
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleDetail
import coil.request.ImageRequest
import extensions.ViewUtils
import coil.Coil
import app.binding.RowItemBinding2

class BundleViewHolder(
    val listener: HomeAdapter,
    val binding: RowItemBinding2
) :
    BaseViewHolder(binding) {
    fun bind(bundleDetail: BundleDetail, position: Int) {
        // The listener is rebuilt on each bind so that it carries the current position.
        ViewUtils.setOnClick(itemView, HomeItemClickListener(listener, position, 22))
        // For example, name "Data", total "10" and unit "GB" give "Data-10GB". Empty parts are
        // skipped, and the dash appears only when there is a total.
        val spannableStringBuilder = StringBuilder()
        val name = bundleDetail.name ?: ""
        if (name != null && name.length > 0) spannableStringBuilder.append(name)
        val totalWithRefill = bundleDetail.totalWithRefill
        if (totalWithRefill != null && totalWithRefill.length > 0) {
            spannableStringBuilder.append("-")
            spannableStringBuilder.append(bundleDetail.totalWithRefill)
        }
        val unit = bundleDetail.unit
        if (unit != null && unit.length > 0) spannableStringBuilder.append(unit)
        val detailText: TextView = binding.detailText
        val badgeLayout: View = binding.badgeLayout
        val subtitleText: TextView = binding.subtitleText
        val titleText: AppCompatTextView = binding.titleText
        detailText.setText(spannableStringBuilder)
        // Exactly "0" blanks the subtitle. Any other value, null included, is formatted with the
        // unit through balance_with_period.
        if (bundleDetail.balance == "0") subtitleText.setText("")
        else {
            val string: String =
                itemView.getContext().getString(R.string.balance_with_period)
            subtitleText.setText(
                String.format(
                    string,
                    bundleDetail.balance,
                    bundleDetail.unit
                )
            )
        }
        binding.valueText.setText(bundleDetail.usage)
        val icon: ImageView = binding.icon
        val image = bundleDetail.image
        val imageLoader = Coil.imageLoader(icon.getContext())
        // Each bind enqueues a new request targeting the icon, with crossfade off.
        val requestBuilder = ImageRequest.Builder(icon.getContext())
        requestBuilder.data(image)
        requestBuilder.target(icon)
        requestBuilder.crossfade(false)
        imageLoader.enqueue(requestBuilder.build())
        // 8 is View.GONE, so the badge shows only for reload bundles.
        if (!bundleDetail.isReload) badgeLayout.setVisibility(8)
        else badgeLayout.setVisibility(View.VISIBLE)
        val used = bundleDetail.used
        // Empty or "0" hides the title. Otherwise used is read as seconds and scaled to
        // milliseconds for formatDate, so 1000 becomes 1000000. toLong throws on non-numeric text.
        if (used != null && used.length != 0 && bundleDetail.used != "0") {
            titleText.setVisibility(View.VISIBLE)
            val spannableStringBuilder2 = StringBuilder(
                itemView.getContext().getString(R.string.valid_utill)
            ).append(" ")
            spannableStringBuilder2.append(
                DateFormatUtil.formatDate(
                    used.toLong() * 1000,
                    "dd/MM/yyyy"
                )
            )
            titleText.setText(spannableStringBuilder2.toString())
        } else {
            titleText.setVisibility(View.GONE)
        }
    }
}
