package com.talrarel.app.brokenscreen.util

import android.content.Context
import com.talrarel.app.brokenscreen.model.GitLabFile
import java.io.File

/** Where each fetched picture is kept on the device: one file per entry, under the app's files. */
object FirebaseManager {
    val pathBrokenScreen: (Context, GitLabFile?) -> File = { context, file ->
        File(context.filesDir, "broken/${file?.name}")
    }
    val pathElectric: (Context, GitLabFile?) -> File = { context, file ->
        File(context.filesDir, "electric/${file?.name}")
    }
    val pathWallpaperThumb: (Context, GitLabFile?) -> File = { context, file ->
        File(context.filesDir, "wallpaper/${file?.name}/thumb.jpg")
    }
    val pathWallpaperData: (Context, GitLabFile?) -> File = { context, file ->
        File(context.filesDir, "wallpaper/${file?.name}/data.jpg")
    }
}
