/*
 * Shows a popup screen with an optional title, subtitle, two buttons and a barcode image, all
 * driven by string extras on the launching intent. onCreate inflates the binding, reads each extra
 * with an empty string as the fallback, then calls updateViews, which hides every view whose value
 * is empty and otherwise shows it and fills it in.
 */
package com.renlavel.on.ui.dialog

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.renlavel.on.main.activity.BaseActivity
import app.binding.BarcodeDialogBinding

/**
 * 바코드 팝업
 */

class BarcodeDialogActivity : BaseActivity() {
    private lateinit var binding: BarcodeDialogBinding

    /**
     * Each field holds one intent extra, and an empty string means the extra was not supplied,
     * which makes updateViews hide the matching view.
     */
    private var url = ""
    private var title = ""
    private var subTitle = ""
    private var button1Text = ""
    private var button2Text = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BarcodeDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        url = intent.getStringExtra("URL") ?: ""
        title = intent.getStringExtra("TITLE") ?: ""
        subTitle = intent.getStringExtra("SUB_TITLE") ?: ""
        button1Text = intent.getStringExtra("BUTTON_1") ?: ""
        button2Text = intent.getStringExtra("BUTTON_2") ?: ""

        // This must run after the binding is assigned and the fields are read, because updateViews
        // uses both.
        updateViews()
    }

    private fun updateViews(){
        if(title == ""){
            binding.titleText.visibility = View.GONE
        }else{
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = title
        }

        if(subTitle == ""){
            binding.subTitleText.visibility = View.GONE
        }else{
            binding.subTitleText.visibility = View.VISIBLE
            binding.subTitleText.text = subTitle
        }

        if(button1Text == ""){
            binding.firstButton.visibility = View.GONE
        }else{
            binding.firstButton.visibility = View.VISIBLE
            binding.firstButton.text = button1Text
        }

        if(button2Text == ""){
            binding.secondButton.visibility = View.GONE
        }else{
            binding.secondButton.visibility = View.VISIBLE
            binding.secondButton.text = button2Text
            // OR-ing in the underline flag keeps any paint flags the button already has.
            binding.secondButton.paintFlags = binding.secondButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        if(url == ""){
            binding.barcodeImage.visibility = View.GONE
        }else{
            binding.barcodeImage.visibility = View.VISIBLE
            // Glide loads the image asynchronously and ties the request to this activity's
            // lifecycle, and centerCrop fills the view and crops whatever overflows.
            Glide.with(this).load(url).centerCrop().into(binding.barcodeImage)
        }

        //첫 번째 버튼 리스너는 무조건 등록
        binding.firstButton.setOnClickListener{
        }
    }

    companion object
}
