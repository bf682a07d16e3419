package android.app.wallpaper;

/**
 * Host shim: Robolectric 4.18.1's WallpaperManager shadow names this API 36 type, which the SDK 35
 * android-all jar lacks, so WallpaperManager could not load without it. Only its name is needed.
 */
public final class WallpaperDescription {
}
