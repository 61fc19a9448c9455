/*
 * Resets the process-wide ProcessLifecycleOwner before MyApplication.onCreate runs, so started and
 * resumed counts from one test's activities do not carry into the next; Robolectric picks this
 * class over MyApplication by its Test prefix.
 */
package com.norterel.Short.sentences.and.phrases.activities.base;

import static org.robolectric.util.ReflectionHelpers.setField;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;

/** The host's part: a fresh process lifecycle and the provider that the manifest declares. */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        setField(owner, "mRegistry", new LifecycleRegistry(owner));
        setField(owner, "mStartedCounter", 0);
        setField(owner, "mResumedCounter", 0);
        // Both sent flags true match a new owner, so the first start dispatches ON_START again.
        setField(owner, "mPauseSent", true);
        setField(owner, "mStopSent", true);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        super.onCreate();
    }
}
