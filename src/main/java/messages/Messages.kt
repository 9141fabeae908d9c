package messages

import android.content.Context
import android.widget.Toast

/** Short messages shown to the user. */
object Messages {
    @JvmStatic
    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
