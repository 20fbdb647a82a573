package renmetor.bigdataforbeginners;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android does, in Robolectric, its host here: the launcher activity that the
 * manifest names, then, once the splash's 5 s have passed, the screen that it opened. Prints that
 * screen's class and its list rows. Run it with: mvn -B -ntp test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start() throws Exception
    {
        Context context=RuntimeEnvironment.getApplication();
        Activity screen=launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next=shadowOf(screen).getNextStartedActivity();
        if(next!=null)
        {
            screen=launch(next);
        }
        System.out.println("Screen: "+screen.getClass().getSimpleName());
        System.out.println("Toast: "+ShadowToast.getTextOfLatestToast());
        ListView list=screen.findViewById(R.id.ListView1);
        for(int row=0;list!=null&&row<list.getCount();row++)
        {
            System.out.println("  "+list.getItemAtPosition(row));
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException
    {
        Class<? extends Activity> type=Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type,intent).setup().get();
    }
}
