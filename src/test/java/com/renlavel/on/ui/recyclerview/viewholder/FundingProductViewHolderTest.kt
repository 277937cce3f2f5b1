/*
 * Checks the funding product row across its states, using funding results whose start and end are
 * offsets of days from now. The row derives its status label, badge, progress bar, end cover and
 * text colours from several inputs. These are whether now falls before, within or after that
 * range, the remaining days, the progress string and the product's rank. A tap on the product
 * sends a select_promotion analytics event and starts the product detail screen with the product
 * numbers as extras.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lottemart.shopping.R
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DFunding01Response
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.ListScreen
import com.renlavel.on.ui.recyclerview.lastAnalyticsEvent
import com.renlavel.on.ui.recyclerview.nextStartedIntent
import com.renlavel.on.ui.recyclerview.str
import com.renlavel.on.ui.recyclerview.text
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewholder.ViewHolderType

@RunWith(RobolectricTestRunner::class)
class FundingProductViewHolderTest {
    /**
     * Offsets from the current time keep each case in its intended state whenever the test runs;
     * the pattern gives a fourteen-digit year-to-second value with no separators.
     */
    private fun date(days: Int) = DateTime.now().plusDays(days).toString("yyyyMMddHHmmss")

    private val product = RawProductItem(
        pdNo = "PD1", spdNo = "SPD1", sitmNo = "SITM1", slTypCd = "GNRL",
        title = "캠핑 의자", brand = "숲", price = "12900", prirRnkg = "5.0"
    )

    /**
     * The defaults describe a running campaign with three days left at 45 percent, so each case
     * overrides only what it varies.
     */
    private fun funding(start: Int, end: Int, state: String? = null, restDd: String? = "3", progress: String = "45") =
        DFunding01Response.Result(product, date(start), date(end), state, restDd, progress)

    @Test
    fun showsStateBadgeProgressAndOpensProductDetail() {
        // Six rows: open, ended above 100 percent, not yet open, last day at exactly 100, and two
        // progress strings that need parsing.
        val screen = ListScreen().show(
            ViewHolderType.FUNDING_PRODUCT_VIEW_HOLDER to funding(-2, 3),
            ViewHolderType.FUNDING_PRODUCT_VIEW_HOLDER to funding(-9, -1, progress = "120"),
            ViewHolderType.FUNDING_PRODUCT_VIEW_HOLDER to funding(1, 9, restDd = "9"),
            ViewHolderType.FUNDING_PRODUCT_VIEW_HOLDER to funding(-2, 1, restDd = "1", progress = "100"),
            ViewHolderType.FUNDING_PRODUCT_VIEW_HOLDER to funding(-2, 3, progress = "99.5"),
            ViewHolderType.FUNDING_PRODUCT_VIEW_HOLDER to funding(-2, 3, progress = "")
        )
        val open = screen.holder(0).itemView
        assertEquals("3일 남음", open.text(R.id.tvFundingStatus))
        assertEquals("신규", open.text(R.id.tvFundingType))
        assertEquals(45, open.findViewById<ProgressBar>(R.id.pbFunding)!!.progress)
        assertEquals("숲 캠핑 의자", open.text(R.id.tvFundingTitle))
        // The price string 12900 gets a thousands separator and the won unit.
        assertEquals("12,900원", open.text(R.id.tvFundingPrice))
        assertEquals(View.GONE, open.findViewById<View>(R.id.viewFundingEndCover)!!.visibility)

        // Ended: end badge and cover, the percentage kept over an empty bar, grey texts.
        val ended = screen.holder(1).itemView
        assertEquals("펀딩 종료", ended.text(R.id.tvFundingStatus))
        assertEquals("종료", ended.text(R.id.tvFundingType))
        assertEquals("120", ended.text(R.id.tvFundingProgress))
        assertEquals(0, ended.findViewById<ProgressBar>(R.id.pbFunding)!!.progress)
        assertEquals(View.VISIBLE, ended.findViewById<View>(R.id.viewFundingEndCover)!!.visibility)
        assertEquals(
            ContextCompat.getColor(screen.activity, R.color.gray3),
            ended.findViewById<TextView>(R.id.tvFundingTitle)!!.currentTextColor
        )

        val notOpen = screen.holder(2).itemView
        assertEquals("오픈 예정", notOpen.text(R.id.tvFundingStatus))
        // Before opening, the whole progress block is hidden rather than showing an empty bar.
        assertEquals(View.GONE, notOpen.findViewById<View>(R.id.layoutFundingProgress)!!.visibility)

        // One remaining day gives the closing-today label, and progress of exactly 100 gives the
        // goal-reached badge instead of a rank-based one.
        val lastDay = screen.holder(3).itemView
        assertEquals("오늘 마감", lastDay.text(R.id.tvFundingStatus))
        assertEquals("목표달성", lastDay.text(R.id.tvFundingType))

        // The click target is the inner product layout, not the row root.
        open.findViewById<View>(R.id.layoutFundingProduct)!!.performClick()
        // creative_slot reads 1/1 because a funding row holds one product, and the product fields
        // come from the fixture.
        assertEquals(
            "select_promotion creative_name=PD1, creative_slot=1/1, pd_nm=캠핑 의자, pd_no=PD1, " +
                "promotion_id=seltDFunding01, sitm_no=SITM1, spd_no=SPD1",
            lastAnalyticsEvent()
        )
        // nextStartedIntent consumes the recorded start, so a second call here would not return
        // this intent again.
        val intent = nextStartedIntent()!!
        assertEquals(Mover.ACTION_PREFIX + "PRODUCT_DETAIL", intent.action)
        assertEquals("PD1", intent.getStringExtra(Mover.EXTRA_PD_NO))
        assertEquals("SITM1", intent.getStringExtra(Mover.EXTRA_SITM_NO))
        assertEquals("GNRL", intent.getStringExtra(Mover.EXTRA_SL_TYP_CD))

        // A decimal progress counts its whole percent, and an empty one 0.
        assertEquals(99, screen.holder(4).itemView.findViewById<ProgressBar>(R.id.pbFunding)!!.progress)
        assertEquals(0, screen.holder(5).itemView.findViewById<ProgressBar>(R.id.pbFunding)!!.progress)
    }

    @Test
    fun rankDecidesTheBadgeWhileFundingRuns() {
        // Each call builds a fresh screen so the badge comes from a newly bound holder; only the
        // rank differs from the running default.
        fun badge(rank: String?): TextView {
            val row = ListScreen().show(
                ViewHolderType.FUNDING_PRODUCT_VIEW_HOLDER to funding(-2, 3).copy(pd = product.copy(prirRnkg = rank))
            ).holder().itemView
            return row.findViewById<TextView>(R.id.tvFundingType)!!
        }
        // 98 and below read as in progress, 99 switches to the closing-soon badge, and 100 or a
        // missing rank hides the badge, which pins the boundaries on both sides.
        assertEquals("진행중", badge("10").str())
        assertEquals("진행중", badge("98").str())
        assertEquals("마감임박", badge("99").str())
        assertEquals(View.GONE, badge("100").visibility)
        assertEquals(View.GONE, badge(null).visibility)
    }
}
