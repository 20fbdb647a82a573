// A stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the events an
// ad reports, each doing nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdLoaded()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }

    public void onAdLeftApplication()
    {
    }

    public void onAdOpened()
    {
    }

    public void onAdClosed()
    {
    }
}
