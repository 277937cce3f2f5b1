/*
 * Checks how VelriToItemList builds and edits its ordered list of screen items, each pairing a
 * data object with an int view type. Each add call appends one item, and types() maps those ints
 * back to ViewHolderType. addOrUpdateNotice puts a notice first in the first existing notice
 * section or, when there is none, inserts a new section after the first favourite-menu item; its
 * result tells which happened. The update calls change only the first item of their kind. Runs as
 * plain JUnit, without Robolectric.
 */
package app.velrito.itemlist

import com.renlavel.on.retrofit.model.MemberAccmLPoint
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.MiddleRoundButtonEntity
import com.renlavel.on.velrito.view.CmsNoticeClickInvoker
import com.renlavel.on.velrito.view.VelriToActivitiesEntity
import com.renlavel.on.velrito.view.VelriToAssetListEntity
import com.renlavel.on.velrito.view.VelriToCSCenterEntity
import com.renlavel.on.velrito.view.VelriToClaimItemEntity
import com.renlavel.on.velrito.view.VelriToDeliveryItemEntity
import com.renlavel.on.velrito.view.VelriToEventEntity
import com.renlavel.on.velrito.view.VelriToFavoriteMenuEntity
import com.renlavel.on.velrito.view.VelriToInquiryEntity
import com.renlavel.on.velrito.view.VelriToNoticeListEntity
import com.renlavel.on.velrito.view.VelriToNudgingListEntity
import com.renlavel.on.velrito.view.VelriToOnClubNudgingInfoEntity
import com.renlavel.on.velrito.view.VelriToOrderDashBoardItemEntity
import com.renlavel.on.velrito.view.VelriToRenewTopProfileEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import viewholder.ViewHolderType
import viewholder.ViewHolderType.*

class VelriToItemListTest {

    // Collects the notices passed to invoker, so a test can tell which click invoker a section
    // holds.
    private val clicked = mutableListOf<VelriToData.Notice>()
    private val invoker = CmsNoticeClickInvoker { clicked.add(it) }

    // viewType is used as an index into ViewHolderType.values(); a value out of range would throw
    // here.
    private fun VelriToItemList.types() = items.map { ViewHolderType.values()[it.viewType] }

    @Test
    fun eachAddAppendsItsSectionWithItsViewType() {
        val list = VelriToItemList()
        val profile = VelriToRenewTopProfileEntity()
        list.addRenewTopProfile(profile)
        list.addAssetList(VelriToAssetListEntity())
        list.addClaimDelivery(VelriToClaimItemEntity())
        list.addCsCenter(VelriToCSCenterEntity())
        list.addMiddleRoundButton(MiddleRoundButtonEntity())
        list.addEvent(VelriToEventEntity())
        list.addFavoriteMenu(VelriToFavoriteMenuEntity())
        list.addInquiry(VelriToInquiryEntity())
        list.addNoticeList(VelriToNoticeListEntity(listOf(), invoker))
        list.addMargin(MarginEntity())
        list.addBannerCms("banner")
        list.addLogout("logout")
        list.addMenuTitle("title")
        list.addMenu("menu")
        list.addMyActivities(VelriToActivitiesEntity())
        list.addNudgingList(VelriToNudgingListEntity())
        list.addOnClubNudging(VelriToOnClubNudgingInfoEntity())
        list.addOrderDashBoard(VelriToOrderDashBoardItemEntity())
        list.addDelivery(VelriToDeliveryItemEntity())
        // The order matches the add calls. addNoticeList yields the news-list type and
        // addNudgingList the notice-list type, so the view types do not follow the method names.
        assertEquals(
            listOf(
                MY_LOTTE_RENEW_TOP_PROFILE_VIEW_HOLDER, MY_LOTTE_ASSET_LIST_VIEW_HOLDER,
                MY_LOTTE_CLAIM_DELIVERY_VIEW_HOLDER, MY_LOTTE_CS_CENTER_VIEW_HOLDER,
                MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER, MY_LOTTE_EVENT_VIEW_HOLDER,
                MY_LOTTE_FAVORITE_MENU_VIEW_HOLDER, MY_LOTTE_INQUIRY_VIEW_HOLDER,
                MY_LOTTE_LOTTE_ON_NEWS_LIST_VIEW_HOLDER, MARGIN_VIEW_HOLDER,
                MY_LOTTE_BANNER_CMS_VIEW_HOLDER, MY_LOTTE_MENU_LOGOUT_VIEW_HOLDER,
                MY_LOTTE_MENU_TITLE_VIEW_HOLDER, MY_LOTTE_MENU_VIEW_HOLDER,
                MY_LOTTE_MY_ACTIVITIES_VIEW_HOLDER, MY_LOTTE_NOTICE_LIST_VIEW_HOLDER,
                MY_LOTTE_ON_CLUB_NUDGING_VIEW_HOLDER, MY_LOTTE_ORDER_DASH_BOARD_VIEW_HOLDER,
                MY_LOTTE_ORDER_DELIVERY_VIEW_HOLDER
            ),
            list.types()
        )
        // The item holds the entity that was passed in, not a copy.
        assertSame(profile, list.items[0].data)
    }

