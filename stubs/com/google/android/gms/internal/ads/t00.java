// Stand-in: ads SDK, not served.
package com.google.android.gms.internal.ads;

public class t00 extends vx {
    private final vx a;

    public t00(vx wrapped) {
        this.a = wrapped;
    }

    public static vx b(t00 wrapper) {
        return wrapper.a;
    }
}
