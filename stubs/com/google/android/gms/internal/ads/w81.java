// Stand-in: ads SDK, not served.
package com.google.android.gms.internal.ads;

public final class w81 {
    final em1 a;
    final eb3 b;

    public w81(em1 component, eb3 executor) {
        this.a = component;
        this.b = executor;
    }
}
