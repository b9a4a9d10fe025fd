/*
 * Stand-in for the ads SDK's listener of ad events: only the event the app handles.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
