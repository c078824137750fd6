package app.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.WallpaperAdapter;

public final class ShowWallpapersRunnable implements Runnable {
   public final WallpaperFragment outer;

   public ShowWallpapersRunnable(WallpaperFragment wallpaperFragment) {
      outer = wallpaperFragment;
   }

   @Override
   public final void run() {
      outer.loader.setVisibility(8);
      outer.scrollView.setVisibility(0);
      outer.adapter = new WallpaperAdapter(outer.wallpaperPaths, outer.getActivity());
      outer.wallList.setLayoutManager(new GridLayoutManager(outer.getActivity(), 3));
      outer.wallList.setItemAnimator(new DefaultItemAnimator());
      outer.wallList.setAdapter(outer.adapter);
   }
}
