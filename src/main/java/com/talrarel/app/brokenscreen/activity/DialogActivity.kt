/*
 * An activity whose window is laid out as a full-width panel at the bottom of the screen, only as
 * tall as its content. FLAG_NOT_TOUCH_MODAL lets touches outside that panel reach the windows
 * behind it, and the close icon finishes the activity.
 */
package com.talrarel.app.brokenscreen.activity

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.talrarel.app.brokenscreen.databinding.ActDialogBinding

class DialogActivity  : AppCompatActivity(){

    private lateinit var binding: ActDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The window params are copied, changed and written back, because the changed fields only
        // take effect once they are assigned to window.attributes again.
        val params = window.attributes
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
        window.attributes = params
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.setGravity(Gravity.BOTTOM)

        binding.imvClose.setOnClickListener {
            finish()
        }

    }

}
