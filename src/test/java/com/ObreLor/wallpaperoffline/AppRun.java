package com.ObreLor.wallpaperoffline;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.ui.util.AdBannerHelper;
import app.wallpaper.ui.util.ShareWallpaperTask;
import app.wallpaper.ui.util.WallpaperFiles;

import com.bumptech.glide.Glide;
import com.obrelor.LiveWallpaper.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

// Runs the app as a phone would: from the launcher activity its manifest declares.
public final class AppRun {

    // The launcher activity, then, after its six-second splash, the activity it opens.
    public static MainActivity start() throws Exception {
        return startController().get();
    }

    public static ActivityController<MainActivity> startController() throws Exception {
        ActivityController<? extends Activity> splash = launch();
        // Six seconds of main-looper time let the splash's delayed start of the next activity run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Robolectric only records a started activity; MainActivity is built here from that
        // recorded intent.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Torn down only if the splash finished itself, as the system would do.
        if (splash.get().isFinishing()) {
            splash.pause().stop().destroy();
        }
        return main;
    }

    public static ActivityController<? extends Activity> launch() throws Exception {
        newProcess();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launcher entry, so a changed launcher needs no
        // change here.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launcher).setup();
    }

    // Each test is a new process: the app's static state, AppCompat's, Glide's and FileProvider's start anew.
    static void newProcess() throws ReflectiveOperationException {
        Field nightMode = AppCompatDelegate.class.getDeclaredField("sDefaultNightMode");
        nightMode.setAccessible(true);
        // Static, so it outlives a test's application; a mode one test sets would restyle the
        // next.
        nightMode.setInt(null, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        Field fileProviderRoots = FileProvider.class.getDeclaredField("sCache");
        fileProviderRoots.setAccessible(true);
        ((Map<?, ?>) fileProviderRoots.get(null)).clear();
        b.r.a_2.c_4 = null;
        AdBannerHelper.clickCount = 0;
        AdBannerHelper.adShowCount = 0;
        AdBannerHelper.interstitialAd = null;
        AppOpenManager.showingAd = false;
        ShareWallpaperTask.tempFile = null;
        // Drops the Glide singleton bound to the previous application.
        Glide.tearDown();
        // the system starts the providers the manifest declares; Robolectric doesn't
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WallpaperFiles.PERMISSIONS);
    }

    // The holder at that position once the list, scrolled to it, is laid out.
    public static RecyclerView.ViewHolder holderAt(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    public static <T extends Fragment> T tab(MainActivity main, int position) {
        // The tag FragmentPagerAdapter gives each page: "android:switcher:" + pager id + ":" +
        // position.
        return (T) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pagerdiet + ":" + position);
    }

    // Waits for the app's background work (AsyncTasks, Glide) while the main looper runs and its clock goes on.
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Ten seconds of wall time, not looper time, because the work runs on real background
        // threads.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short sleep gives those threads time between looper passes.
            Thread.sleep(10);
        }
    }
}
