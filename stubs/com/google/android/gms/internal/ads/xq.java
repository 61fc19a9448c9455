// Stand-in: ads SDK, not served.
package com.google.android.gms.internal.ads;

public final class xq {
    public static final Object w4 = new Object();
}
