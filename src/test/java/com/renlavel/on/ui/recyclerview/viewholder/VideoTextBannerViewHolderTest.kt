/*
 * Covers both shapes of the VIDEO_TEXT_BANNER row. A CompositeDataEntity whose data carries a
 * product list (video_banner_03) must show two product cards and no link button. Tapping a card
 * logs select_promotion and opens product detail. One whose data carries a video URL and Txt
 * entries (video_banner_02) uses the first Txt for its title and link and plays by itself once
 * Wi-Fi is connected. It pauses with the screen and releases its player when the row goes away.
 * The shirt and rental fixtures feed the first test.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.lottemart.shopping.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.CompositeDataEntity
import com.renlavel.on.ui.recyclerview.ListScreen
import com.renlavel.on.ui.recyclerview.connectWifi
import com.renlavel.on.ui.recyclerview.lastAnalyticsEvent
import com.renlavel.on.ui.recyclerview.nextStartedIntent
import com.renlavel.on.ui.recyclerview.shown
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
class VideoTextBannerViewHolderTest {
    /**
     * A discounted item with a brand, 15 percent off, 20,000 before and 17,000 after; it fills the
     * first card and is the one tapped.
     */
    private val shirt = RawProductItem(
        pdNo = "PD1", spdNo = "SPD1", sitmNo = "SITM1", brand = "ABC", title = "Shirt",
        percent = "15", slPrice = "20,000", price = "17,000", imgUrl = "http://localhost/img/s.jpg"
    )
    /**
     * A rental bundle with a zero percent and a monthly rental price but no sale price; it fills
     * the second card.
     */
    private val rental = RawProductItem(pdNo = "PD2", title = "정수기", slTypCd = "BNDL", percent = "0", monthlyRentalPrice = "39,000")


    @Test
    fun productBannerShowsTwoProductsAndOpensTheTappedOne() {
        val entity = CompositeDataEntity("video_banner_03", "AREA3", CompositeData(pd = listOf(shirt, rental)))
        val row = ListScreen().show(ViewHolderType.VIDEO_TEXT_BANNER_VIEW_HOLDER to entity).holder().itemView
        val first = row.findViewById<View>(R.id.firstProductItem)!!
        val second = row.findViewById<View>(R.id.secondProductItem)!!

        assertTrue(row.shown(R.id.videoBanner3Container))
        assertTrue(!row.shown(R.id.linkButton))
        // The title is a Spanned built from brand and title. Exactly one StyleSpan must cover the
        // brand and its trailing space.
        val title = first.findViewById<TextView>(R.id.tvTitle)!!.text as Spanned
        assertEquals("ABC Shirt", title.toString())
        val bold = title.getSpans(0, title.length, StyleSpan::class.java).single()
        assertEquals("ABC ", title.subSequence(title.getSpanStart(bold), title.getSpanEnd(bold)).toString())
        // With a non-zero percent the card shows 15%, the original-price row and the unit text.
        assertEquals("15%", first.text(R.id.tvSalePercent))
        assertTrue(first.shown(R.id.layoutOriginPrice))
        assertEquals("20,000", first.text(R.id.tvOriginPrice))
        assertEquals("17,000", first.text(R.id.tvPrice))
        assertEquals("원", first.text(R.id.tvPriceUnit))
        // The rental icon appears on the second card only.
        assertTrue(!first.shown(R.id.ivRental))

        // A rental bundle shows its monthly price with the plain unit and no discount.
        assertEquals("39,000", second.text(R.id.tvPrice))
        assertTrue(second.shown(R.id.ivRental))

        first.performClick()
        // The expected creative_slot=1/2 matches the first of the two products.
        assertEquals(
            "select_promotion creative_name=PD1, creative_slot=1/2, pd_nm=Shirt, pd_no=PD1, " +
                "promotion_id=video_banner_03, promotion_name=AREA3, sitm_no=SITM1, spd_no=SPD1",
            lastAnalyticsEvent()
        )
        val intent = nextStartedIntent()!!
        assertEquals(Mover.ACTION_PREFIX + "PRODUCT_DETAIL", intent.action)
        assertEquals("PD1", intent.getStringExtra(Mover.EXTRA_PD_NO))
        assertEquals("http://localhost/img/s.jpg", intent.getStringExtra(Mover.EXTRA_IMAGE_URL))
    }

    @Test
    fun textBannerPlaysItsVideoWithTheScreenAndOpensItsLink() {
        val link = "https://shop.example.com/event/7"
        val data = CompositeData(
            imageUrl = "http://localhost/img/thumb.jpg",
            vdoUrl = "file:///nonexistent/banner.mp4",
            txt = listOf(CompositeData.Txt("여름 세일", link), CompositeData.Txt("최대 50%"))
        )
        val banner = ViewHolderType.VIDEO_TEXT_BANNER_VIEW_HOLDER to CompositeDataEntity("video_banner_02", "AREA2", data)
        val screen = ListScreen().show(banner)
        // Autoplay on Wi-Fi only (the default setting): off Wi-Fi the video waits.
        shadowOf(screen.activity.mainLooper).idle()
        // Off Wi-Fi the player already exists after binding, but its play flag stays false.
        assertTrue(!screen.holder().itemView.findViewById<ExoPlayerView>(R.id.playerView)!!.player!!.playWhenReady)
        connectWifi()
        // The same item is shown again now that Wi-Fi is connected, and the checks below read this
        // new binding.
        screen.show(banner)
        val row = screen.holder().itemView
        // The first Txt gives both the visible title and the link behind linkButton.
        assertTrue(row.shown(R.id.linkButton))
        assertEquals("여름 세일", row.text(R.id.tvVideoTitle))

        // On Wi-Fi the video starts by itself; the dim shows again when the screen pauses.
        val player = row.findViewById<ExoPlayerView>(R.id.playerView)!!
        shadowOf(screen.activity.mainLooper).idle()
        assertTrue(player.player!!.playWhenReady)
        assertTrue(!row.shown(R.id.videoDimView))
        screen.controller.pause()
        shadowOf(screen.activity.mainLooper).idle()
        assertTrue(!player.player!!.playWhenReady)
        assertTrue(row.shown(R.id.videoDimView))

        row.findViewById<View>(R.id.linkButton)!!.performClick()
        // Unlike the product tap, the link tap names the link itself as creative_name and carries
        // no product fields. The slot is 1/1 for the single banner.
        assertEquals(
            "select_promotion creative_name=$link, creative_slot=1/1, promotion_id=video_banner_02, promotion_name=AREA2",
            lastAnalyticsEvent()
        )
        assertEquals(link, nextStartedIntent()!!.getStringExtra(Mover.EXTRA_WEB_URL))

        // A recycled row releases its player.
        screen.show()
        assertNull(player.player)
    }
}
