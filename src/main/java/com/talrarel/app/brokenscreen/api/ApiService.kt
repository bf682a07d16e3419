/*
 * Declares Retrofit endpoints for a GitLab project, sending the PRIVATE-TOKEN header on each: one
 * pages through a folder's repository tree, the other fetches one file from the main branch.
 */
package com.talrarel.app.brokenscreen.api

import com.talrarel.app.brokenscreen.model.GitLabFile
import com.talrarel.app.brokenscreen.model.GitModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @GET("projects/{projectId}/repository/tree")
    suspend fun getListFolder(
        @Header("PRIVATE-TOKEN") token : String,
        @Path("projectId") projectId: String,
        @Query("page") page: Int,
        @Query("path") filePath: String,
    ): Response<List<GitLabFile>>

    @GET("projects/{project-id}/repository/files/{file-path}?ref=main")
    suspend fun getFileDownload(
        @Header("PRIVATE-TOKEN") token : String,
        @Path("project-id") projectId: String,
        @Path("file-path") filePath: String
    ): GitModel

}
