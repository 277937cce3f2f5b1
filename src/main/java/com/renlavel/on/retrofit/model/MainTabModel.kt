/*
 * Empty model; @Keep keeps shrinking from removing or renaming it.
 */
package com.renlavel.on.retrofit.model

import androidx.annotation.Keep

@Keep
class MainTabModel
