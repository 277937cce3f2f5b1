/*
 * Adds tap-to-toggle and a saved position to ExoPlayerLightView. pause and release store the
 * player's current position in exoPlayerHandler, and a listener copies every playback state change
 * into it. resume rebuilds a released player from videoPlayData at that position. Call initPlayer
 * first, otherwise taps and resume have nothing to play.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.Player
import com.renlavel.on.videoplayer.VideoPlayData

/**
 * [ExoPlayerLightView] with a tap to play or pause (reported to the click listener as "play" or
 * "pause"), and an [exoPlayerHandler] that keeps the playback state and position, so a released
 * player resumes where it stopped.
 */
class ExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExoPlayerLightView(context, attrs) {

    val exoPlayerHandler = ExoPlayerHandler()

    private var clickListener: ((String) -> Unit)? = null
    private var customListener: Player.Listener? = null

    init {
        playerListeners.add(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                exoPlayerHandler.state = playbackState
            }
        })
        setOnClickListener {
            // This reads the intended play state, not whether frames are running. A player that
            // wants to play but is still buffering counts as playing, so a tap pauses it.
            val playing = player?.playWhenReady == true
            if (playing) pause() else resume()
            clickListener?.invoke(if (playing) "pause" else "play")
        }
    }

    /**
     * Sets up [videoPlayData]: with [buffering] the video loads at once (playing only if it
     * autoplays), otherwise it loads on the first tap. [customPlayerListener] follows the player.
     */
    fun initPlayer(
        videoPlayData: VideoPlayData,
        buffering: Boolean,
        customPlayerListener: Player.Listener?,
        clickListener: ((String) -> Unit)?
    ) {
        // The order matters: release saves the old player's position, then reset clears it, so the
        // new video starts at zero.
        release()
        exoPlayerHandler.reset()
        // Removes only the previous custom listener, matched by identity. The thumbnail and state
        // listeners stay. The new listener reaches only players made after this call.
        playerListeners.retainAll { it !== this.customListener }
        this.customListener = customPlayerListener
        customPlayerListener?.let { playerListeners.add(it) }
        this.clickListener = clickListener
        this.videoPlayData = videoPlayData
        showThumbnail(videoPlayData.thumbUrl)
        // Without buffering or autoplay, no player exists yet. The first tap therefore goes
        // through resume, which builds a player with autoPlay forced on and reports "play".
        if (buffering || videoPlayData.autoPlay) playVideo(videoPlayData)
    }

    override fun pause() {
        player?.let { exoPlayerHandler.position = it.currentPosition }
        super.pause()
    }

    /** Plays on; a released or never started player loads the video again at the kept position. */
    override fun resume() {
        val data = videoPlayData
        if (player == null && data != null) {
            playVideo(data.copy(autoPlay = true), exoPlayerHandler.position)
        } else {
            super.resume()
        }
    }

    override fun release() {
        player?.let { exoPlayerHandler.position = it.currentPosition }
        super.release()
    }

    /** Playback state (a Player.STATE_ value, -1 before the first start) and position. */
    class ExoPlayerHandler {
        internal var state = -1
        internal var position = 0L

        fun playbackInfo() = PlaybackInfo(state, position)

        /** Forgets state and position: the next start plays from the beginning. */
        fun reset() {
            state = -1
            position = 0L
        }
    }

    class PlaybackInfo(private val state: Int, val positionMs: Long) {
        fun state() = state
    }
}
