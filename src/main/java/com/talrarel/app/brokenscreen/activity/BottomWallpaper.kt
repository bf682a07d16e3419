/*
 * A ConstraintLayout that inflates its bottom-sheet layout into itself and hides or shows itself
 * through ViewUtils over 300 ms. Tapping home, lock or all passes 1, 2 or 3 to typeSelect and then
 * hides the sheet. Tapping the surrounding container only hides it.
 */
package com.talrarel.app.brokenscreen.activity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.talrarel.app.brokenscreen.databinding.BottomSheetWallpaperBinding
import com.talrarel.app.brokenscreen.util.ViewUtils

class BottomWallpaper constructor(
    context: Context,attrs: AttributeSet?,
) :  ConstraintLayout(context, attrs){
    private val bottomSheetWallpaperBinding = BottomSheetWallpaperBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until the host assigns it, and each option tap then only hides the sheet.
     */
    var typeSelect: ((Int) -> Unit)? = null
    init {
        initView()
        initListener()
         }
    private fun initView() {}

    fun hideView() {
        ViewUtils.hideView(false,
            this,
            duration = 300L)
    }

    fun showView() {
        ViewUtils.showView(false,
            this,
            duration = 300L)
    }

    private fun initListener() {
        bottomSheetWallpaperBinding.container.setOnClickListener { hideView() }
        bottomSheetWallpaperBinding.tvHome.setOnClickListener {
            typeSelect?.invoke(1)
            hideView()
        }
        bottomSheetWallpaperBinding.tvLock.setOnClickListener {
            typeSelect?.invoke(2)
            hideView()
        }

        bottomSheetWallpaperBinding.tvAll.setOnClickListener {
            typeSelect?.invoke(3)
            hideView()
        }
    }
}
