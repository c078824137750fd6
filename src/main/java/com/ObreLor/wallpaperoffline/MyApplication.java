/*
 * Before any screen runs, sets the downloads folder to Wallpapers at the top of external storage,
 * then creates the app-open ad manager.
 */
package com.ObreLor.wallpaperoffline;

import android.app.Application;
import android.os.Environment;

import app.wallpaper.ui.util.WallpaperSaver;

import java.io.File;

public class MyApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any save, since WallpaperSaver.saveBitmap builds its folder from this
        // path.
        WallpaperSaver.downloadPath = new File(Environment.getExternalStorageDirectory(), "Wallpapers").getPath();
        appOpenManager = new AppOpenManager(this);
    }
}
