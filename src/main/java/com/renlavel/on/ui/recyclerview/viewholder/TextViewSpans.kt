/*
 * A TextView extension that leaves the bolding to SpanUtils.boldAll and sets the text it returns.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.widget.TextView
import app.text.spans.SpanUtils

/** Sets [text] with each of [boldTexts] in bold. */
internal fun TextView.setTextWithBold(text: String, boldTexts: List<String>) {
    this.text = SpanUtils.boldAll(text, boldTexts)
}
