/*
 * Confirms a delete in PagerPreviewActivity. It dismisses the dialog, deletes the file behind the
 * current page, removes that entry, rebuilds the pager adapter and sets the activity's result to
 * 10. When the file is missing, only the dismissal happens.
 */
package app.wallpaper.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.adapter.PreviewPagerAdapter;

import com.ObreLor.wallpaperoffline.PagerPreviewActivity;

import java.io.File;

public final class DeleteWallpaperClickListener implements View.OnClickListener {
    public final PagerPreviewActivity.ButtonClickListener listener;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        PagerPreviewActivity activity = listener.outer;
        File file = new File(activity.wallpapers.get(activity.viewPager.getCurrentItem()));
        if (file.exists()) {
            file.delete();
            // Taken before removal, so when the current item is in range it keeps that index: with
            // three items and page 1 deleted, page 1 then shows the former third item.
            int position = activity.wallpapers.size() > 0
                    && activity.viewPager.getCurrentItem() < activity.wallpapers.size()
                    ? activity.viewPager.getCurrentItem() : 0;
            activity.wallpapers.remove(activity.viewPager.getCurrentItem());
            activity.adapter = new PreviewPagerAdapter(activity, activity.wallpapers, activity.urlPrefix);
            activity.viewPager.setAdapter(activity.adapter);
            Intent intent = new Intent();
            activity.setResult(10, intent);
            if (activity.wallpapers.size() > 0) {
                activity.viewPager.setCurrentItem(position);
            } else {
                // When no entries are left the preview closes, and the caller receives the result
                // set above.
                activity.finish();
            }
        }
    }

    public DeleteWallpaperClickListener(PagerPreviewActivity.ButtonClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }
}
