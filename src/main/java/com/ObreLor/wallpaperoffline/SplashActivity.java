/*
 * Shows the logo, applies the stored night mode and schedules three timed steps:
 * SplashFadeInRunnable at 2 s, SplashRotateRunnable at 3 s and SplashNavigateRunnable at 6 s after
 * onCreate. An interstitial loads in parallel into interstitialAd through the same handler pattern
 * as the preview screen, with a SplashAdCallback attached once it arrives. Back presses do nothing
 * while this screen is shown.
 */
package com.ObreLor.wallpaperoffline;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.wallpaper.ui.SplashAdCallback;
import app.wallpaper.ui.SplashFadeInRunnable;
import app.wallpaper.ui.SplashNavigateRunnable;
import app.wallpaper.ui.SplashRotateRunnable;
import app.wallpaper.ui.util.WallpaperFiles;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import c.e.b.a.a.f;
import c.e.b.a.a.m;

import com.bumptech.glide.Glide;
import com.obrelor.LiveWallpaper.R;

public class SplashActivity extends AppCompatActivity {
    public ImageView iconView;
    public LinearLayout iconLayout;
    public c.e.b.a.a.z.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Initialize the Mobile Ads SDK.
        b.r.a_2.H(this, new c.e.b.a.a.x.c_2() {
            @Override
            public void a(c.e.b.a.a.x.b_2 initializationStatus) {
            }
        });

        loadInterstitialAd();

        // Apply the saved night mode.
        if (b.r.a_2.c_4 == null) {
            b.r.a_2.c_4 = getApplicationContext().getSharedPreferences("wall_data", MODE_PRIVATE);
        }
        // A missing night_mode key yields 1, which AppCompatDelegate treats as MODE_NIGHT_NO, so
        // the light theme is the default.
        int nightMode = b.r.a_2.c_4.getInt("night_mode", 1);
        AppCompatDelegate.setDefaultNightMode(nightMode);


        // Same status bar check as the preview screen: the layout draws under a tall bar, and the
        // window goes fullscreen otherwise.
        if (WallpaperFiles.getStatusBarHeight(SplashActivity.this) > WallpaperFiles.dpToPx(24.0F)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        iconView = findViewById(R.id.icon);
        Glide.with(this).load(R.drawable.logo).into(iconView);
        iconLayout = findViewById(R.id.iconLay);

        // Each delay counts from onCreate rather than from the previous step, so the steps fall 1
        // s and then 3 s apart; each Handler uses the main thread's looper.
        new Handler().postDelayed(new SplashFadeInRunnable(this), 2000);
        new Handler().postDelayed(new SplashRotateRunnable(this), 3000);
        new Handler().postDelayed(new SplashNavigateRunnable(this), 6000);


    }

    /**
     * Failure clears interstitialAd; success stores the loaded object and registers a
     * SplashAdCallback built from the handler, not the activity.
     */
    public void loadInterstitialAd() {
        f adRequest = new f(new f.a_2());
        c.e.b.a.a.z.a_2.a(this, getString(R.string.admob_interstitial), adRequest, new AdLoadHandler() {
                    @Override
                    public void a(m loadAdError) {
                        Log.i("Splash", loadAdError.b);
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

                        interstitialAd.b(new SplashAdCallback(this));
                    }
                });
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Lets the anonymous load handler reach this activity through outer, since this inside it
     * refers to the handler.
     */
    public class AdLoadHandler extends c.e.b.a.a.z.b_2 {
        public final SplashActivity outer = SplashActivity.this;
    }


}
