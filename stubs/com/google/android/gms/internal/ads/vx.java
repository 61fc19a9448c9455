// Stand-in: ads SDK, not served.
package com.google.android.gms.internal.ads;

public class vx {
}
