package com.ObreLor.wallpaperoffline;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import b.b.c.j;

import app.wallpaper.ui.CropWallBackClickListener;
import app.wallpaper.ui.CropWallSetClickListener;
import app.wallpaper.ui.util.AdBannerHelper;
import app.wallpaper.ui.util.AdConfig;
import app.wallpaper.ui.util.WallpaperFiles;
import c.c.a.g;
import c.c.a.p.h.c_2;
import c.c.a.p.i.b_2;
import c.g.a.a.d_2;

import com.obrelor.LiveWallpaper.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class CropWallActivity extends j {
    public CropImageView cropView;
    public String imageUrl;

    public String prefixPath;

    public ImageView setAsButton,backButton;
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.crop_wall_activity);
        // Lay out past the screen limits when the status bar is taller than 24dp, otherwise go fullscreen.
        if (WallpaperFiles.getScreenHeight(this) > WallpaperFiles.dpToPx(24.0F)) {
            getWindow().setFlags(512, 512);
        } else {
            getWindow().setFlags(1024, 1024);
        }

        Intent intent = getIntent();
        this.imageUrl = intent.getStringExtra("image_url");
        this.prefixPath = intent.getStringExtra("prefixPath");
        this.cropView = (CropImageView) findViewById(R.id.CropImageView);
        cropView.setImageUriAsync(Uri.parse(imageUrl));


        if (this.prefixPath.equals("")) {
            g req = c.c.a.b_2.e(this).k();
            req.v(imageUrl);


            req.r(new c_2<Bitmap>() {
                @Override
                public void b(Bitmap bitmap, b_2 transition) {
                    cropView.setImageBitmap(bitmap);
                }

                @Override
                public void g(Drawable placeholder) {

                }
            });

        } else {
            g req = c.c.a.b_2.e(this).k();
            req.u(Uri.parse(this.prefixPath + this.imageUrl));

                req.r(new c_2<Bitmap>() {
                    @Override
                    public void b(Bitmap bitmap, b_2 transition) {
                        cropView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void g(Drawable placeholder) {

                    }
                });

        }
        this.setAsButton = (ImageView) findViewById(R.id.setAsIV);
        this.setAsButton.setOnClickListener(new CropWallSetClickListener(this));
        this.backButton = (ImageView) findViewById(R.id.backIV);
        this.backButton.setOnClickListener(new CropWallBackClickListener(this));
        LinearLayout bnr=(LinearLayout)findViewById(R.id.banner_container);
        b.r.a_2.H(this, AdConfig.appId);
        AdBannerHelper.showBanner(this,bnr);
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
            CropImageView.b_2 result = intent != null ? (d_2) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
            if (resultCode == -1) {
                Uri resultUri = result.l;
            } else if (resultCode == 204) {
                Exception error = result.m;
            }
        }
    }
}
