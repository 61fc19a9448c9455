// Stand-in: ads SDK, not served.
package com.google.android.gms.internal.ads;

public final class fm1 implements e44 {
    private final em1 a;

    public fm1(em1 component) {
        this.a = component;
    }

    public em1 b() {
        return a;
    }
}
