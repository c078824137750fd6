// A fix of the test host, not of the app: Robolectric 4.18.1's ShadowWallpaperManager names this
// Android 16 class, which SDK 35's android-all lacks, so WallpaperManager could not load under
// Robolectric. An empty class under its name lets it load; nothing uses it on SDK 35.
package android.app.wallpaper;

/**
 * Keep this package and class name: the shadow looks the class up by them.
 */
public class WallpaperDescription {
}
