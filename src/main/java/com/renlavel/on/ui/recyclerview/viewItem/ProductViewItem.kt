package com.renlavel.on.ui.recyclerview.viewItem

import model.MediaType
import model.ProductType

/** A product as a product row shows it: what to show and the data its clicks send on. */
data class ProductViewItem(
    val moduleId: String? = null,
    val areaId: String? = null,
    /** Position of the product in its module, from 0, and the module's product count. */
    val moduleItemIndex: Int = 0,
    val moduleItemSize: Int = 0,
    val pdNo: String? = null,
    val spdNo: String? = null,
    val sitmNo: String? = null,
    val slTypCd: String? = null,
    val mallNo: String? = null,
    val title: String? = null,
    val brdNm: String? = null,
    val spdNm: String? = null,
    val imgUrl: String = "",
    val mediaType: MediaType = MediaType.IMAGE,
    /** False for an adults-only product the user may not see: the adult image replaces it. */
    val hideAdultIcon: Boolean = true,
    val emblemImg: String? = null,
    val flagInfoList: List<String>? = null,
    val productType: ProductType = ProductType.NORMAL,
    val productNameText: String = "",
    /** Part of the name shown in bold (the brand). */
    val productNameBold: String = "",
    val percent: String = "",
    val price: String = "",
    val purchaseCount: Int = 0,
    /** Last purchase as yyyyMMddHHmmss. */
    val purchaseDttm: String? = null,
    val rvCnt: Int = 0,
    val stscrAvgScr: Double = 0.0,
    val isQuantityDcPromotion: Boolean? = null,
    val showNameInfo: Boolean = true,
    val showDiscountInfo: Boolean = true,
    val showPriceInfo: Boolean = true,
    val showRentalPrice: Boolean = false,
    val showCart: Boolean = false
)
