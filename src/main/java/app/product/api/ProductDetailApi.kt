/*
 * Declares the Retrofit endpoints behind the product detail screen: detail lookup by product,
 * seller item or seller product number, plus cart count, promotions, gifts, restock alarms,
 * quick-cart data, smart quick checks, recent views, review summaries, messages and delivery cost
 * products. Each detail lookup comes in an RxJava Observable form and a suspend form, which
 * returns the body directly and throws on an HTTP error. The quick-cart and option-update calls
 * use the same detail paths but pass findArea to request only the named sections. The quick-cart
 * calls parse the reply as a QuickCartModel wrapper instead of the raw model. No state is held,
 * and each call builds one request.
 */
package app.product.api

import com.renlavel.on.product.retrofit.model.CheckRestockAlarmRequestModel
import com.renlavel.on.product.retrofit.model.CheckRestockAlarmResponseModel
import com.renlavel.on.product.retrofit.model.DeliveryCstResponseModel
import com.renlavel.on.product.retrofit.model.FreeGiftRequestModel
import com.renlavel.on.product.retrofit.model.FreeGiftResponseModel
import com.renlavel.on.product.retrofit.model.PossibleQuickRequestData
import com.renlavel.on.product.retrofit.model.ProductDetailRawModel
import com.renlavel.on.product.retrofit.model.PrstHelpModel
import com.renlavel.on.product.retrofit.model.QuickCartModel
import com.renlavel.on.product.retrofit.model.RecentShoppingReqModel
import com.renlavel.on.product.retrofit.model.RecentShoppingResModel
import com.renlavel.on.product.retrofit.model.RegistRestockAlarmRequestModel
import com.renlavel.on.product.retrofit.model.RegistRestockAlarmResponseModel
import com.renlavel.on.product.retrofit.model.ReviewSummaryInfoData
import com.renlavel.on.product.retrofit.model.ReviewSummaryReqModel
import com.renlavel.on.product.retrofit.model.SaleShopInfoResponseModel
import com.renlavel.on.product.retrofit.model.SelectAdditionFavorInformingInquiryListRequestModel
import com.renlavel.on.product.retrofit.model.SelectProductMaxFavorInforRequesteModel
import com.renlavel.on.product.retrofit.model.SelectProductQtyChangeFavorInfoListResponseModel
import com.renlavel.on.product.retrofit.model.SelectProductQtyChangeFavorInforListRequestModel
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionData
import com.renlavel.on.product.retrofit.model.SelectQuantityDiscountPromotionResponseModel
import com.renlavel.on.product.retrofit.model.SmartQuickReqModel
import com.renlavel.on.product.retrofit.model.SmartQuickResModel
import com.renlavel.on.product.retrofit.model.SmartQuickResponseData
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.BaseResModelNullable
import com.renlavel.on.retrofit.model.MessageCodeResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The interface needs a Retrofit instance with a base URL, an RxJava call adapter for the
 * Observable methods, and a converter for the model types.
 */
interface ProductDetailApi {
    /**
     * Looks up detail by pdNo, which Retrofit URL-encodes into the path. vernum and appOs are sent
     * with their defaults unless overridden, and a null srchOnlyThisItm leaves that parameter out
     * of the URL.
     */
    @GET("/product/v2/detail/search/base/pd/{pdNo}")
    fun getProductDetail(
        @Path("pdNo") pdNo: String,
        @Query("mall_no") mallNo: String,
        @Query("vernum") vernum: String = "125300",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null // 단독구매 일때 true
    ): Observable<ProductDetailRawModel>

    /**
     * Makes the same request as getProductDetail, plus an optional headerVertiCdType. As a suspend
     * call it must run in a coroutine and returns the parsed model, so failures arrive as thrown
     * exceptions rather than stream errors.
     */
    @GET("/product/v2/detail/search/base/pd/{pdNo}")
    suspend fun getProductDetailApi(
        @Path("pdNo") pdNo: String,
        @Query("mall_no") mallNo: String,
        @Query("vernum") vernum: String = "125300",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null, // 단독구매 일때 true
        @Query("headerVertiCdType") headerVertiCdType: String? = null // PD, MD
    ): ProductDetailRawModel

    /**
     * Looks up detail by seller item number. For example, sitmNo "A1", mallNo "10" and
     * srchOnlyThisItm true produce
     * /sitm/A1?mall_no=10&vernum=125300&appOs=android&srchOnlyThisItm=true.
     */
    @GET("/product/v2/detail/search/base/sitm/{sitmNo}")
    fun getSellerItemProductDetail(
        @Path("sitmNo") sitmNo: String,
        @Query("mall_no") mallNo: String,
        @Query("vernum") vernum: String = "125300",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null // 단독구매 일때 true
    ): Observable<ProductDetailRawModel>

    /**
     * This is the suspend twin of getSellerItemProductDetail. Only this form can add
     * headerVertiCdType, and both forms parse the same ProductDetailRawModel.
     */
    @GET("/product/v2/detail/search/base/sitm/{sitmNo}")
    suspend fun getSellerItemProductDetailApi(
        @Path("sitmNo") sitmNo: String,
        @Query("mall_no") mallNo: String,
        @Query("vernum") vernum: String = "125300",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null, // 단독구매 일때 true
        @Query("headerVertiCdType") headerVertiCdType: String? = null // SITM
    ): ProductDetailRawModel

