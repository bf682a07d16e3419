/*
 * Gson model for a remote config response with a nullable notification list.
 */
package com.talrarel.app.brokenscreen.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseRemoteConfig(
    @Expose
    @SerializedName("notification") var notification: List<ScheduleNotification>?
)
