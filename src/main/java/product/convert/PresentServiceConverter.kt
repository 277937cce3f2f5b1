/*
 * Renders the present service module as one row and, when help info is required, fetches it in a
 * coroutine. After a response and a 500 ms pause, the help info goes into the module's package
 * data, the module is flagged for update and a copy of the current module list is pushed through
 * updateModules.
 */
package product.convert

import com.renlavel.on.product.retrofit.model.PrstHelpModel
import com.renlavel.on.retrofit.model.BaseResModelNullable
import converter.ModuleConvertParams
import converter.ModuleConverter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import log.AppLogger
import log.StackTraceUtil
import model.PresentModule
import viewholder.ViewHolderType
import viewholder.ViewItem

class PresentServiceConverter(moduleConvertParams: ModuleConvertParams): ModuleConverter(moduleConvertParams) {

    override fun buildModules(): List<ViewItem> {
        super.buildModules()

        (moduleEntity() as? PresentModule)?.let {
            // The fetch is launched without waiting, so the row is returned before any help info
            // arrives.
            if(it.isHelpInfoRequired()) fetchPresentHelp()
        }
        return listOf(
            ViewItem(moduleEntity(), ViewHolderType.PD_PRESENT_SERVICE_HOLDER.ordinal)
        )

    }

    /**
     * Null response data clears helpInfo, and a null prstPckData leaves only the update flag set.
     */
    fun applyResponse(response: BaseResModelNullable<PrstHelpModel>, presentModule: PresentModule) {
        AppLogger.debug("response ${response}")
        presentModule.prstPckData?.let {
            it.helpInfo = response.data?.helpInfo
        }
        presentModule.needUpdate = true

        // Passes a new ArrayList of the current modules rather than the same list.
        updateModules(ArrayList(currentModules()))
    }

    fun fetchPresentHelp()  {
        (params().module().moduleData as? PresentModule)?.let { presentModule ->

            val errorHandler = CoroutineExceptionHandler { _, exception ->
                AppLogger.error("request Error ${params().module().moduleData?.moduleId} : ${exception.message}")
            }
            // Falls back to a default scope when the params provide none
            (params().scope()?.plus(errorHandler) ?: CoroutineScope(
                Dispatchers.Default + SupervisorJob()).plus(errorHandler)).launch {
                val prstPckTyp = presentModule.prstPckData?.prstPckTyp
                runCatching {
                    // A null repository or null response goes to showErrorMessage with the module
                    // id and null; thrown errors are caught by runCatching and logged with their
                    // stack trace.
                    val response = params().repository()?.requestPresentHelp(prstPckTyp)
                    response?.let {
                        delay(500L)
                        applyResponse(it, presentModule)
                    } ?: showErrorMessage("${params().module().moduleId}, $response")
                }
                    .onFailure { e ->
                        AppLogger.debug("Fail : 상품상세 선물 서비스 api : ${e.message}")
                        AppLogger.log("EXCEPTION", StackTraceUtil.getStackTraceString(e))

                    }
            }
        }
    }
}
