package com.talrarel.app.brokenscreen.api

/** The app's config from its server (link_server); every field may be absent. */
data class ResponseSever(
    val idDeveloper: String? = null,
    val oldUser: Boolean? = null,
    val intervalShowAds: Int? = null,
    val typeShowAds: Int? = null,
    val countClickFirstShow: Int? = null,
    val linkNewApp: String? = null,
    val titleNewApp: String? = null,
    val messageNewApp: String? = null,
    val linkImageNewApp: String? = null,
    val versionNameNew: String? = null,
    val linkUpdateApp: String? = null,
    val titleUpdateApp: String? = null,
    val messageUpdateApp: String? = null,
    val linkImageUpdateApp: String? = null,
    val showDialogRemoveApp: Boolean? = null,
    val titleRemoveApp: String? = null,
    val messageRemoveApp: String? = null,
    val linkImageAppReplace: String? = null,
    val linkAppReplace: String? = null
)
