/*
 * Supplies a JUnit rule that starts a MockWebServer before each test and builds the app's
 * repository on it, plus a JSON parse helper for comparisons. Tests queue answers with answer,
 * make their calls, then check each recorded request with expect in arrival order.
 */
package app.api

import app.repository.AppRepository
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource

/** A local server and the app's repository on a base URL with a path ("/app/"). */
class LocalServer : ExternalResource() {
    val server = MockWebServer()
    lateinit var repository: AppRepository

    override fun before() {
        server.start()
        // The base URL is built only after start, because the server has no port before then.
        repository = AppRepository(server.url("/app/").toString())
    }

    override fun after() = server.shutdown()

    fun answer(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /** Checks the next request that arrived; [json] is compared as JSON. */
    fun expect(method: String, path: String, json: String? = null): RecordedRequest {
        // takeRequest waits until a request arrives, so expect must come after the call that sends
        // it.
        val request = server.takeRequest()
        assertEquals(method, request.method)
        assertEquals(path, request.path)
        // Both sides are parsed before comparing, so key order and whitespace in the sent body do
        // not matter.
        if (json != null) assertEquals(JsonParser.parseString(json), JsonParser.parseString(request.body.readUtf8()))
        return request
    }
}

fun parse(json: String): JsonElement = JsonParser.parseString(json)
