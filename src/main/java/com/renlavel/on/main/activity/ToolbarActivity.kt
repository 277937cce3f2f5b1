package com.renlavel.on.main.activity

/** A base screen shown under the theme's action bar, which a screen may hide. */
open class ToolbarActivity : BaseActivity()
