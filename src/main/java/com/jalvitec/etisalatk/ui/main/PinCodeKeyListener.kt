package com.jalvitec.etisalatk.ui.main

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

/**
 * Backspace in an empty PIN box moves the focus to the box before it, so the PIN can be erased
 * box by box. Every other key is left to the box itself.
 */
class PinCodeKeyListener(private val sheet: PinCodeBottomSheet) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_DOWN) return false
        val binding = sheet.binding ?: return false
        val boxes: List<EditText> = listOf(
            binding.firstInput, binding.secondInput, binding.thirdInput, binding.fourthInput, binding.fifthInput
        )
        val index = boxes.indexOf(view)
        if (index <= 0 || boxes[index].text.isNotEmpty()) return false
        boxes[index - 1].requestFocus()
        return true
    }
}
