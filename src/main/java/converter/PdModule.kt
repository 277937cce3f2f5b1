package converter

/**
 * One product-detail module: its id picks the converter, its data is what the converter shows.
 */
data class PdModule(
    val moduleId: String,
    val moduleData: ModuleEntity? = null
)
