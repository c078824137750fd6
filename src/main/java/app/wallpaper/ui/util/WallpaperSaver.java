package app.wallpaper.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// The downloads folder: saving a bitmap there, sharing a saved file, setting it as the wallpaper.
public class WallpaperSaver {
    // the folder downloads are saved in and the Download tab lists; MyApplication sets it at start
    public static String downloadPath;

    // writes the bitmap into the downloads folder under that file name; null when it can't
    public static File saveBitmap(Bitmap bitmap, String fileName) {
        // downloadPath must already be set (MyApplication.onCreate does it); new File with a null
        // path throws.
        File folder = new File(downloadPath);
        // The result is ignored: an existing folder also gives false, and a real failure shows up
        // as the stream's IOException, so null is returned.
        folder.mkdirs();
        File file = new File(folder, fileName);
        // Only a .png ending, in any case, keeps PNG; every other name, .jpg or none, is written
        // as JPEG, where quality 100 applies.
        Bitmap.CompressFormat format = fileName.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public static void shareWallpaper(String path, Activity activity) {
        // The authority, package name plus ".provider", must match the FileProvider the manifest
        // declares, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    public static void setWallpaper(String path, Activity activity) {
        WallpaperFiles.setWallpaper(activity, BitmapFactory.decodeFile(path));
    }
}
