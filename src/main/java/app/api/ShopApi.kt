/*
 * Declares the Retrofit endpoints the shop app calls for display data, cart count, product, brand
 * and store wish lists, member agreements, login and logout, popups, coupons, reviews and JSON
 * loaded by URL. Rx methods return Observable or Single and send their request only when
 * subscribed, while suspend methods run it in the calling coroutine and return the converted body.
 * Several endpoints are declared twice, once per style, so the same server call is reachable from
 * both Rx and coroutine code. Paths that start with a slash resolve from the base URL's host root.
 */
package app.api

import com.google.gson.JsonObject
import com.renlavel.common.analytics.entrance.CouponDownloadBody
import com.renlavel.common.analytics.entrance.DibsBrandBody
import com.renlavel.common.analytics.entrance.DibsBrandDelete
import com.renlavel.common.analytics.entrance.DibsProductBody
import com.renlavel.common.analytics.entrance.DibsProductDelete
import com.renlavel.common.analytics.entrance.DibsProductQuery
import com.renlavel.common.analytics.entrance.DibsResponse
import com.renlavel.common.analytics.entrance.DibsStoreBody
import com.renlavel.common.analytics.entrance.DibsStoreDelete
import com.renlavel.common.analytics.entrance.DibsStorePdBody
import com.renlavel.common.analytics.entrance.DibsStoreQuery
import com.renlavel.common.analytics.entrance.DisplayCouponDownloadResApiModel
import com.renlavel.common.analytics.entrance.DisplayCouponGroupDownloadResApiModel
import com.renlavel.on.product.retrofit.model.DibsStoreRequestBody
import com.renlavel.on.product.retrofit.model.DibsStoreResponse
import com.renlavel.on.retrofit.converter.converters.async.CateBrandSearchResponse
import com.renlavel.on.retrofit.model.AutoLoginInfo
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.CardSignBody
import com.renlavel.on.retrofit.model.CardSignSendResponse
import com.renlavel.on.retrofit.model.CartData
import com.renlavel.on.retrofit.model.ChatCountData
import com.renlavel.on.retrofit.model.DefaultShippingPointModel
import com.renlavel.on.retrofit.model.InitMarketingOmni
import com.renlavel.on.retrofit.model.LStampBaseModel
import com.renlavel.on.retrofit.model.LocalInfoUseAgrApiModel
import com.renlavel.on.retrofit.model.LocalInfoUseAgrReturn
import com.renlavel.on.retrofit.model.MainTabModel
import com.renlavel.on.retrofit.model.MartPopupInfoRespModel
import com.renlavel.on.retrofit.model.MemberAccmLPoint
import com.renlavel.on.retrofit.model.MemberBasicInfo
import com.renlavel.on.retrofit.model.VelriToData
import com.renlavel.on.retrofit.model.PopupInfoRespModel
import com.renlavel.on.retrofit.model.Preload
import com.renlavel.on.retrofit.model.RequestReviewData
import com.renlavel.on.retrofit.model.ReviewData
import com.renlavel.on.retrofit.model.SearchTextInfoModel
import com.renlavel.on.retrofit.model.SessionCheckResponse
import com.renlavel.on.retrofit.model.ShippingPointModel
import com.renlavel.on.retrofit.model.ShortUrlInfo
import com.renlavel.on.retrofit.model.sidemenu.CategoryNewMessageModel
import com.renlavel.on.webview.RecentProductInfo

import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap

