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
    val pathBrokenScreen: (Context, GitLabFile?) -> File = { context, file -> File(context.filesDir, file?.path.toString()) }
    val pathElectric = pathBrokenScreen
    val pathWallpaperThumb: (Context, GitLabFile?) -> File = { context, file -> File(context.filesDir, "${file?.path}/thumb.jpg") }
    val pathWallpaperData: (Context, GitLabFile?) -> File = { context, file -> File(context.filesDir, "${file?.path}/data.jpg") }
}
