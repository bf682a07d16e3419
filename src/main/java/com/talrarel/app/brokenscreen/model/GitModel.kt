/*
 * Gson model for a file record; SerializedName maps the snake_case JSON keys, and since every
 * field has a default, absent keys keep those defaults.
 */
package com.talrarel.app.brokenscreen.model

import com.google.gson.annotations.SerializedName

data class GitModel(
    @SerializedName("file_name")
    var fileName: String = "",
    @SerializedName("file_path")
    var filePath: String = "",
    @SerializedName("size")
    var size: Long = 0L,
    @SerializedName("encoding")
    var encoding: String = "",
    @SerializedName("content_sha256")
    var contentSha256: String = "",
    @SerializedName("ref")
    var ref: String = "",
    @SerializedName("content")
    var content: String = ""
)
