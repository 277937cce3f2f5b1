package com.renlavel.on.main.activity

import androidx.appcompat.app.AppCompatActivity

/** The app's base screen. */
open class BaseActivity : AppCompatActivity()
