package com.ads.control.production.callback

/** Told when an interstitial flow ends and the screen may go on. */
interface ShowFullCallback {
    fun onNextAction()
}

interface NewAppCallback {
    fun agree()
    fun cancel()
}

interface UpdateAppCallback {
    fun agree()
    fun cancel()
}

interface RemoveAppCallback {
    fun installNow()
}

interface YesNoCallback {
    fun yes()
    fun no()
}
