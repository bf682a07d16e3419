/*
 * Shows a notice dialog with a toggleable don't-show option and a start card. Tapping the option
 * flips a local flag and swaps its check icon. Tapping the start card saves that flag under
 * DONT_SHOW_ELECTRIC in preferences, runs the result callback if one is set, then dismisses the
 * dialog.
 */
package com.talrarel.app.brokenscreen.dialog

import android.content.Context
import android.view.LayoutInflater
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.databinding.DialogNotifElectricEffectTouchBinding
import com.talrarel.app.brokenscreen.util.PreferencesUtils

class DialogNotiElectric(context: Context, builder: ExtendBuilder) :
    BaseDialog<DialogNotifElectricEffectTouchBinding, DialogNotiElectric.ExtendBuilder>(context, builder) {
    /**
     * Starts false, so the saved preference is false unless the option was tapped an odd number of
     * times.
     */
    private var isChecked = false
    var result: (() -> Unit)? = null


    override fun getViewBinding(): DialogNotifElectricEffectTouchBinding {
        return DialogNotifElectricEffectTouchBinding.inflate(LayoutInflater.from(context))
    }

    override fun initListener() {
        binding.cardStart.setOnClickListener {
            PreferencesUtils.putBoolean("DONT_SHOW_ELECTRIC", isChecked)
            result?.invoke()
            dismiss()
        }

        binding.tvDontShow.setOnClickListener {
            isChecked = !isChecked
            if (isChecked) {
                // Only the left drawable is set; the zeros leave top, right and bottom without a
                // drawable.
                binding.tvDontShow.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ca_ic_check_2,
                    0, 0, 0
                )
            } else {
                binding.tvDontShow.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ca_ic_uncheck_2,
                    0, 0, 0
                )
            }
        }
    }

    class ExtendBuilder(context: Context) : BuilderDialog(context) {
        override fun build(): BaseDialog<*, *> {
            return DialogNotiElectric(context, this)
        }
    }
}
