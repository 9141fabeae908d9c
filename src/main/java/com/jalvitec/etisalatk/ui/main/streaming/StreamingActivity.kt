package com.jalvitec.etisalatk.ui.main.streaming

import app.ui.listeners2.ActivityMemberInjector
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.home2.BaseOtpActivity
import bandwidth.DefaultBandwidthMeter
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.jalvitec.etisalatk.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.VideoPlayerBinding
import datasource.JsonHolder
import eventlog.PlaybackEventLogger
import events.ReleaseTimeoutEvent
import exoplayer.DeviceIdListener
import exoplayer.MediaPlayer
import exoplayer.MediaSourceHolder
import exoplayer.MediaSourceListUpdate
import exoplayer.MediaSourceSnapshot
import exoplayer.PlayerBuilder
import exoplayer.PlaylistTimeline
import extractor.ExtractorsProvider
import helpers.ContextDataSourceFactory
import app.ui.listeners3.ClickDispatcher
import androidx.media3.common.MediaItem.ClippingConfiguration
import androidx.media3.common.MediaItem.ClippingConfiguration.Builder as ClippingConfigurationBuilder
import androidx.media3.common.MediaItem.DrmConfiguration.Builder as DrmConfigurationBuilder
import androidx.media3.common.IllegalSeekPositionException
import androidx.media3.common.MediaItem.LiveConfiguration
import androidx.media3.common.MediaItem.LiveConfiguration.Builder as LiveConfigurationBuilder
import androidx.media3.common.MediaItem.LocalConfiguration
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaLibraryInfo
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MediaItem.RequestMetadata
import source.MediaSource
import source.MediaSourceFactory
import source.ShuffleOrder
import supplier.ConstantSupplier
import tasks.AnalyticsReleaseTask
import androidx.media3.common.text.CueGroup
import trackselection.AppNavController
import trackselection.PlayerRequestBuilder
import trackselection.PlayerRequestData
import util.ClockConditionVariable
import util.HandlerWrapper
import util.InternalListener
import util.MediaLog
import util.MediaUtil
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Random

