/*
 * Keeps one app-open ad ready and shows it whenever the app returns to the foreground. The
 * constructor registers the manager for both per-activity callbacks and process-wide lifecycle
 * events. The activity callbacks keep currentActivity pointing at the activity in front. On each
 * process ON_START, onStart shows the cached ad on that activity if the ad is still fresh and
 * nothing is showing; otherwise it calls loadAd. loadAd's callback stores the ad and its load
 * time, which isAdAvailable later checks.
 */
package com.ObreLor.wallpaperoffline;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.wallpaper.ui.AppOpenAdCallback;
import c.e.b.a.a.m;
import c.e.b.a.a.u.a_2;
import c.e.b.a.b.k.e_2;
import c.e.b.a.e.a.ah;
import c.e.b.a.e.a.an;
import c.e.b.a.e.a.aq;
import c.e.b.a.e.a.in;
import c.e.b.a.e.a.ko;
import c.e.b.a.e.a.nn;
import c.e.b.a.e.a.pn;
import c.e.b.a.e.a.r10;
import c.e.b.a.e.a.rm;
import c.e.b.a.e.a.sm;
import c.e.b.a.e.a.zp;

import java.util.Date;
import java.util.Objects;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public a_2.a_3 loadCallback;
    public a_2 appOpenAd = null;
    /**
     * Static, so every instance shares it; onStart shows nothing while it is true.
     */
    public static boolean showingAd = false;
    public final MyApplication application;
    /**
     * Epoch milliseconds of the last successful load; stays 0 until the first ad arrives.
     */
    public long loadTime = 0;
    public Activity currentActivity;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        // Both hooks are registered as soon as the manager is built, so no separate start call is
        // needed.
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Request an ad
     */
    public void loadAd() {

        // Skips the request while a fresh ad is cached, so repeated foreground events do not stack
        // loads.
        if (isAdAvailable()) {
            return;
        }

        // On success, b keeps the ad and its timestamp; a ignores the failure, so appOpenAd is
        // unchanged and the next onStart tries again.
        loadCallback = new a_2.a_3 () {

            @Override
            public void b(Object ad) {
                appOpenAd = (a_2) ad;
                // This timestamp starts the four-hour freshness window that isAdAvailable
                // measures.
                loadTime = (new Date()).getTime();
            }

            @Override
            public void a(m loadAdError) {
            }
        };
        zp builder = new zp();
        builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        aq request = new aq(builder);


        b.r.a_2.k(application, "Context cannot be null.");
        b.r.a_2.k("ca-app-pub-0000000000000000/0000000000", "adUnitId cannot be null.");
        r10 adapterCreator = new r10();
        rm requestConverter = rm.a;
        try {
            sm adSize = sm.q();
            nn clientFactory = pn.f.b;
            Objects.requireNonNull(clientFactory);
            ko adManager = new in(clientFactory, application, adSize, "ca-app-pub-0000000000000000/0000000000", adapterCreator).d(application, false);
            an orientation = new an(1);
            // The request is sent only when a manager object was obtained; otherwise no callback
            // ever fires for this load.
            if (adManager != null) {
                adManager.Y1(orientation);
                adManager.t0(new ah(loadCallback, "ca-app-pub-0000000000000000/0000000000"));
                adManager.T(requestConverter.a(application, request));
            }
        } catch (RemoteException e) {
            e_2.I3("#007 Could not call remote method.", e);
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // 1000 * 3600 * 4 = 14,400,000 ms, which is four hours and fits in an int. For example, an
        // ad loaded five hours ago gives 18,000,000, which is not below the limit, so this returns
        // false.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < (1000 * 3600 * 4);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!showingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");


            // The callback is attached before the ad is shown so that it receives the show's
            // events.
            appOpenAd.a(new AppOpenAdCallback(this));
            appOpenAd.b(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the one currently stored.
        currentActivity = null;
    }
}
