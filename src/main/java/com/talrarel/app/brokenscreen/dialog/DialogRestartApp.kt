/*
 * Defines a centered confirmation dialog built on DialogCustom. onCreate sets the bound layout,
 * centers the window and disables cancelling. It then wires two buttons: no just cancels, while
 * yes runs clickRestart if it is set and then cancels.
 */
package com.talrarel.app.brokenscreen.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.talrarel.app.brokenscreen.databinding.DialogRestartAppBinding

class DialogRestartApp(context: Context, style: Int) : DialogCustom(context, style) {
    /**
     * Lazy, so the layout is inflated only when onCreate first needs its root.
     */
    private val binding: DialogRestartAppBinding by lazy {
        DialogRestartAppBinding.inflate(layoutInflater)
    }
    var clickRestart: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setGravity(Gravity.CENTER)
        setCancelable()
        initListener()
    }

    private fun initView() {
        setContentView(binding.root)
    }

    private fun initListener() {
        binding.btnNoRestart.setOnClickListener { cancel() }
        binding.btnYesRestart.setOnClickListener {
            clickRestart?.invoke()
            // cancel() still closes the dialog, because setCancelable(false) only blocks
            // user-driven cancelling.
            cancel()
        }
    }
}
