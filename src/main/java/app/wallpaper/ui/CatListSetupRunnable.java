/*
 * Finishes CatListActivity's loading step on the UI side: it hides the loader, shows the list and
 * attaches a three-column CatListAdapter built from the activity's loaded wallpapers and folder.
 * Because it touches views, it must run on the main thread.
 */
package app.wallpaper.ui;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.CatListAdapter;

import com.ObreLor.wallpaperoffline.CatListActivity;

public final class CatListSetupRunnable implements Runnable {
    public final CatListActivity.LoadWallpapersTask owner;

    @Override
    public final void run() {
        owner.outer.loaderLayout.setVisibility(View.GONE);
        owner.outer.wallList.setVisibility(View.VISIBLE);
        // Passing the activity as context satisfies the Activity casts in CatPreviewClickListener.
        owner.outer.adapter = new CatListAdapter(owner.outer.wallpapers, owner.outer.folder, owner.outer);
        owner.outer.wallList.setLayoutManager(new GridLayoutManager(owner.outer, 3));
        owner.outer.wallList.setItemAnimator(new DefaultItemAnimator());
        owner.outer.wallList.setAdapter(owner.outer.adapter);
    }

    public CatListSetupRunnable(CatListActivity.LoadWallpapersTask owner) {
        this.owner = owner;
    }
}
