// Stand-in: ads SDK, not served.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class hf0 {
    public static final eb3 a = Executors.newCachedThreadPool()::execute;
}
