package com.ads.control.production.remote

/** Part of the remote config replacement: told when the values are fetched. */
abstract class RemoteCompleteCallback {
    abstract fun onComplete()
}
