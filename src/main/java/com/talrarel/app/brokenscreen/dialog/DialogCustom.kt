package com.talrarel.app.brokenscreen.dialog

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager

open class DialogCustom(context: Context, style: Int) : Dialog(context, style) {
    /**
     * Full-screen immersive flags; sticky mode lets swiped-in system bars hide again by
     * themselves.
     */
    private val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE.or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        .or(View.SYSTEM_UI_FLAG_FULLSCREEN).or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)


    override fun show() {
        // Swallow the back key so the dialog cannot be dismissed with it
        setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        // Keep the window unfocusable while showing so the immersive flags are not reset
        window?.run {
            setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        }
        // Set before super.show() so the window is immersive when it first appears.
        window?.decorView?.systemUiVisibility = flags
        super.show()
        // Focus is given back after showing so the dialog's views can take input.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    /**
     * Takes no argument and always makes the dialog non-cancelable.
     */
    fun setCancelable() {
        setCancelable(false)
    }

    fun setGravity(gravity: Int) {
        window?.setGravity(gravity)
    }

    fun setAnimation(animation: Int) {

    }
}
