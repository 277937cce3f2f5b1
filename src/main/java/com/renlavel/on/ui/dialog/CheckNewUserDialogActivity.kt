/*
 * Runs a new-user check behind a blank, portrait-locked screen and closes itself when the check
 * reports completion. onCreate creates the AppConfig, locks the orientation, sets the empty layout
 * and then passes finishDialog to NewUserCheckHandler as its completion callback.
 */
package com.renlavel.on.ui.dialog

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.renlavel.on.main.activity.ToolbarActivity
import com.renlavel.on.main.dialog.NewUserCheckHandler
import com.lottemart.shopping.R
import config.AppConfig
import log.AppLogger
import log.StackTraceUtil

/**
 * 신규유저 조회 다이얼로그
 */
class CheckNewUserDialogActivity : ToolbarActivity() {

    lateinit var configValue: AppConfig


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configValue = AppConfig(this)

        try {
            // Setting the orientation can throw IllegalStateException, so the failure is only
            // logged and setup continues.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: IllegalStateException) {
            AppLogger.log("EXCEPTION", StackTraceUtil.getStackTraceString(e))
        }

        setContentView(R.layout.activity_empty)

        // configValue has to be assigned before this point, because the handler receives it.
        NewUserCheckHandler(this,configValue).check(::finishDialog)
    }

    //신규유저 체크 완료 후 클로저
    private fun finishDialog() {
        finish()
    }
}
