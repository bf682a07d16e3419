/*
 * Serializable title, text and time value of a daily content item.
 */
package com.talrarel.app.brokenscreen.model

import java.io.Serializable

data class ContentDaily(
    val contentTitle: String,
    val contentText: String,
    val timeShowDaily: Long
) : Serializable
