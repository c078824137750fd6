package app.wallpaper.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

// Saves a wallpaper into the downloads folder under the image's own file name.
public class SaveWallpaperTask extends AsyncTask<Void, Void, File> {
    public final Bitmap bitmap;
    public final String name;
    public final Context context;

    public SaveWallpaperTask(Bitmap bitmap, String name, Context context) {
        this.bitmap = bitmap;
        this.name = name;
        this.context = context;
    }

    @Override
    protected File doInBackground(Void... voids) {
        return WallpaperSaver.saveBitmap(bitmap, new File(name).getName());
    }

    @Override
    protected void onPostExecute(File file) {
        Toast.makeText(context, file != null ? "Wallpaper downloaded" : "Download failed", Toast.LENGTH_SHORT).show();
    }
}