    /**
     * Looks up a seller product. detailType and selSpdNo are dropped from the query when null, so
     * a call with only spdNo and mallNo sends just those plus vernum and appOs.
     */
    @GET("/product/v2/detail/search/base/spd/{spdNo}")
    fun getSellerProductDetail(
        @Path("spdNo") spdNo: String,
        @Query("mall_no") mallNo: String,
        @Query("detailType") detailType: String? = null,
        @Query("selSpdNo") selSpdNo: String? = null, // 자식 옵션일때: 자식 spdNo, 부모 옵션일때: 1번 자식 spdNo,
        @Query("vernum") vernum: String = "125300",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null // 단독구매 일때 true
    ): Observable<ProductDetailRawModel>

    /**
     * This is the suspend twin of getSellerProductDetail, with the extra headerVertiCdType. Every
     * parameter after mallNo has a default, so callers usually pass the ones they need by name.
     */
    @GET("/product/v2/detail/search/base/spd/{spdNo}")
    suspend fun getSellerProductDetailApi(
        @Path("spdNo") spdNo: String,
        @Query("mall_no") mallNo: String,
        @Query("detailType") detailType: String? = null,
        @Query("selSpdNo") selSpdNo: String? = null, // 자식 옵션일때: 자식 spdNo, 부모 옵션일때: 1번 자식 spdNo,
        @Query("vernum") vernum: String = "125300",
        @Query("appOs") appOs: String = "android",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean? = null, // 단독구매 일때 true
        @Query("headerVertiCdType") headerVertiCdType: String? = null // SPD
    ): ProductDetailRawModel

    /**
     * This is a POST with no body. The count comes back as a String inside the wrapper, so any
     * numeric use needs a parse that can fail on a non-number.
     */
    @POST("/order/v1/cart/getCartCnt")
    fun getCartCount(): Observable<BaseResModel<String>>

    /**
     * The Kotlin parameter sitmNo is sent under the query name sitm. mbNo is non-null, so the
     * caller must always supply a string.
     */
    @GET("/product/o/v1/detail/getSaleShopInforming")
    suspend fun getSaleShopInfo(
        @Query("sitm") sitmNo: String,
        @Query("mbNo") mbNo: String
    ): BaseResModel<List<SaleShopInfoResponseModel>>

    /**
     * Returns BaseResModel<Any>, so the payload shape is left to the converter, and callers must
     * inspect or cast it themselves.
     */
    @POST("/product/v1/detail/promotion/promotionAdditionFavorInfoList")
    suspend fun getAdditionFavorInfo(
        @Body reqData: SelectAdditionFavorInformingInquiryListRequestModel
    ): BaseResModel<Any>

    /**
     * Shares its response type with getMaxFavorInfo, so both promotion replies go through
     * BaseResModelNullable and can use the same parsing.
     */
    @POST("/product/v1/detail/promotion/promotionQtyChangeFavorInfoList")
    fun getProductQtyChangeFavorInfo(
        @Body reqData: SelectProductQtyChangeFavorInforListRequestModel
    ): Observable<BaseResModelNullable<SelectProductQtyChangeFavorInfoListResponseModel>>

    /**
     * Suspend form that reads the maximum-favor list into the same model as the quantity-change
     * call above.
     */
    @POST("/product/v1/detail/promotion/promotionMaxFavorInfoList")
    suspend fun getMaxFavorInfo(
        @Body reqData: SelectProductMaxFavorInforRequesteModel
    ): BaseResModelNullable<SelectProductQtyChangeFavorInfoListResponseModel>

    /**
     * Posts the gift request body and returns FreeGiftResponseModel wrapped in BaseResModel. As a
     * suspend call, an HTTP failure surfaces as an exception at the call site.
     */
    @POST("/product/v1/detail/promotion/promotionBenefitGiftList")
    suspend fun getFreeGiftList(
        @Body reqData: FreeGiftRequestModel
    ): BaseResModel<FreeGiftResponseModel>

    // 재입고 알림 푸시 신청
    @POST("/product/v1/productbasicinformation/productMemberRiwhAlmAplList")
    fun getCheckRestockAlarm(
        @Body reqData: CheckRestockAlarmRequestModel
    ): Observable<BaseResModel<List<CheckRestockAlarmResponseModel>>>

    /**
     * Like getCheckRestockAlarm above, this returns an Observable of a list wrapped in
     * BaseResModel, but it posts the registration model instead of the check model.
     */
    @POST("/product/v1/productinforming/reinwarehousealarmsetup/insertReInWarehouseAlarmSetUp")
    fun registRestockAlarm(
        @Body reqData: RegistRestockAlarmRequestModel
    ): Observable<BaseResModel<List<RegistRestockAlarmResponseModel>>>

