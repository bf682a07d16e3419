package com.talrarel.app.brokenscreen.notification.schedule.extensions

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.notificationDataStore by preferencesDataStore(name = "notification_schedule")

/** The app's one store of scheduled notification workers. */
fun Context.getDataStore(): DataStore<Preferences> = applicationContext.notificationDataStore
