package com.ads.control.production.remote

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ads.control.R
import org.xmlpull.v1.XmlPullParser

/**
 * Replacement for the ad library's wrapper of Firebase Remote Config (a remote service that is not
 * reached here). Its values are the defaults file the app ships, res/xml/remote_config_defaults.xml,
 * in Firebase's defaultsMap form; a run or test sets another value with the system property
 * "remote_config.<key>". A key that neither names reads as "" and false.
 */
class RemoteConfig(context: Context) {
    private val defaults = HashMap<String, String>()

    init {
        val parser = context.resources.getXml(R.xml.remote_config_defaults)
        var key = ""
        var tag = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") defaults[key] = parser.text.trim()
                XmlPullParser.END_TAG -> tag = ""
            }
        }
    }

    /** Fetching has nothing to reach: the callback runs on the main thread, as Firebase's does. */
    fun fetchConfig(callback: RemoteCompleteCallback) {
        Handler(Looper.getMainLooper()).post { callback.onComplete() }
    }

    fun getString(key: String): String = System.getProperty("remote_config.$key") ?: defaults[key] ?: ""

    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    companion object {
        @JvmField
        var instance: RemoteConfig? = null

        fun getInstance(): RemoteConfig? = instance
    }
}
