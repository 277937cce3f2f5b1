/*
 * Runs the pd_present_service converter against a MockWebServer through AppRepository and a
 * coroutine scope. Converting returns the row at once and starts a help-info request on the scope,
 * and build then joins the scope's children so the request's effects can be checked. On success
 * the help text lands in the module's PrstPckData, needUpdate is set, and the host's current rows
 * go back through updateModules. A failed request only logs, and no package type sends nothing.
 */
package product.convert

import app.repository.AppRepository
import com.renlavel.on.product.entity.PdBundleOptionLayerEntity
import converter.ModuleConvertParams
import converter.ModuleConverterFactory
import converter.ModuleListHost
import converter.PdModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import model.PresentModule
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import viewholder.ViewHolderType
import viewholder.ViewItem

@RunWith(RobolectricTestRunner::class)
class PresentServiceConverterTest {

    /**
     * The server starts as the test instance is built, so each test gets its own server, which
     * tearDown shuts down.
     */
    private val server = MockWebServer().apply { start() }
    private val repository = AppRepository(server.url("/").toString())
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and its children are the
     * jobs build waits for.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val shown = listOf(ViewItem("other row", ViewHolderType.PD_PRICE_VIEW_HOLDER.ordinal))
    private val pushed = mutableListOf<List<ViewItem>>()
    private val errors = mutableListOf<String>()

    private val host = object : ModuleListHost {
        override fun currentModules() = shown
        override fun updateModules(list: List<ViewItem>) {
            pushed.add(list)
        }
        override fun showErrorMessage(message: String) {
            errors.add(message)
        }
        override fun showBundleOptionLayer(entity: PdBundleOptionLayerEntity) = Unit
    }

    @After
    fun tearDown() = server.shutdown()

    /** Builds the present row as the list does and waits for the request it starts. */
    private fun build(module: PresentModule): List<ViewItem> {
        val rows = ModuleConverterFactory.convert(
            ModuleConvertParams(PdModule("pd_present_service", module), host, repository, scope)
        )
        // Only jobs that convert has already started are joined; toList takes them before the
        // wait.
        runBlocking { scope.coroutineContext[Job]!!.children.toList().joinAll() }
        return rows
    }

    @Test
    fun helpIsFetchedWrittenIntoTheModuleAndTheListPushed() {
        server.enqueue(MockResponse().setBody("""{"resultCode":"0000","data":{"helpInfo":"선물 포장 안내"}}"""))
        val module = PresentModule(PresentModule.PrstPckData(prstPckTyp = "BOX"))

        val rows = build(module)

        assertEquals(listOf(ViewItem(module, ViewHolderType.PD_PRESENT_SERVICE_HOLDER.ordinal)), rows)
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        // The package type goes out as the prstPckTyp query parameter of a GET.
        assertEquals("/product/v3/detail/prst-pkg/help?prstPckTyp=BOX", request.path)
        assertEquals("선물 포장 안내", module.prstPckData?.helpInfo)
        assertTrue(module.needUpdate)
        // The host gets back exactly the list that currentModules returned, pushed once.
        assertEquals(listOf(shown), pushed)
        assertFalse(module.isHelpInfoRequired())
    }

    @Test
    fun failedRequestIsLoggedAndPushesNothing() {
        server.enqueue(MockResponse().setResponseCode(500))
        val module = PresentModule(PresentModule.PrstPckData(prstPckTyp = "BOX"))

        build(module)

        // A 500 is not retried, and no error message reaches the host; only the log line marks the
        // failure.
        assertEquals(1, server.requestCount)
        assertNull(module.prstPckData?.helpInfo)
        assertFalse(module.needUpdate)
        assertTrue(pushed.isEmpty())
        assertTrue(errors.isEmpty())
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("Fail : 상품상세 선물 서비스 api") })
    }

    @Test
    fun noPackageTypeAsksNothing() {
        // Neither a null package type nor a module with no PrstPckData sends a request.
        build(PresentModule(PresentModule.PrstPckData(prstPckTyp = null)))
        build(PresentModule())

        assertEquals(0, server.requestCount)
        assertTrue(pushed.isEmpty())
    }
}
