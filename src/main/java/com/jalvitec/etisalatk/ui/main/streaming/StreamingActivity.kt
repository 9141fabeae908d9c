/*
 * Plays an HLS stream full screen, taking its URL from the STREAM_LINK intent extra. onCreate
 * builds an ExoPlayer from a track selector and a media source factory that reads over HTTP. It
 * attaches the player to the layout's PlayerView, registers an event logger and
 * PlaybackErrorListener, and loads the stream if a network is available. The player is paused in
 * onStop and released in onDestroy, so both rely on onCreate having assigned it.
 */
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
import com.jalvitec.etisalatk.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.VideoPlayerBinding
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.datasource.DefaultDataSource
import app.ui.listeners3.ClickDispatcher
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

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

    lateinit var player: ExoPlayer
    private lateinit var trackSelector: DefaultTrackSelector


    override fun getContentView(): View {
        binding = VideoPlayerBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is added, which is why
        // these calls precede super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)

        trackSelector = DefaultTrackSelector(this)
        val data = trackSelector.getParameters()
        val builder = data.buildUpon()
        trackSelector.setParameters(builder.build())

        // Follows redirects that switch between http and https, which the default HTTP source
        // would otherwise refuse.
        val loadControlProvider = DefaultHttpDataSource.Factory().apply {
            setAllowCrossProtocolRedirects(true)
        }
        val loadControlBuilder = DefaultMediaSourceFactory(
            DefaultDataSource.Factory(this),
            DefaultExtractorsFactory()
        )

        // Swap the upstream data source and drop any cached source factories
        loadControlBuilder.setDataSourceFactory(loadControlProvider)

        val playerBuilder = ExoPlayer.Builder(this)
        // A builder builds one player only, so this builder cannot configure or build a second.
        playerBuilder.setTrackSelector(trackSelector)
        // Media items added later are turned into sources by this factory, so they read through
        // the HTTP source set above.
        playerBuilder.setMediaSourceFactory(loadControlBuilder)
        player = playerBuilder.build()
        binding.playerView.apply {
            // The label is needed because inside apply a bare player means PlayerView's own
            // property, which would assign the view's player to itself.
            player = this@StreamingActivity.player
            keepScreenOn = true
            useController = true
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            // The spinner appears only while buffering with playWhenReady set, not while paused.
            setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
            setShutterBackgroundColor(resources.getColor(R.color.black, null))
        }
        // Logs player events such as state changes and errors to logcat.
        player.addAnalyticsListener(EventLogger())
        player.addListener(PlaybackErrorListener(this))

        // Without the extra nothing is loaded, and the player stays idle with only the controller
        // shown.
        intent.getStringExtra("STREAM_LINK")?.let { streamLink ->
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // Connectivity is checked once at launch; later drops surface through
            // PlaybackErrorListener instead.
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                // HLS playlist MIME type.
                val mediaItem = MediaItem.Builder()
                    .setUri(Uri.parse(streamLink))
                    .setMimeType("application/x-mpegURL")
                    .build()
                val mediaItems = listOf(mediaItem)

                // Replace the playlist with the HLS stream; playback starts at the first window.
                player.setMediaItems(mediaItems)
                player.prepare()
                // Playback begins as soon as prepare has buffered enough data, with no further
                // call.
                player.playWhenReady = true
            } else {
                Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }
        binding.imageView.setOnClickListener(ClickDispatcher(this, 29))
    }

    override fun onStop() {
        super.onStop()
        // This pauses but keeps the loaded media and position, so the stream is not reloaded from
        // scratch.
        player.playWhenReady = false
    }

    override fun onDestroy() {
        // Release the player and everything it holds
        player.release()
        // The player is released first, while the activity is still valid, and it cannot be used
        // afterwards.
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
