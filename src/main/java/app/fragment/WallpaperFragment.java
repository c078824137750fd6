/*
 * Shows every wallpaper across all categories in random order. LoadWallpapersTask first shows the
 * loader, then in the background reads the trending asset folder and collects category/file paths
 * from every category into wallpaperPaths, shuffling both lists. When it finishes, a Handler posts
 * ShowWallpapersRunnable two seconds later, which hides the loader and attaches the grid.
 */
package app.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.WallpaperAdapter;
import app.wallpaper.ui.util.WallpaperFiles;

import com.obrelor.LiveWallpaper.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WallpaperFragment extends Fragment {

    public RelativeLayout loader;
    public RecyclerView wallList;
    public ScrollView scrollView;
    public WallpaperAdapter adapter;
    public List<String> trendingNames;
    public List<String> wallpaperPaths;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_wallpaper, container, false);
        wallList = view.findViewById(R.id.wallList);
        scrollView = view.findViewById(R.id.scrollView);
        loader = view.findViewById(R.id.loaderLay);

        new LoadWallpapersTask().execute();
        return view;
    }


    public class LoadWallpapersTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background step, so the loader covers the list
            // while paths are collected.
            loader.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Context context = getActivity();
            String[] trending;
            try {
                // An IOException leaves an empty array, so trendingNames ends up empty rather than
                // null; each name found is logged.
                trending = context.getAssets().list("trending");
                if (trending.length > 0) {
                    for (int i = 0; i < trending.length; i++) {
                        Log.e("files", trending[i]);
                    }
                }
            } catch (IOException e) {
                trending = new String[0];
            }
            trendingNames = new ArrayList<String>(Arrays.asList(trending));
            // Shuffles in place, so the order differs on every load.
            Collections.shuffle(trendingNames);

            // collect "category/file" paths of all wallpapers
            FragmentActivity activity = getActivity();
            ArrayList<String> allPaths = new ArrayList<>();
            String[] categories = WallpaperFiles.getAssets(activity);
            // With no category list, allPaths is null and no paths are collected.
            if (categories == null) {
                allPaths = null;
            } else {
                for (int i = 0; i < categories.length; i++) {
                    String[] files = WallpaperFiles.getFiles(activity, categories[i]);
                    for (int j = 0; j < files.length; j++) {
                        // Rewrites the array from getFiles in place; category "Nature" with file
                        // "a.jpg" becomes "Nature/a.jpg", the form WallpaperAdapter expects under
                        // wallpapers/.
                        files[j] = categories[i] + "/" + files[j];
                    }
                    allPaths.addAll(Arrays.asList(files));
                }
            }
            wallpaperPaths = allPaths;
            // Shuffling mixes the categories, so the grid is not grouped by folder.
            Collections.shuffle(wallpaperPaths);
            return null;
        }



        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread, so the Handler binds to its looper and the
            // runnable runs there after 2000 ms, which keeps the loader visible at least that
            // long.
            new Handler().postDelayed(new ShowWallpapersRunnable(WallpaperFragment.this), 2000);
        }
    }
}
