/*
 * Builds the ordered list of view items for a screen, pairing each section's data with a
 * ViewHolderType ordinal that picks the view holder that renders it. The add methods append to the
 * inherited items list, so the order of the calls sets the on-screen order. addOrUpdateNotice,
 * updateBannerCms and updateActivitiesNudging look up the first item of a given view type and
 * change it in place. They therefore only take effect after the matching section has been added.
 * addOrUpdateNotice also places a new notice section relative to the favorite menu item.
 */
package app.velrito.itemlist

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
import com.renlavel.on.retrofit.model.MemberAccmLPoint
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import com.renlavel.on.ui.recyclerview.viewholder.MiddleRoundButtonEntity

import viewholder.ViewHolderType.*
import viewholder.ViewItem
import viewitem.ViewItemBuilder

class VelriToItemList : ViewItemBuilder() {

    // 자산 리스트
    fun addAssetList(data: VelriToAssetListEntity) {
        items.add(ViewItem(data, MY_LOTTE_ASSET_LIST_VIEW_HOLDER.ordinal))
    }

    // 배송/클레임 송장조회
    fun addClaimDelivery(data: VelriToClaimItemEntity) {
        items.add(ViewItem(data, MY_LOTTE_CLAIM_DELIVERY_VIEW_HOLDER.ordinal))
    }

    // 고객센터
    fun addCsCenter(data: VelriToCSCenterEntity) {
        items.add(ViewItem(data, MY_LOTTE_CS_CENTER_VIEW_HOLDER.ordinal))
    }

    // 더보기 중간텀 라운드 버튼
    fun addMiddleRoundButton(data: MiddleRoundButtonEntity) {
        items.add(ViewItem(data, MORE_MIDDLE_ROUND_BTN_VIEW_HOLDER.ordinal))
    }

    // 이벤트
    fun addEvent(data: VelriToEventEntity) {
        items.add(ViewItem(data, MY_LOTTE_EVENT_VIEW_HOLDER.ordinal))
    }

    // 자주 가는 메뉴 버튼
    fun addFavoriteMenu(data: VelriToFavoriteMenuEntity) {
        items.add(ViewItem(data, MY_LOTTE_FAVORITE_MENU_VIEW_HOLDER.ordinal))
    }

    // 1:1 문의 하기
    fun addInquiry(data: VelriToInquiryEntity) {
        items.add(ViewItem(data, MY_LOTTE_INQUIRY_VIEW_HOLDER.ordinal))
    }

    // 공지 리스트
    fun addNoticeList(data: VelriToNoticeListEntity) {
        // addOrUpdateNotice searches for this view type, so a section added here is the one it
        // later prepends notices to.
        items.add(ViewItem(data, MY_LOTTE_LOTTE_ON_NEWS_LIST_VIEW_HOLDER.ordinal))
    }

    // 공지 리스트에 아이템 추가 또는 업데이트
    fun addOrUpdateNotice(
        theCmsNotice: VelriToData.Notice,
        theCmsNoticeClickInvoker: CmsNoticeClickInvoker
    ) : Boolean {
        // Only the first item with the notice view type is considered, even if several were added.
        val theVelriToNoticeListEntityViewItem =
            items.find {
                it.viewType == MY_LOTTE_LOTTE_ON_NEWS_LIST_VIEW_HOLDER.ordinal
            }

        // The safe cast gives null both when no such item exists and when its data is another
        // type. Either case falls to the else branch, so the second case can add a second notice
        // section.
        val theFoundNoticeListEntity = theVelriToNoticeListEntityViewItem?.data as? VelriToNoticeListEntity

        if (theFoundNoticeListEntity != null) {
            /*
             * 기존 공지가 있는 경우 해당 영역 최상단에 새 아이템을 추가한다.
             */
            theFoundNoticeListEntity.let { theVelriToNoticeListEntity ->
                val theNewNoticeListForTheVelriToNoticeListEntity = arrayListOf<VelriToData.Notice>()
                // The new notice goes first and the existing ones follow in their old order. For
                // example, existing [A, B] plus N gives [N, A, B].
                theNewNoticeListForTheVelriToNoticeListEntity.add(theCmsNotice)

                // If the existing list is null or empty, the result is just [N].
                if (theVelriToNoticeListEntity.noticeList != null && theVelriToNoticeListEntity.noticeList!!.isNotEmpty())
                    theNewNoticeListForTheVelriToNoticeListEntity.addAll(theVelriToNoticeListEntity.noticeList ?: listOf())

                // The entity gets a fresh list instead of having the old one modified. The click
                // invoker is replaced by the latest one passed in.
                theVelriToNoticeListEntity.noticeList = theNewNoticeListForTheVelriToNoticeListEntity
                theVelriToNoticeListEntity.cmsNoticeClickInvoker = theCmsNoticeClickInvoker

                // true means an existing notice section was updated.
                return true
            }
        }
        else {
            // 기존 공지가 없으면 공지 영역을 새로 생성
            val theVelriToNoticeListEntity =
                VelriToNoticeListEntity(arrayListOf(theCmsNotice), theCmsNoticeClickInvoker)

            /**
             * 공지 리스트의 view type이 들어갈 위치는 MY_LOTTE_FAVORITE_MENU_VIEW_HOLDER의
             * 포지션 다음으로 한다.
             */
            val theVelriToFavoriteMenuViewHolderIndex =
                items.indexOfFirst {
                    // The new section goes right after the first favorite menu item. For example,
                    // if the favorite menu is at index 3, the notice section is inserted at 4 and
                    // later items shift down by one.
                    it.viewType == MY_LOTTE_FAVORITE_MENU_VIEW_HOLDER.ordinal
                }

            // If no favorite menu item exists, no section is inserted and the notice is dropped.
            if (theVelriToFavoriteMenuViewHolderIndex >= 0)
                items.add(
                    theVelriToFavoriteMenuViewHolderIndex + 1,
                    ViewItem(theVelriToNoticeListEntity, MY_LOTTE_LOTTE_ON_NEWS_LIST_VIEW_HOLDER.ordinal)
                )
        }

        // false is returned both when a new section was inserted and when nothing was added. The
        // return value only signals whether an existing section was updated.
        return false
    }

