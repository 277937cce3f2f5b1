/*
 * Checks two repository APIs against the local server: the notice check with the versioned preload
 * fetch, and the user-event post with its API-key header. Each test queues every answer first. The
 * server hands answers out in request order, so the calls must run in the order the answers were
 * queued.
 */
package app.api

import com.renlavel.on.moloco.UserEventRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException

class NoticeAndUserEventApiTest {
    @get:Rule
    val local = LocalServer()

    @Test
    fun noticePreloadFetchesNoticeAndVersionedPreload() {
        val api = local.repository.noticePreloadApi
        local.answer("{}")
        local.answer("""{"malls":[1,2]}""")
        // The second preload call gets this 503 answer; as a suspend call it throws HttpException
        // instead of returning.
        local.answer("", 503)

        api.getNoticeCheck().test().await().assertComplete().assertValueCount(1)
        local.expect("GET", "/m/app/notice.json")
        assertEquals(parse("""{"malls":[1,2]}"""), runBlocking { api.getPreloadJson("20240101") })
        // The version argument becomes the v query parameter on a path that starts at the host
        // root, outside the /app/ base path.
        local.expect("GET", "/display/json/preload/shop_APP_android_preload.json?v=20240101")
        try {
            runBlocking { api.getPreloadJson("2") }
            fail()
        } catch (e: HttpException) {
            assertEquals(503, e.code())
        }
    }

    @Test
    fun userEventPostsWithTheDefaultKeyToTheGivenUrl() {
        val api = local.repository.userEventApi
        local.answer("{}")
        local.answer("", 400)
        val url = local.server.url("/events/v1").toString()

        api.postUserEvent(url = url, reqData = UserEventRequest()).test().await().assertComplete().assertValueCount(1)
        // Without a key argument the default key is sent, and an empty request body is sent as an
        // empty JSON object.
        assertEquals("YOUR_API_KEY", local.expect("POST", "/events/v1", "{}").getHeader("x-api-key"))

        // The 400 answer reaches the Rx error path, and the explicit key is still carried on the
        // failed request.
        api.postUserEvent("K", url, UserEventRequest()).test().await().assertError(HttpException::class.java)
        assertEquals("K", local.server.takeRequest().getHeader("x-api-key"))
    }
}
