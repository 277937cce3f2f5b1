/*
 * Reads the stored member number on each call, so the login state is never cached.
 */
package com.renlavel.on.application

import config.AppConfig

/** Login state of the app: logged in while a member number is stored. */
class LoginManager(private val config: AppConfig) {
    fun isLogin(): Boolean = config.memberNo.isNotEmpty()
}
