package com.jalvitec.etisalatk.components.lucky_wheel

/**
 * One slot of the prize wheel: the prize id (label), the text drawn on the slot and the result
 * the slot stands for.
 */
class LuckyItem {
    var label: String? = null
    var text: String? = null
    var result: String? = null
}
