/*
 * Empty model that @Keep preserves through shrinking and renaming.
 */
package com.renlavel.on.retrofit.model.sidemenu

import androidx.annotation.Keep

@Keep
class CategoryNewMessageModel
