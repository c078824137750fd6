package app.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.WallpaperAdapter;

import b.r.c.k;

public final class ShowWallpapersRunnable implements Runnable {
   public final WallpaperFragment outer;

   public ShowWallpapersRunnable(WallpaperFragment wallpaperFragment) {
      outer = wallpaperFragment;
   }

   @Override
   public final void run() {
      outer.loader.setVisibility(8);
      outer.scrollView.setVisibility(0);
      outer.adapter = new WallpaperAdapter(outer.wallpaperPaths, outer.g());
      outer.wallList.setLayoutManager(new GridLayoutManager(outer.g(), 3));
      outer.wallList.setItemAnimator(new k());
      outer.wallList.setAdapter(outer.adapter);
   }
}
