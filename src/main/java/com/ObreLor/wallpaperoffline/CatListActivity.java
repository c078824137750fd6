/*
 * Lists the wallpapers from the folder named by the "folder" extra, in a random order. An
 * AsyncTask shows the loader, reads and shuffles the file names off the main thread, and then
 * posts CatListSetupRunnable with a two-second delay to finish the screen. A banner and an
 * interstitial are set up as well.
 */
package com.ObreLor.wallpaperoffline;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CatListAdapter;
import app.wallpaper.ui.CatListBackClickListener;
import app.wallpaper.ui.CatListSetupRunnable;
import app.wallpaper.ui.util.AdBannerHelper;
import app.wallpaper.ui.util.AdConfig;
import app.wallpaper.ui.util.WallpaperFiles;

import com.obrelor.LiveWallpaper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CatListActivity extends AppCompatActivity {
    public String folder;
    public RecyclerView wallList;
    public CatListAdapter adapter;
    public List<String> wallpapers;
    public RelativeLayout loaderLayout;
    public TextView titleText;
    public ImageView backButton;
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cat_list);
        // The intent must carry extras with "folder"; getExtras() is not checked for null. The
        // value is also shown as the title.
        folder = getIntent().getExtras().getString("folder");
        wallList = findViewById(R.id.wallList);
        loaderLayout = findViewById(R.id.loaderLay);

        titleText=findViewById(R.id.topTxt);
        titleText.setText(folder);
        backButton=findViewById(R.id.backIV);
        this.backButton.setOnClickListener(new CatListBackClickListener(this));
        // Starts before the ad setup; the loader stays visible and the list hidden until the
        // posted runnable runs.
        new LoadWallpapersTask().execute();

        LinearLayout bannerContainer=findViewById(R.id.banner_container);
        b.r.a_2.H(this, AdConfig.initListener);
        AdBannerHelper.showBanner(this,bannerContainer);
        AdBannerHelper.loadInterstitial(this);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public class LoadWallpapersTask extends AsyncTask<Void, Void, Void> {
        /**
         * Holds the enclosing activity, so anything given the task can reach it.
         */
        public final CatListActivity outer = CatListActivity.this;

        public void onPreExecute() {
            super.onPreExecute();
            loaderLayout.setVisibility(View.VISIBLE);
            wallList.setVisibility(View.GONE);
        }

        public Void doInBackground(Void... voidArr) {
            // Runs on a background thread and replaces the activity's list. The copy gives an
            // ArrayList, and shuffling means each visit lists the files in a new order.
            wallpapers = new ArrayList<>(Arrays.asList(WallpaperFiles.getFiles(CatListActivity.this, folder)));
            Collections.shuffle(wallpapers);
            return null;
        }

        public void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);
            // onPostExecute runs on the main thread, so this Handler posts there. The loader
            // therefore remains for at least 2000 ms after the files are listed.
            new Handler().postDelayed(new CatListSetupRunnable(this), 2000);
        }
    }
}
