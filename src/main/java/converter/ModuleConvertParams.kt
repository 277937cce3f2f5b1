/*
 * A fixed bundle of a converter's inputs. Everything except the module is optional, and converters
 * reach it through ModuleConverter.params().
 */
package converter

import app.repository.AppRepository
import kotlinx.coroutines.CoroutineScope

/**
 * What a converter works with: its module, the list host, the repository, the scope for requests
 * (a default one is used when null) and the member.
 */
class ModuleConvertParams(
    private val module: PdModule,
    private val host: ModuleListHost? = null,
    private val repository: AppRepository? = null,
    private val scope: CoroutineScope? = null,
    private val userSession: UserSession? = null
) {
    fun module(): PdModule = module

    fun host(): ModuleListHost? = host

    fun repository(): AppRepository? = repository

    /**
     * Returns null when no scope was given. Choosing the default is left to whoever reads this.
     */
    fun scope(): CoroutineScope? = scope

    fun userSession(): UserSession? = userSession
}