    // 장바구니 상품 정보 얻기
    @GET("/product/v2/detail/search/base/sitm/{sitmNo}")
    fun getSellerItemProductDetailForQuickCart(
        @Path("sitmNo") sitmNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,OptionInfo,PriceInfo,StckInfo,DlvInfo,BundleInfo,GiftInfo,NudgingInfo",
        @Query("mall_no") mallNo: String
    ): Observable<BaseResModel<QuickCartModel>>

    // 장바구니 상품 정보 얻기
    @GET("/product/v2/detail/search/base/spd/{spdNo}")
    fun getSellerProductDetailForQuickCart(
        @Path("spdNo") spdNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,OptionInfo,PriceInfo,StckInfo,DlvInfo,BundleInfo,GiftInfo,NudgingInfo",
        @Query("mall_no") mallNo: String,
        @Query("detailType") detailType: String? = null,
        @Query("selSpdNo") selSpdNo: String? = null // 자식 옵션일때: 자식 spdNo, 부모 옵션일때: 1번 자식 spdNo,
    ): Observable<BaseResModel<QuickCartModel>>

    // 장바구니 상품 정보 얻기
    @GET("/product/v2/detail/search/base/pd/{pdNo}")
    fun getProductDetailForQuickCart(
        @Path("pdNo") pdNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,OptionInfo,PriceInfo,StckInfo,DlvInfo,BundleInfo,GiftInfo,NudgingInfo",
        @Query("mall_no") mallNo: String
    ): Observable<BaseResModel<QuickCartModel>>

    // 수량 할인 프로모션 조회
    @POST("/product/v1/detail/promotion/promotionQtyDiscountInfo")
    suspend fun getQuantityDiscountPromotion(
        @Body reqData: SelectQuantityDiscountPromotionData
    ): BaseResModelNullable<SelectQuantityDiscountPromotionResponseModel>

    // 최근 본 상품 등록
    @POST("/mylotte/v1/recentshopping/insertRecentShoppingApp")
    suspend fun insertRecentShopping(
        @Body recentShoppingModel: List<RecentShoppingReqModel>
    ): BaseResModel<RecentShoppingResModel>

    //스마트 퀵 여부 체크
    @POST("/product/v1/detail/valid/smartQuick")
    suspend fun validateSmartQuick(
        @Body reqData: PossibleQuickRequestData
    ): BaseResModel<SmartQuickResponseData>

    // M. SmartQuick 거래번호 추출
    @POST("/product/v1/detail/smartQuickTrNo")
    fun getSmartQuickTrNo(
        @Body reqData: SmartQuickReqModel
    ): Observable<BaseResModelNullable<SmartQuickResModel>>

    //리뷰 요약 조회
    @POST("/review/v1/productDetail/getProductReviewSummaryInfo")
    suspend fun getProductReviewSummary(
        @Body reviewSummaryReqModel: ReviewSummaryReqModel
    ): BaseResModel<ReviewSummaryInfoData>

    // 옵션 변경 API
    @GET("/product/v2/detail/search/base/sitm/{sitmNo}")
    suspend fun getSellerItemProductDetailOfOptionUpdateApi(
        @Path("sitmNo") sitmNo: String,
        @Query("mall_no") mallNo: String,
        @Query("pdNo") pdNo: String,
        @Query("findArea") findArea: String = "BasicInfo,ImgInfo,PriceInfo,DealInfo,StckInfo,DlvInfo,SlrInfo,EcpnInfo,OpngInfo,RntlInfo,WebViewLinkInfo,GiftInfo,AdtnPdInfo,NudgingInfo,DispCategoryInfo",
        @Query("srchOnlyThisItm") srchOnlyThisItm: Boolean?, // 단독구매 일때 true
        @Query("headerVertiCdType") headerVertiCdType: String? = null // PD, MD
    ): ProductDetailRawModel

    /**
     * Takes a single String for msgCodeList. The reply is parsed straight into
     * MessageCodeResponseModel, without the BaseResModel wrapper used elsewhere.
     */
    @GET("/focommon/o/v1/message/messageSearch/getMessageList")
    suspend fun getMessageList(@Query("msgCodeList") msgCodeList: String): MessageCodeResponseModel

    /**
     * Uses a v3 path, unlike the v1 and v2 calls around it. prstPckTyp is its only query, and the
     * result is a nullable wrapper of PrstHelpModel.
     */
    @GET("/product/v3/detail/prst-pkg/help")
    suspend fun getPrstHelp(@Query("prstPckTyp") prstPckTyp: String): BaseResModelNullable<PrstHelpModel>

    // 배송비 상품 목록 조회
    @GET("/product/v2/detail/deliveryCstProduct/deliveryCstProductList")
    suspend fun getDeliveryCstProductList(
        @Query("dvCstPolNo") dvCstPolNo: String?,
        @Query("lrtrNo") lrtrNo: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("sitmNo") sitmNo: String?,
        @Query("spdNo") spdNo: String?,
        @Query("trGrpCd") trGrpCd: String?,
        @Query("trNo") trNo: String?,
        @Query("owhpNo") owhpNo: String?
    ): BaseResModel<List<DeliveryCstResponseModel>>
}
