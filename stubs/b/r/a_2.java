// Stand-in for helpers the shrinker merged from several libraries into one class (shrunk name b.r.a_2):
// c_4 the "wall_data" preferences, H MobileAds.initialize, k a null check, b the slide-up
// transition after startActivity, a the pop-in animation of a dialog's view.
package b.r;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.obrelor.LiveWallpaper.R;

public class a_2 {
    public static SharedPreferences c_4;

    // MobileAds.initialize: the listener gets an init status on the main looper
    public static void H(Context context, c.e.b.a.a.x.c_2 listener) {
        if (listener != null) {
            // Unlike MobileAds.initialize, nothing is initialized; the listener just gets an empty
            // status.
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new c.e.b.a.a.x.b_2()));
        }
    }

    public static void k(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void b(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
        }
    }

    public static AnimatorSet a(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f),
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
        return set;
    }
}
