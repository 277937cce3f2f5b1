/*
 * Lays a thumbnail ImageView over a TextureView and creates the ExoPlayer only when first needed,
 * one per view. playVideo calls reuse that player until release drops it. Listeners in
 * playerListeners are attached only when a player is created. A subclass must therefore add its
 * listeners before the first playVideo, or after a release, for them to take effect. Glide loads
 * the thumbnail, and the player's first rendered frame hides it.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.renlavel.on.videoplayer.VideoPlayData

/**
 * A video surface with its thumbnail on top; the ExoPlayer is made on the first [playVideo] and
 * freed by [release]. The thumbnail hides once the first frame is drawn.
 */
open class ExoPlayerLightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val videoSurface = TextureView(context)
    protected val thumbnailView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    /** Listeners that every player made here gets. */
    protected val playerListeners = mutableListOf<Player.Listener>()

    var player: ExoPlayer? = null
        private set

    /** What the current or last player played. */
    var videoPlayData: VideoPlayData? = null
        protected set

    init {
        addView(videoSurface, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added after the surface, so the thumbnail draws on top of the video.
        addView(thumbnailView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        playerListeners.add(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                thumbnailView.visibility = GONE
            }
        })
    }

    /** Shows [data]'s thumbnail, loads its video into a player and plays it if it autoplays. */
    open fun playVideo(data: VideoPlayData, startPositionMs: Long = 0L) {
        videoPlayData = data
        showThumbnail(data.thumbUrl)
        val url = data.videoUrl
        // With no video URL, only the thumbnail shows and no player is made.
        if (url.isNullOrEmpty()) return
        // An existing player is reused and only its media item is replaced. A new player is given
        // the surface, zero volume, and every listener in playerListeners at this moment.
        val exoPlayer = player ?: ExoPlayer.Builder(context).build().also { created ->
            created.setVideoTextureView(videoSurface)
            created.volume = 0f
            playerListeners.forEach { created.addListener(it) }
            player = created
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(url), startPositionMs)
        // Setting playWhenReady before prepare decides whether playback starts as soon as the
        // video is buffered, or waits for play().
        exoPlayer.playWhenReady = data.autoPlay
        exoPlayer.prepare()
    }

    protected fun showThumbnail(thumbUrl: String?) {
        if (thumbUrl.isNullOrEmpty()) {
            thumbnailView.visibility = GONE
        } else {
            thumbnailView.visibility = VISIBLE
            Glide.with(context).load(thumbUrl).into(thumbnailView)
        }
    }

    open fun pause() {
        player?.pause()
    }

    /** Plays on from where the player stands. */
    open fun resume() {
        player?.play()
    }

    /** Frees the player; the next [playVideo] makes a new one. */
    open fun release() {
        player?.release()
        // Clearing the field makes pause and resume do nothing until playVideo builds a new
        // player.
        player = null
    }
}
