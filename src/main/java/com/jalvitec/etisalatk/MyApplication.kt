/*
 * Application class that sets up process-wide services: Coil's image loader, ObjectBox storage,
 * crash reporting, the notification channel and per-process WebView settings. Coil calls
 * newImageLoader when it first needs its shared loader. The loader's OkHttp client runs
 * AppInterceptor, then CacheControlInterceptor below a 50 MB HTTP cache, and Coil keeps its own
 * disk and memory caches on top of that. onCreate runs the remaining setup in a fixed order and
 * shares the one ObjectBox store it opens through two static holders. The companion's instance is
 * set at construction, so it exists before attachBaseContext and onCreate run.
 */
package com.jalvitec.etisalatk

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import callbacks.LoaderCallback
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import com.jalvitec.comviva.apiModels.ReportErrorReq_
import com.jalvitec.food.apisModels.FoodReportErrorReq_
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import debug.DebugInfo
import io.objectbox.BoxStore
import io.objectbox.BoxStoreBuilder
import io.objectbox.ModelBuilder
import nativelib.NativeLoader
import com.jalvitec.etisalatk.data.objectbox.models.Notification_
import okhttp3.Cache
import okhttp3.OkHttpClient
import okio.Path.Companion.toOkioPath
import sdk.AppContextHolder
import app.util.ViewFinder
import java.util.concurrent.TimeUnit

@HiltAndroidApp
open class MyApplication : Hilt_MyApplication(), ImageLoaderFactory {

     /**
      * Mode 0 stamps a seven-day max-age on every network response, so images stay fresh in the
      * OkHttp cache whatever headers the server sends.
      */
     val cacheInterceptor = CacheControlInterceptor(0)

