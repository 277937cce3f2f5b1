/*
 * Checks the shop API's request shapes against the local server: default query values, null
 * queries left out, and JSON bodies built from a data class and from a map. It also checks which
 * paths sit under the base path, session-cookie reuse, and how HTTP errors reach the caller. Rx
 * calls are awaited through their test observers and suspend calls through runBlocking. Answers
 * are queued before the calls and used in order, and the requests are then checked in that same
 * order.
 */
package app.api

import com.renlavel.common.analytics.entrance.DibsProductBody
import kotlinx.coroutines.runBlocking
import marker.LoginRequired
import marker.SessionCookie
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException

class ShopApiTest {
    @get:Rule
    val local = LocalServer()
    /**
     * This is a getter, so each use reads the repository that the rule built for the current test.
     */
    private val api get() = local.repository.shopApi

    @Test
    fun defaultsAreAlwaysSentAndNullQueriesLeftOut() {
        repeat(3) { local.answer("{}") }

        // mdiaCd and osDvsCd are not passed here, so their values come from the method's defaults.
        api.getShopTab("D1", "M", "1", "G1", appVerNm = "12.5").test().await().assertComplete()
        local.expect("GET", "/display/v1/dpShop/seltDpShopTab?dshopNo=D1&appDvsCd=M&depth=1&lnkMnGrpNo=G1&mdiaCd=APP&osDvsCd=A&appVerNm=12.5")
        api.getShortUrlInfo().test().await().assertComplete()
        // With no arguments, originUrl still appears with no value, while alias and author take
        // their defaults.
        local.expect("GET", "/focommon/v1/Share/getShorturl/getShorturl?originUrl=&alias=app&author=system")
        api.nativeAutoLogin("20240101", "TK", null, null, null, null, null).test().await().assertComplete()
        // The five null arguments leave nothing in the query; only the date and the token are
        // sent.
        local.expect("POST", "/member/v1/rest/nativeAutoLogin?nativeAutologinStrtDate=20240101&nativeAutoToken=TK")
    }

    @Test
    fun wishProductMethodsShareOneEndpointAndDecodeTheAnswer() {
        local.answer("""{"apiCode":"W","resultCode":"0000","resultMsg":"ok"}""")
        local.answer("""{"resultCode":"0000"}""")
        // The fifteen positional values fill the body fields in the same order as they appear in
        // json below.
        val body = DibsProductBody("M1", "S1", "I1", "C1", "CD1", "1", "A", "M", "1", "LO", "r", "1", "f", "D", "AR")
        val json = """{"memberNo":"M1","sellerProductNo":"S1","sellerItemNo":"I1","channelNo":"C1",
            "channelDetailNo":"CD1","siteNo":"1","appDvsCode":"A","infwMediaCode":"M","mallNo":"1",
            "infwMallNo":"LO","crssRteName":"r","crossCount":"1","fnlCrssRteName":"f",
            "displayInfwCode":"D","areaCode":"AR"}"""

        // The Rx and the suspend variants post to one path, and the answer is decoded into the
        // response model.
        assertEquals("ok", api.insertWishProduct(body).test().await().values().single().resultMsg)
        local.expect("POST", "/mylotte/v1/product/insertWishProduct", json)
        assertEquals("0000", runBlocking { api.insertWishProductSuspend(body) }.resultCode)
        local.expect("POST", "/mylotte/v1/product/insertWishProduct", json)
    }

    @Test
    fun agreementMapBecomesOneJsonObjectAndInstallInfoUsesTheBasePath() {
        local.answer("{}")
        local.answer("""{"resultCode":"0000","data":null}""")

        // The map becomes a single JSON object, and the Int value stays a JSON number.
        api.saveAgreement(hashMapOf("mbNo" to "M1", "agrYn" to "Y", "count" to 2)).test().await().assertComplete()
        local.expect("POST", "/member/v1/account/saveAgr", """{"mbNo":"M1","agrYn":"Y","count":2}""")
        assertEquals("0000", api.saveInstallInfo("A", "LO").test().await().values().single().resultCode)
        // Unlike the other shop calls here, this path is resolved under the /app/ base path.
        local.expect("POST", "/app/member/v1/rest/saveInstallInfo?osDvsCd=A&appDvsCd=LO")
    }

    @Test
    fun sessionCookieFromTheLoginIsSentOnTheSessionCalls() {
        // Only this first answer sets a session cookie, and the client keeps it for the later
        // calls.
        local.server.enqueue(MockResponse().setBody("{}").addHeader("Set-Cookie", "JSESSIONID=S1; Path=/"))
        repeat(2) { local.answer("{}") }

        api.nativeAutoLogin("20240101", "TK", null, null, null, null, null).test().await().assertComplete()
        api.getMemberBasicInfoSession().test().await().assertComplete()
        runBlocking { api.getMyPageInfo("M1", "1", "C1", "CD1") }
        // The login request goes out with no cookie; the two session calls after it both carry the
        // cookie that the login answer set.
        assertEquals(null, local.expect("POST", "/member/v1/rest/nativeAutoLogin?nativeAutologinStrtDate=20240101&nativeAutoToken=TK").getHeader("Cookie"))
        assertEquals("JSESSIONID=S1", local.expect("POST", "/member/v1/rest/sttscnv/memberBasicInfoInquiySession").getHeader("Cookie"))
        assertEquals("JSESSIONID=S1", local.server.takeRequest().getHeader("Cookie"))
    }

    @Test
    fun httpErrorsGoToOnErrorOrAreThrown() {
        local.answer("", 401)
        local.answer("", 500)

        // A 401 reaches the Rx observer as an error rather than being thrown.
        api.getMemberBasicInfoSession().test().await().assertError(HttpException::class.java)
        try {
            runBlocking { api.getCartCount() }
            fail()
        } catch (e: HttpException) {
            assertEquals(500, e.code())
        }
        // Reflection can see the two marker annotations on the interface method only if they are
        // retained at run time.
        val method = ShopApi::class.java.getMethod("getMemberBasicInfoSession")
        assertTrue(method.isAnnotationPresent(LoginRequired::class.java) && method.isAnnotationPresent(SessionCookie::class.java))
    }
}
