/*
 * Declares a Retrofit call that fetches cart recommendation products from a URL the caller passes
 * whole, sending the auth token and user agent as per-request headers.
 */
package app.product.api

import com.renlavel.on.product.retrofit.model.CartRecommendProductsData
import com.renlavel.on.retrofit.model.BaseResModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface CartRecommendApi {

    @GET
    fun getCartRecommendProducts(
        @Header("X-Auth-Token") token: String,
        @Header("User-Agent") userAgent: String,
        @Url url: String
    ): Observable<BaseResModel<List<CartRecommendProductsData>>>
}
