/*
 * Opens the location-permission dialog activity, taps one of its two buttons, and reads back the
 * stored agreement flag and whether the screen is finishing. Confirm records the agreement and
 * close leaves it unset, while both buttons close the screen.
 */
package com.renlavel.on.ui.dialog

import com.lottemart.shopping.R
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationPermissionDialogActivityTest {

    private fun clickAndRead(buttonId: Int): Pair<Boolean, Boolean> {
        val activity = Robolectric.buildActivity(LocationPermissionDialogActivity::class.java).setup().get()
        activity.requireViewById<android.view.View>(buttonId).performClick()
        return AppConfig(activity).isLocationPermissionAgreed() to activity.isFinishing
    }

    @Test
    fun confirmStoresTheAgreementAndCloses() {
        assertEquals(true to true, clickAndRead(R.id.confirm_button))
    }

    @Test
    fun closeOnlyCloses() {
        assertEquals(false to true, clickAndRead(R.id.close_button))
    }
}
