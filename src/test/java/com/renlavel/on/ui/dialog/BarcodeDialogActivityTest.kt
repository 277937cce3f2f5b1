/*
 * Opens the barcode dialog activity with its image address, title, subtitle and two button labels
 * passed as intent extras. It then checks which texts are shown, that the empty subtitle is hidden
 * and that the second button is underlined. Finally it confirms that the image was requested from
 * a local mock server. The server answers one request with a sixteen-byte body, and only the
 * requested path is checked.
 */
package com.renlavel.on.ui.dialog

import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.lottemart.shopping.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BarcodeDialogActivityTest {

    @Test
    fun showsGivenTextsHidesEmptyOnesAndLoadsBarcodeThroughGlide() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(16))))
        server.start()
        // The finally block shuts the server down even when an assertion fails, so the port does
        // not stay bound for later tests.
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), BarcodeDialogActivity::class.java)
                .putExtra("URL", server.url("/barcode.png").toString())
                .putExtra("TITLE", "멤버십 바코드")
                .putExtra("SUB_TITLE", "")
                .putExtra("BUTTON_1", "확인")
                .putExtra("BUTTON_2", "닫기")
            val activity = Robolectric.buildActivity(BarcodeDialogActivity::class.java, intent).setup().get()

            val title = activity.requireViewById<TextView>(R.id.title_text)
            val second = activity.requireViewById<TextView>(R.id.second_button)
            assertEquals(View.VISIBLE to "멤버십 바코드", title.visibility to title.text.toString())
            assertEquals(View.GONE, activity.requireViewById<View>(R.id.sub_title_text).visibility)
            assertEquals("확인", activity.requireViewById<TextView>(R.id.first_button).text.toString())
            assertEquals(View.VISIBLE to "닫기", second.visibility to second.text.toString())
            // paintFlags is a bit set; masking with the underline flag tests that one bit whatever
            // other flags are set.
            assertTrue(second.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
            assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.barcode_image).visibility)
            // The image is fetched asynchronously, so takeRequest waits up to ten seconds; a null
            // result means nothing arrived and fails the comparison.
            assertEquals("/barcode.png", server.takeRequest(10, TimeUnit.SECONDS)?.path)
        } finally {
            server.shutdown()
        }
    }
}