    // 그 외
    fun addMargin(data: MarginEntity) {
        items.add(ViewItem(data, MARGIN_VIEW_HOLDER.ordinal))
    }

    // CMS 배너
    fun addBannerCms(data: Any) {
        items.add(ViewItem(data, MY_LOTTE_BANNER_CMS_VIEW_HOLDER.ordinal))
    }

    // 로그아웃 버튼
    fun addLogout(data: Any) {
        items.add(ViewItem(data, MY_LOTTE_MENU_LOGOUT_VIEW_HOLDER.ordinal))
    }

    // 섹션 타이틀
    fun addMenuTitle(data: Any) {
        items.add(ViewItem(data, MY_LOTTE_MENU_TITLE_VIEW_HOLDER.ordinal))
    }

    // 메뉴 버튼
    fun addMenu(data: Any) {
        items.add(ViewItem(data, MY_LOTTE_MENU_VIEW_HOLDER.ordinal))
    }

    // 나의 활동
    fun addMyActivities(data: Any) {
        items.add(ViewItem(data, MY_LOTTE_MY_ACTIVITIES_VIEW_HOLDER.ordinal))
    }

    // 누징 리스트
    fun addNudgingList(data: VelriToNudgingListEntity) {
        // Nudging lists are tagged with MY_LOTTE_NOTICE_LIST_VIEW_HOLDER, which is a different
        // view type from the one addOrUpdateNotice looks for.
        items.add(ViewItem(data, MY_LOTTE_NOTICE_LIST_VIEW_HOLDER.ordinal))
    }

    // 온클럽 누징 영역
    fun addOnClubNudging(data: VelriToOnClubNudgingInfoEntity) {
        items.add(ViewItem(data, MY_LOTTE_ON_CLUB_NUDGING_VIEW_HOLDER.ordinal))
    }

    // 주문/배송 대시보드
    fun addOrderDashBoard(data: VelriToOrderDashBoardItemEntity) {
        items.add(ViewItem(data, MY_LOTTE_ORDER_DASH_BOARD_VIEW_HOLDER.ordinal))
    }

    // 배송조회
    fun addDelivery(data: VelriToDeliveryItemEntity) {
        items.add(ViewItem(data, MY_LOTTE_ORDER_DELIVERY_VIEW_HOLDER.ordinal))
    }

    // 최상단 프로필
    fun addRenewTopProfile(data: VelriToRenewTopProfileEntity) {
        items.add(ViewItem(data, MY_LOTTE_RENEW_TOP_PROFILE_VIEW_HOLDER.ordinal))
    }

    /**
     * Replaces the data of the first banner item in place and keeps its position and view type. It
     * does nothing if no banner item was added. Nothing in this method notifies any adapter of the
     * change.
     */
    fun updateBannerCms(data: Any) {
        val theVelriToBannerCms =
            items.find {
                it.viewType == MY_LOTTE_BANNER_CMS_VIEW_HOLDER.ordinal
            }

        if (theVelriToBannerCms != null)
            theVelriToBannerCms.data = data
    }

    /**
     * Copies accumulated-point nudging values onto the first activities item, if one exists.
     */
    fun updateActivitiesNudging(data: MemberAccmLPoint) {
        val theRenewMyActivities =
            items.find {
                it.viewType == MY_LOTTE_MY_ACTIVITIES_VIEW_HOLDER.ordinal
            }

        // The update happens only when that item's data really is a VelriToActivitiesEntity. Any
        // other data is left untouched.
        val theVelriToActivitiesEntity = theRenewMyActivities?.data as? VelriToActivitiesEntity

        if (theVelriToActivitiesEntity != null) {
            theVelriToActivitiesEntity.let {
                // Null fields from the response are stored as 0 or empty text, so the entity's
                // fields are always set to non-null values.
                it.totalReviewAccmPoint = data.totalReviewAccmPoint ?: 0
                it.nudgingFullText = data.fullText ?: ""
                it.nudgingBoldText = data.boldText ?: ""
            }
        }
    }
}
