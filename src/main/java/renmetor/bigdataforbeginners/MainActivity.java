package renmetor.bigdataforbeginners;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * Splash screen that waits five seconds and then moves on only if a network is up.
 */
public class MainActivity extends AppCompatActivity
{
    private final Handler handler=new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before setContentView, so this call stays ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// hide the title bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//show the activity in full screen
        Toast toast=Toast.makeText(this,"Please Wait",Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM,0,0);
        toast.show();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// it is used for fix the screen in portrait mode.
        ActionBar actionBar=getSupportActionBar();
        if(actionBar!=null)
        {
            actionBar.hide();
        }
        // The delay is in milliseconds, so 5000 is five seconds.
        int SPLASH_TIME_OUT=5000;
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                checkInternet();
                // If Internet connection is available the following Intent(next activity will be run)
            }
        },SPLASH_TIME_OUT);
    }
    @Override
    protected void onDestroy()
    {
        handler.removeCallbacksAndMessages(null);// a splash left early opens nothing
        super.onDestroy();
    }
    /**
     * Network type 0 is mobile data and 1 is Wi-Fi. Connected or connecting on either opens
     * Main2Activity and closes the splash. If either is disconnected, only a toast is shown and
     * the splash stays open with no retry. Any other state, or a type the device lacks, does
     * nothing. The method always returns false.
     */
    public final boolean checkInternet()
    {
        ConnectivityManager connec =(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo.State mobile=stateOf(connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE));
        NetworkInfo.State wifi=stateOf(connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
        if ( mobile == NetworkInfo.State.CONNECTED
                ||mobile == NetworkInfo.State.CONNECTING
                ||wifi == NetworkInfo.State.CONNECTING
                ||wifi == NetworkInfo.State.CONNECTED )
        {
            startActivity(new Intent(MainActivity.this,Main2Activity.class));
            finish();
        }
        else if (mobile == NetworkInfo.State.DISCONNECTED
                || wifi == NetworkInfo.State.DISCONNECTED )
        {
            Toast.makeText(this, "Please Make Sure Your Internet Connection ", Toast.LENGTH_LONG).show();
        }
        return false;
    }
    /**
     * The state of a network type, or null when the device has no such type.
     */
    private static NetworkInfo.State stateOf(NetworkInfo info)
    {
        return info!=null?info.getState():null;
    }
}
