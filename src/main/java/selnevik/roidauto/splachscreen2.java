/*
 * Shows activity_splachscreen2 for three seconds, then gotoNextActivity opens Main3Activity and
 * closes this screen.
 */
package selnevik.roidauto;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

public class splachscreen2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splachscreen2);


        // Fires onFinish about 3000 ms after start; the 1000 ms ticks do nothing.
        new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                // Skips the jump if this screen is already finishing, such as after Back during
                // the delay.
                if (!isFinishing()) {
                    gotoNextActivity();
                }

            }
        }.start();
    }


    public void gotoNextActivity()  {
        Intent intent = new Intent(this, Main3Activity.class);
        startActivity(intent);
        // Finishing keeps the splash off the back stack, so Back from the next screen does not
        // return here.
        finish();

    }

}
