/*
 * Shows a swipeable full-screen preview of a list of wallpaper entries and offers download, share,
 * set-as and delete actions on whichever page is current. onCreate reads the list, the start
 * position and a prefix from the launching Intent and hands them to PreviewPagerAdapter. It wires
 * all five buttons to one shared click listener that branches on the view id. Every action finds
 * the current wallpaper as wallpapers.get(viewPager.getCurrentItem()), usually with urlPrefix in
 * front, so the list and the pager position must stay in step. Ad loading runs alongside:
 * loadInterstitialAd fills interstitialAd asynchronously, and the set-as branch reads it and
 * requests a fresh one.
 */
package com.ObreLor.wallpaperoffline;

import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.ui.DeleteWallpaperClickListener;
import app.wallpaper.ui.DialogDismissClickListener;
import app.wallpaper.ui.PagerPreviewAdCallback;
import app.adapter.PreviewPagerAdapter;
import app.wallpaper.ui.util.AdBannerHelper;
import app.wallpaper.ui.util.AdConfig;
import app.wallpaper.ui.util.ApplyClickListener;
import app.wallpaper.ui.util.CropClickListener;
import app.wallpaper.ui.util.PagerPageTransformer;
import app.wallpaper.ui.util.SaveWallpaperTask;
import app.wallpaper.ui.util.ShareWallpaperTask;
import app.wallpaper.ui.util.WallpaperFiles;
import app.wallpaper.ui.util.WallpaperSaver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obrelor.LiveWallpaper.R;

import java.util.ArrayList;

