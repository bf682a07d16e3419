package com.talrarel.app.brokenscreen.util

import android.content.Context
import com.talrarel.app.brokenscreen.model.GitLabFile
import java.io.File

/**
 * Where each fetched picture is kept on the device: under the app's files, at the entry's path in
 * the repository (a wallpaper folder keeps its thumb.jpg and data.jpg). No entry gives a file that
 * does not exist.
 */
object FirebaseManager {
    private fun local(context: Context, path: String) = File(context.filesDir, path)

    val pathBrokenScreen: (Context, GitLabFile?) -> File = { context, file -> local(context, file?.path.toString()) }
    val pathElectric: (Context, GitLabFile?) -> File = { context, file -> local(context, file?.path.toString()) }
    val pathWallpaperThumb: (Context, GitLabFile?) -> File = { context, file -> local(context, "${file?.path}/thumb.jpg") }
    val pathWallpaperData: (Context, GitLabFile?) -> File = { context, file -> local(context, "${file?.path}/data.jpg") }
}
