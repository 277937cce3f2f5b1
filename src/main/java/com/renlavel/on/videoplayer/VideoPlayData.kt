package com.renlavel.on.videoplayer

/** A video to play: its URL, whether it starts by itself, and the image shown until it plays. */
data class VideoPlayData(
    val videoUrl: String?,
    val autoPlay: Boolean,
    val thumbUrl: String? = null
)
