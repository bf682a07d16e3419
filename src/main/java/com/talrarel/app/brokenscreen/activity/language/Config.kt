package com.talrarel.app.brokenscreen.activity.language

import com.talrarel.app.brokenscreen.R

/** A language the app offers: its name, its flag and its language code. */
data class ItemLanguage(val name: Int, val flag: Int, val value: String)

object Config {
    /** The first is the default language. */
    val itemsLanguage = arrayOf(
        ItemLanguage(R.string.language_0, R.drawable.flag_us, "en"),
        ItemLanguage(R.string.language_1, R.drawable.flag_fr, "fr"),
        ItemLanguage(R.string.language_2, R.drawable.flag_es, "es"),
        ItemLanguage(R.string.language_3, R.drawable.flag_pt, "pt"),
        ItemLanguage(R.string.language_4, R.drawable.flag_ar, "ar"),
        ItemLanguage(R.string.language_5, R.drawable.flag_hi, "hi"),
        ItemLanguage(R.string.language_6, R.drawable.flag_id, "id"),
        ItemLanguage(R.string.language_7, R.drawable.flag_jp, "ja"),
        ItemLanguage(R.string.language_8, R.drawable.flag_ko, "ko"),
        ItemLanguage(R.string.language_9, R.drawable.flag_ru, "ru"),
        ItemLanguage(R.string.language_10, R.drawable.flag_tr, "tr"),
        ItemLanguage(R.string.language_11, R.drawable.flag_vi, "vi")
    )
}
