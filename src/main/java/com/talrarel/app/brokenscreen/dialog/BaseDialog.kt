package com.talrarel.app.brokenscreen.dialog

import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.talrarel.app.brokenscreen.R

/** A dialog built from its view binding, with its builder's settings; initListener runs once it is created. */
abstract class BaseDialog<VB : ViewBinding, B : BuilderDialog>(context: Context, protected val builder: B) :
    DialogCustom(context, R.style.StyleDialog) {
    val binding: VB by lazy { getViewBinding() }

    abstract fun getViewBinding(): VB
    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(builder.cancelable)
        setCanceledOnTouchOutside(builder.canOntouchOutside)
        initListener()
    }
}
