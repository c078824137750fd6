/*
 * Reveals the splash icon by making iconLayout visible and fading its alpha from 0 to 1 over 1000
 * ms with an accelerate-decelerate curve.
 */
package app.wallpaper.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.ObreLor.wallpaperoffline.SplashActivity;

public final class SplashFadeInRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        // Visibility is set first because a gone or invisible view would not show the fade.
        activity.iconLayout.setVisibility(View.VISIBLE);
        AnimatorSet alphaSet = new AnimatorSet();
        alphaSet.playTogether(ObjectAnimator.ofFloat(activity.iconLayout, "alpha", 0f, 1f));
        alphaSet.setDuration(1000);
        alphaSet.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaSet.start();
    }

    public SplashFadeInRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }
}
