/*
 * Declares two Retrofit reads: a notice check emitted once as a Single, and preload JSON fetched
 * by a suspend call with a v query.
 */
package app.api

import com.google.gson.JsonElement
import com.renlavel.on.retrofit.model.NoticeCheckData

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface NoticePreloadApi {
    @GET("/m/app/notice.json")
    fun getNoticeCheck(): Single<NoticeCheckData>


    @GET("/display/json/preload/shop_APP_android_preload.json")
    suspend fun getPreloadJson(
        @Query("v") timeStamp: String
    ): JsonElement
}
