package app.wallpaper.ui.util;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

// The wallpapers shipped in assets/wallpapers (one folder a category), the storage permissions,
// screen sizes, and setting a bitmap as the wallpaper.
public class WallpaperFiles {
    /**
     * Requested together; lacksPermissions is true if either one is denied.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    // true when one of the permissions is missing: the callers then request them
    public static boolean lacksPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    // the category folders; none when the assets can't be read. Some asset listings (Robolectric's)
    // name the files below a folder by their paths: each folder is kept once, by its name.
    public static String[] getAssets(Context context) {
        try {
            // The LinkedHashSet drops repeats and keeps the listing's order.
            Set<String> folders = new LinkedHashSet<>();
            for (String name : context.getAssets().list("wallpapers")) {
                // E.g. "Nature/nature1.png" becomes "Nature"; a plain "Nature" stays as it is.
                folders.add(name.split("/")[0]);
            }
            return folders.toArray(new String[0]);
        } catch (IOException e) {
            return new String[0];
        }
    }

    // the image files of one category
    public static String[] getFiles(Context context, String folder) {
        try {
            // Names come back without the folder, as "nature1.png"; the prefix a caller hands on
            // supplies it.
            return context.getAssets().list("wallpapers/" + folder);
        } catch (IOException e) {
            return new String[0];
        }
    }

    public static int dpToPx(float dp) {
        // Rounded, not truncated: 0.75 dp at density 2.0 is 2 px, not 1.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getStatusBarHeight(Context context) {
        // Looked up by name among the platform's resources; 0 when the device defines no such
        // dimension.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    // API 24 and up: home and lock screen, through the API that names them
    public static void setHomeAndLockWallpaper(Activity activity, Bitmap bitmap) {
        try {
            // A null crop hint sets the whole bitmap, on both screens in one call.
            WallpaperManager.getInstance(activity).setBitmap(bitmap, null, true,
                    WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
        } catch (IOException e) {
            Log.e("WallpaperFiles", "Could not set the wallpaper", e);
        }
    }

    public static void setWallpaper(Activity activity, Bitmap bitmap) {
        try {
            WallpaperManager.getInstance(activity).setBitmap(bitmap);
        } catch (IOException e) {
            Log.e("WallpaperFiles", "Could not set the wallpaper", e);
        }
    }
}
