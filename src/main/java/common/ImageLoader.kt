/*
 * A thin wrapper over Glide that loads an image into an ImageView or empties it.
 */
package common

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads images into views; an empty URL clears the view. */
object ImageLoader {
    fun load(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            // Cancels any earlier load, so it can't refill the view later.
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
        } else {
            Glide.with(view).load(url).into(view)
        }
    }
}
