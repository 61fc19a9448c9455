/*
 * Application entry point that starts the Mobile Ads SDK and then creates the app-open ad manager,
 * which hooks itself into lifecycle events.
 */
package com.norterel.Short.sentences.and.phrases.activities.base;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {


    /**
     * A static field holds the manager for the whole life of the process.
     */
    private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();

        // تهيئة الإعلانات
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // يمكن تنفيذ الكود هنا عند اكتمال التهيئة
            }
        });

        // The manager is created without waiting for initialization to finish, because the
        // completion listener does nothing.
        appOpenManager = new AppOpenManager(this);
    }

}
