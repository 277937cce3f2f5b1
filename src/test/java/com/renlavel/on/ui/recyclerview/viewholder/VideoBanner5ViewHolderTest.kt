/*
 * Exercises the VIDEO_BANNER_5 row through ListScreen, binding a CompositeDataListEntity whose
 * entries fill the videoItem01 and videoItem02 slots. The first test follows one entry through
 * binding, play on tap and pause with the screen. It then checks the banner tap, which logs
 * select_promotion and starts the web view intent, and the row's release when the screen is shown
 * empty. The second test checks that an entry without video hides its play button and player while
 * the other slot still plays.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import android.widget.TextView
import com.lottemart.shopping.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.ListScreen
import com.renlavel.on.ui.recyclerview.lastAnalyticsEvent
import com.renlavel.on.ui.recyclerview.nextStartedIntent
import com.renlavel.on.ui.recyclerview.text
import com.renlavel.on.ui.widget.ExoPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewholder.ViewHolderType

@RunWith(RobolectricTestRunner::class)
class VideoBanner5ViewHolderTest {
    /**
     * The !! on findViewById throws when the id is missing, so a wrong layout fails the test
     * instead of comparing null.
     */
    private fun View.visibilityOf(id: Int) = findViewById<View>(id)!!.visibility

    @Test
    fun playsTheTappedVideoFollowsTheScreenAndOpensTheBannerLink() {
        val link = "https://shop.example.com/live/1"
        val video = CompositeData(
            imageUrl = "http://localhost/img/thumb.jpg",
            vdoFullUrl = "file:///nonexistent/v1.mp4",
            txt = listOf(CompositeData.Txt("라이브 특가", link), CompositeData.Txt("오늘만")),
            pd = listOf(RawProductItem(pdNo = "PD9", spdNo = "S9", sitmNo = "I9", title = "한우", price = "59,000", slTypCd = "CNSL"))
        )
        // The expected creative_slot=1/4 in the analytics line below matches pos 1 and totalCount
        // 4.
        val entity = CompositeDataListEntity("video_banner_05", listOf(video), isAdult = false, totalCount = 4, pos = 1)
        val screen = ListScreen().show(ViewHolderType.VIDEO_BANNER_5_VIEW_HOLDER to entity)
        val row = screen.holder().itemView
        val first = row.findViewById<View>(R.id.videoItem01)!!

        assertEquals("video_banner_05", row.tag)
        // Only one entry is given, so the second slot is hidden with INVISIBLE, which keeps its
        // space, rather than GONE.
        assertEquals(View.INVISIBLE, row.visibilityOf(R.id.videoItem02))
        assertEquals("한우", first.text(R.id.tvProductName))
        // The CNSL sale type replaces the 59,000 price with a fixed label and hides the unit.
        assertEquals("상담상품", first.text(R.id.tvPrice))
        assertEquals(View.INVISIBLE, first.visibilityOf(R.id.tvPriceUnit))
        assertEquals("라이브 특가", first.text(R.id.tvBannerTitle))
        assertEquals("오늘만", first.text(R.id.tvBannerSubTitle))
        assertEquals(View.VISIBLE, first.visibilityOf(R.id.imgPlayBtn))
        assertEquals(View.GONE, first.visibilityOf(R.id.playerView))

        val player = first.findViewById<ExoPlayerView>(R.id.playerView)!!
        // A tap on play swaps the button for the player and sets it to play. The video file does
        // not exist, so only the play flag is checked, not playback.
        first.findViewById<View>(R.id.imgPlayBtn)!!.performClick()
        assertEquals(View.GONE, first.visibilityOf(R.id.imgPlayBtn))
        assertEquals(View.VISIBLE, first.visibilityOf(R.id.playerView))
        assertTrue(player.player!!.playWhenReady)

        // The screen pausing pauses the player.
        screen.controller.pause()
        // Idling the main looper runs any tasks the pause posted there before the player is
        // checked.
        shadowOf(screen.activity.mainLooper).idle()
        assertTrue(!player.player!!.playWhenReady)

        first.findViewById<View>(R.id.layoutBanner)!!.performClick()
        assertEquals(
            "select_promotion content_group=메인, creative_name=PD9, creative_slot=1/4, pd_nm=한우, " +
                "pd_no=PD9, promotion_id=video_banner_05, sitm_no=I9, spd_no=S9",
            lastAnalyticsEvent()
        )
        val intent = nextStartedIntent()!!
        assertEquals(Mover.ACTION_PREFIX + "WEBVIEW", intent.action)
        assertEquals(link, intent.getStringExtra(Mover.EXTRA_WEB_URL))

        // Showing the screen with no rows takes the row away, and its player must then be released
        // to null.
        screen.show()
        assertNull(player.player)
    }

    @Test
    fun entryWithoutVideoShowsNoPlayerAndTheSecondVideoPlaysOnTap() {
        val noVideo = CompositeData(txt = listOf(CompositeData.Txt("배너")))
        val video = CompositeData(imageUrl = "http://localhost/img/t2.jpg", vdoFullUrl = "file:///nonexistent/v2.mp4")
        val entity = CompositeDataListEntity("video_banner_05", listOf(noVideo, video), isAdult = false, totalCount = 2, pos = 1)
        val row = ListScreen().show(ViewHolderType.VIDEO_BANNER_5_VIEW_HOLDER to entity).holder().itemView
        val first = row.findViewById<View>(R.id.videoItem01)!!
        val second = row.findViewById<View>(R.id.videoItem02)!!

        // An entry with no image or video URL gets GONE for both views, unlike an entry with
        // video, which shows its button and keeps its player GONE.
        assertEquals(View.GONE to View.GONE, first.visibilityOf(R.id.imgPlayBtn) to first.visibilityOf(R.id.playerView))
        second.findViewById<View>(R.id.imgPlayBtn)!!.performClick()
        assertEquals(View.VISIBLE, second.visibilityOf(R.id.playerView))
        assertTrue(second.findViewById<ExoPlayerView>(R.id.playerView)!!.player!!.playWhenReady)
    }
}
