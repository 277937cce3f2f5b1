/*
 * @Keep stops code shrinking from removing or renaming this empty class.
 */
package com.renlavel.on.webview

import androidx.annotation.Keep

@Keep
class RecentProductInfo
