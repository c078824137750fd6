/*
 * Main screen of the app. On creation it starts the ads SDK and requests a consent information
 * update whose success calls showConsentForm. It then wraps the activity layout in a sliding
 * drawer and builds a three-tab pager for home, categories and downloads, with animated custom tab
 * icons. Drawer items switch pages, open links, share or rate. Tab selections and the downloads
 * drawer item feed a shared counter in maybeShowAd, which shows an interstitial on every third
 * count. showConsentForm loads the consent form into a WebView, and ConsentFormListener and
 * ConsentDismissListener display it and reload it.
 */
package com.ObreLor.wallpaperoffline;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.ui.DialogCancelClickListener;
import app.wallpaper.ui.MainExitClickListener;
import app.wallpaper.ui.MainOpenClickListener;
import app.wallpaper.ui.RateClickListener;
import app.wallpaper.ui.util.AdBannerHelper;
import app.wallpaper.ui.util.AdConfig;
import app.wallpaper.ui.util.AdShowCallback;
import app.fragment.CategoryFragment;
import app.fragment.DownloadFragment;
import app.fragment.WallpaperFragment;

import c.e.b.a.e.d.a1;
import c.e.b.a.e.d.a2;
import c.e.b.a.e.d.b0;
import c.e.b.a.e.d.c1;
import c.e.b.a.e.d.d2;
import c.e.b.a.e.d.e0;
import c.e.b.a.e.d.f0;
import c.e.b.a.e.d.s;
import c.e.b.a.e.d.v;
import c.e.b.a.e.d.w;
import c.e.b.a.e.d.w1;
import c.e.b.a.e.d.x1;
import c.e.b.a.e.d.y;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.obrelor.LiveWallpaper.R;

