package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

/**
 * Store wish request made from a product: the product's store is wished.
 */
@Keep
data class DibsStorePdBody(
    var memberNo: String,
    var sellerProductNo: String,
    var channelNo: String,
    var channelDetailNo: String,
    var siteNo: String,
    var appDvsCode: String,
    var infwMediaCode: String,
    var mallNo: String,
    var infwMallNo: String,
    var crssRteName: String,
    var crossCount: String,
    var fnlCrssRteName: String,

    var displayInfwCode: String,    //전시 인입경로 코드
    var areaCode: String  //앱 섹션 영역코드
)
