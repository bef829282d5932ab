package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdEventListener;
import unnamed.AdRequestOptions;

/**
 * Stand-in for the ad SDK's banner view (no ad network is reachable here): a plain grey bar
 * that reports every load as done to its listener.
 */
public class AdView extends View {

    private AdEventListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFBDBDBD);
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    /** Loads a banner for the request. */
    public void loadAd(AdRequestOptions request) {
        // Always reports loaded, at once; the SDK loads asynchronously and may fail.
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** Destroys the banner. */
    public void destroy() {
        listener = null;
    }

    /** Pauses the banner. */
    public void pause() {
    }

    /** Resumes the banner. */
    public void resume() {
    }
}
