/*
 * Loads paged lists of remote image entries into LiveData, downloads single images to local files,
 * and waits for the overlay permission before opening the detail screen. Each list loader runs on
 * the IO dispatcher. It replaces its list for page 1, appends for later pages, and reports how
 * many items arrived through a callback. Each image loader fetches base64 content, writes it to a
 * path from FirebaseManager and reports success or failure on the main dispatcher. timeTicker
 * reads brokenScreenSelected when the permission appears, so an entry must be selected before it
 * is called.
 */
package com.talrarel.app.brokenscreen.viewmodel

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrarel.app.brokenscreen.activity.detail_main_function.BrokenDetailAct
import com.talrarel.app.brokenscreen.api.ApiHelper
import com.talrarel.app.brokenscreen.api.RetrofitBuilder
import com.talrarel.app.brokenscreen.extensions.base64ToFile
import com.talrarel.app.brokenscreen.model.GitLabFile
import com.talrarel.app.brokenscreen.util.FirebaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set to true only by the polling loop in timeTicker, from an IO coroutine, once the overlay
     * permission is detected.
     */
    var drawPermissionAllow = false
    /**
     * Kept so the polling coroutine can cancel itself; each call to timeTicker that starts polling
     * overwrites it.
     */
    private var listenerPermission: Job? = null

    /**
     * timeTicker dereferences this with !!, so it must hold a value by the time the overlay
     * permission is granted.
     */
    var brokenScreenSelected = MutableLiveData<GitLabFile>()
    var wallpaperSelected = MutableLiveData<GitLabFile?>()
    var electricSelected = MutableLiveData<GitLabFile?>()
    var electricColor = 0

    //region data source
    var listWallPaper = MutableLiveData<List<GitLabFile>>()
    var listBroken = MutableLiveData<List<GitLabFile>>()
    var listElectric = MutableLiveData<List<GitLabFile>>()

    var hasLoadMoreBroken = true
    var hasLoadMoreElectric = true
    var hasLoadMoreWallpaper = true
    //endregion data source

    var isLoading = MutableLiveData(false)
    var finishDialogAct = MutableLiveData(false)

    // Polls every 500 ms until the overlay permission is granted, then opens the detail screen.
    fun timeTicker() {
        // If the permission is already granted, no polling starts and this method does not open
        // the detail screen.
        if (!Settings.canDrawOverlays(getApplication())) {
            listenerPermission = viewModelScope.launch(Dispatchers.IO) {
                delay(500)
                while (true) {
                    if (Settings.canDrawOverlays(getApplication())) {
                        // break ends the loop before any further suspension, so the cancel only
                        // marks the job as finished.
                        listenerPermission?.cancel()
                        drawPermissionAllow = true
                        val intent = Intent(getApplication(), BrokenDetailAct::class.java)
                        // NEW_TASK is needed because the activity is started from the application
                        // context rather than from an activity.
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK
                        // The extra carries the same local file path that
                        // getImageBrokenScreenPreview writes the selected image to.
                        intent.putExtra(
                            "PATH",
                            FirebaseManager.pathBrokenScreen
                                .invoke(getApplication(), brokenScreenSelected.value!!).path
                        )
                        getApplication<Application>()
                            .startActivity(intent, null)
                        break
                    }
                    delay(500)
                }
            }
        }
    }

    /**
     * Built on first use by any list or image loader, so no API client exists until a request is
     * made.
     */
    private val apiHelper: ApiHelper by lazy {
        ApiHelper(RetrofitBuilder.apiService)
    }

    fun getListWallpaper(
        page: Int = 1, lastItemLoad: (Int) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                apiHelper.getListFolder("wallpaper", page)

            // On a null response the coroutine ends without calling lastItemLoad, so the caller
            // receives no count.
            if (response == null)
                return@launch

            // An unsuccessful response also skips lastItemLoad.
            if (response.isSuccessful) {
                val data = response.body()
                // Page 1 replaces the list and later pages append to it: with 20 items held and 10
                // on page 2, 30 items are posted and lastItemLoad gets 10.
                if (page == 1) {
                    // Unlike the broken and electric loaders, this posts the body even when it is
                    // null.
                    listWallPaper.postValue(data)
                } else {
                    // If the list has never held a value, mutableList is null and null is posted.
                    val mutableList = listWallPaper.value?.toMutableList()
                    data?.let { mutableList?.addAll(it.toMutableList()) }
                    listWallPaper.postValue(mutableList?.toList())
                }
                // The callback runs on the IO thread, unlike the image loaders, which switch to
                // Main.
                lastItemLoad.invoke(data?.size ?: 0)
            }
        }
    }

    fun getListBrokenScreen(
        page: Int = 1, lastItemLoad: (Int) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                apiHelper.getListFolder("broken", page)

            if (response == null)
                return@launch

            if (response.isSuccessful) {
                val data = response.body()
                // A null body on page 1 leaves the current list untouched but still reports a
                // count of 0.
                if (page == 1) {
                    data?.let {
                        listBroken.postValue(it)
                    }
                } else {
                    val mutableList = listBroken.value?.toMutableList()
                    data?.let { mutableList?.addAll(it.toMutableList()) }
                    listBroken.postValue(mutableList?.toList())
                }
                lastItemLoad.invoke(data?.size ?: 0)
            }
        }
    }

    fun getListElectric(
        page: Int = 1, lastItemLoad: (Int) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val response =
                apiHelper.getListFolder("electric", page)

            if (response == null)
                return@launch

            if (response.isSuccessful) {
                val data = response.body()
                if (page == 1) {
                    data?.let {
                        listElectric.postValue(it)
                    }
                } else {
                    // Appending works only on a list already set by an earlier page 1 load;
                    // otherwise null is posted.
                    val mutableList = listElectric.value?.toMutableList()
                    data?.let { mutableList?.addAll(it.toMutableList()) }
                    listElectric.postValue(mutableList?.toList())
                }
                // Zero is reported both for an empty page and for a null body.
                lastItemLoad.invoke(data?.size ?: 0)
            }
        }
    }


    //region preview
    fun getImageBrokenScreenPreview(
        gitLabFile: GitLabFile,
        result: (Boolean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    apiHelper.getPreview(gitLabFile.path)

                // On a null response or any exception, result gets false on the main thread.
                if (response == null) {
                    viewModelScope.launch(Dispatchers.Main) { result(false) }
                    return@launch
                }

                // This path is the same one timeTicker later sends to the detail screen.
                val file = FirebaseManager.pathBrokenScreen.invoke(
                    getApplication(), gitLabFile
                )

                val parent = file.parentFile
                // Missing parent directories are created so the write below has a folder to go
                // into.
                if (parent != null && !parent.exists()) parent.mkdirs()

                // The base64 content from the response is decoded into the target file, and any
                // exception from this write reaches the catch below.
                response.content.base64ToFile(file)
                viewModelScope.launch(Dispatchers.Main) {
                    result(true)
                }
            } catch (
                e: Exception
            ) {
                viewModelScope.launch(Dispatchers.Main) { result(false) }
            }
        }
    }

    fun getImageElectricPreview(
        gitLabFile: GitLabFile,
        result: (Boolean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    apiHelper.getPreview(gitLabFile.path)

                if (response == null) {
                    viewModelScope.launch(Dispatchers.Main) { result(false) }
                    return@launch
                }

                // Electric images are saved under their own path builder, separate from
                // broken-screen files.
                val file = FirebaseManager.pathElectric.invoke(
                    getApplication(), gitLabFile
                )

                val parent = file.parentFile
                if (parent != null && !parent.exists()) parent.mkdirs()

                response.content.base64ToFile(file)
                viewModelScope.launch(Dispatchers.Main) {
                    result(true)
                }
            } catch (
                e: Exception
            ) {
                viewModelScope.launch(Dispatchers.Main) { result(false) }
            }
        }
    }

    fun getImageWallpaperPreview(
        gitLabFile: GitLabFile,
        result: (Boolean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    apiHelper.getPreview(gitLabFile.path + "/thumb.jpg")

                if (response == null) {
                    viewModelScope.launch(Dispatchers.Main) { result(false) }
                    return@launch
                }

                // The thumbnail goes to a file separate from the full image saved by
                // getImageWallpaperData.
                val file = FirebaseManager.pathWallpaperThumb.invoke(
                    getApplication(), gitLabFile
                )

                val parent = file.parentFile
                if (parent != null && !parent.exists()) parent.mkdirs()

                response.content.base64ToFile(file)
                viewModelScope.launch(Dispatchers.Main) {
                    result(true)
                }
            } catch (
                e: Exception
            ) {
                viewModelScope.launch(Dispatchers.Main) { result(false) }
            }
        }
    }

    fun getImageWallpaperData(
        gitLabFile: GitLabFile,
        result: (Boolean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    apiHelper.getPreview(gitLabFile.path + "/data.jpg")

                if (response == null) {
                    viewModelScope.launch(Dispatchers.Main) { result(false) }
                    return@launch
                }

                val file = FirebaseManager.pathWallpaperData.invoke(
                    getApplication(), gitLabFile
                )

                val parent = file.parentFile
                if (parent != null && !parent.exists()) parent.mkdirs()
                response.content.base64ToFile(file)
                viewModelScope.launch(Dispatchers.Main) {
                    result(true)
                }
            } catch (
                e: Exception
            ) {
                // Every failure path reports false on the main dispatcher, so callers always get
                // exactly one result per call.
                viewModelScope.launch(Dispatchers.Main) { result(false) }
            }
        }
    }
    //endregion
}
