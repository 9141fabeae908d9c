package helpers

import android.content.Context
import app.itemdetails.viewholders.MapCameraCallback
import com.google.android.gms.maps.MapsInitializer
import com.jalvitec.etisalatk.MyApplication
import io.reactivex.exceptions.Exceptions

/**
 * Reach to the running application from code that holds no context.
 */
object ActivityHelper {

    @JvmStatic
    fun getMyApplication(): MyApplication = MyApplication.instance

    @JvmStatic
    fun application(): MyApplication = MyApplication.instance

    @JvmStatic
    fun current(): MyApplication = MyApplication.instance

    @JvmStatic
    fun getContext(): Context = MyApplication.instance.applicationContext

    @JvmStatic
    fun getAppContext(): Context = MyApplication.instance.applicationContext

    @JvmStatic
    fun applicationContext(): Context = MyApplication.instance.applicationContext

    /** Rethrows the errors no handler may swallow (VirtualMachineError, LinkageError, ...). */
    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        Exceptions.throwIfFatal(error)
    }

    /** Starts the maps SDK with the newest renderer and tells [callback] which one it got. */
    @JvmStatic
    fun initialize(context: Context, callback: MapCameraCallback) {
        MapsInitializer.initialize(context, MapsInitializer.Renderer.LATEST) { renderer ->
            callback.onMapsInitialized(renderer.ordinal)
        }
    }
}
