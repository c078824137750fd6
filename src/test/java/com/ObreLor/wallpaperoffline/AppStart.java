package com.ObreLor.wallpaperoffline;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.material.tabs.TabLayout;

import com.obrelor.LiveWallpaper.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.fragment.WallpaperFragment;

// The README's start command: starts the app in its host (Robolectric) from its launcher and prints
// the screen it shows then. Not a test: its name keeps it out of the normal test run.
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity main = AppRun.start();
        // Two more seconds of looper time for the pager's first pages to attach before the Home
        // fragment is looked up.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        WallpaperFragment home = (WallpaperFragment) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pagerdiet + ":0");
        // The adapter is not there at once; waiting for it keeps the count below from meeting a
        // null adapter.
        AppRun.idleUntil(() -> home.adapter != null);
        System.out.println("Screen: " + main.getClass().getSimpleName());
        for (int i = 0; i < main.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = main.tabLayout.getTabAt(i);
            System.out.println("Tab " + i + ": " + tab.getText() + (tab.isSelected() ? " (selected)" : ""));
        }
        System.out.println("Home grid: " + home.adapter.getItemCount() + " wallpapers");
    }
}
