/*
 * Tests the misc API against a local server: each test queues canned answers, makes calls, then
 * checks the request the server saw and the parsed result. Answers are queued in the order the
 * calls consume them, so a queued error status is what the second call in a test receives.
 */
package app.api

import com.renlavel.common.analytics.entrance.CouponDownloadBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException

class MiscApiTest {
    @get:Rule
    val local = LocalServer()
    /**
     * A getter, so each use reads the repository the rule currently holds.
     */
    private val api get() = local.repository.miscApi

    @Test
    fun sideMenuCategoryFillsThePathAndSendsItsDefaults() {
        local.answer("""{"banners":{"items":[{"imageSrc":"a.png","link":"lotteon://main"}]}}""")

        val menu = runBlocking { api.getSideMenuCategory("search", mallNo = "1") }
        // The first argument becomes the path segment and mallNo the u10 value; the other query
        // values are sent without being passed.
        local.expect("GET", "/search/render/render.ecn?render=nqapi&platform=m&collection_id=6&u9=json&u6=app&u7=2.0&u10=1")
        assertEquals("lotteon://main", menu.banners?.items?.single()?.link)
    }

    @Test
    fun groupCouponDownloadPostsItsBodyAndReportsErrors() {
        local.answer("""{"apiCode":"A","resultCode":"0000","resultMsg":"발급 완료"}""")
        local.answer("", 500)

        // test() and await() wait for the reactive call's single value before the asserts.
        val answer = api.groupDownloadCoupon(CouponDownloadBody("C1", "M1")).test().await().values().single()
        local.expect("POST", "/m/display/coupon/app/couponGrpDownload", """{"cpnNo":"C1","mbNo":"M1"}""")
        assertEquals("발급 완료", answer.resultMsg)

        // The queued 500 makes this second call end in HttpException.
        api.groupDownloadCoupon(CouponDownloadBody()).test().await().assertError(HttpException::class.java)
    }

    @Test
    fun jsonAtARelativeUrlResolvesAgainstTheBasePathAndHttpErrorsThrow() {
        local.answer("""{"tab":"home"}""")
        local.answer("", 404)

        assertEquals(parse("""{"tab":"home"}"""), runBlocking { api.fetchJson("tabs/home.json") })
        local.expect("GET", "/app/tabs/home.json")
        try {
            runBlocking { api.fetchTabDetail("tabs/none.json") }
            fail()
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }
}
