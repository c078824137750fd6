package app.wallpaper.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.CatListAdapter;

import com.ObreLor.wallpaperoffline.CatListActivity;

public final class CatListSetupRunnable implements Runnable {
    public final CatListActivity.LoadWallpapersTask owner;

    @Override
    public final void run() {
        owner.outer.loadingView.setVisibility(8);
        owner.outer.recyclerView.setVisibility(0);
        owner.outer.adapter = new CatListAdapter(owner.outer.wallpapers, owner.outer.folder, owner.outer);
        owner.outer.recyclerView.setLayoutManager(new GridLayoutManager(owner.outer, 3));
        owner.outer.recyclerView.setItemAnimator(new b.r.c.k());
        owner.outer.recyclerView.setAdapter(owner.outer.adapter);
    }

    public CatListSetupRunnable(CatListActivity.LoadWallpapersTask owner) {
        this.owner = owner;
    }
}
