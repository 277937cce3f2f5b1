/*
 * Calls the top-level formatting functions for live-broadcast items directly, without any view.
 * For a regular product, a banner entry and a consulting product, it checks the image address,
 * discount, bold brand prefix, price text and price unit each function picks.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.text.style.StyleSpan
import com.renlavel.on.retrofit.model.RawProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LiveItemFormatTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun productShowsResizedImageDiscountBrandNameAndPrice() {
        val item = LiveItem(
            RawProductItem(
                pdNo = "PD1", brdNm = "농장", spdNm = "사과 1kg", dcVal = "12.7", scndFvrPrc = "12900.0",
                wdthImgUrl = "https://img.example.com/w.jpg", imgFullUrl = "https://img.example.com/f.jpg", pdSetYn = "Y"
            ),
            bcstImgRteUrl = "https://img.example.com/live.jpg"
        )
        // Given a wide image, its address gets a 750 by 450 resize path appended, and the full and
        // broadcast images are passed over.
        assertEquals("https://img.example.com/w.jpg/dims/resize/750X450", getImageUrl(item))
        // The discount 12.7 is cut to its whole part, giving 12 rather than a rounded 13.
        assertEquals("12%", getDiscountText(item, context))
        val name = getBrandAndName(item)
        assertEquals("농장 사과 1kg", name.toString())
        val bold = name.getSpans(0, name.length, StyleSpan::class.java).single()
        assertEquals("농장 ", name.subSequence(name.getSpanStart(bold), name.getSpanEnd(bold)).toString())
        // 12900.0 loses its fraction and gains a thousands separator; for this item the unit
        // carries a trailing tilde.
        assertEquals("12,900", getPriceText(item, context))
        assertEquals("원~", getPriceUnit(item, context))
        assertFalse(isConsultingProduct(item.rawProductItem))
    }

    @Test
    fun bannerEntryAndConsultingItem() {
        // With no product number the broadcast image is used; with a product number but no images
        // at all, the address is an empty string.
        val banner = LiveItem(RawProductItem(), bcstImgRteUrl = "https://img.example.com/live.jpg")
        assertEquals("https://img.example.com/live.jpg", getImageUrl(banner))
        assertEquals("", getImageUrl(LiveItem(RawProductItem(pdNo = "PD2"))))

        // An affiliate name makes the item a consulting product, which then uses the banner image,
        // a fixed consulting price text, the affiliate name alone and a plain unit without the
        // tilde.
        val consulting = LiveItem(RawProductItem(affPdNm = "렌탈 정수기", bnrImgRteUrl = "https://img.example.com/b.jpg"))
        assertTrue(isConsultingProduct(consulting.rawProductItem))
        assertEquals("https://img.example.com/b.jpg", getImageUrl(consulting))
        assertEquals("상담 후 구매", getPriceText(consulting, context))
        assertEquals("렌탈 정수기", getBrandAndName(consulting).toString())
        assertEquals("원", getPriceUnit(consulting, context))
    }
}