import marker.LoginRequired
import marker.SessionCookie

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ShopApi {
    @GET("/display/v1/dpShop/seltDpCorn")
    fun getSearchTextInfo(
        @Query("dcornId") dcornId: String
    ): Observable<BaseResModel<SearchTextInfoModel>>

    /**
     * The trailing slash is part of the path, and the search term and condition go out as the
     * brdNm and searchCondition queries, URL-encoded by Retrofit.
     */
    @GET("/display/v1/brands/")
    suspend fun searchBrands(
        @Query("brdNm") searchTerm: String,
        @Query("searchCondition") searchCondition: String
    ): CateBrandSearchResponse

    @GET("/channel/o/v1/intgMessage/getNewPushMessageYn")
    suspend fun getNewPushMessageYn(
        @Query("memberNo") memberNo: String,
        @Query("mallNo") mallNo: String
    ): CategoryNewMessageModel

    @POST("/order/v1/cart/getCartCnt")
    suspend fun getCartCount(): CartData

    /**
     * appVerNm comes after two defaulted queries, so a call that keeps the mdiaCd and osDvsCd
     * defaults must pass it by name, and the Single emits one MainTabModel or an error.
     */
    @GET("/display/v1/dpShop/seltDpShopTab")
    fun getShopTab(
        @Query("dshopNo")     dshopNo: String,
        @Query("appDvsCd")     appDvsCd: String,
        @Query("depth")     depth: String,
        @Query("lnkMnGrpNo")     lnkMnGrpNo: String,
        @Query("mdiaCd")     mdiaCd: String = "APP",
        @Query("osDvsCd")     osDvsCd: String = "A",
        @Query("appVerNm")     appVerNm: String
    ): Single<MainTabModel>

    /**
     * The map is turned into the request body by the configured converter, and its Any values
     * allow mixed types, unlike receiveAgreement, which takes only strings.
     */
    @POST("/member/v1/account/saveAgr")
    fun saveAgreement(@Body params: HashMap<String, Any>): Observable<InitMarketingOmni>

    /**
     * Retrofit's Single emits the one MallList or fails with the call's error.
     */
    @GET("/display/o/v1/mall/mallList")
    fun getMallList(): Single<Preload.MallList>

    @POST("/mylotte/v1/brand/insertWishBrand")
    fun insertWishBrand(@Body reqData: DibsBrandBody): Observable<DibsResponse>

    @POST("/payment/v2/lpayDirectApi/createCardSignImage")
    fun createCardSignImage(@Body request: CardSignBody): Observable<CardSignSendResponse>

    /**
     * Same endpoint and body as deleteWishProductSuspend, but this one holds the request until
     * subscription.
     */
    @POST("/mylotte/v1/product/deleteWishProduct")
    fun deleteWishProduct(@Body reqData: DibsProductDelete): Observable<DibsResponse>

    /**
     * Suspends until the response arrives, returns the body on success and throws HttpException
     * for a non-2xx status.
     */
    @POST("/mylotte/v1/product/deleteWishProduct")
    suspend fun deleteWishProductSuspend(@Body reqData: DibsProductDelete): DibsResponse

    /**
     * Same style as saveAgreement, but every map value here must be a String.
     */
    @POST("/member/v1/account/rcvAgrApi")
    fun receiveAgreement(@Body params: HashMap<String, String>): Observable<InitMarketingOmni>

    @GET("/member/v1/rest/loginsessioncheck")
    fun checkLoginSession(): Observable<SessionCheckResponse>

    /**
     * Rx counterpart of insertWishProductSuspend, with the same URL and body type.
     */
    @POST("/mylotte/v1/product/insertWishProduct")
    fun insertWishProduct(@Body reqData: DibsProductBody): Observable<DibsResponse>

    @POST("/mylotte/v1/product/insertWishProduct")
    suspend fun insertWishProductSuspend(@Body reqData: DibsProductBody): DibsResponse

    @POST("/mylotte/v1/product/memberWishProductYn")
    fun getMemberWishProductYn(@Body reqData: DibsProductQuery.QueryBody): Observable<DibsProductQuery.QueryResponse>

    /**
     * Coroutine twin of getMemberWishProductYn, using the same request and response models.
     */
    @POST("/mylotte/v1/product/memberWishProductYn")
    suspend fun getMemberWishProductYnSuspend(@Body reqData: DibsProductQuery.QueryBody): DibsProductQuery.QueryResponse

    /**
     * Uses the path ending in New with its own request and response types, separate from
     * getMemberWishStoreYn near the end of this interface.
     */
    @POST("/mylotte/v1/store/memberWishStoreYnNew")
    suspend fun getMemberWishStoreYnNew(@Body reqData: DibsStoreRequestBody): DibsStoreResponse

    @POST("/mylotte/v1/store/deleteWishStore")
    fun deleteWishStore(@Body reqData: DibsStoreDelete): Observable<DibsResponse>

    /**
     * Two overloads share this URL, and Kotlin picks one by the body's static type, DibsStoreBody
     * or DibsStorePdBody, so each body is converted by its own declared type.
     */
    @POST("/mylotte/v1/store/insertWishStore")
    fun insertWishStore(@Body reqData: DibsStoreBody): Observable<DibsResponse>

    @POST("/mylotte/v1/store/insertWishStore")
    fun insertWishStore(@Body reqData: DibsStorePdBody): Observable<DibsResponse>

    /**
     * Every query is nullable, and Retrofit leaves out a query whose value is null, e.g. clientIp
     * = null drops clientIp from the URL entirely. All values travel as query parameters on a POST
     * with an empty body, and this is one of three methods marked SessionCookie.
     */
    @SessionCookie
    @POST("/member/v1/rest/nativeAutoLogin")
    fun nativeAutoLogin(
        @Query("nativeAutologinStrtDate") nativeAutologinStrtDate: String?,
        @Query("nativeAutoToken") nativeAutoToken: String?,
        @Query("nativeMbCsfCd") nativeMbCsfCd: String?,
        @Query("clientIp") clientIp: String?,
        @Query("appInfo") appInfo: String?,
        @Query("deviceInfo") deviceInfo: String?,
        @Query("fo_mno") foMno: String?
    ): Observable<BaseResModel<AutoLoginInfo>>

    /**
     * Follows the same rule that drops null queries, but unlike nativeAutoLogin this call carries
     * no SessionCookie marker.
     */
    @POST("/member/v1/rest/nativeSSOLoginParam")
    fun nativeSsoLogin(
        @Query("acesTkn") acesTkn: String?,
        @Query("ssoTkn") ssoTkn: String?,
        @Query("rnwTkn") rnwTkn: String?,
        @Query("rspC") rspC: String?,
        @Query("rspDtc") rspDtc: String?,
        @Query("clientIp") clientIp: String?,
        @Query("appInfo") appInfo: String?,
        @Query("deviceInfo") deviceInfo: String?
    ): Observable<BaseResModel<AutoLoginInfo>>

    /**
     * Defaults let a caller pass only originUrl, and alias and author then go out as app and
     * system.
     */
    @GET("/focommon/v1/Share/getShorturl/getShorturl")
    fun getShortUrlInfo(
        @Query("originUrl")     originUrl: String = "",
        @Query("alias")     alias: String = "app",
        @Query("author")     author: String = "system"
    ): Observable<ShortUrlInfo>

    /**
     * Takes no parameters and sends an empty POST body, and the result type is BaseResModel of
     * Any, so no typed payload is read.
     */
    @POST("/member/v1/rest/memberLogout")
    fun memberLogout(): Observable<BaseResModel<Any>>

    // 로그인 정보 조회
    @LoginRequired
    @SessionCookie
    @POST("/member/v1/rest/sttscnv/memberBasicInfoInquiySession")
    fun getMemberBasicInfoSession(): Observable<BaseResModel<MemberBasicInfo>>

    /**
     * This path lacks a leading slash, so Retrofit resolves it against the base URL's own path
     * instead of the host root, and both queries are required.
     */
    @POST("member/v1/rest/saveInstallInfo")
    fun saveInstallInfo(
        @Query("osDvsCd") osDvsCd: String,
        @Query("appDvsCd") appDvsCd: String
    ): Observable<BaseResModel<Any>>

    /**
     * A POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("/member/v1/rest/sttscnv/memberDeliveryBstrComparison")
    fun getShippingPoint(): Observable<ShippingPointModel>

    /**
     * Along with getMemberBasicInfoSession, one of two methods marked both LoginRequired and
     * SessionCookie, and clientType is its only optional query, defaulting to APP.
     */
    @GET("/mylotte/v2/index/getIndexInfo")
    @LoginRequired
    @SessionCookie
    suspend fun getMyPageInfo(
        @Query("memberNo") memberNo: String,
        @Query("mallNo") mallNo: String,
        @Query("chNo") chNo: String,
        @Query("chDtlNo") chDtlNo: String,
        @Query("clientType") clientType: String = "APP",
    ): BaseResModel<VelriToData>

    /**
     * Takes the same four identifiers as getMyPageInfo but carries no markers and no clientType
     * query.
     */
    @GET("/mylotte/v1/index/getMemberAccmLPointTotal")
    suspend fun getMemberAccmLPointTotal(
        @Query("memberNo") memberNo: String,
        @Query("mallNo") mallNo: String,
        @Query("chNo") chNo: String,
        @Query("chDtlNo") chDtlNo: String,
    ): MemberAccmLPoint

    /**
     * actSeq is nullable: when null the actSeq query is left out, otherwise the Int is sent as
     * text, e.g. 3 becomes actSeq=3.
     */
    @GET("/lotteplus/v3/api/stamp/app/base")
    suspend fun getLStampBase(
        @Query("prgsYm") prgsYm: String,
        @Query("actSeq") actSeq: Int?,
    ): LStampBaseModel

    /**
     * Pairs with insertWishBrand, but removal uses its own DibsBrandDelete body type.
     */
    @POST("/mylotte/v1/brand/deleteWishBrand")
    fun deleteWishBrand(@Body reqData: DibsBrandDelete): Observable<DibsResponse>

    /**
     * The code group name is fixed in the path, so every call asks for the same code list.
     */
    @GET("/bocommon/v1/code/codemgr/detailList/STD_BSTR_CD") //기본배송처코드
    fun getDefaultShippingPoint(): Observable<DefaultShippingPointModel>

    /**
     * Only ppupMallNo and ppupLrtrNo lack defaults, so a typical call passes those two and sends
     * the other six queries with their default values.
     */
    @GET("/focommon/o/v1/popup/event/getAppEventPpupInfo") //팝업 프로모션
    fun getAppEventPopupInfo(
        @Query("ppupMallNo") ppupMallNo: String,
        @Query("ppupLrtrNo") ppupLrtrNo: String,
        @Query("ppupAfflCbCd") ppupAfflCbCd: String = "",
        @Query("ppupChCd") ppupChCd: String = "",
        @Query("ppupChDtlCd") ppupChDtlCd: String = "",
        @Query("ppupTgtScnTypCd") ppupTgtScnTypCd: String = "P",
        @Query("ppupTgtScnKndCd") ppupTgtScnKndCd: String = "P1",
        @Query("ppupAfflDvDstrtCd") ppupAfflDvDstrtCd: String = ""
    ): Observable<PopupInfoRespModel>

    @GET("/focommon/v1/header/member/getRdsInfo")
    fun getMartPopupInfo(): Observable<MartPopupInfoRespModel>

    @POST("/event/v1/eventapi/registerlocalInfoUseAgrApi")
    fun registerLocalInfoUseAgr(@Body localInfoUseAgrApiModel: LocalInfoUseAgrApiModel): Observable<LocalInfoUseAgrReturn>

    // 리뷰
    @POST("/review/v1/api/display/product/spd")
    suspend fun getProductReview(@Body body: RequestReviewData): ReviewData

    /**
     * count is a String defaulting to "1", so the request ends in ?count=1 unless the caller sets
     * another value.
     */
    @GET("/velrito/v2/recent/products/lite")
    suspend fun getRecentProducts(@Query("count") count: String = "1"): RecentProductInfo

    // 알림문구 카운트 api
    @POST("/charlotte/v1/noti/getNotiCount")
    fun getNotiCount(@Query("mallNo") mallNo: String): Observable<ChatCountData>

    // 디스플레이 쿠폰 발급
    @POST("/promotion/v1/api/display/selectDisplayCouponDownload")
    fun selectDisplayCouponDownload(@Body couponDownloadApiModel: CouponDownloadBody): Observable<BaseResModel<DisplayCouponDownloadResApiModel>>

    // 디스플레이 쿠폰 그룹 발급
    @POST("/promotion/v1/api/display/selectDisplayCouponGroupDownload")
    fun selectDisplayCouponGroupDownload(@Body couponDownloadApiModel: CouponDownloadBody): Observable<BaseResModel<DisplayCouponGroupDownloadResApiModel>>

    // 매장 위시 여부 조회
    @POST("/mylotte/v1/store/memberWishStoreYn")
    fun getMemberWishStoreYn(@Body reqData: DibsStoreQuery.QueryBody): Observable<DibsStoreQuery.QueryResponse>

    /**
     * Same signature as fetchJsonResource below and MiscApi.fetchJson: the caller supplies the
     * whole URL and receives the body as a Gson JsonObject.
     */
    @GET
    suspend fun fetchJson(@Url url: String): JsonObject

    @GET
    suspend fun fetchJsonResource(@Url url: String): JsonObject
}
