/*
 * Builds one Retrofit instance and creates every service interface from it. All services therefore
 * share the same OkHttp client, cookie store, RxJava2 call adapter and Gson converter. The
 * repository also carries the chosen pickup as shared mutable state. requestPresentHelp is a
 * suspend call that skips the request entirely when no package type is given.
 */
package app.repository

import app.api.MiscApi
import app.api.NoticePreloadApi
import app.api.ShopApi
import app.api.UserEventApi
import app.product.api.CartRecommendApi
import app.product.api.CartRegisterApi
import app.product.api.ProductDetailApi
import com.renlavel.on.product.retrofit.model.PrstHelpModel
import com.renlavel.on.retrofit.model.BaseResModelNullable
import java.net.CookieManager
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one repository: every server service, built once on [baseUrl] (the app's base-url
 * setting, ending with "/"). Cookies the server sets, the member's session among them, are kept
 * for the app's run and sent back on every call.
 */
class AppRepository(baseUrl: String) {

    /**
     * The CookieManager is created inline and held only by this client, so cookies last as long as
     * this repository and a second AppRepository starts with none. Retrofit's baseUrl rejects a
     * url whose path does not end in "/", so construction fails here in that case.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().cookieJar(JavaNetCookieJar(CookieManager())).build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * All services are created eagerly when the repository is built. create only makes proxies, so
     * no request is sent until one of their methods is called.
     */
    val productDetailApi: ProductDetailApi = retrofit.create(ProductDetailApi::class.java)
    val cartRegisterApi: CartRegisterApi = retrofit.create(CartRegisterApi::class.java)
    val cartRecommendApi: CartRecommendApi = retrofit.create(CartRecommendApi::class.java)
    val shopApi: ShopApi = retrofit.create(ShopApi::class.java)
    val miscApi: MiscApi = retrofit.create(MiscApi::class.java)
    val noticePreloadApi: NoticePreloadApi = retrofit.create(NoticePreloadApi::class.java)
    val userEventApi: UserEventApi = retrofit.create(UserEventApi::class.java)

    /** The pickup the user chose: first is its type ("STR_SHOP", "DRIVE"), second its place. */
    var pickupTypeInfo: Pair<Any?, Any?>? = null

    /**
     * Present package help for [prstPckTyp]; null when there is no type to ask for. HTTP and
     * network failures are thrown.
     */
    suspend fun requestPresentHelp(prstPckTyp: String?): BaseResModelNullable<PrstHelpModel>? =
        prstPckTyp?.let { productDetailApi.getPrstHelp(it) }
}
