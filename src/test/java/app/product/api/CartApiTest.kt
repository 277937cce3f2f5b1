/*
 * Checks the cart register and cart recommendation APIs against the local server. The register
 * calls post lists as JSON arrays: one to a path from the host root, the other under the /app/
 * base path. The recommendation call goes to a full URL that it is given and sends the auth token
 * and user agent as headers. Each test ends with an error answer to show that HTTP failures arrive
 * on the Rx error path.
 */
package app.product.api

import app.api.LocalServer
import com.renlavel.on.product.retrofit.model.RegistCartReqModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException

class CartApiTest {
    @get:Rule
    val local = LocalServer()

    @Test
    fun cartRegisterResolvesRootAndRelativePaths() {
        val api = local.repository.cartRegisterApi
        local.answer("""{"resultCode":"0000","data":{}}""")
        local.answer("""{"resultCode":"0000","resultMsg":"ok"}""")
        local.answer("", 500)
        // The constructor values become spdNo, sitmNo and odQty in the posted JSON.
        val item = RegistCartReqModel("S1", "I1", 2)

        assertEquals("0000", api.registCartItem(listOf(item)).test().await().values().single().resultCode)
        local.expect("POST", "/m/order/cart/registerCartItem", """[{"spdNo":"S1","sitmNo":"I1","odQty":2}]""")

        // A list of lists goes out as a nested JSON array, with one inner array per group.
        val multi = api.registMultiCartItem(listOf(listOf(item), listOf(item))).test().await().values().single()
        assertEquals("ok", multi.resultMsg)
        local.expect("POST", "/app/m/order/cart/registerMultiCartItem",
            """[[{"spdNo":"S1","sitmNo":"I1","odQty":2}],[{"spdNo":"S1","sitmNo":"I1","odQty":2}]]""")

        // The empty list is still sent, and the 500 queued last is what fails it.
        api.registMultiCartItem(emptyList()).test().await().assertError(HttpException::class.java)
    }

    @Test
    fun cartRecommendSendsHeadersToTheGivenUrl() {
        val api = local.repository.cartRecommendApi
        local.answer("""{"resultCode":"0000","data":[{},{}]}""")
        local.answer("", 401)
        // The query string is part of the given URL and reaches the server unchanged.
        val url = local.server.url("/reco/cart?spdNo=S1").toString()

        assertEquals(2, api.getCartRecommendProducts("T0K", "app-ua", url).test().await().values().single().data.size)
        val request = local.expect("GET", "/reco/cart?spdNo=S1")
        assertEquals("T0K", request.getHeader("X-Auth-Token"))
        assertEquals("app-ua", request.getHeader("User-Agent"))

        api.getCartRecommendProducts("T0K", "app-ua", url).test().await().assertError(HttpException::class.java)
    }
}
