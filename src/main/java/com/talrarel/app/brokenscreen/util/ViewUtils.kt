package com.talrarel.app.brokenscreen.util

import android.view.View

/** Slides a view in or out over its own size, sideways or up and down. */
object ViewUtils {
    fun showView(horizontal: Boolean, view: View, duration: Long) {
        view.animate().cancel()
        view.visibility = View.VISIBLE
        if (horizontal) view.translationX = view.width.toFloat() else view.translationY = view.height.toFloat()
        view.animate().translationX(0f).translationY(0f).setDuration(duration).start()
    }

    /** Leaves the view gone once it has slid out. */
    fun hideView(horizontal: Boolean, view: View, duration: Long) {
        view.animate().cancel()
        val animator = view.animate().setDuration(duration).withEndAction { view.visibility = View.GONE }
        if (horizontal) animator.translationX(view.width.toFloat()) else animator.translationY(view.height.toFloat())
        animator.start()
    }
}
