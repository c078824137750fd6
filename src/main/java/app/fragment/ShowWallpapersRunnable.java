/*
 * Runs on the main thread after WallpaperFragment has loaded its paths. It swaps the loader for
 * the scroll view and attaches a three-column grid with a new WallpaperAdapter built from the
 * fragment's shuffled wallpaperPaths, reading and writing the fragment's public fields directly.
 */
package app.fragment;

import android.view.View;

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
      outer.loader.setVisibility(View.GONE);
      outer.scrollView.setVisibility(View.VISIBLE);
      // Creating the adapter here also starts its load, as its constructor does.
      outer.adapter = new WallpaperAdapter(outer.wallpaperPaths, outer.getActivity());
      outer.wallList.setLayoutManager(new GridLayoutManager(outer.getActivity(), 3));
      outer.wallList.setItemAnimator(new DefaultItemAnimator());
      outer.wallList.setAdapter(outer.adapter);
   }
}
