/*
 * Shows a notice asking the user to agree to location permission access, with a confirm button and
 * an underlined close button. onCreate inflates the binding, hides the action bar, reads the
 * optional permission extra and sends both clicks to handleClick. handleClick tells the buttons
 * apart by view id: confirm stores the agreement in AppConfig before finishing, and close just
 * finishes.
 */
package com.renlavel.on.ui.dialog

import android.os.Bundle
import android.view.View
import com.renlavel.on.main.activity.ToolbarActivity
import config.AppConfig
import app.binding.LocationPermissionDialogBinding

/**
 * 위치정보 접근권한 동의 확인 안내창
 */
class LocationPermissionDialogActivity : ToolbarActivity() {

    lateinit var configValue: AppConfig

    lateinit var binding: LocationPermissionDialogBinding
    private var permission: String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configValue = AppConfig(this)

        binding = LocationPermissionDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        permission = intent?.getStringExtra(EXTRA_PERMISSION)
        binding.confirmButton.setOnClickListener { handleClick(it) }
        binding.closeButton.setOnClickListener { handleClick(it) }

        // 텍스트 밑줄
        binding.closeButton.paintFlags = binding.closeButton.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
    }

    private fun handleClick(view: View) {
        when (view.id) {
            binding.confirmButton.id -> {
                configValue.setLocationPermissionAgreed(true)
                finish()
            }
            binding.closeButton.id -> {
                finish()
            }
        }
    }

    companion object {
        /**
         * The intent extra key under which callers pass the permission string that onCreate reads.
         */
        const val EXTRA_PERMISSION = "com.renlavel.on.EXTRA_PERMISSION"
    }
}
