package app.wallpaper.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;

// Saves a wallpaper into the downloads folder under the image's own file name.
public class SaveWallpaperTask extends AsyncTask<Void, Void, Void> {
    public final Bitmap bitmap;
    public final String name;

    // the callers hand in their context too; saving doesn't need it
    public SaveWallpaperTask(Bitmap bitmap, String name, Context context) {
        this.bitmap = bitmap;
        this.name = name;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // getName keeps only the last segment: "Nature/nature1.png" saves as nature1.png, so
        // category folders never nest in the downloads.
        WallpaperSaver.saveBitmap(bitmap, new File(name).getName());
        return null;
    }
}