    init {
        // Set during construction, before the base context is attached, so using instance as a
        // Context before attachBaseContext finds no base context.
        instance = this
    }


    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .crossfade(100)
            .crossfade(300)
            .components {
                // Registered as a Coil interceptor, so it sees every request this loader runs and
                // can change its scale and size.
                add(ImageFetcher())
            }
            .okHttpClient {
                // Because cacheInterceptor is a network interceptor, the OkHttp Cache sees its
                // rewritten header when it decides whether to store a response. Responses served
                // from that cache do not pass through it.
                OkHttpClient.Builder()
                    .addInterceptor(AppInterceptor())
                    .addNetworkInterceptor(cacheInterceptor) // The caching logic
                    .cache(
                        Cache(
                            directory = cacheDir.resolve("okhttp_image_cache"),
                            maxSize = 50L * 1024L * 1024L // 50 MB
                        )
                    )
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build()
            }
            .diskCache {
                // This cache uses a different directory from the OkHttp cache, so one image can be
                // stored in both. Its limit is 5% of the free space available at that directory.
                DiskCache.Builder()
                    .directory(cacheDir.resolve("image_cache").toOkioPath())
                    .maxSizePercent(0.05)
                    .build()
            }
            .memoryCache {
                // Capped at a quarter of the memory available to the app.
                MemoryCache.Builder(this)
                    .maxSizePercent(0.25)
                    .build()
            }
            .networkObserverEnabled(true)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // Installed here because it must run before any class from a secondary dex file is loaded,
        // and onCreate and later code may need such classes.
        MultiDex.install(this)
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onCreate() {
        super.onCreate()


         try {
            // Only UnsatisfiedLinkError is caught; any other exception thrown by load stops
            // onCreate.
            val loader = NativeLoader()
            loader.enabled = true
            loader.callback = LoaderCallback(11)
            loader.load(this)
         } catch (e: UnsatisfiedLinkError) {
             // the app carries on without the native library
         }

        // Forces the light theme on every AppCompat screen whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        AppContextHolder.setUp()
        AppContextHolder.load()
        AppContextHolder.register()
        AppContextHolder.enabled = true

        // region Setup ObjectBox storage
        val builder = ModelBuilder()
        // The model must match the generated entity classes registered below. lastEntityId names
        // the highest entity id, which is 3, the food report entity. Each entity's lastPropertyId
        // names its highest property id, with the same uid.
        builder.lastEntityId(3, 6651130210699656518L)
        // No index or relation ids are assigned in this model, so both are set to zero.
        builder.lastIndexId(0, 0L)
        builder.lastRelationId(0, 0L)

        val foodReportEntity = builder.entity("FoodReportErrorReq")
        // The pair 11 and its uid matches httpStatusCode, which has the highest property id in
        // this entity.
        foodReportEntity.id(3, 6651130210699656518L).lastPropertyId(11, 6743045961125454215L)
        foodReportEntity.property("id", 6).id(1, 2518275846319325398L).flags(1)
        foodReportEntity.property("deviceId", 9).id(2, 2827618561992522490L)
        foodReportEntity.property("language", 9).id(3, 6481659701113472674L)
        foodReportEntity.property("level", 9).id(4, 3666218600676642799L)
        foodReportEntity.property("mHawalaDatetime", 9).id(5, 751736533541660537L)
        foodReportEntity.property("mHawalaHeader", 9).id(6, 2057185546267622217L)
        foodReportEntity.property("path", 9).id(7, 1995676377722099575L)
        foodReportEntity.property("request", 9).id(8, 6908975806081706826L)
        foodReportEntity.property("response", 9).id(9, 3237046283286797003L)
        foodReportEntity.property("userDatetime", 9).id(10, 5364587040786528954L)
        foodReportEntity.property("httpStatusCode", 5).id(11, 6743045961125454215L).flags(2)
        foodReportEntity.entityDone()

        val notificationEntity = builder.entity("Notification")
        // Property ids here are not in declaration order (title is 13, date is 4). ObjectBox
        // matches properties by id and uid, not by position, and url's 18 is the highest.
        notificationEntity.id(1, 1925843798845878848L).lastPropertyId(18, 596659354196446753L)
        notificationEntity.flags(1)
        notificationEntity.property("id", 6).id(1, 3473954761449591031L).flags(129)
        notificationEntity.property("idPushNotificationQueue", 5).id(2, 7389261522586429544L).flags(2)
        notificationEntity.property("pushMessage", 9).id(3, 4748555699060566381L)
        notificationEntity.property("title", 9).id(13, 8819831268809321726L)
        notificationEntity.property("dateSent", 9).id(15, 890349009765775401L)
        notificationEntity.property("date", 6).id(4, 4368969878405516788L).flags(2)
        notificationEntity.property("isRead", 1).id(5, 6220709157546818848L)
        notificationEntity.property("hasAction", 1).id(12, 6746951032178616420L).flags(2)
        notificationEntity.property("isLanded", 1).id(16, 4961463326152934623L).flags(2)
        notificationEntity.property("isSeen", 1).id(17, 5272758270237228227L).flags(2)
        notificationEntity.property("idSection", 5).id(6, 9012302269206158765L).flags(2)
        notificationEntity.property("idCategory", 5).id(7, 1412312106096502433L).flags(2)
        notificationEntity.property("idService", 5).id(8, 783476212879630057L).flags(2)
        notificationEntity.property("idPackage", 5).id(9, 1329003819085327637L).flags(2)
        notificationEntity.property("idPlan", 5).id(10, 6208780984430522767L).flags(2)
        notificationEntity.property("articleId", 5).id(11, 5207793073794668533L).flags(2)
        notificationEntity.property("url", 9).id(18, 596659354196446753L)
        notificationEntity.entityDone()

        val reportEntity = builder.entity("ReportErrorReq")
        // Same fields as the food report entity but with its own uids. httpStatusCode takes id 12,
        // which lastPropertyId repeats, and id 11 is unused in this entity.
        reportEntity.id(2, 1941905260194380322L).lastPropertyId(12, 7200787590273419122L)
        reportEntity.property("id", 6).id(1, 2586214088501566455L).flags(1)
        reportEntity.property("deviceId", 9).id(2, 6317856723117470815L)
        reportEntity.property("language", 9).id(3, 5485425736117026712L)
        reportEntity.property("level", 9).id(4, 8445742736841404015L)
        reportEntity.property("mHawalaDatetime", 9).id(5, 1726418833818930567L)
        reportEntity.property("mHawalaHeader", 9).id(6, 4597091621705478969L)
        reportEntity.property("path", 9).id(7, 351626859875100990L)
        reportEntity.property("request", 9).id(8, 4688297204963185149L)
        reportEntity.property("response", 9).id(9, 3716270836949951881L)
        reportEntity.property("userDatetime", 9).id(10, 5298728161364050422L)
        reportEntity.property("httpStatusCode", 5).id(12, 7200787590273419122L).flags(2)
        reportEntity.entityDone()

        val storeBuilder = BoxStoreBuilder(builder.build())
        // Each generated EntityInfo must correspond to the entity of the same name in the model
        // built above.
        storeBuilder.entity(FoodReportErrorReq_.__INSTANCE)
        storeBuilder.entity(Notification_.__INSTANCE)
        storeBuilder.entity(ReportErrorReq_.__INSTANCE)
        val boxStore: BoxStore = storeBuilder.androidContext(this.applicationContext).build()
        // One store per process, shared through ViewFinder.store and ObjectBox.boxStore (the box
        // helpers' name). ObjectBox refuses a second open store on the same directory.
        ViewFinder.store = boxStore
        com.jalvitec.etisalatk.data.objectbox.ObjectBox.boxStore = boxStore

        //endregion

        val crashReporter = FirebaseCrashlytics.getInstance()

        // Collection is switched on in code, and the setting holds for this launch and later ones.
        crashReporter.setCrashlyticsCollectionEnabled(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android 8.0 (API 26), which is why this guard
            // matches the RequiresApi on the helper.
            createAppNotificationChannel()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android 9, each process that uses WebView needs its own data directory.
            // Secondary processes get a suffix from their process name, and this must happen
            // before that process creates any WebView.
            val processName = Application.getProcessName()
            val packageName = packageName
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            } else {
                // In the main process, remote WebView debugging is turned off when DebugInfo.read
                // returns a value; otherwise the setting keeps its default.
                if (DebugInfo.read(this) != null) WebView.setWebContentsDebuggingEnabled(false)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createAppNotificationChannel() {
        // prepare runs before create, and the returned channel is then registered with the system.
        // Registering a channel whose id already exists updates it instead of adding a second one.
        NotificationChannels.prepare()
        val mChannel = NotificationChannels.create()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    companion object {
        lateinit var instance: MyApplication
        /**
         * Both accessors return the same instance and throw UninitializedPropertyAccessException
         * if called before the class is constructed.
         */
        fun appContext(): Context = instance
        fun getAppContext(): Context = instance

    }

}
