/*
 * Shows a fixed list of topic titles and, on a tap, starts that topic's screen with its 1-based
 * number as a string extra. onCreate binds Topics to ListView1 through a plain ArrayAdapter, and
 * the click listener hands the 0-based row to display, which picks the target activity and builds
 * the intent. The order of Topics therefore fixes the numbers that the next screens receive.
 */
package renmetor.bigdataforbeginners;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the 33 topics and opens the chosen one: topics 31 and 32 in Main4Activity, every other
 * topic in Main3Activity, with the topic number in "value".
 */
public class Main2Activity extends AppCompatActivity
{
    ListView listView;
    /**
     * Order matters: index plus one is the number sent on, so inserting or moving a title shifts
     * every later topic, including "Interview Questions" (index 30) and "Questions Bank" (index
     * 31), which route to Main4Activity.
     */
    String[] Topics= {"Introduction Of BigData:Characteristics,Types And Benifits",
            "Introduction To Hadoop Tutorial:Features,Components,Cluster and Topology",
            "Introduction To Hadoop Setup Tutorial:Installation and Configuration",
            "Introduction To HDFS Tutorial:Read and Write Commands using Java API",
            "Introduction To What Is MapReduce?How It Works -Hadoop MapReduce Tutorial",
            "Introduction To Hadoop and MapReduce Examples:Create Your First Program",
            "What is Sqoop? What is Flume-Hadoop Tutorial",
            "Introduction To Sqoop Vs Flume:Hadoop Tutorial",
            "Introduction To Create Your First FLUME Program-Beginner's Tutorial",
            "Introduction To Hadoop PIG Tutorial:Introduction,Installation and Exmples",
            "BigData Analystics","Descriptive Analystics","Diagnostic Analystics","Prescriptive Analystics",
            "BigData Platforms","Business Intelligence","KeyPerformance Indicators","Structered Data",
            "Unstructered Data","Semi-Structured Data","MetaData","Digitization","Cloud Computing",
            "BigData Adoption And Planning Consideration","Organization Prereguesites","Data Procurement",
            "Privacy","Data VIsualiztion","Replicant And Sharding","Distributed Data Processing",
            "Interview Questions","Questions Bank","Some Other Questions"};
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // simple_list_item_1 renders each string as one text row, so list positions match array
        // indexes.
        ArrayAdapter<String> arrayadapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,Topics);
        listView=findViewById(R.id.ListView1);
        listView.setAdapter(arrayadapter);
        // The position given to onItemClick is the adapter index, which maps straight onto Topics.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                display(position);
            }
        });
    }
    /**
     * Row n is topic n+1, sent as a decimal string in "value".
     */
    public void display(int position)
    {
        int topic=position+1;
        // Example: row 30 gives topic 31 and Main4Activity; row 32, "Some Other Questions", gives
        // topic 33 and goes to Main3Activity like the rest.
        Intent nextScreen = new Intent(this,topic==31||topic==32?Main4Activity.class:Main3Activity.class);
        // The extra is a String, not an int, so receivers must read it with getStringExtra.
        nextScreen.putExtra("value",""+topic);
        startActivity(nextScreen);
    }
}
