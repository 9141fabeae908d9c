package app.dispatch2

import android.content.DialogInterface
import app.reflect.HiddenMembers
import java.util.Date

class ConfirmClickListener(
    val owner: Any,
    val userId: String,
    val permissions: Any,
    val accessToken: String,
    val issuedAt: Date?,
    val expiresAt: Date?
) : DialogInterface.OnClickListener {

    /**
     * The pressed button is ignored, so any button forwards the captured values. issuedAt and
     * expiresAt may be null. owner is Facebook login's DeviceAuthDialog and permissions its private
     * permission lists; facebook-login is not on the classpath, so completeLogin is called by name.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        HiddenMembers.invoke(owner, "completeLogin", arrayOf(String::class.java, permissions.javaClass, String::class.java, Date::class.java, Date::class.java), userId, permissions, accessToken, issuedAt, expiresAt)
    }
}
