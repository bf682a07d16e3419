/*
 * Checks MainViewModel's content calls against the local content server the host starts. The list
 * calls fill LiveData lists page by page and report to a callback how many items each page added.
 * The preview calls download a file to the place FirebaseManager names for it and report success
 * or failure. Downloaded bytes are compared with the files the server serves from contentRoot, and
 * the last test stops the server to see that failures leave the lists and files untouched.
 */
package com.talrarel.app.brokenscreen

import com.talrarel.app.brokenscreen.model.GitLabFile
import com.talrarel.app.brokenscreen.util.FirebaseManager
import com.talrarel.app.brokenscreen.viewmodel.MainViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.java.KoinJavaComponent.getKoin
import java.io.File

/** The content from the GitLab API, run against its local replacement. */
class ContentTest : AppTest() {
    /**
     * A getter, so the view model is looked up in Koin at each use rather than when the test
     * object is built.
     */
    private val viewModel get() = getKoin().get<MainViewModel>()

    @Test
    fun listsComeTwentyAPageThenTheRest() {
        val pages = ArrayList<Int>()
        // The callback gets the number of items a page added: 24 broken files give 20 for page 1
        // and 4 for page 2, so pages ends as [20, 4].
        viewModel.getListBrokenScreen(1) { pages.add(it) }
        awaitUntil { viewModel.listBroken.value != null }
        assertEquals(20, viewModel.listBroken.value!!.size)
        viewModel.getListBrokenScreen(2) { pages.add(it) }
        // Page 2 appends to the same list rather than replacing it, so the wait is for the size to
        // pass 20.
        awaitUntil { viewModel.listBroken.value!!.size > 20 }
        assertEquals(24, viewModel.listBroken.value!!.size)
        assertEquals(listOf(20, 4), pages)
        assertEquals(GitLabFile(type = "blob", path = "broken/broken_01.png", name = "broken_01.png", mode = "100644",
            id = viewModel.listBroken.value!![0].id), viewModel.listBroken.value!![0])

        viewModel.getListWallpaper(1) { }
        viewModel.getListElectric(1) { }
        awaitUntil { viewModel.listWallPaper.value != null && viewModel.listElectric.value != null }
        assertEquals(4, viewModel.listWallPaper.value!!.size)
        // Wallpapers are listed as trees, one folder per wallpaper, whose thumb.jpg and data.jpg
        // are fetched below.
        assertEquals("tree", viewModel.listWallPaper.value!![0].type)
        assertEquals(8, viewModel.listElectric.value!!.size)
        // All eight electric files fit on page 1, so page 2 adds nothing: its callback still runs
        // with 0, and the list keeps its 8 items.
        viewModel.getListElectric(2) { pages.add(it) }
        awaitUntil { pages.size == 3 }
        assertEquals(0, pages[2])
        assertEquals(8, viewModel.listElectric.value!!.size)
    }

    @Test
    fun previewsAreDecodedToWhereTheScreensReadThem() {
        val broken = GitLabFile(name = "broken_03.png", path = "broken/broken_03.png")
        val electric = GitLabFile(name = "electric_2.png", path = "electric/electric_2.png")
        val wallpaper = GitLabFile(name = "wallpaper_2", path = "wallpaper/wallpaper_2", type = "tree")
        val done = ArrayList<Boolean>()
        viewModel.getImageBrokenScreenPreview(broken) { done.add(it) }
        viewModel.getImageElectricPreview(electric) { done.add(it) }
        viewModel.getImageWallpaperPreview(wallpaper) { done.add(it) }
        viewModel.getImageWallpaperData(wallpaper) { done.add(it) }
        awaitUntil { done.size == 4 }
        // Each local file FirebaseManager names must hold exactly the bytes served at the paired
        // path; a wallpaper's preview comes from its folder's thumb.jpg and its data from
        // data.jpg.
        for ((local, served) in listOf(
            FirebaseManager.pathBrokenScreen(host.app, broken) to "broken/broken_03.png",
            FirebaseManager.pathElectric(host.app, electric) to "electric/electric_2.png",
            FirebaseManager.pathWallpaperThumb(host.app, wallpaper) to "wallpaper/wallpaper_2/thumb.jpg",
            FirebaseManager.pathWallpaperData(host.app, wallpaper) to "wallpaper/wallpaper_2/data.jpg"
        )) assertArrayEquals(File(contentRoot, served).readBytes(), local.readBytes())
        assertEquals(listOf(true, true, true, true), done)

        // A preview that can't be written says so.
        val blocked = GitLabFile(name = "electric_3.png", path = "electric/electric_3.png")
        // A directory made at the preview's own path leaves no room for the file, so the download
        // cannot write it and reports false.
        FirebaseManager.pathElectric(host.app, blocked).mkdirs()
        viewModel.getImageElectricPreview(blocked) { done.add(it) }
        awaitUntil { done.size == 5 }
        assertFalse(done[4])
    }

    @Test
    fun withTheServerDownNothingIsPostedOrWrittenAndPreviewsSaySo() {
        host.server.stop()
        var called = false
        viewModel.getListBrokenScreen(1) { called = true }
        viewModel.getListWallpaper(1) { called = true }
        val file = GitLabFile(name = "broken_04.png", path = "broken/broken_04.png")
        val wallpaper = GitLabFile(name = "wallpaper_2", path = "wallpaper/wallpaper_2", type = "tree")
        val done = ArrayList<Boolean>()
        viewModel.getImageBrokenScreenPreview(file) { done.add(it) }
        viewModel.getImageElectricPreview(GitLabFile(name = "electric_2.png", path = "electric/electric_2.png")) { done.add(it) }
        viewModel.getImageWallpaperPreview(wallpaper) { done.add(it) }
        viewModel.getImageWallpaperData(wallpaper) { done.add(it) }
        // Real time for the failing requests on background threads to come back before the main
        // looper is run.
        Thread.sleep(1500)
        host.settle()
        // A failed list call never runs its callback and leaves its LiveData null, while a failed
        // preview reports false and writes no file.
        assertFalse(called)
        assertEquals(listOf(false, false, false, false), done)
        assertNull(viewModel.listBroken.value)
        assertNull(viewModel.listWallPaper.value)
        assertFalse(FirebaseManager.pathBrokenScreen(host.app, file).exists())
    }
}
