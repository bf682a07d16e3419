package com.talrarel.app.brokenscreen.dialog

import android.content.Context

/** Collects a dialog's settings; build() makes the dialog. */
abstract class BuilderDialog(val context: Context) {
    var cancelable = true
    var canOntouchOutside = true

    fun setCancelable(cancelable: Boolean): BuilderDialog {
        this.cancelable = cancelable
        return this
    }

    fun setCanOntouchOutside(canOntouchOutside: Boolean): BuilderDialog {
        this.canOntouchOutside = canOntouchOutside
        return this
    }

    abstract fun build(): BaseDialog<*, *>
}
