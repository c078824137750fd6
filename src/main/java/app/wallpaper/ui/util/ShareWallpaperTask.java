package app.wallpaper.ui.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;

// Saves a temporary copy of a wallpaper (its name holds "temp": the Download tab leaves it out) and
// shares it; onPreviewClosed removes the copy.
public class ShareWallpaperTask extends AsyncTask<Void, Void, File> {
    public static File tempFile;
    public final Bitmap bitmap;
    public final Activity activity;

    public ShareWallpaperTask(Bitmap bitmap, Activity activity) {
        this.bitmap = bitmap;
        this.activity = activity;
    }

    @Override
    protected File doInBackground(Void... voids) {
        // Always the same name, so each share overwrites the copy before it.
        return WallpaperSaver.saveBitmap(bitmap, "temp_share.jpg");
    }

    @Override
    protected void onPostExecute(File file) {
        if (file != null) {
            // A null file, a failed write, shares nothing. Only the latest copy is remembered, and
            // it is the one onPreviewClosed deletes.
            tempFile = file;
            WallpaperSaver.shareWallpaper(file.getPath(), activity);
        }
    }

    public static void onPreviewClosed() {
        if (tempFile != null) {
            tempFile.delete();
            tempFile = null;
        }
    }
}
