/*
 * Drives the app's activities in Robolectric and checks what a user sees: the splash's network
 * check and timed hand-off, the menu's routing, the asset pages, the ad behaviour around back and
 * the banner, and the question lists. The helpers at the end build each activity with the same
 * string extras the previous screen sends. asset reads a loaded page back from the APK assets so
 * tests can search its HTML. Toasts, started intents and looper time are read through Robolectric
 * shadows, so each test advances the main looper itself.
 */
package renmetor.bigdataforbeginners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.time.Duration;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * One test a job of shared/JOBS.md, through the activities as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
    /**
     * Prefix every loaded page URL must carry; asset strips it to get the asset path.
     */
    private static final String ASSETS="file:///android_asset/";

    @Test
    public void splashOpensTheMenuAfterFiveSecondsWhenMobileOrWifiIsUp()
    {
        // Mobile connected with Wi-Fi down must still move on, and a CONNECTING Wi-Fi is expected
        // to count as up as well.
        MainActivity splash=splash(NetworkInfo.State.CONNECTED,NetworkInfo.State.DISCONNECTED);
        assertEquals(Main2Activity.class.getName(),shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        splash=splash(NetworkInfo.State.DISCONNECTED,NetworkInfo.State.CONNECTING);
        assertEquals(Main2Activity.class.getName(),shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash=splash(null,NetworkInfo.State.CONNECTED);// no mobile radio, as on a Wi-Fi-only tablet
        assertEquals(Main2Activity.class.getName(),shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashStaysWithAToastWhenMobileAndWifiAreDown()
    {
        MainActivity splash=splash(NetworkInfo.State.DISCONNECTED,NetworkInfo.State.DISCONNECTED);
        // The expected text keeps its trailing space, so it must match the app's string exactly.
        assertEquals("Please Make Sure Your Internet Connection ",ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void menuListsTheTopicsAndOpensEachInItsScreen()
    {
        Main2Activity menu=Robolectric.setupActivity(Main2Activity.class);
        ListView list=menu.findViewById(R.id.ListView1);
        assertEquals(33,list.getCount());
        // Rows 0 and 29 go to Main3Activity, 30 and 31 (topics 31 and 32) to Main4Activity, and
        // 32, the last row, back to Main3Activity.
        for(int row: new int[]{0,29,30,31,32})
        {
            // Fires the item-click listener as a tap would; the view argument can be null because
            // the listener passes on only the position.
            list.performItemClick(null,row,row);
            Intent next=shadowOf(menu).getNextStartedActivity();
            Class<?> screen=row==30||row==31?Main4Activity.class:Main3Activity.class;
            assertEquals(screen.getName(),next.getComponent().getClassName());
            assertEquals(""+(row+1),next.getStringExtra("value"));
        }
    }

    @Test
    public void eachTopicShowsTheMenuTitleInItsToastAndItsPageFromTheAssets() throws IOException
    {
        ListView menu=Robolectric.setupActivity(Main2Activity.class).findViewById(R.id.ListView1);
        for(int topic=1;topic<=33;topic++)
        {
            Main3Activity page=page(topic);
            // The title comes from the menu's own adapter, so the test follows the array order
            // instead of copied strings.
            String title=(String)menu.getItemAtPosition(topic-1);
            assertEquals("You clicked on "+title,ShadowToast.getTextOfLatestToast());
            // Topics 31 and 32 skip the heading check, since the menu routes them to Main4Activity
            // rather than this page.
            if(topic!=31&&topic!=32)
            {
                assertTrue(asset(page,shadowOf(page.webView).getLastLoadedUrl()).contains("<h1>"+title+"</h1>"));
            }
        }
    }

    @Test
    public void backBeforeTheInterstitialHasLoadedClosesThePage()
    {
        // No looper time passes after setup, so the interstitial has not loaded and back just
        // finishes.
        Main3Activity page=page(1);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndClosingItClosesThePage()
    {
        Main3Activity page=page(1);
        // Running delayed tasks lets the ad loads scheduled during setup complete before back is
        // pressed.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        page.onBackPressed();
        assertFalse(page.isFinishing());
        AlertDialog ad=(AlertDialog)ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Close dismisses the dialog; idling delivers the dismiss callback, after which the page
        // is expected to finish.
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }

    @Test
    public void bannerLoadsWithThePageAndAgainWhenTheUserComesBackFromIt()
    {
        TextView banner=page(1).findViewById(R.id.adView2);
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals("Ad",banner.getText().toString());
        ShadowLooper looper=shadowOf(Looper.getMainLooper());
        // ZERO here means nothing is queued, so a non-zero time after the click shows a new
        // delayed task, the banner's fresh load after the user returns.
        assertEquals(Duration.ZERO,looper.getNextScheduledTaskTime());
        banner.performClick();
        looper.idle();
        assertNotEquals(Duration.ZERO,looper.getNextScheduledTaskTime());
    }

    @Test
    public void questionTopicsListTheirRowsAndOpenTheChosenOne()
    {
        for(String topic: new String[]{"31","32"})
        {
            Main4Activity list=questions(topic);
            ListView rows=list.findViewById(R.id.ListView1);
            // The first row differs by topic, showing each topic gets its own list.
            assertEquals(topic.equals("31")?"Hadoop":"Apache Hadoop",rows.getItemAtPosition(0));
            rows.performItemClick(null,8,8);
            Intent next=shadowOf(list).getNextStartedActivity();
            assertEquals(Main5Activity.class.getName(),next.getComponent().getClassName());
            // Row 8 is sent 0-based as "8", with the topic passed on unchanged.
            assertEquals("8",next.getStringExtra("value2"));
            assertEquals(topic,next.getStringExtra("topic"));
        }
    }

    @Test
    public void eachQuestionRowOpensItsPageFromTheAssets() throws IOException
    {
        for(String topic: new String[]{"31","32"})
        {
            ListView rows=questions(topic).findViewById(R.id.ListView1);
            for(int row=0;row<rows.getCount();row++)
            {
                // Builds the intent Main4Activity would send, so every row of both lists is
                // checked without clicking.
                Intent intent=new Intent().putExtra("topic",topic).putExtra("value2",""+row);
                Main5Activity page=Robolectric.buildActivity(Main5Activity.class,intent).setup().get();
                // trim lets a list string with surrounding spaces match a heading without them.
                String heading="<h1>"+((String)rows.getItemAtPosition(row)).trim()+"</h1>";
                // The heading doubles as the failure message, naming the page that lacks it.
                assertTrue(heading,asset(page,shadowOf(page.webView).getLastLoadedUrl()).contains(heading));
            }
        }
    }

    private static MainActivity splash(NetworkInfo.State mobile,NetworkInfo.State wifi)
    {
        ConnectivityManager connec=(ConnectivityManager)RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null mobile entry mimics a device with no mobile network; Wi-Fi info is always set.
        shadowOf(connec).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,mobile==null?null:ShadowNetworkInfo.newInstance(null,ConnectivityManager.TYPE_MOBILE,0,true,mobile));
        shadowOf(connec).setNetworkInfo(ConnectivityManager.TYPE_WIFI,ShadowNetworkInfo.newInstance(null,ConnectivityManager.TYPE_WIFI,0,true,wifi));
        MainActivity splash=Robolectric.setupActivity(MainActivity.class);
        // Also checks the splash's own start: the "Please Wait" toast and a hidden action bar.
        assertEquals("Please Wait",ShadowToast.getTextOfLatestToast());
        assertFalse(splash.getSupportActionBar().isShowing());
        // 4900 ms must start nothing; the next 100 ms reaches the 5000 ms mark, so callers see the
        // state right after the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return splash;
    }

    private static Main3Activity page(int topic)
    {
        // The topic goes as a string, as display sends it.
        return Robolectric.buildActivity(Main3Activity.class,new Intent().putExtra("value",""+topic)).setup().get();
    }

    private static Main4Activity questions(String topic)
    {
        return Robolectric.buildActivity(Main4Activity.class,new Intent().putExtra("value",topic)).setup().get();
    }

    private static String asset(Activity activity,String url) throws IOException
    {
        assertTrue(url,url.startsWith(ASSETS));
        try(Scanner page=new Scanner(activity.getAssets().open(url.substring(ASSETS.length())),"UTF-8"))
        {
            // "\\A" matches only at the input's start, so the single token is the whole file.
            return page.useDelimiter("\\A").next();
        }
    }
}
