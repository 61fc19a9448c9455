/*
 * Shows an app-open ad when the whole app comes back to the foreground, keeping at most one loaded
 * ad that stays usable for four hours. Activity callbacks record the current activity as the host
 * for the ad, and the process ON_START event triggers each show attempt. An attempt with no fresh
 * ad starts a load instead, so the first foregrounding usually only fetches an ad; after the ad
 * closes or fails to show, it is dropped and a new one is loaded.
 */
package com.norterel.Short.sentences.and.phrases.activities.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.norterel.Short.sentences.and.phrases.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so it is shared by every manager instance; it turns true only once the ad is
     * actually on screen, which blocks overlapping show attempts.
     */
    private static boolean isShowingAd = false;
    private final MyApplication application;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private Activity currentActivity;
    /**
     * Wall-clock millis of the last successful load, 0 until one arrives.
     */
    private long loadTime=0;

    private static String adUnitId = "";


    public AppOpenManager(MyApplication application) {
        this.application = application;
        adUnitId = application.getString(R.string.AppOpen_id);

        // Both hooks are registered here, so creating the manager is the only setup it needs.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    private boolean isLoadedWithinHours(long hours) {
        long currentTime = new Date().getTime();
        long timeDifference = currentTime - loadTime;
        // Example: with hours 4 the limit is 14,400,000 ms, so an ad loaded 3 h 59 min ago
        // (14,340,000 ms) is still fresh, and one loaded exactly 4 h ago is not.
        long durationMillis = hours * 3600000;  // 3,600,000 milliseconds in an hour
        return timeDifference < durationMillis;
    }

    public void loadAd() {
        // A usable ad is kept rather than replaced; an expired one falls through and is loaded
        // again.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // إذا فشل في تحميل الإعلان
                // لا يوجد إعادة التحميل التلقائي هنا
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                // Stamping the arrival time starts the four-hour window that isAdAvailable checks.
                loadTime = new Date().getTime();
            }
        };

        AdRequest request = buildAdRequest();
        AppOpenAd.load(
                application,
                adUnitId,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && isLoadedWithinHours(4);
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing the ad first makes isAdAvailable false, so the loadAd call below
                    // does not return early.
                    appOpenAd = null;
                    isShowingAd = false;
                    // استدعاء التحميل بعد الاغلاق
                    loadAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // في حال فشل العرض
                    appOpenAd = null;
                    // isShowingAd is left unchanged here, because it becomes true only after the
                    // ad has shown.
                    loadAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }
            };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad appears over the activity most recently recorded as started or resumed.
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // A failed attempt starts a load, so a later foregrounding can show the ad.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared whenever any activity is destroyed, so the manager does not
        // hold a dead activity.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity=activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // ProcessLifecycleOwner sends ON_START when the app's first activity starts, not on every
        // switch between screens.
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }
}
