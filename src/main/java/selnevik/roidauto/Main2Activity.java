/*
 * Shows the activity_main2 layout once the superclass onCreate has run; the activity keeps no
 * state of its own.
 */
package selnevik.roidauto;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Screen that splachscreen1 opens.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
    }

}
