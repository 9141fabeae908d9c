package com.jalvitec.etisalatk.components.lucky_wheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalvitec.etisalatk.R

/**
 * The prize wheel with its pointer (lucky_wheel_layout). setData fills the slices, setRound the
 * full turns of a spin, and the listener hears which slice the wheel stopped on.
 */
class LuckyWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val pielView: PielView

    val pieView: PielView
        get() = pielView

    /** How many slices the wheel has. */
    val spinSize: Int
        get() = pielView.items.size

    init {
        LayoutInflater.from(context).inflate(R.layout.lucky_wheel_layout, this, true)
        pielView = requireViewById(R.id.pielView)
    }

    fun setData(items: List<LuckyItem>) {
        pielView.items = items
    }

    fun setRound(round: Int) {
        pielView.round = round
    }

    fun setLuckyRoundItemSelectedListener(listener: (Int) -> Unit) {
        pielView.onRotationEnd = listener
    }
}
