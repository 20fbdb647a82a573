/*
 * Shows the page for one row picked in Main4Activity. It reads the "topic" and "value2" string
 * extras, parses both as integers and loads the bundled HTML asset for that pair into the WebView.
 * Topic 31 selects one set of twelve pages and topic 32 another, each indexed 0 to 11 in the same
 * order as the list rows.
 */
package renmetor.bigdataforbeginners;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Main5Activity extends AppCompatActivity
{
    WebView webView;
    String topic,positionText;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        // Both extras must be present and hold decimal integers, or getString or parseInt fails
        // before any page loads.
        Bundle extras = getIntent().getExtras();
        topic=extras.getString("topic");
        positionText=extras.getString("value2");
        int position=Integer.parseInt(positionText);
        webView = findViewById(R.id.wc);
        // topic is parsed again for each check. The two ifs are independent, but only one can
        // match because the value cannot be both 31 and 32. Any other topic, or a position outside
        // 0 to 11, leaves the WebView empty.
        if(Integer.parseInt(topic)==31)
        {
            // Positions follow the Inter array order in Main4Activity; for example position 3 is
            // Yarn and loads Yarn.html.
            if(position==0)
            {
                webView.loadUrl("file:///android_asset/Hadoop.html");
            }
            if(position==1)
            {
                webView.loadUrl("file:///android_asset/hdfs.html");
            }
            if(position==2)
            {
                webView.loadUrl("file:///android_asset/MapReduce.html");
            }
            if(position==3)
            {
                webView.loadUrl("file:///android_asset/Yarn.html");
            }
            if(position==4)
            {
                webView.loadUrl("file:///android_asset/Hive.html");
            }
            if(position==5)
            {
                webView.loadUrl("file:///android_asset/Pig.html");
            }
            if(position==6)
            {
                webView.loadUrl("file:///android_asset/Spark.html");
            }
            if(position==7)
            {
                webView.loadUrl("file:///android_asset/Hbase.html");
            }
            if(position==8)
            {
                webView.loadUrl("file:///android_asset/Cassandra.html");
            }
            if(position==9)
            {
                webView.loadUrl("file:///android_asset/Kafka.html");
            }
            if(position==10)
            {
                webView.loadUrl("file:///android_asset/aws.html");
            }
            if(position==11)
            {
                webView.loadUrl("file:///android_asset/Impala.html");
            }
        }
        if(Integer.parseInt(topic)==32)
        {
            // Positions follow the Bank array order; for example topic "32" with value2 "9" is
            // Apache Yarn and loads Apyarn.html.
            if(position==0)
            {
                webView.loadUrl("file:///android_asset/Aphadoop.html");
            }
            if(position==1)
            {
                webView.loadUrl("file:///android_asset/Apmapreduce.html");
            }
            if(position==2)
            {
                webView.loadUrl("file:///android_asset/Aphive.html");
            }
            if(position==3)
            {
                webView.loadUrl("file:///android_asset/Appig.html");
            }
            if(position==4)
            {
                webView.loadUrl("file:///android_asset/Apspark.html");
            }
            if(position==5)
            {
                webView.loadUrl("file:///android_asset/Apkafka.html");
            }
            if(position==6)
            {
                webView.loadUrl("file:///android_asset/Apsqoop.html");
            }
            if(position==7)
            {
                webView.loadUrl("file:///android_asset/Apflume.html");
            }
            if(position==8)
            {
                webView.loadUrl("file:///android_asset/Apcassandra.html");
            }
            if(position==9)
            {
                webView.loadUrl("file:///android_asset/Apyarn.html");
            }
            if(position==10)
            {
                // Row 10 reads Apache Ooize in the list but loads Apoozie.html; only the index
                // links them, not the text.
                webView.loadUrl("file:///android_asset/Apoozie.html");
            }
            if(position==11)
            {
                webView.loadUrl("file:///android_asset/Apcouchdb.html");
            }
        }
    }
}
