package com.ads.control.production.utils

/** The ad library's log switch. */
object LogUtil {
    var isDebug = false
        private set

    fun init(debug: Boolean) {
        isDebug = debug
    }
}
