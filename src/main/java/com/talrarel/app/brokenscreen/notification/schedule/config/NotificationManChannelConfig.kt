package com.talrarel.app.brokenscreen.notification.schedule.config

import com.talrarel.app.brokenscreen.notification.schedule.model.NotificationImportanceLevel

/** The channel a scheduled notification is posted on. */
data class NotificationManChannelConfig(
    val channelId: String?,
    val channelName: String?,
    val importanceLevel: NotificationImportanceLevel?,
    val showBadge: Boolean?
) {
    class Builder {
        private var channelId: String? = null
        private var channelName: String? = null
        private var importanceLevel: NotificationImportanceLevel? = null
        private var showBadge: Boolean? = null

        fun setChannelId(channelId: String) = apply { this.channelId = channelId }
        fun setChannelName(channelName: String) = apply { this.channelName = channelName }
        fun setImportanceLevel(importanceLevel: NotificationImportanceLevel) = apply { this.importanceLevel = importanceLevel }
        fun setShowBadge(showBadge: Boolean) = apply { this.showBadge = showBadge }
        fun build() = NotificationManChannelConfig(channelId, channelName, importanceLevel, showBadge)
    }
}
