// A stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: a banner that
// loads a short while after loadAd with no network and then shows a plain placeholder. A click on
// it opens the ad and leaves the app; the user's return closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView
{
    static final long LOAD_DELAY=1000;
    private AdListener listener=new AdListener(){};
    private boolean loaded;

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(loaded)
                {
                    listener.onAdOpened();
                    listener.onAdLeftApplication();
                    new Handler(Looper.getMainLooper()).post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            listener.onAdClosed();
                        }
                    });
                }
            }
        });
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
                setBackgroundColor(Color.LTGRAY);
                setTextColor(Color.BLACK);
                setText("Ad");
                listener.onAdLoaded();
            }
        },LOAD_DELAY);
    }
}