public class PagerPreviewActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public ImageView shareView, downloadView, deleteView, setAsView;
    /**
     * Entry names from the Intent; the adapter is built from this same list, and each action
     * indexes it by the pager's current item.
     */
    public ArrayList<String> wallpapers;
    public PreviewPagerAdapter adapter;
    public int position;
    /**
     * Put in front of each entry to form the Uri that Glide loads; when it is empty, download is
     * hidden and delete is shown instead.
     */
    public String urlPrefix;
    /**
     * Set only by the success callback in loadInterstitialAd and cleared to null by the failure
     * callback; the set-as branch checks it for null before use.
     */
    public c.e.b.a.a.z.a_2 interstitialAd;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        ShareWallpaperTask.onPreviewClosed();
        super.onBackPressed();
        // Called after super.onBackPressed has finished the activity, so the slide-down pair
        // replaces the default exit animation.
        overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_preview);


        // Initialize the Mobile Ads SDK.
        b.r.a_2.H(this, new c.e.b.a.a.x.c_2() {
            @Override
            public void a(c.e.b.a.a.x.b_2 initializationStatus) {
            }
        });
        loadInterstitialAd();

        // Compares the status bar height with dpToPx(24.0F): a taller bar (for example 80 against
        // a threshold of 72) lets the layout extend under it, while anything else makes the window
        // fullscreen.
        if (WallpaperFiles.getStatusBarHeight(PagerPreviewActivity.this) > WallpaperFiles.dpToPx(24.0F)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        viewPager = findViewById(R.id.viewPager);
        shareView = findViewById(R.id.shareIV);
        downloadView = findViewById(R.id.downloadIV);
        deleteView = findViewById(R.id.deleteIV);
        setAsView = findViewById(R.id.setAsIV);

        wallpapers = getIntent().getStringArrayListExtra("wallpapers");
        // Falls back to page 0 when the Intent carries no position.
        position = getIntent().getIntExtra("position", 0);
        urlPrefix = getIntent().getStringExtra("prefix");
        adapter = new PreviewPagerAdapter(this, wallpapers, urlPrefix);
        viewPager.setAdapter(adapter);
        // Comes after setAdapter, because a ViewPager without an adapter ignores setCurrentItem.
        viewPager.setCurrentItem(position);
        viewPager.setPageTransformer(true, new PagerPageTransformer());

        downloadView.setOnClickListener(clickListener);
        shareView.setOnClickListener(clickListener);
        setAsView.setOnClickListener(clickListener);
        deleteView.setOnClickListener(clickListener);
        findViewById(R.id.backIV).setOnClickListener(clickListener);

        if (urlPrefix.equals("")) {
            downloadView.setVisibility(View.GONE);
            deleteView.setVisibility(View.VISIBLE);
        } else {
            downloadView.setVisibility(View.VISIBLE);
            deleteView.setVisibility(View.GONE);
        }

        LinearLayout bannerContainer = findViewById(R.id.banner_container);

        b.r.a_2.H(this, AdConfig.initListener);
        AdBannerHelper.showBanner(this, bannerContainer);
        AdBannerHelper.loadInterstitial(this);
    }

    /**
     * Inside the anonymous handler, this means the handler and not the activity, so the handler is
     * what reaches PagerPreviewAdCallback, with the activity available through its outer field.
     */
    public void loadInterstitialAd() {

        c.e.b.a.a.f adRequest = new c.e.b.a.a.f(new c.e.b.a.a.f.a_2());
        c.e.b.a.a.z.a_2.a(this, getString(R.string.admob_interstitial), adRequest, new AdLoadHandler() {
                    @Override
                    public void a(c.e.b.a.a.m loadAdError) {
                        Log.i("Splash", loadAdError.b);
                        // Leaving it null makes the set-as branch treat the ad as not ready.
                        interstitialAd = null;
                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.c_4, loadAdError.a, loadAdError.b);
                    }


                    @Override
                    public void b(Object loadedAd) {
                        interstitialAd = (c.e.b.a.a.z.a_2) loadedAd;
                        Log.i("Splash", "onAdLoaded");

                        interstitialAd.b(new PagerPreviewAdCallback(this));
                    }
                });
    }

    /**
     * One listener serves all five buttons; as a ButtonClickListener it carries outer, so helpers
     * built with this inside onClick can still reach the activity.
     */
    public View.OnClickListener clickListener = new ButtonClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.downloadIV:
                    // When permissions are missing, the tap only requests them with request code
                    // 1; the download runs only on a later tap once they are held.
                    if (WallpaperFiles.lacksPermissions(PagerPreviewActivity.this, WallpaperFiles.PERMISSIONS)) {
                        ActivityCompat.requestPermissions(PagerPreviewActivity.this, WallpaperFiles.PERMISSIONS, 1);
                    } else {

                        // Captured before the asynchronous load, so the save keeps the name of the
                        // page shown at tap time even if the user swipes before the bitmap
                        // arrives.
                        final String name = wallpapers.get(viewPager.getCurrentItem());
                        RequestBuilder<Bitmap> request = Glide.with(PagerPreviewActivity.this).asBitmap();
                        request.load(Uri.parse(urlPrefix + wallpapers.get(viewPager.getCurrentItem())));
                        request.into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(Bitmap wallpaper, Transition<? super Bitmap> transition) {
                                // Runs once Glide delivers the decoded bitmap; saving is handed to
                                // SaveWallpaperTask with the captured name.
                                new SaveWallpaperTask(wallpaper, name, PagerPreviewActivity.this).execute();
                            }
                        });

                        // Result code 10 is set as soon as the load is requested, not after the
                        // save has completed.
                        Intent returnIntent = new Intent();
                        setResult(10, returnIntent);
                    }


                    break;
                case R.id.deleteIV:
                    // With an empty list there is nothing to delete, so the preview closes instead
                    // of showing the dialog.
                    if (wallpapers.size() > 0) {
                        final Dialog dialog = new Dialog(PagerPreviewActivity.this);
                        dialog.setContentView(R.layout.delete_popup_lay);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        LinearLayout alertLayout = dialog.findViewById(R.id.alertLay);
                        TextView noBtn = dialog.findViewById(R.id.noBtn);
                        TextView yesBtn = dialog.findViewById(R.id.yesBtn);

                        noBtn.setOnClickListener(new DialogDismissClickListener(dialog));
                        // this here is the ButtonClickListener, not the activity; the delete
                        // listener receives it together with the dialog it must close.
                        yesBtn.setOnClickListener(new DeleteWallpaperClickListener(this, dialog));

                        dialog.show();
                        // Both dialogs get the same 400 ms accelerate-decelerate animation on
                        // their alertLay view, started right after show.
                        AnimatorSet mainAnimSet = b.r.a_2.a(alertLayout);
                        mainAnimSet.setDuration(400);
                        mainAnimSet.setInterpolator(new AccelerateDecelerateInterpolator());
                        mainAnimSet.start();
                    } else {
                        finish();
                    }

                    break;
                case R.id.setAsIV:
                    if (WallpaperFiles.lacksPermissions(PagerPreviewActivity.this, WallpaperFiles.PERMISSIONS)) {
                        ActivityCompat.requestPermissions(PagerPreviewActivity.this, WallpaperFiles.PERMISSIONS, 1);
                    } else {

                        // Only the entry name is taken here; ApplyClickListener and
                        // CropClickListener receive urlPrefix separately.
                        String imgUrl = wallpapers.get(viewPager.getCurrentItem());

                        PagerPreviewActivity activity = PagerPreviewActivity.this;

                        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_options_wall, null);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setView(dialogView);

                        final CardView alertLayout = dialogView.findViewById(R.id.alertLay);
                        LinearLayout applyNow = dialogView.findViewById(R.id.applyNow);
                        LinearLayout cropWallpaper = dialogView.findViewById(R.id.cropWallpaper);

                        final AlertDialog optionsDialog = builder.create();

                        applyNow.setOnClickListener(new ApplyClickListener(optionsDialog, urlPrefix, activity, imgUrl));
                        cropWallpaper.setOnClickListener(new CropClickListener(optionsDialog, activity, urlPrefix, imgUrl));

                        // The transparent window background leaves only the inflated card visible.
                        optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        optionsDialog.show();
                        AnimatorSet mainAnimSet = b.r.a_2.a(alertLayout);
                        mainAnimSet.setDuration(400);
                        mainAnimSet.setInterpolator(new AccelerateDecelerateInterpolator());
                        mainAnimSet.start();
                    }
                    // Show the interstitial on every third use, or retry next time if it is not loaded yet.
                    AdBannerHelper.clickCount++;
                    // The count is static on AdBannerHelper and rises on every set-as tap,
                    // including taps that only request permissions. Taps 1 and 2 do nothing; at 3,
                    // a loaded interstitialAd has d called and the count returns to 0, while a
                    // null one drops it back to 2, so the very next tap checks again.
                    if (AdBannerHelper.clickCount == 3) {

                        if (interstitialAd != null) {
                            interstitialAd.d(PagerPreviewActivity.this);
                            AdBannerHelper.clickCount = 0;
                        } else {
                            AdBannerHelper.clickCount--;
                        }

                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    // A new load is requested on every set-as tap, whether or not the current ad
                    // was used.
                    loadInterstitialAd();

                    break;
                case R.id.backIV:
                    onBackPressed();
                    break;
                case R.id.shareIV:
                    if (WallpaperFiles.lacksPermissions(PagerPreviewActivity.this, WallpaperFiles.PERMISSIONS)) {
                        ActivityCompat.requestPermissions(PagerPreviewActivity.this, WallpaperFiles.PERMISSIONS, 1);
                    } else {
                        // With an empty prefix the bare entry goes straight to WallpaperSaver;
                        // otherwise the image is first loaded as a bitmap and then passed to
                        // ShareWallpaperTask.
                        if (urlPrefix.equals("")) {
                            WallpaperSaver.shareWallpaper(urlPrefix + wallpapers.get(viewPager.getCurrentItem()), PagerPreviewActivity.this);
                        } else {

                            RequestBuilder<Bitmap> request = Glide.with(PagerPreviewActivity.this).asBitmap();
                            request.load(Uri.parse(urlPrefix + wallpapers.get(viewPager.getCurrentItem())));
                            request.into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }

                                @Override
                                public void onResourceReady(Bitmap wallpaper, Transition<? super Bitmap> transition) {
                                    new ShareWallpaperTask(wallpaper, PagerPreviewActivity.this).execute();
                                }
                            });
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Gives the anonymous handler in loadInterstitialAd an outer reference to this activity.
     */
    public class AdLoadHandler extends c.e.b.a.a.z.b_2 {
        public final PagerPreviewActivity outer = PagerPreviewActivity.this;
    }

    /**
     * Same pattern for the shared click listener, whose outer field points at this activity for
     * DeleteWallpaperClickListener and similar helpers.
     */
    public abstract class ButtonClickListener implements View.OnClickListener {
        public final PagerPreviewActivity outer = PagerPreviewActivity.this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
