package com.talrarel.app.brokenscreen.notification.schedule.model

/** TEXT shows title and description; IMAGE adds the thumbnail picture. */
enum class NotificationTypes(val type: Int) {
    TEXT(0),
    IMAGE(1)
}
