// Stand-in: ads SDK, not served.
package com.google.android.gms.internal.ads;

public final class ml {
    final Object a = new Object();
    Object b;
    Object d;

    static Object e(ml m) {
        return m.a;
    }

    static void k(ml m, Object value) {
        m.b = value;
    }

    static Object c(ml m) {
        return m.d;
    }

    static void f(ml m, Object value) {
        m.d = value;
    }
}
