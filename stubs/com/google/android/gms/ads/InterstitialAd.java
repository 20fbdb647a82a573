// A stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: a full-screen
// ad that loads a short while after loadAd with no network, shows as a plain dialog once, and
// reports its closing when the user closes that dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
    private final Context context;
    private AdListener listener=new AdListener(){};
    private boolean loaded;

    public InterstitialAd(Context context)
    {
        this.context=context;
    }

    public void setAdUnitId(String adUnitId)
    {
    }

    public void setAdListener(AdListener adListener)
    {
        listener=adListener;
    }

    public void loadAd(AdRequest request)
    {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                loaded=true;
                listener.onAdLoaded();
            }
        },AdView.LOAD_DELAY);
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
        if(!loaded)
        {
            return;
        }
        loaded=false;
        new AlertDialog.Builder(context).setMessage("Ad").setPositiveButton("Close",null)
                .setOnDismissListener(new DialogInterface.OnDismissListener()
                {
                    @Override
                    public void onDismiss(DialogInterface dialog)
                    {
                        listener.onAdClosed();
                    }
                }).show();
        listener.onAdOpened();
    }
}
