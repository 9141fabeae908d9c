/*
 * Lets a caller wait on connectedLatch until a bind either delivers a binder, which is stored in
 * binder, or reports a null binding, which leaves binder null.
 */
package service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

import java.util.concurrent.CountDownLatch

class BlockingServiceConnection : ServiceConnection {
    // Released once the service connects or binds with a null binder.
    val connectedLatch = CountDownLatch(1)
    var binder: IBinder? = null

    override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
        this.binder = serviceBinder
        connectedLatch.countDown()
    }

    override fun onNullBinding(name: ComponentName) {
        connectedLatch.countDown()
    }

    /**
     * Disconnection neither clears binder nor touches the latch.
     */
    override fun onServiceDisconnected(name: ComponentName) {}
}
