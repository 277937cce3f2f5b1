/*
 * Banner helpers: Glide loads images tied to the ImageView's lifecycle, and links open as WEBVIEW
 * screens through Mover.
 */
package sidemenu.banner

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lottemart.shopping.R
import com.renlavel.on.mover.Mover
import screen.MoverScreenType

/** Loads a banner image, the default colour standing in until it comes or when it fails. */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url)
        .placeholder(R.color.defaultImageColor)
        .error(R.color.defaultImageColor)
        .into(this)
}

/** Opens a banner's link in the web view; an empty link opens nothing. */
fun Context.openLink(link: String?) {
    // Null and empty links both stop here, so Mover never gets an empty URL.
    if (link.isNullOrEmpty()) return
    Mover.move(Mover.Params(this, MoverScreenType.WEBVIEW).apply { setWebUrl(link) })
}
