// Stand-in: ads SDK, not served.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
