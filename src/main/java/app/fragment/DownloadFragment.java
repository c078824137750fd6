/*
 * Lists wallpapers saved under WallpaperSaver.downloadPath, newest first. LoadDownloadsTask reads
 * the folder off the main thread into the shared paths field, then toggles the empty-state view
 * and attaches a three-column grid with a fresh DownloadAdapter. The task runs when the view is
 * created and again when onActivityResult gets request code 10 with result code 10; that second
 * run replaces the adapter instead of updating the old one.
 */
package app.fragment;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DownloadAdapter;
import app.wallpaper.ui.util.WallpaperSaver;

import com.obrelor.LiveWallpaper.R;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class DownloadFragment extends Fragment {

    public LinearLayout emptyView;
    public RecyclerView downloadList;
    public DownloadAdapter adapter;
    public ArrayList<String> paths;
    public File[] files;



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Throws NullPointerException if a result arrives before the first load has set adapter.
        Objects.requireNonNull(adapter);
        Log.d("MyAdapter",  "onActivityResult");
        // Both codes must equal 10; any other result is only logged.
        if (requestCode == 10 &&
                resultCode == 10) {


            //Update the UI
            adapter.notifyDataSetChanged();
            // The reload builds a new adapter, so the notifyDataSetChanged before it only redraws
            // the old list from its current data.
            new LoadDownloadsTask().execute ();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_download, container, false);
        emptyView = view.findViewById( R.id.emptyStatus);
        downloadList = view.findViewById(R.id.downloadList);

        new LoadDownloadsTask().execute ();


        return view;
    }

    public class LoadDownloadsTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            paths = new ArrayList<> ();

            ArrayList<String> list = new ArrayList<>();
            // listFiles returns null when the path is not a directory or cannot be read, which
            // leaves paths empty.
            files = new File(WallpaperSaver.downloadPath).listFiles();
            if (files != null && files.length != 0) {
                try {
                    // LASTMODIFIED_REVERSE orders by modification time, newest first.
                    Arrays.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
                    for (int i = 0; i < files.length; i++) {
                        File file = files[i];
                        // leave out paths containing "temp"
                        if (!file.getAbsolutePath().contains("temp")) {
                            // The check runs on the full absolute path, so "temp" anywhere in the
                            // directory part also excludes the file.
                            list.add(file.getAbsolutePath());
                        }
                    }
                } catch (Exception e) {
                    // Any failure while sorting or filtering keeps the paths collected before it.
                    e.printStackTrace();
                }
            }
            paths = list;
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
              super.onPostExecute(aVoid);

              // After the background step paths is never null, so the empty view shows exactly
              // when no file passed the filter.
              if (paths != null && paths.size() !=0){
                  emptyView.setVisibility(View.GONE);
              } else {
                  emptyView.setVisibility(View.VISIBLE);
              }

              //Display images
              adapter = new DownloadAdapter(paths, DownloadFragment.this);
              // Three columns; the layout manager and animator are set again on each run of the
              // task.
              downloadList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
              downloadList.setItemAnimator(new DefaultItemAnimator());
              downloadList.setAdapter(adapter);
        }
    }
}