import e.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;
    /**
     * Holds the rootLayout built in onCreate; DrawerClickListener casts it back to d_2 before
     * calling c().
     */
    public e.b_2 slidingRoot;
    /**
     * Icons for the selected tab, indexed by tab position 0 to 2; it holds the same three
     * drawables as tabIcons.
     */
    public int[] selectedTabIcons = {
            R.drawable.home_bottom,
            R.drawable.category_bottom,
            R.drawable.download_bottom,
    };
    /**
     * Icons for unselected tabs, indexed by position; createTabView reads it, so it needs an entry
     * for each of the three tabs.
     */
    public int[] tabIcons = {
            R.drawable.home_bottom,
            R.drawable.category_bottom,
            R.drawable.download_bottom
    };
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView drawerIcon;
    public ImageView logoView;
    public ImageView homeIcon;
    public ImageView categoryIcon;
    public ImageView downloadIcon;
    public ImageView shareIcon;
    public ImageView rateIcon;
    public ImageView privacyIcon;
    public ImageView moreIcon;

    /**
     * Set in onCreate before the update request is sent; ConsentFormListener casts it to w1 to
     * read the stored consent status.
     */
    public c.e.b.c.b_2 consentInfo;

    /**
     * Builds a consent form and loads its HTML into a WebView; the load result reaches
     * ConsentFormListener, which shows the form. It runs after a successful consent info update,
     * and again whenever a shown form's dismiss listener fires or showing fails.
     */
    public void showConsentForm() {
        ConsentFormListener formLoadListener = new ConsentFormListener(this);
        // The error listener has an empty body, so anything passed to it is ignored and starts no
        // retry.
        c.e.b.c.e_2 formErrorListener = new c.e.b.c.e_2() {
            @Override
            public void b(c.e.b.c.d_2 formError) {
            }
        };
        y formProvider = a1.a(this).c();
        // Calls from other threads throw here, before any WebView is created.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        b0 formSpec = formProvider.b.get();
        // With no form spec the method reports through x1 and returns; neither listener is handed
        // to a form, so nothing retries from this path.
        if (formSpec == null) {
            new x1(3, "No available form can be built.").a();
            return;
        }
        final s form = formProvider.a.zza().a(formSpec).zza().c_4.zza();
        final e0 formWebView = form.e.zza();
        // Stored on the form so ConsentFormListener can later use form.g as the dialog's content
        // view.
        form.g = formWebView;
        // Transparent, to match the transparent dialog window that ConsentFormListener sets.
        formWebView.setBackgroundColor(Color.TRANSPARENT);
        formWebView.getSettings().setJavaScriptEnabled(true);
        formWebView.setWebViewClient(new f0(formWebView, null));
        // Both listeners are set on the form before loading starts, so the load result can reach
        // them.
        form.i.set(new w(formLoadListener, formErrorListener, null));
        WebView webView = form.g;
        b0 formContent = form.d;
        webView.loadDataWithBaseURL(formContent.a, formContent.b, "text/html", "UTF-8", null);
        // Schedules v(form) to run 10000 ms, that is 10 seconds, after the load starts.
        c1.a.postDelayed(new v(form), 10000L);
    }

    /**
     * Back shows a cancelable confirmation dialog instead of closing; Yes, No and Rate each get
     * their own listener built from this activity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelable, so pressing back again closes the dialog without choosing any button.
        builder.setCancelable(true);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("Exit App");
        builder.setMessage("Are you sure you want to leave the application?");
        MainExitClickListener yesListener = new MainExitClickListener(this);
        builder.setPositiveButton("Yes", yesListener);
        DialogCancelClickListener noListener = new DialogCancelClickListener(this);
        builder.setNegativeButton("No", noListener);
        RateClickListener rateListener = new RateClickListener(this);
        builder.setNeutralButton("Rate", rateListener);
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // activity_main becomes the single child of the content frame, which the drawer wrapping
        // below requires; it must come before that step.
        setContentView(R.layout.activity_main);

        // Initialize the mobile ads SDK
        b.r.a_2.H(this, new c.e.b.a.a.x.c_2() {
            @Override
            public void a(c.e.b.a.a.x.b_2 initializationStatus) {
            }
        });

        c.e.b.c.c_2.a_2 parametersBuilder = new c.e.b.c.c_2.a_2();
        c.e.b.c.c_2 build = new c.e.b.c.c_2(parametersBuilder, null);
        // Stored on the field before the request, because ConsentFormListener reads it later.
        w1 consentInfoImpl = (w1) (this.consentInfo = a1.a(this).b());
        c.e.b.c.b_2.b_3 updateSuccessListener = new c.e.b.c.b_2.b_3() {
            @Override
            public void a() {
                showConsentForm();
            }
        };
        c.e.b.c.b_2.a_2 updateFailureListener = new c.e.b.c.b_2.a_2() {
        };
        a2 requestHandler = consentInfoImpl.b;
        // The update request runs on requestHandler's c_4 executor; on success showConsentForm
        // runs, and the failure listener is empty, so a failed update shows no form.
        requestHandler.c_4.execute(new d2(requestHandler, this, build, updateSuccessListener, updateFailureListener));

        e.c_2 navBuilder = new e.c_2(this);
        navBuilder.d = R.layout.drawer_layout;
        // Because j is false, the conditional open near the end of this block never runs, whether
        // or not bundle is null.
        navBuilder.j = false;
        // k is passed to setContentClickableWhenMenuOpened below.
        navBuilder.k = false;
        navBuilder.l = bundle;

        // Wrap the current content view in the sliding menu layout
        if (navBuilder.b == null) {
            // With no target view set, the activity's own content frame is used.
            navBuilder.b = findViewById(android.R.id.content);
        }
        // The frame must hold exactly one child, the view set by setContentView; any other count
        // throws with the srn_ex_bad_content_view message.
        if (navBuilder.b.getChildCount() != 1) {
            throw new IllegalStateException(navBuilder.a.getString(R.string.srn_ex_bad_content_view));
        }
        // The old root is detached from the frame so it can be added again inside rootLayout.
        ViewGroup contentView = navBuilder.b;
        View oldRoot = contentView.getChildAt(0);
        contentView.removeAllViews();
        d_2 rootLayout = new d_2(navBuilder.a);
        rootLayout.setId(R.id.srn_root_layout);
        // When e_3 is empty, a default list of two transformations is used, e.f.d_2(0.65F) and
        // e.f.b_2(navBuilder.a(8)); otherwise e_3 is wrapped as given.
        rootLayout.setRootTransformation(navBuilder.e_3.isEmpty()
                ? new e.f.a_2(Arrays.asList(new e.f.c_2[]{new e.f.d_2(0.65F), new e.f.b_2(navBuilder.a(8))}))
                : new e.f.a_2(navBuilder.e_3));
        rootLayout.setMaxDragDistance(navBuilder.h);
        rootLayout.setGravity(navBuilder.i);
        rootLayout.setRootView(oldRoot);
        rootLayout.setContentClickableWhenMenuOpened(navBuilder.k);
        for (e.e.a_2 dragListener : navBuilder.f) {
            rootLayout.v.add(dragListener);
        }
        for (e.e.b_2 stateListener : navBuilder.g) {
            rootLayout.w.add(stateListener);
        }
        // The menu view is inflated from d, which was set to drawer_layout above, so the throw for
        // d == 0 is not reached here.
        if (navBuilder.c == null) {
            if (navBuilder.d == 0) {
                throw new IllegalStateException(navBuilder.a.getString(R.string.srn_ex_no_menu_view));
            }
            // Inflated with rootLayout as parent but not attached (false), because it is added
            // explicitly below.
            navBuilder.c = LayoutInflater.from(navBuilder.a).inflate(navBuilder.d, rootLayout, false);
        }
        View menuView = navBuilder.c;
        e.g.a_2 clickConsumer = new e.g.a_2(navBuilder.a);
        clickConsumer.setMenuHost(rootLayout);
        rootLayout.addView(menuView);
        rootLayout.addView(clickConsumer);
        rootLayout.addView(oldRoot);
        // rootLayout takes the old root's place as the frame's only child, so the old content now
        // sits inside it.
        contentView.addView(rootLayout);
        if (navBuilder.l == null && navBuilder.j) {
            rootLayout.b(false, 1.0F);
        }
        rootLayout.setMenuLocked(false);
        // Kept so that drawer item clicks can reach it later.
        this.slidingRoot = rootLayout;

        // Views are looked up after the wrap; the old root now lives inside rootLayout, so
        // findViewById still reaches its views.
        logoView = findViewById(R.id.dTop);
        Glide.with(this)
                .load(R.drawable.logo)
                .into(logoView);

        viewPager = findViewById(R.id.pagerdiet);
        // Pages go in position order: 0 home, 1 categories, 2 downloads. The drawer handler and
        // onTabSelected depend on these positions.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabPagerAdapter.fragments.add(new WallpaperFragment());
        tabPagerAdapter.titles.add("Home");
        tabPagerAdapter.fragments.add(new CategoryFragment());
        tabPagerAdapter.titles.add("Categories");
        tabPagerAdapter.fragments.add(new DownloadFragment());
        tabPagerAdapter.titles.add("Download");
        viewPager.setAdapter(tabPagerAdapter);

        tabLayout = findViewById(R.id.tab_layoutdiet);
        // Creates one tab per adapter page, titled by getPageTitle, so the loop gives each of the
        // three tabs its unselected icon.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(createTabView(i));
        }

        // Tab 0 starts out selected, so it gets the selected icon directly, without the animation
        // that onTabSelected plays.
        View tabView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        ((ImageView) tabView.findViewById(R.id.tab)).setImageResource(selectedTabIcons[0]);
        TabLayout.Tab homeTab = tabLayout.getTabAt(0);
        homeTab.setCustomView(null);
        homeTab.setCustomView(tabView);

        drawerIcon = findViewById(R.id.drawerIV);
        drawerIcon.setOnClickListener(new MainOpenClickListener(this));

        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The old custom view is cleared before the unselected icon view is set.
                tab.setCustomView(null);
                tab.setCustomView(createTabView(tab.getPosition()));
            }

            // For each selection after registration it moves the pager, swaps in a freshly
            // inflated selected icon, plays a one-second wobble, reloads downloads on tab 2 and
            // counts one step for maybeShowAd.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                tab.setCustomView(null);
                int position = tab.getPosition();
                View tabView = LayoutInflater.from(MainActivity.this).inflate(R.layout.custom_tab, null);
                ImageView imageView = tabView.findViewById(R.id.tab);
                imageView.setImageResource(selectedTabIcons[position]);
                AnimatorSet animatorSet = new AnimatorSet();
                Animator[] animators = new Animator[3];
                // Keyframes are spread evenly over 1000 ms: the scale dips to 0.9, rises to 1.1
                // and holds, then returns to 1.0, while rotation swings between -3 and 3 degrees
                // and ends at 0.
                animators[0] = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.0f);
                animators[1] = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.0f);
                animators[2] = ObjectAnimator.ofFloat(imageView, "rotation", 0.0f, -3.0f, -3.0f, 3.0f, -3.0f, 3.0f, -3.0f, 3.0f, -3.0f, 0.0f);
                animatorSet.playTogether(animators);
                animatorSet.setDuration(1000L);
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet.start();
                tab.setCustomView(tabView);
                // Finds the page fragment by the tag FragmentPagerAdapter gives it,
                // android:switcher:<pager id>:<position>, which at position 2 is the
                // DownloadFragment; a new LoadDownloadsTask runs on each selection of this tab.
                if (tab.getPosition() == 2) {
                    ((DownloadFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + tab.getPosition())).new LoadDownloadsTask().execute();
                }
                maybeShowAd(null, 0);
            }
        };
        // Added only after the initial setup, so selecting the home tab at startup triggers no
        // animation, loading or ad count.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        homeIcon = findViewById(R.id.d_home);
        categoryIcon = findViewById(R.id.d_category);
        downloadIcon = findViewById(R.id.d_download);
        shareIcon = findViewById(R.id.d_share);
        rateIcon = findViewById(R.id.d_rate);
        privacyIcon = findViewById(R.id.d_privacy);
        moreIcon = findViewById(R.id.d_more);
        // Each view gets its own DrawerClickListener, which branches on the clicked view's ID.
        homeIcon.setOnClickListener(new DrawerClickListener());
        categoryIcon.setOnClickListener(new DrawerClickListener());
        downloadIcon.setOnClickListener(new DrawerClickListener());
        shareIcon.setOnClickListener(new DrawerClickListener());
        rateIcon.setOnClickListener(new DrawerClickListener());
        privacyIcon.setOnClickListener(new DrawerClickListener());
        moreIcon.setOnClickListener(new DrawerClickListener());

        // Load and show banner ad
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // The same H call as at the top of onCreate, this time with AdConfig.initListener.
        b.r.a_2.H(this, AdConfig.initListener);
        AdBannerHelper.showBanner(this, bannerContainer);
        // Preload interstitial ad
        AdBannerHelper.loadInterstitial(this);
    }

    /**
     * Called first by each page branch of DrawerClickListener, before that branch sets its own
     * page icon.
     */
    public void resetDrawerIcons() {
        homeIcon.setImageResource(R.drawable.fa_home);
        categoryIcon.setImageResource(R.drawable.icon_categories);
        downloadIcon.setImageResource(R.drawable.icon_download);
    }

    public class DrawerClickListener implements View.OnClickListener {
        public DrawerClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Page branches reset the icons, move the pager to position 0, 1 or 2 and call c() on
            // slidingRoot; the other branches open intents. IDs not listed do nothing.
            switch (view.getId()) {
                case R.id.d_category:
                    resetDrawerIcons();
                    categoryIcon.setImageResource(R.drawable.icon_categories);
                    viewPager.setCurrentItem(1);
                    ((d_2) slidingRoot).c();
                    return;
                case R.id.d_download:
                    resetDrawerIcons();
                    downloadIcon.setImageResource(R.drawable.icon_download);
                    viewPager.setCurrentItem(2);
                    ((d_2) slidingRoot).c();
                    // setCurrentItem(2) can already reach onTabSelected through the link between
                    // tabs and pager, and that also calls maybeShowAd, so one tap may advance the
                    // counter twice.
                    maybeShowAd(null, 0);
                    return;
                case R.id.d_home:
                    resetDrawerIcons();
                    homeIcon.setImageResource(R.drawable.fa_home);
                    viewPager.setCurrentItem(0);
                    ((d_2) slidingRoot).c();
                    return;
                case R.id.d_more:
                    ((d_2) slidingRoot).c();
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(getString(R.string.link_developer))));
                    return;
                // Unlike the other branches, this one does not call c() on slidingRoot.
                case R.id.d_privacy:
                    startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(getString(R.string.link_privacy))));
                    return;
                case R.id.d_rate:
                    ((d_2) slidingRoot).c();
                    // A market: URI needs an app that handles it; when none exists, the
                    // ActivityNotFoundException leads to the web store page instead.
                    try {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException notFound) {
                        startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                    return;
                case R.id.d_share:
                    ((d_2) slidingRoot).c();
                    // Sends a plain-text message with a store link built from this app's package
                    // name to whatever app the user picks for ACTION_SEND.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT",
                            "Download this awesome app\n https://play.google.com/store/apps/details?id="
                                    + getPackageName() + " \n");
                    startActivity(intent);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Backed by two parallel lists, so fragments and titles must be filled in matching order;
     * onCreate fills both before setAdapter.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // The page count comes only from fragments, so titles needs at least as many entries.
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return titles.get(i);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance created in onCreate for position i instead of creating a new
            // one.
            return fragments.get(i);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Inflates a fresh custom_tab view with the unselected icon for position i; i outside 0 to 2
     * makes the array index throw.
     */
    public View createTabView(int i) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        ((ImageView) tabView.findViewById(R.id.tab)).setImageResource(tabIcons[i]);
        return tabView;
    }

    // Shows the interstitial when the counter reaches 3, then restarts the counter at 1
    public void maybeShowAd(Intent intent, int requestCode) {
        // adShowCount is a static counter shared by all callers. Starting from 1, the first call
        // makes it 2 and the second makes it 3, which shows a loaded ad and resets the counter to
        // 1, so after that every second call shows an ad.
        AdBannerHelper.adShowCount++;
        if (AdBannerHelper.adShowCount == 3 && AdBannerHelper.interstitialAd != null) {
            AdBannerHelper.adShowCount = 1;
            // requestCode is passed on to AdShowCallback, and the callers in this activity always
            // pass 0.
            AdBannerHelper.interstitialAd.b(new AdShowCallback(this, null, requestCode));
            AdBannerHelper.interstitialAd.d(this);
            return;
        }
        // Without a loaded ad the counter still drops back to 1 at 3, so it keeps cycling and a
        // later call can show an ad once one has loaded.
        if (AdBannerHelper.adShowCount == 3) {
            AdBannerHelper.adShowCount = 1;
        }
    }
}
