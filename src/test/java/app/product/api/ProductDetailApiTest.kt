/*
 * Checks the product detail API against the local server: default query values, optional flags
 * left out when null, a JSON request body and decoded response models. It also checks that HTTP
 * errors arrive on the Rx error path or are thrown from suspend calls. Every path here starts at
 * the host root, so none of them includes the /app/ base segment. Answers are queued before the
 * calls and used in request order.
 */
package app.product.api

import app.api.LocalServer
import com.renlavel.on.product.retrofit.model.CheckRestockAlarmRequestModel
import com.renlavel.on.product.retrofit.model.CheckRestockAlarmResponseModel
import com.renlavel.on.product.retrofit.model.RestockAlarmPdList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException

class ProductDetailApiTest {
    @get:Rule
    val local = LocalServer()
    private val api get() = local.repository.productDetailApi

    @Test
    fun productDetailSendsDefaultsFromTheHostRootAndLeavesNullFlagsOut() {
        local.answer("{}")
        local.answer("{}")
        api.getProductDetail("P1", "LO").test().await().assertComplete().assertValueCount(1)
        // mall_no comes from the second argument, while vernum and appOs are defaults; null flags
        // add nothing.
        local.expect("GET", "/product/v2/detail/search/base/pd/P1?mall_no=LO&vernum=125300&appOs=android")

        assertNotNull(runBlocking { api.getProductDetailApi("P1", "LO", srchOnlyThisItm = true, headerVertiCdType = "PD") })
        // Once given, the optional flags are appended after the defaults in declaration order, and
        // the path comparison is exact.
        local.expect("GET", "/product/v2/detail/search/base/pd/P1?mall_no=LO&vernum=125300&appOs=android&srchOnlyThisItm=true&headerVertiCdType=PD")
    }

    @Test
    fun restockAlarmPostsItsBodyAndReportsHttpErrorsThroughOnError() {
        local.answer("""{"resultCode":"0000","data":[{"aplYn":"Y","sitmNo":"I1","spdNo":"S1"}]}""")
        local.answer("", 500)
        // The member number and the list of product and item pairs become mbNo and pdLst in the
        // body.
        val body = CheckRestockAlarmRequestModel("M1", listOf(RestockAlarmPdList("S1", "I1")))

        val answer = api.getCheckRestockAlarm(body).test().await().values().single()
        local.expect("POST", "/product/v1/productbasicinformation/productMemberRiwhAlmAplList",
            """{"mbNo":"M1","pdLst":[{"spdNo":"S1","sitmNo":"I1"}]}""")
        assertEquals("0000", answer.resultCode)
        // The fields are positional (aplYn, sitmNo, spdNo), and data-class equality lets the
        // decoded list be compared whole.
        assertEquals(listOf(CheckRestockAlarmResponseModel("Y", "I1", "S1")), answer.data)

        api.getCheckRestockAlarm(body).test().await().assertError(HttpException::class.java)
    }

    @Test
    fun presentHelpDecodesAndSuspendCallsThrowHttpErrors() {
        local.answer("""{"resultCode":"0000","data":{"helpInfo":"안내"}}""")
        local.answer("", 404)

        assertEquals("안내", runBlocking { api.getPrstHelp("BOX") }.data?.helpInfo)
        local.expect("GET", "/product/v3/detail/prst-pkg/help?prstPckTyp=BOX")
        try {
            // The 404 queued second belongs to this call; its request is still recorded and is
            // checked after the exception.
            runBlocking { api.getMessageList("A,B") }
            fail()
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
        // The comma in the joined code list is percent-encoded as %2C in the query.
        local.expect("GET", "/focommon/o/v1/message/messageSearch/getMessageList?msgCodeList=A%2CB")
    }
}
