/*
 * Adds present package data and a redraw flag to a module entity. isHelpInfoRequired is false with
 * no package data, true for a non-null type with null help, and false once help arrives.
 */
package model

import converter.ModuleEntity

/**
 * Module data of the present service. Its package help is fetched once the row is built, and
 * needUpdate tells the holder to redraw.
 */
class PresentModule(
    var prstPckData: PrstPckData? = null,
    var needUpdate: Boolean = false
) : ModuleEntity() {

    /** Help is asked for while a package type is known and its help not loaded. */
    fun isHelpInfoRequired(): Boolean =
        prstPckData?.let { it.prstPckTyp != null && it.helpInfo == null } ?: false

    class PrstPckData(
        var prstPckTyp: String? = null,
        var helpInfo: String? = null
    )
}
