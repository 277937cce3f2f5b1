package imageloader

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import imageresize.ImageResizeMode

/** Loads [url] resized by the image server to [size] ("150x150"); an empty URL stays empty. */
fun RequestManager.loadImage(url: String?, mode: ImageResizeMode, size: String): RequestBuilder<Drawable> =
    load(if (url.isNullOrEmpty()) "" else "$url/${mode.path}/$size")
