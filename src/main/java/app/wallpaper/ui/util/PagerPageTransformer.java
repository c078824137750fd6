package app.wallpaper.ui.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

// The preview pager's page transformer: the pages beside the current one shrink and fade.
public class PagerPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Position 0 is the current page. At ±0.5 the scale is 0.85, its floor, and alpha 0.5.
        float scale = Math.max(0.85f, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.max(0f, 1 - Math.abs(position)));
    }
}
