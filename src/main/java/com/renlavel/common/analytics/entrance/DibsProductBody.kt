package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

/**
 * Product wish request, shaped like DibsBrandBody with the product in place of the brand.
 */
@Keep
data class DibsProductBody(
    var memberNo: String,
    var sellerProductNo: String,
    var sellerItemNo: String,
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
