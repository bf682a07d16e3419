/*
 * Builds and shows four prompt dialogs, each from its own view binding, and reports the user's
 * choice through a callback interface. Every function follows the same path. It returns without
 * showing anything when isValidContextForGlide rejects the context, then inflates the layout and
 * shows an AlertDialog with it at once. It then makes the window background transparent, fills in
 * texts and images, and wires the buttons. Nullable texts and images are applied only when
 * non-null, so the layout's defaults stay otherwise. Button handlers dismiss the dialog before
 * calling the callback.
 */
package com.ads.control.production

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.ads.control.databinding.DialogNewAppBinding
import com.ads.control.databinding.DialogRemoveAppBinding
import com.talrarel.app.brokenscreen.databinding.DialogRestartAppBinding
import com.ads.control.databinding.DialogUpdateAppBinding
import com.ads.control.production.callback.NewAppCallback
import com.ads.control.production.callback.RemoveAppCallback
import com.ads.control.production.callback.UpdateAppCallback
import com.ads.control.production.callback.YesNoCallback
import com.ads.control.production.utils.isValidContextForGlide
import com.ads.control.production.utils.show

fun showDialogNewApp(
    context: Context,
    title: String?,
    description: String?,
    imageNewApp: String?,
    newAppCallback: NewAppCallback
) {
    if (!isValidContextForGlide(context)) {
        return
    }
    val binding = DialogNewAppBinding.inflate(LayoutInflater.from(context))
    val dialog: AlertDialog =
        AlertDialog.Builder(context)
            .setView(binding.getRoot()).show()
    // Because the dialog is cancelable and no cancel listener is set, back or an outside tap
    // closes it without calling either callback.
    dialog.setCancelable(true)
    // The transparent window background lets the inflated layout's own background show in place of
    // the default dialog frame.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    title?.let { binding.txtTitle.text = it }

    description?.let { binding.txtMessage.text = it }

    imageNewApp?.let { binding.imgNewApp.show(context, it) }


    binding.btnCancel.setOnClickListener {
        dialog.dismiss()
        newAppCallback.cancel()
    }
    binding.btnAgree.setOnClickListener {
        dialog.dismiss()
        newAppCallback.agree()
    }
}

fun showDialogRemoveApp(
    context: Context, message: String?,
    linkImageAppReplace: String?,
    titleRemoveApp: String?,
    removeAppCallback: RemoveAppCallback
) {
    if (!isValidContextForGlide(context)) {
        return
    }
    val binding = DialogRemoveAppBinding.inflate(LayoutInflater.from(context))
    val dialog: AlertDialog =
        AlertDialog.Builder(context)
            .setView(binding.getRoot()).show()


    message?.let { binding.txtMessageRemove.text = it }

    linkImageAppReplace?.let {
        binding.imgAppReplace.show(context, it)
    }

    titleRemoveApp?.let { binding.txtTitleRemoveApp.text = it }


    // Back and outside taps leave this dialog open, and btnInstallNow, its only wired button,
    // calls installNow without dismissing it.
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    binding.btnInstallNow.setOnClickListener {
        removeAppCallback.installNow()
    }
}

fun showDialogUpdateApp(
    context: Context, title: String?,
    description: String?,
    imageUpdateApp: String?,
    updateAppCallback: UpdateAppCallback
) {
    if (!isValidContextForGlide(context)) {
        return
    }
    val binding = DialogUpdateAppBinding.inflate(LayoutInflater.from(context))
    val dialog: AlertDialog =
        AlertDialog.Builder(context)
            .setView(binding.getRoot()).show()
    // Back and outside taps are disabled, so only the two buttons below close this dialog.
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    title?.let { binding.txtTitleUpdateApp.text = it }
    description?.let { binding.txtMessageUpdateApp.text = it }
    imageUpdateApp?.let { binding.imgUpdateApp.show(context, it) }
    binding.btnCancelUpdateApp.setOnClickListener {
        dialog.dismiss()
        updateAppCallback.cancel()
    }
    binding.btnAgreeUpdateApp.setOnClickListener {
        dialog.dismiss()
        updateAppCallback.agree()
    }
}

fun showDialogRestart(
    context: Context,
    message: String,
    yesNoCallback: YesNoCallback
) {
    if (!isValidContextForGlide(context)) {
        return
    }
    val binding = DialogRestartAppBinding.inflate(LayoutInflater.from(context))
    val dialog: AlertDialog =
        AlertDialog.Builder(context)
            .setView(binding.getRoot()).show()

    // message is non-null here, so it always replaces the header text, unlike the optional texts
    // in the other dialogs.
    binding.txtHeader.text  = message
    // Back and outside taps are ignored, so the user must answer yes or no.
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    binding.btnYesRestart.setOnClickListener {
        dialog.dismiss()
        yesNoCallback.yes()
    }
    binding.btnNoRestart.setOnClickListener {
        dialog.dismiss()
        yesNoCallback.no()
    }
}
