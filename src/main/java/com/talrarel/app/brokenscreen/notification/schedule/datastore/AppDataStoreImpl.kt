package com.talrarel.app.brokenscreen.notification.schedule.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.util.UUID

/** The ids of the pending notification workers, oldest first, kept as one comma-separated text. */
class AppDataStoreImpl(private val dataStore: DataStore<Preferences>) {
    private val workerIdsKey = stringPreferencesKey("worker_ids")

    private fun Preferences.workerIds(): List<String> =
        this[workerIdsKey]?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

    suspend fun saveWorkerId(id: UUID) {
        dataStore.edit { it[workerIdsKey] = (it.workerIds() + id.toString()).joinToString(",") }
    }

    suspend fun getFirstWorkerId(): UUID? = dataStore.data.first().workerIds().firstOrNull()?.let { UUID.fromString(it) }

    suspend fun deleteWorkerId(id: UUID) {
        dataStore.edit { it[workerIdsKey] = (it.workerIds() - id.toString()).joinToString(",") }
    }

    suspend fun deleteAllWorkerIds() {
        dataStore.edit { it.remove(workerIdsKey) }
    }
}
