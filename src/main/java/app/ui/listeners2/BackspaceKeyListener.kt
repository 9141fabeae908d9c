/*
 * Clears all five code inputs of an OtpFragment when the backspace key is pressed, then selects
 * and focuses the third input and consumes the key.
 */
package app.ui.listeners2

import android.view.KeyEvent
import android.view.View

class BackspaceKeyListener(val owner: OtpFragment) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            val binding = owner.binding!!
            binding.thirdInput.setText("")
            binding.fifthInput.setText("")
            binding.fourthInput.setText("")
            binding.secondInput.setText("")
            binding.firstInput.setText("")
            owner.binding!!.thirdInput.selectAll()
            owner.binding!!.thirdInput.requestFocus()
            return true
        }
        // Returning false leaves every other key to the view's normal handling.
        return false
    }
}
