/*
 * Reacts to broadcasts for an activity according to mode. Mode 0 calls logoutToLauncher(null) on
 * the owner for the encryption-error action. Modes other than 0 and 1 do the same for the
 * auto-logout action. An intent with no action is ignored in both.
 */
package app.ixtera

import com.jalvitec.ixtera.extensions.logoutToLauncher
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent


class IxteraBroadcastReceiver(
    @JvmField
    val owner: BaseActivity,
    @JvmField
    val mode:Int
) : BroadcastReceiver() {

    override fun onReceive(ctx: Context, i: Intent) {
        when(mode){
          0->{  val action: String = i.action ?: return
            when (action) {
                "com.jalvitec.etisalat.ixtera.ENCRYPTION_ERROR" -> {
                    owner.logoutToLauncher(null)
                }
            }}
            1->{                if ("ACTION_UPDATE_AVAILABLE" == i.getAction()) {
                i.getStringExtra("UPDATE_LINK")
            }}
          else->{  val action: String = i.action ?: return
            when (action) {
                "com.jalvitec.etisalat.ixtera.AUTO_LOGOUT" -> {
                    owner.logoutToLauncher(null)
                }
            }
          }
        }
        
    }
}
