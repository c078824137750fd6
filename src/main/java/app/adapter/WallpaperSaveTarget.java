/*
 * Receives the decoded Bitmap from Glide for one wallpaper and passes it to SaveWallpaperTask with
 * that wallpaper's relative path and the adapter's context. The position is fixed at construction,
 * and the path is read from urls only when the bitmap arrives.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.wallpaper.ui.util.SaveWallpaperTask;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class WallpaperSaveTarget extends CustomTarget<Bitmap> {
   public final WallpaperAdapter adapter;
   public final int position;

   public WallpaperSaveTarget(WallpaperAdapter adapter, int position) {
      super();
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
      String wallpaperPath = this.adapter.urls.get ( position );
      new SaveWallpaperTask ( resource, wallpaperPath, adapter.context ).execute();
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {

   }
}
