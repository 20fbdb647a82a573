/*
 * Shows one lesson page picked by a number, with a banner ad and an interstitial ad around it.
 * onCreate first starts loading the interstitial. It then reads the "value" string extra as a
 * topic number and starts the banner. Last, it toasts the topic title and points the WebView at
 * the bundled HTML asset for that number. The interstitial is shown only from onBackPressed, and
 * only if it has finished loading by then; in that case the activity finishes when the ad is
 * closed.
 */
package renmetor.bigdataforbeginners;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main3Activity extends AppCompatActivity
{
    /**
     * valueText keeps the raw "value" extra that topicIndex is parsed from.
     */
    String valueText,unusedText;
    /**
     * Topic numbers 1 to 30 and 33 load a page, 31 and 32 only show a toast, and any other number
     * shows nothing at all.
     */
    int topicIndex;
    /**
     * Assigned only inside a matching topic branch, so it stays null for topics 31, 32 and any
     * number outside 1 to 33.
     */
    WebView webView;
    private AdView mAdView;
    /**
     * Built once and reused for the first banner load and for every reload after an opened banner
     * ad is closed.
     */
    AdRequest adRequest2;
    /**
     * Loaded as soon as the screen is created so it has time to become ready before the user
     * presses back.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // The interstitial is only created and told to load here; nothing shows it until
        // onBackPressed finds isLoaded() true.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Expects a "value" extra holding a decimal integer such as "8". With no extras,
        // getExtras() returns null and the getString call fails, and a non-numeric string makes
        // parseInt throw NumberFormatException.
        Bundle extras = getIntent().getExtras();
        valueText=extras.getString("value");
        topicIndex=Integer.parseInt(valueText);
        mAdView = findViewById(R.id.adView2);
        adRequest2= new AdRequest.Builder().build();
        // The load, failure and leave-application callbacks do nothing, and onAdOpened only defers
        // to the base class; closing an opened banner is the one event that requests a new banner.
        mAdView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed()
            {
                // Reuses the same adRequest2 built above rather than building a new request.
                mAdView.loadAd(adRequest2);
            }
            @Override
            public void onAdOpened()
            {
                super.onAdOpened();
            }
        });
        // First banner load; any later loads come only from onAdClosed above.
        mAdView.loadAd(adRequest2);
        // Each topic has its own if rather than an else-if chain. Because topicIndex holds a
        // single value, at most one branch runs. Every branch repeats the same three steps: toast
        // the title, look up the WebView, load one asset page.
        if(topicIndex==1)
        {
            Toast.makeText(this,"You clicked on Introduction Of BigData:Characteristics,Types And Benifits",Toast.LENGTH_SHORT).show();
            webView = findViewById(R.id.wc);
            // For topics 1 to 6 the asset file number equals the topic number, so topic 1 loads
            // 1.html.
            String myUrl = "file:///android_asset/1.html";
            webView.loadUrl(myUrl);
        }
        if(topicIndex==2)
        {
            Toast.makeText(this,"You clicked on Introduction To Hadoop Tutorial:Features,Components,Cluster and Topology",Toast.LENGTH_SHORT).show();
            webView = findViewById(R.id.wc);
            String myUrl2 = "file:///android_asset/2.html";
            webView.loadUrl(myUrl2);
        }
        if(topicIndex==3)
        {
            Toast.makeText(this,"You clicked on Introduction To Hadoop Setup Tutorial:Installation and Configuration",Toast.LENGTH_SHORT).show();
            webView = findViewById(R.id.wc);
            String myUrl3 = "file:///android_asset/3.html";
            webView.loadUrl(myUrl3);
        }
        if(topicIndex==4)
        {
            Toast.makeText(this,"You clicked on Introduction To HDFS Tutorial:Read and Write Commands using Java API",Toast.LENGTH_SHORT).show();
            webView = findViewById(R.id.wc);
            String myUrl4 = "file:///android_asset/4.html";
            webView.loadUrl(myUrl4);
        }
        if(topicIndex==5)
        {
            Toast.makeText(this,"You clicked on Introduction To What Is MapReduce?How It Works -Hadoop MapReduce Tutorial",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl5 = "file:///android_asset/5.html";
            webView.loadUrl(myUrl5);
        }
        if(topicIndex==6)
        {
            Toast.makeText(this,"You clicked on Introduction To Hadoop and MapReduce Examples:Create Your First Program",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl6 = "file:///android_asset/6.html";
            webView.loadUrl(myUrl6);
        }
        if(topicIndex==7)
        {
            Toast.makeText(this,"You clicked on What is Sqoop? What is Flume-Hadoop Tutorial",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            // From topic 7 on, the file number no longer equals the topic number: 7 loads 8.html,
            // 8 loads 9.html, 9 loads 10.html and 10 loads 11.html.
            String myUrl8 = "file:///android_asset/8.html";
            webView.loadUrl(myUrl8);
        }
        if(topicIndex==8)
        {
            Toast.makeText(this,"You clicked on Introduction To Sqoop Vs Flume:Hadoop Tutorial",Toast.LENGTH_SHORT).show();
            webView = findViewById(R.id.wc);
            String myUrl8 = "file:///android_asset/9.html";
            webView.loadUrl(myUrl8);
        }
        if(topicIndex==9)
        {
            Toast.makeText(this,"You clicked on Introduction To Create Your First FLUME Program-Beginner's Tutorial",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl9 = "file:///android_asset/10.html";
            webView.loadUrl(myUrl9);
        }
        if(topicIndex==10)
        {
            Toast.makeText(this,"You clicked on Introduction To Hadoop PIG Tutorial:Introduction,Installation and Exmples",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/11.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==11)
        {
            Toast.makeText(this,"You clicked on BigData Analystics",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            // Topics 11 to 21 map to 15.html through 25.html, four above the topic number; for
            // example topic 14 loads 18.html.
            String myUrl10 = "file:///android_asset/15.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==12)
        {
            Toast.makeText(this,"You clicked on Descriptive Analystics",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/16.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==13)
        {
            Toast.makeText(this,"You clicked on Diagnostic Analystics",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/17.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==14)
        {
            Toast.makeText(this,"You clicked on Prescriptive Analystics",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/18.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==15)
        {
            Toast.makeText(this,"You clicked on BigData Platforms",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/19.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==16)
        {
            Toast.makeText(this,"You clicked on Business Intelligence",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/20.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==17)
        {
            Toast.makeText(this,"You clicked on KeyPerformance Indicators",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/21.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==18)
        {
            Toast.makeText(this,"You clicked on Structered Data",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/22.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==19)
        {
            Toast.makeText(this,"You clicked on Unstructered Data",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/23.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==20)
        {
            Toast.makeText(this,"You clicked on Semi-Structured Data",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/24.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==21)
        {
            Toast.makeText(this,"You clicked on MetaData",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/25.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==22)
        {
            Toast.makeText(this,"You clicked on Digitization",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            // Topics 22 to 27 map to 27.html through 32.html, five above the topic number; for
            // example topic 25 loads 30.html.
            String myUrl10 = "file:///android_asset/27.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==23)
        {
            Toast.makeText(this,"You clicked on Cloud Computing",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/28.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==24)
        {
            Toast.makeText(this,"You clicked on BigData Adoption And Planning Consideration",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/29.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==25)
        {
            Toast.makeText(this,"You clicked on Organization Prereguesites",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/30.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==26)
        {
            Toast.makeText(this,"You clicked on Data Procurement",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/31.html";
            webView.loadUrl(myUrl10);
        }

        if(topicIndex==27)
        {
            Toast.makeText(this,"You clicked on Privacy",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/32.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==28)
        {
            Toast.makeText(this,"You clicked on Data VIsualiztion",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            // The last numbered topics jump further: 28 loads 37.html, 29 loads 41.html and 30
            // loads 43.html.
            String myUrl10 = "file:///android_asset/37.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==29)
        {
            Toast.makeText(this,"You clicked on Replicant And Sharding",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/41.html";
            webView.loadUrl(myUrl10);
        }
        if(topicIndex==30)
        {
            Toast.makeText(this,"You clicked on Distributed Data Processing",Toast.LENGTH_SHORT).show();
            webView =  findViewById(R.id.wc);
            String myUrl10 = "file:///android_asset/43.html";
            webView.loadUrl(myUrl10);
        }
        // Topics 31 and 32 only toast here. The WebView is never looked up or given a URL, so the
        // screen shows the activity_main3 layout with no page loaded.
        if(topicIndex==31)
        {
            Toast.makeText(this,"You clicked on Interview Questions",Toast.LENGTH_SHORT).show();
        }
        if(topicIndex==32)
        {
            Toast.makeText(this,"You clicked on Questions Bank",Toast.LENGTH_SHORT).show();
        }
        if(topicIndex==33)
        {
            Toast.makeText(this,"You clicked on Some Other Questions",Toast.LENGTH_SHORT).show();
            // Topic 33 is the only branch that loads a named asset rather than a numbered one.
            webView=findViewById(R.id.wc);
            webView.loadUrl("file:///android_asset/quesb.html");
        }
    }
    /**
     * Back presses are intercepted so the interstitial can be shown once before leaving this
     * screen.
     */
    @Override
    public void onBackPressed()
    {
        // isLoaded() is false while the ad is still loading or after its load failed, and back
        // then falls through to the default handling below.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
            // The listener is attached right after show(). Its onAdClosed calls finish(), so
            // dismissing the ad also closes this screen, ending in the same place a plain back
            // press would.
            mInterstitialAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    finish();
                }
            });
        }
        else
        {
            // Default back handling finishes this activity and returns to whatever started it.
            super.onBackPressed();
        }
    }
}
