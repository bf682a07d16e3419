/*
 * One notification message mapped by Gson from the noti_list_* keys; any field may be null, and
 * callers then use fallback text.
 */
package com.talrarel.app.brokenscreen.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ScheduleNotification(
    @Expose @SerializedName("noti_list_title") val title: String?,
    @Expose @SerializedName("noti_list_description") val desc: String?,
    @Expose @SerializedName("noti_list_image") val thumbnailUrl: String?
)
