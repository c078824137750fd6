/*
 * Lists wallpaper categories. After the view is inflated, LoadCategoriesTask reads the category
 * folder names and per-folder file counts off the main thread. When it is done, it builds random
 * card heights and attaches a two-column staggered grid with a CategoryAdapter. categoryNames,
 * imageCounts and itemHeights are fields shared between the background step and the main-thread
 * step, and AsyncTask runs onPostExecute only after doInBackground returns.
 */
package app.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapter.CategoryAdapter;
import app.adapter.GridSpacingDecoration;
import app.wallpaper.ui.util.WallpaperFiles;

import com.obrelor.LiveWallpaper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class CategoryFragment extends Fragment {

    public RecyclerView categoryList;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter adapter;
    public List<String> categoryNames;
    public List<Integer> imageCounts;
    /**
     * Filled in onPostExecute with one height per category name.
     */
    public int[] itemHeights = null;
    public Random random = new Random();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_category, container, false);
        categoryList = view.findViewById(R.id.categoryList);
        // A load starts every time the view is created, for example when the fragment returns from
        // the back stack.
        new LoadCategoriesTask().execute();
        return view;
    }

    public class LoadCategoriesTask extends AsyncTask<Void, Void, Void> {
        public static final int DEFAULT_VALUE = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            categoryNames =  new ArrayList<String>(Arrays.asList(WallpaperFiles.getAssets(CategoryFragment.this.getActivity())));
            // count the images of each category
            FragmentActivity activity = CategoryFragment.this.getActivity();
            ArrayList<Integer> counts = new ArrayList<>();
            // Counts are gathered in the same folder order as the names, so index i of imageCounts
            // belongs to index i of categoryNames.
            String[] categories = WallpaperFiles.getAssets(activity);
            if (categories == null) {
                // With no category list, imageCounts becomes null; CategoryAdapter reads it only
                // when binding a position.
                counts = null;
            } else {
                for (int i = 0; i < categories.length; i++) {
                    // The count is the length of that folder's file listing, so a folder with 12
                    // files shows "12 Images".
                    counts.add(WallpaperFiles.getFiles(activity, categories[i]).length);
                }
            }
            imageCounts = counts;
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            itemHeights = new int[categoryNames.size()];
            int n = categoryNames.size();
            if ( itemHeights == null ) {
                itemHeights = new int[ n ];
            }
            for ( int i = 0; i < itemHeights.length; i++ ) {
                // nextInt(320) yields 0 to 319, so heights fall in 320 to 639 pixels; a draw of
                // 100 gives 420.
                itemHeights[ i ] = random.nextInt ( 320 ) + 320;
            }
            // Two vertical columns; a staggered grid lets cards of different heights pack under
            // each other.
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            categoryList.setLayoutManager(layoutManager);
            adapter = new CategoryAdapter(categoryNames, imageCounts, getActivity(), itemHeights);
            categoryList.setAdapter(adapter);
            GridSpacingDecoration decoration = new GridSpacingDecoration(1);
            categoryList.addItemDecoration(decoration);
            categoryList.getViewTreeObserver().addOnGlobalLayoutListener( LayoutListener.INSTANCE);
            super.onPostExecute(aVoid);
        }
    }
}
