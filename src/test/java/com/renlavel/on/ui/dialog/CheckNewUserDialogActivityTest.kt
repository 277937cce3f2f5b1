/*
 * Opens the new-user check activity twice and reads the stored new-user flag plus whether the
 * screen is finishing; the stored flag outlives the first activity, so only the first opening
 * records a new user.
 */
package com.renlavel.on.ui.dialog

import android.os.Looper
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckNewUserDialogActivityTest {

    private fun open(): Pair<Boolean, Boolean> {
        val activity = Robolectric.buildActivity(CheckNewUserDialogActivity::class.java).setup().get()
        // Runs queued main-thread work so the check and finish have happened before reading.
        shadowOf(Looper.getMainLooper()).idle()
        return AppConfig(activity).isNewUser to activity.isFinishing
    }

    @Test
    fun checkRecordsNewUserOnlyOnFirstRunAndClosesTheScreen() {
        assertEquals(true to true, open())
        assertEquals(false to true, open())
    }
}
