package com.talrarel.app.brokenscreen.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {
    /** GitLab's REST API; the system property gitlab.api.url points the app at another server. */
    private const val BASE_URL = "https://gitlab.com/api/v4/"

    val apiService: ApiService
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty("gitlab.api.url") ?: BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
}
