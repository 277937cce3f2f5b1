package converter

/**
 * Data of one product-detail module; converters read it through moduleEntity().
 */
open class ModuleEntity(
    var moduleId: String? = null
)
