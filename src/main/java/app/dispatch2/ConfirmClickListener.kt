package app.dispatch2

import android.content.DialogInterface
import app.viewbinding.FragmentViewBindingDelegate
import java.util.Date

class ConfirmClickListener(
    val owner: ActivityHost,
    val userId: String,
    val permissions: FragmentViewBindingDelegate,
    val accessToken: String,
    val issuedAt: Date?,
    val expiresAt: Date?
) : DialogInterface.OnClickListener {

    /**
     * The pressed button is ignored, so any button forwards the captured values. issuedAt and
     * expiresAt may be null.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        owner.confirmLogin(userId, permissions, accessToken, issuedAt, expiresAt)
    }
}
