/*
 * Shakes the splash icon by rotating iconLayout through 10, -10, 6, -6, 3 and -3 degrees and back
 * to 0 over 1000 ms. The eight values are evenly spaced in the animation fraction, about 143 ms
 * apart before the interpolator reshapes the timing.
 */
package app.wallpaper.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.ObreLor.wallpaperoffline.SplashActivity;

public final class SplashRotateRunnable implements Runnable {
    public final SplashActivity activity;

    @Override
    public final void run() {
        AnimatorSet shakeSet = new AnimatorSet();
        shakeSet.playTogether(ObjectAnimator.ofFloat(activity.iconLayout, "rotation", 0f, 10f,
                -10f, 6f, -6f, 3f, -3f, 0f));
        shakeSet.setDuration(1000);
        shakeSet.setInterpolator(new AccelerateDecelerateInterpolator());
        shakeSet.start();
    }

    public SplashRotateRunnable(SplashActivity splashActivity) {
        activity = splashActivity;
    }
}
