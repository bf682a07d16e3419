package com.talrarel.app.brokenscreen.activity.language

import android.content.Context
import android.content.res.Configuration
import com.talrarel.app.brokenscreen.util.PreferencesUtils
import java.util.Locale

/** Keeps the language the app is shown in and applies it to a context's resources. */
class LocaleManager private constructor(private val context: Context) {

    fun setPrefLanguage(code: String) {
        PreferencesUtils.putString(KEY_PREF_LANGUAGE, code)
    }

    /**
     * Applies the kept language as the default locale and to this context's resources, and returns
     * a context in that language; with none kept, the context as it is.
     */
    fun setLocale(): Context {
        val code = PreferencesUtils.getString(KEY_PREF_LANGUAGE)
        if (code.isEmpty()) return context
        val locale = Locale(code)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context.createConfigurationContext(config)
    }

    companion object {
        private const val KEY_PREF_LANGUAGE = "pref_language"
        val lstCodeLanguage: List<String> = Config.itemsLanguage.map { it.value }

        fun getInstance(context: Context) = LocaleManager(context)
    }
}
