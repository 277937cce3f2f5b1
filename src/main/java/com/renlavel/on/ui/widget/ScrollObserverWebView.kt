package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The WebView of the web screens. */
open class ScrollObserverWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
