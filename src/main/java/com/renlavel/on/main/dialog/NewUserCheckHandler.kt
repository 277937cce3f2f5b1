/*
 * A stored time of zero means no check yet. The first check stores the current time, so later
 * checks report not new. The flag is saved before onDone, which runs on the activity's UI thread,
 * at once if already there.
 */
package com.renlavel.on.main.dialog

import android.app.Activity
import config.AppConfig
import log.AppLogger

/**
 * Decides whether this user is new from what the app stores: new until a first check is on
 * record for this install. Records the result in [AppConfig] and then calls back on the screen's
 * UI thread.
 */
class NewUserCheckHandler(private val activity: Activity, private val config: AppConfig) {

    fun check(onDone: () -> Unit) {
        val isNew = config.newUserCheckedAt == 0L
        if (isNew) {
            config.newUserCheckedAt = System.currentTimeMillis()
        }
        config.isNewUser = isNew
        AppLogger.debug(TAG, "new user: $isNew")
        activity.runOnUiThread { onDone() }
    }

    companion object {
        private const val TAG = "NewUserCheck"
    }
}