    @Test
    fun newNoticeGoesFirstInTheExistingSection() {
        val old1 = VelriToData.Notice()
        val old2 = VelriToData.Notice()
        // A section with two older notices, followed below by a second section whose list is null.
        val news = VelriToNoticeListEntity(listOf(old1, old2), CmsNoticeClickInvoker { })
        val list = VelriToItemList().apply {
            addFavoriteMenu(VelriToFavoriteMenuEntity())
            addNoticeList(news)
            addNoticeList(VelriToNoticeListEntity(null, CmsNoticeClickInvoker { }))
        }
        val fresh = VelriToData.Notice()

        // true means an existing section was updated: the notice goes before the old ones, the
        // section takes the new invoker and no item is added.
        assertTrue(list.addOrUpdateNotice(fresh, invoker))
        assertEquals(listOf(fresh, old1, old2), news.noticeList)
        assertSame(invoker, news.cmsNoticeClickInvoker)
        assertEquals(3, list.items.size)
        // The second section is not touched.
        assertEquals(null, (list.items[2].data as VelriToNoticeListEntity).noticeList)

        val empty = VelriToNoticeListEntity(null, invoker)
        // A section whose list is null gets a new list holding only the notice.
        VelriToItemList().apply { addNoticeList(empty) }.addOrUpdateNotice(fresh, invoker)
        assertEquals(listOf(fresh), empty.noticeList)
    }

    @Test
    fun newSectionGoesRightAfterTheFirstFavoriteMenu() {
        val list = VelriToItemList().apply {
            addRenewTopProfile(VelriToRenewTopProfileEntity())
            addFavoriteMenu(VelriToFavoriteMenuEntity())
            addEvent(VelriToEventEntity())
            addFavoriteMenu(VelriToFavoriteMenuEntity())
        }
        val notice = VelriToData.Notice()

        // false means a section was created. It lands at index 2, right after the first favourite
        // menu at index 1 and not the later one at index 3, growing the list from 4 to 5.
        assertFalse(list.addOrUpdateNotice(notice, invoker))
        assertEquals(MY_LOTTE_LOTTE_ON_NEWS_LIST_VIEW_HOLDER, list.types()[2])
        assertEquals(5, list.items.size)
        val section = list.items[2].data as VelriToNoticeListEntity
        assertEquals(listOf(notice), section.noticeList)
        // The new section calls the invoker that was passed in.
        section.cmsNoticeClickInvoker.invoke(notice)
        assertEquals(listOf(notice), clicked)

        // Without a favourite-menu item nothing is inserted, and the answer is still false.
        val noMenu = VelriToItemList().apply { addEvent(VelriToEventEntity()) }
        assertFalse(noMenu.addOrUpdateNotice(notice, invoker))
        assertEquals(listOf(MY_LOTTE_EVENT_VIEW_HOLDER), noMenu.types())
    }

    @Test
    fun updatesChangeOnlyTheFirstMatchingItem() {
        // The three constructor values are read back below as the point total, the full nudging
        // text and its bold part.
        val first = VelriToActivitiesEntity(7, "old", "o")
        val second = VelriToActivitiesEntity(8, "keep", "k")
        val list = VelriToItemList().apply {
            addBannerCms("a")
            addBannerCms("b")
            addMyActivities(first)
            addMyActivities(second)
        }
        // Only the first banner item is replaced.
        list.updateBannerCms("new")
        assertEquals(listOf("new", "b"), list.items.take(2).map { it.data })

        // All three values are copied into the first activities entity only; the second keeps 8,
        // keep and k.
        list.updateActivitiesNudging(MemberAccmLPoint(1200, "리뷰 1,200P", "1,200P"))
        assertEquals(listOf(1200, "리뷰 1,200P", "1,200P"), listOf(first.totalReviewAccmPoint, first.nudgingFullText, first.nudgingBoldText))
        // A default MemberAccmLPoint still overwrites, leaving 0 and empty strings.
        list.updateActivitiesNudging(MemberAccmLPoint())
        assertEquals(listOf(0, "", ""), listOf(first.totalReviewAccmPoint, first.nudgingFullText, first.nudgingBoldText))
        assertEquals(listOf(8, "keep", "k"), listOf(second.totalReviewAccmPoint, second.nudgingFullText, second.nudgingBoldText))

        // No banner item, or activities data of another type: nothing changes.
        val other = VelriToItemList().apply { addMyActivities("text") }
        other.updateBannerCms("x")
        other.updateActivitiesNudging(MemberAccmLPoint(1))
        assertEquals(listOf<Any?>("text"), other.items.map { it.data })
    }
}