@AndroidEntryPoint
class StreamingActivity : BaseOtpActivity() {
    /** The guard that ActivityMemberInjector reads for this screen. */
    @JvmField
    var hiltInjected = false

    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 15))
    }


    private lateinit var binding: VideoPlayerBinding
    private val viewModel:StreamingViewModel by viewModels()

    lateinit var player: MediaPlayer
    private lateinit var trackSelector: AppNavController


    override fun getContentView(): View {
        binding = VideoPlayerBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature only works before any content view is set, so the window setup
        // comes ahead of super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)

        trackSelector = AppNavController(this)
        // Parameters are read, rebuilt and set back unchanged, so the selector starts from its own
        // defaults.
        val data = trackSelector.getParameters()
        val builder = PlayerRequestBuilder(data)
        trackSelector.setParameters(PlayerRequestData(builder))

        val loadControlProvider = JsonHolder().apply {
            allowCrossProtocolRedirects = true
        }
        val loadControlBuilder = MediaSourceFactory(
            ContextDataSourceFactory(this),
            ExtractorsProvider()
        )

        // Swap the upstream data source and drop any cached source factories
        loadControlBuilder.dataSourceFactory = loadControlProvider
        val factoryLoader = loadControlBuilder.delegateFactoryLoader
        // Cached factories are cleared only when the data source really changes; otherwise they
        // would keep reading through the old source.
        if (loadControlProvider !== factoryLoader.dataSourceFactory) {
            factoryLoader.dataSourceFactory = loadControlProvider
            (factoryLoader.factorySuppliers as HashMap<*, *>).clear()
            (factoryLoader.factories as HashMap<*, *>).clear()
        }

        val playerBuilder = PlayerBuilder(this)
        // Each setter is guarded by checkState, and buildCalled is set before the player is made,
        // so this builder cannot configure or build a second player.
        Preconditions.checkState(!playerBuilder.buildCalled)
        playerBuilder.trackSelectorSupplier = ConstantSupplier(trackSelector, 1)
        Preconditions.checkState(!playerBuilder.buildCalled)
        playerBuilder.mediaSourceFactorySupplier = ConstantSupplier(loadControlBuilder, 2)
        Preconditions.checkState(!playerBuilder.buildCalled)
        playerBuilder.buildCalled = true
        player = MediaPlayer(playerBuilder)
        binding.playerView.apply {
            player = this@StreamingActivity.player
            keepScreenOn = true
            useController = true
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
            setShutterBackgroundColor(resources.getColor(R.color.black, null))
        }
        player.analyticsCollector.listeners.add(PlaybackEventLogger())
        // Playback errors reach the user only as toasts from this listener.
        player.listeners.add(PlaybackErrorListener(this))

        intent.getStringExtra("STREAM_LINK")?.let { streamLink ->
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // Nothing is built without a connected or connecting network; the user gets a toast
            // and the player stays idle.
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                val clippingBuilder = ClippingConfigurationBuilder()
                DrmConfigurationBuilder()
                val streamKeys: List<Nothing> = Collections.emptyList()
                val subtitles = ImmutableList.of()
                val liveBuilder = LiveConfigurationBuilder()
                val requestMetadata = RequestMetadata.EMPTY
                val uri: Uri? = Uri.parse(streamLink)
                val localConfiguration = if (uri != null) {
                    // HLS playlist MIME type; the last argument is Long.MIN_VALUE + 1.
                    LocalConfiguration(uri, "application/x-mpegURL", null, streamKeys, subtitles, -9223372036854775807L)
                } else {
                    null
                }
                val mediaItem = MediaItem(
                    "",
                    ClippingConfiguration(clippingBuilder),
                    localConfiguration,
                    LiveConfiguration(liveBuilder),
                    MediaMetadata.EMPTY,
                    requestMetadata
                )
                val mediaItems = listOf(mediaItem)

                // Replace the playlist with the HLS stream
                player.verifyApplicationThread()
                val mediaSources = ArrayList<MediaSource>()
                for (i in 0 until mediaItems.count) {
                    mediaSources.add(player.mediaSourceFactory.createMediaSource(mediaItems.get(i)))
                }
                player.verifyApplicationThread()
                player.getCurrentWindowIndex(player.playbackInfo)
                player.currentPosition()
                player.pendingOperationAcks++
                val holderSnapshots = player.mediaSourceHolders
                // Existing snapshots are cleared first, so the playlist is replaced and snapshot i
                // always matches holders[i].
                holderSnapshots.clear()
                val holders = ArrayList<MediaSourceHolder>()
                for (i in 0 until mediaSources.size) {
                    val holder = MediaSourceHolder(mediaSources[i], player.useLazyPreparation)
                    holders.add(holder)
                    holderSnapshots.add(i, MediaSourceSnapshot(holder.uid, holder.mediaSource))
                }
                val currentShuffleOrder = player.shuffleOrder
                val size = holders.size
                // The new shuffle order is seeded from the old order's random and sized to the new
                // list, one entry here.
                player.shuffleOrder = ShuffleOrder(Random(currentShuffleOrder.random.nextLong())).cloneAndInsert(size)
                val timeline = PlaylistTimeline(holderSnapshots, player.shuffleOrder)
                val timelineEmpty = timeline.isEmpty()
                val windowCount = timeline.windowCount
                if (!timelineEmpty && -1 >= windowCount) {
                    throw IllegalSeekPositionException()
                }
                // Playback starts at the first window the current shuffle mode gives.
                val startWindowIndex = timeline.getFirstWindowIndex(player.shuffleModeEnabled)
                val maskedInfo = player.maskTimelineAndPosition(
                    player.playbackInfo,
                    timeline,
                    player.getPeriodPositionUs(timeline, startWindowIndex, -9223372036854775807L)
                )
                val maskedState = maskedInfo.playbackState
                // State 2 is the default. State 1 is kept as is. An empty timeline, or a start
                // index at or past the window count, gives 4.
                var maskingPlaybackState = 2
                if (maskedState == 1) {
                    maskingPlaybackState = 1
                } else if (!timeline.isEmpty()) {
                    if (startWindowIndex == -1) {
                        maskingPlaybackState = maskedState
                    } else if (startWindowIndex >= windowCount) {
                        maskingPlaybackState = 4
                    }
                } else {
                    maskingPlaybackState = 4
                }
                val newInfo = MediaPlayer.withPlaybackState(maskedInfo, maskingPlaybackState)
                val internalPlayer = player.internalPlayer
                val startPositionUs = MediaUtil.msToUs(-9223372036854775807L)
                val shuffleOrder = player.shuffleOrder
                // The playback thread applies the list on its own handler; the masked info below
                // is published at once, so the UI sees the new timeline before that thread has
                // caught up.
                internalPlayer.handler.obtainMessage(
                    17,
                    MediaSourceListUpdate(holders, shuffleOrder, startWindowIndex, startPositionUs)
                ).sendToTarget()
                player.updatePlaybackInfo(
                    newInfo,
                    0,
                    player.playbackInfo.periodId.periodUid != newInfo.periodId.periodUid && !player.playbackInfo.timeline.isEmpty(),
                    4,
                    player.getPositionUs(newInfo),
                    -1,
                    false
                )
                player.prepare()
                player.verifyApplicationThread()
                // Prepared first, then set to play when ready, so the stream starts as soon as it
                // has buffered.
                player.updatePlayWhenReady(1, true)
            } else {
                Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }
        binding.overlayImage.setOnClickListener(ClickDispatcher(this, 29))
    }

    override fun onStop() {
        super.onStop()
        player.verifyApplicationThread()
        // Playback is paused but the player is kept; releasing happens only in onDestroy.
        player.updatePlayWhenReady(1, false)
    }

    override fun onDestroy() {
        // Release the player and everything it holds
        val message = StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
            .append(" [AndroidXMedia3/1.9.0] [").append(MediaUtil.deviceDebugInfo).append("] [")
        // The module string is read under the MediaLibraryInfo class lock.
        val modules = synchronized(MediaLibraryInfo::class.java) {
            MediaLibraryInfo.registeredModulesString
        }
        MediaLog.info("ExoPlayerImpl", message.append(modules).append("]").toString())
        player.verifyApplicationThread()
        player.audioFocusManager.release()
        player.wakeLockManager.setStayAwake(false)
        player.wifiLockManager.setStayAwake(false)
        val deviceIdHolder = player.deviceIdListenerHolder
        // The device ID listener exists only on API 34 and up. Its context is held weakly, so if
        // it was collected there is nothing to unregister.
        if (deviceIdHolder != null && Build.VERSION.SDK_INT >= 34) {
            val context = (deviceIdHolder.first as WeakReference<*>).get() as Context?
            if (context != null) {
                context.unregisterDeviceIdChangeListener(deviceIdHolder.second as DeviceIdListener)
            }
        }
        val registration = player.listenerRegistration
        (registration.handler as HandlerWrapper).handler.removeCallbacksAndMessages(null)
        (registration.player as MediaPlayer).removeInternalListener(registration.listener as InternalListener)
        val internalPlayer = player.internalPlayer
        val released: Boolean
        // If the playback thread is already released or dead, no message is sent and release
        // counts as done; otherwise this thread blocks for at most releaseTimeoutMs.
        if (!internalPlayer.released && internalPlayer.playbackLooper.thread.isAlive) {
            internalPlayer.released = true
            val condition = ClockConditionVariable(internalPlayer.clock)
            internalPlayer.handler.obtainMessage(7, condition).sendToTarget()
            released = condition.blockWithTimeout(internalPlayer.releaseTimeoutMs)
        } else {
            released = true
        }
        // A timed-out release is still reported to listeners before they are released.
        if (!released) {
            player.listeners.sendEvent(10, ReleaseTimeoutEvent(25))
        }
        player.listeners.release()
        player.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null)
        val analyticsCollector = player.analyticsCollector
        // Only the analytics collector is detached from the bandwidth meter; other meter listeners
        // stay.
        val meterListeners = (player.bandwidthMeter as DefaultBandwidthMeter).eventDispatcher.listeners
        for (entry in meterListeners) {
            if (entry.listener === analyticsCollector) {
                entry.released = true
                meterListeners.remove(entry)
            }
        }
        val playbackInfo = player.playbackInfo
        // The position is refreshed before the state is forced to idle.
        if (playbackInfo.sleepingForOffload) {
            player.playbackInfo = playbackInfo.copyWithEstimatedPosition()
        }
        val idleInfo = MediaPlayer.withPlaybackState(player.playbackInfo, 1)
        player.playbackInfo = idleInfo
        // The loading period is set to the playing period and the buffered position to the current
        // position, with nothing counted as buffered.
        val resetInfo = idleInfo.withLoadingPeriodId(idleInfo.periodId)
        player.playbackInfo = resetInfo
        resetInfo.bufferedPositionUs = resetInfo.positionUs
        player.playbackInfo.totalBufferedDurationUs = 0L
        val collector = player.analyticsCollector
        val collectorHandler = collector.handler
        // Collector release runs on the collector's own handler thread, not here.
        collectorHandler.post(AnalyticsReleaseTask(collector, 18))
        player.removeSurfaceCallbacks()
        val surface = player.ownedSurface
        // Only a surface the player owns is released; a surface supplied from outside is left
        // alone.
        if (surface != null) {
            surface.release()
            player.ownedSurface = null
        }
        player.currentCueGroup = CueGroup.EMPTY
        player.playerReleased = true
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
