/*
 * Declares Retrofit endpoints for tab details and JSON loaded by full URL, a coupon group
 * download, a multipart picture upload, a brand wish check and a side-menu category. Suspend
 * methods return the converted body directly, and Observable methods send their request when
 * subscribed.
 */
package app.api

import com.google.gson.JsonObject
import com.renlavel.common.analytics.entrance.CouponDownloadBody
import com.renlavel.common.analytics.entrance.DibsBrandQuery
import com.renlavel.common.analytics.entrance.GrpCouponDownloadWithValidationResponse
import com.renlavel.on.retrofit.model.TabDetail
import com.renlavel.on.retrofit.model.camera.FileUploadRespModel
import com.renlavel.on.retrofit.model.sidemenu.SideMenuModel

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MiscApi {

    @GET
    suspend fun fetchTabDetail(@Url url: String): TabDetail

    @GET
    suspend fun fetchJson(@Url url:String) : JsonObject

    @POST("/m/display/coupon/app/couponGrpDownload")
    fun groupDownloadCoupon(@Body couponDownloadApiModel: CouponDownloadBody): Observable<GrpCouponDownloadWithValidationResponse>

    /**
     * The caller builds the single part, including its form name and content type, and Retrofit
     * sends it as multipart/form-data.
     */
    @Multipart
    @POST("/m/display/app/uptAppPicTempFile")
    fun uploadAppPicture(@Part file: MultipartBody.Part): Observable<FileUploadRespModel>

    @POST("/mylotte/v1/api/wish/memberWishBrandYn")
    fun getMemberWishBrandYn(@Body reqData: DibsBrandQuery.QueryBody): Observable<DibsBrandQuery.QueryResponse>

    /**
     * mallNo follows the defaulted queries, so callers pass it by name, e.g.
     * getSideMenuCategory("abc", mallNo = "1") requests
     * /abc/render/render.ecn?render=nqapi&platform=m&collection_id=6&u9=json&u6=app&u7=2.0&u10=1,
     * and searchUrl is URL-encoded as one path segment.
     */
    @GET("/{searchUrl}/render/render.ecn")
    suspend fun getSideMenuCategory(
        @Path("searchUrl") searchUrl: String,
        @Query("render") render: String = "nqapi",
        @Query("platform") platform: String = "m",
        @Query("collection_id") collectionId: String = "6",
        @Query("u9") u9: String = "json",
        @Query("u6") u6: String = "app",
        @Query("u7") u7: String = "2.0",
        @Query("u10") mallNo: String,
    ): SideMenuModel
}
