/*
 * Declares Retrofit calls that post items to the cart: a flat list of item requests in one call,
 * or a list of item groups for multi-option products.
 */
package app.product.api

import com.renlavel.on.product.retrofit.model.MultiCartRegResponse
import com.renlavel.on.product.retrofit.model.RegistCartReqModel
import com.renlavel.on.product.retrofit.model.RegistCartResModel
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.BaseResModelNullable

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CartRegisterApi {
    // 장바구니 담기
    @POST("/m/order/cart/registerCartItem")
    fun registCartItem(
        @Body registCartReqModel: List<RegistCartReqModel>
    ): Observable<BaseResModel<RegistCartResModel>>

    //멀티옵션 상품 장바구니 담기 API
    @POST("m/order/cart/registerMultiCartItem")
    fun registMultiCartItem(
        @Body cartItemGroups: @JvmSuppressWildcards List<List<RegistCartReqModel>>
    ): Single<BaseResModelNullable<MultiCartRegResponse>>
}
