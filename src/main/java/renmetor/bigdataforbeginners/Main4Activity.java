/*
 * Lists twelve subject names for topic 31 or 32 and opens the matching page when a row is tapped.
 * onCreate picks the Inter or Bank array using the "value" extra. Each tap sends the row index and
 * the same topic string to Main5Activity, which turns the pair into an asset file.
 */
package renmetor.bigdataforbeginners;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Main4Activity extends AppCompatActivity
{
    ListView listView;
    String topic;
    /**
     * Row order must stay aligned with the topic-31 branches in Main5Activity, which choose a page
     * by index: row 0 loads Hadoop.html and row 11 loads Impala.html.
     */
    String[] Inter= { "Hadoop","Hdfs","MapReduce","Yarn","Hive","Pig","Spark","Hbase","Cssandra","Kafka","Aws","Impala"};
    /**
     * The same alignment holds for topic 32; for example tapping row 2, Apache Hive, sends
     * position 2 and loads Aphive.html.
     */
    String[] Bank= {"Apache Hadoop","Apache MapReduce","Apache Hive","Apache Pig","Apache Spark","Apache Kafka","Apache Sqoop ","Apache Flume","Apache Cassandra","Apache Yarn","Apache Ooize","Apache CouchDB"};
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        Bundle extras = getIntent().getExtras();
        topic=extras.getString("value");
        ArrayAdapter<String> arrayadapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,Inter);
        listView=findViewById(R.id.ListView1);
        // Topic 31 keeps the Inter list and 32 switches to Bank. Any other number falls back to
        // Inter from the line above. topic must be numeric or parseInt throws.
        if(Integer.parseInt(topic)==31)
        {
            arrayadapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, Inter);
        }
        if(Integer.parseInt(topic)==32)
        {
            arrayadapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, Bank);
        }
        listView.setAdapter(arrayadapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                display(position);
            }
        });
    }
    public void display(int position)
    {
        Intent nextScreen = new Intent(this,Main5Activity.class);
        // The position is sent as a string because Main5Activity reads it with getString and
        // parses it back with parseInt.
        nextScreen.putExtra("value2",""+position);
        // topic is passed on unchanged, exactly as received, so Main5Activity can choose between
        // the two page sets.
        nextScreen.putExtra("topic",topic);
        startActivity(nextScreen);
    }
}
