/*
 * Shows one wallpaper in a crop view so it can be set through the set button. The image comes from
 * the "image_url" extra. When the "prefixPath" extra is non-empty, it is joined in front of that
 * URL as a URI. Glide decodes the picture to a bitmap, which replaces what the crop view first
 * loaded from the URI. A back button, a banner and an interstitial are wired the same way as on
 * the list screen. Results for request code 203 are read back in onActivityResult.
 */
package com.ObreLor.wallpaperoffline;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.wallpaper.ui.CropWallBackClickListener;
import app.wallpaper.ui.CropWallSetClickListener;
import app.wallpaper.ui.util.AdBannerHelper;
import app.wallpaper.ui.util.AdConfig;
import app.wallpaper.ui.util.WallpaperFiles;
import c.g.a.a.d_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obrelor.LiveWallpaper.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class CropWallActivity extends AppCompatActivity {
    public CropImageView cropView;
    public String imageUrl;

    public String prefixPath;

    public ImageView setAsButton,backButton;
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.crop_wall_activity);
        // Lay out past the screen limits when the status bar is taller than 24dp, otherwise go fullscreen.
        if (WallpaperFiles.getStatusBarHeight(this) > WallpaperFiles.dpToPx(24.0F)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        Intent intent = getIntent();
        this.imageUrl = intent.getStringExtra("image_url");
        this.prefixPath = intent.getStringExtra("prefixPath");
        this.cropView = findViewById(R.id.CropImageView);
        // The crop view starts its own async load here, and the Glide bitmap below overwrites it
        // whenever that load finishes.
        cropView.setImageUriAsync(Uri.parse(imageUrl));


        // prefixPath must be present: a missing extra makes equals throw. With an empty prefix,
        // the URL string is loaded as is. Otherwise the two are concatenated, so "p/" and "x.jpg"
        // give the URI "p/x.jpg".
        if (this.prefixPath.equals("")) {
            RequestBuilder<Bitmap> req = Glide.with(this).asBitmap();
            req.load(imageUrl);


            req.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    cropView.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });

        } else {
            RequestBuilder<Bitmap> req = Glide.with(this).asBitmap();
            req.load(Uri.parse(this.prefixPath + this.imageUrl));

                req.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        cropView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

        }
        this.setAsButton = findViewById(R.id.setAsIV);
        // Both listeners receive the activity, so they can act on its crop view and fields.
        this.setAsButton.setOnClickListener(new CropWallSetClickListener(this));
        this.backButton = findViewById(R.id.backIV);
        this.backButton.setOnClickListener(new CropWallBackClickListener(this));
        LinearLayout bannerContainer=findViewById(R.id.banner_container);
        b.r.a_2.H(this, AdConfig.initListener);
        AdBannerHelper.showBanner(this,bannerContainer);
        AdBannerHelper.loadInterstitial(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 203) {
            // The result is read only when an intent came back; the parcelable extra is cast to
            // d_2 and held as CropImageView.b_2.
            CropImageView.b_2 result = intent != null ? (d_2) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
            // RESULT_OK reads field l of the result as a Uri, while result code 204 reads field m
            // as an Exception.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.l;
            } else if (resultCode == 204) {
                Exception error = result.m;
            }
        }
    }
}
