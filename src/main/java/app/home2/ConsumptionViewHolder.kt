/*
 * Binds one Consumption record to a SevenLabelBinding row of a HomeAdapter list. Date and time
 * fill label4 and label6, and label3 and label5 go through ViewHelpers.v with whether each value
 * is non-empty. Activity fills label7, service (or action when service is null) fills label1, and
 * the amount with the AFN unit fills label2.
 */
package app.home2

import com.jalvitec.etisalatk.data.models.Consumption
import app.binding.SevenLabelBinding
import app.ktx.ViewHelpers
import extensions.setSafeOnClickListener
import util.ExceptionUtils

class ConsumptionViewHolder(
    val adapter: HomeAdapter,
    val binding: SevenLabelBinding,
) : BaseViewHolder(binding) {
    fun bind(consumption: Consumption, position: Int) {

        // The position captured at bind time is reported. A null adapter.onItemClick does nothing.
        itemView.setSafeOnClickListener {
            adapter.onItemClick?.let { it1 -> it1(position) }
        }
        ViewHelpers.v(binding.label3, !consumption.dateView.isNullOrEmpty())
        ViewHelpers.v(binding.label5, !consumption.timeView.isNullOrEmpty())
        binding.label4.text = consumption.dateView
        binding.label6.text = consumption.timeView
        binding.label7.text = consumption.activity
        binding.label1.text = consumption.service ?: consumption.action
        binding.label2.text = ExceptionUtils.withUnit(consumption.amount, "AFN")

    }

}
