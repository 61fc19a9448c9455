// Stand-in: ads SDK, not served.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class z34 {

    public static <T> T b(T value) {
        return Objects.requireNonNull(value);
    }
}
