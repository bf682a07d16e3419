package com.ads.control.production.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

fun goToLink(context: Context, link: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}

/** Opens this app's page in the store. */
fun rateApp(context: Context) {
    goToLink(context, "https://play.google.com/store/apps/details?id=" + context.packageName)
}

/** Shares the message with a link to this app's page in the store. */
fun shareApp(context: Context, message: String) {
    val text = message + "\nhttps://play.google.com/store/apps/details?id=" + context.packageName
    context.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
}

/** Loads the picture at the URL into this view. */
fun ImageView.show(context: Context, url: String) {
    Glide.with(context).load(url).into(this)
}

/** False for an activity, or a context over one, that is finishing or destroyed: Glide refuses those. */
fun isValidContextForGlide(context: Context?): Boolean {
    var current = context ?: return false
    while (current !is Activity && current is ContextWrapper && current.baseContext != null) {
        current = current.baseContext
    }
    return current !is Activity || !(current.isDestroyed || current.isFinishing)
}
