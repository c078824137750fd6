package app.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.wallpaper.ui.util.SaveWallpaperTask;
import app.wallpaper.ui.util.WallpaperSaver;

public class WallpaperSaveTarget extends c.c.a.p.h.c_2<Bitmap> {
   public final WallpaperAdapter adapter;
   public final int position;

   public WallpaperSaveTarget(WallpaperAdapter adapter, int position) {
      super();
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public void b(Bitmap resource, c.c.a.p.i.b_2<? super Bitmap> transition) {
      String wallpaperPath = this.adapter.urls.get ( position );
      // reads WallpaperSaver's download path (value unused)
      String downloadPath = WallpaperSaver.downloadPath;
      new SaveWallpaperTask ( resource, wallpaperPath, adapter.context ).execute();
   }

   @Override
   public void g(Drawable placeholder) {

   }
}
