/*
 * Defines a loading dialog that inflates its layout through view binding and attaches no listeners
 * of its own.
 */
package com.talrarel.app.brokenscreen.dialog

import android.content.Context
import android.view.LayoutInflater
import com.talrarel.app.brokenscreen.databinding.DialogLoadingBinding

class DialogLoading(context: Context, builder: ExtendBuilder) :
    BaseDialog<DialogLoadingBinding, DialogLoading.ExtendBuilder>(context, builder) {

    override fun getViewBinding(): DialogLoadingBinding {
        return DialogLoadingBinding.inflate(LayoutInflater.from(context))
    }

    override fun initListener() {

    }

    /**
     * The builder's build passes the builder itself into the dialog's constructor.
     */
    class ExtendBuilder(context: Context) : BuilderDialog(context) {
        override fun build(): BaseDialog<*, *> {
            return DialogLoading(context, this)
        }
    }
}
