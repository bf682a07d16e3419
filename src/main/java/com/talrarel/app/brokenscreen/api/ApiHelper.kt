/*
 * Wraps the Retrofit service so each repository call carries the companion's token and project id,
 * and any thrown exception becomes null.
 */
package com.talrarel.app.brokenscreen.api

import com.talrarel.app.brokenscreen.model.GitLabFile
import com.talrarel.app.brokenscreen.model.GitModel
import retrofit2.Response

class ApiHelper(private val apiService: ApiService) {

    suspend fun getListFolder(path: String, page: Int = 0): Response<List<GitLabFile>>? {
        return try {
            // HTTP error codes still come back as a Response; null means an exception was thrown.
            apiService.getListFolder(tokenAPI, projectId, page, path)
        } catch (e: Exception) {
            null
        }
    }
    suspend fun getPreview(path: String): GitModel? {
        return try {
            // With no Response wrapper, HTTP errors throw here, so they also give null.
            apiService.getFileDownload(tokenAPI, projectId, path)
        } catch (e: Exception) {
            null
        }
    }

    companion object{
        const val tokenAPI = "YOUR_GITLAB_PRIVATE_TOKEN"
        const val projectId = "YOUR_GITLAB_PROJECT_ID"
    }
}
