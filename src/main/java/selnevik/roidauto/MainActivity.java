package selnevik.roidauto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Home screen. Each nextN method opens splash screen N, shows the interstitial if loaded and loads the next one.
 */
public class MainActivity extends AppCompatActivity{

    private InterstitialAd interstitial;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdView mAdView = findViewById(R.id.adView);
        // The same request object is used for both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(MainActivity.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // Load ads into Interstitial Ads
        interstitial.loadAd(adRequest);
        // Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {
            // Runs once the interstitial finishes loading, so the ad appears as soon as it is
            // ready, without any tap.
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });

    }


    /**
     * Click handler bound by name from the layout, so it must stay public and take a single View.
     * The splash activity is started before the interstitial is asked to show and then reloaded.
     */
    public void next1(View view) {
        Intent myIntent = new Intent(MainActivity.this, splachscreen1.class);
        MainActivity.this.startActivity(myIntent);
        displayInterstitial();
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void next2(View view) {
        Intent myIntent = new Intent(MainActivity.this, splachscreen2.class);
        MainActivity.this.startActivity(myIntent);
        displayInterstitial();
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void next3(View view) {
        Intent myIntent = new Intent(MainActivity.this, splachscreen3.class);
        MainActivity.this.startActivity(myIntent);
        displayInterstitial();
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void next4(View view) {
        Intent myIntent = new Intent(MainActivity.this, splachscreen4.class);
        MainActivity.this.startActivity(myIntent);
        displayInterstitial();
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void next5(View view) {
        Intent myIntent = new Intent(MainActivity.this, splachscreen5.class);
        MainActivity.this.startActivity(myIntent);
        displayInterstitial();
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void next6(View view) {
        Intent myIntent = new Intent(MainActivity.this, splachscreen6.class);
        MainActivity.this.startActivity(myIntent);
        displayInterstitial();
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void next7(View view) {
        Intent myIntent = new Intent(MainActivity.this, splachscreen7.class);
        MainActivity.this.startActivity(myIntent);
        displayInterstitial();
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    public void next8(View view) {
        Intent myIntent = new Intent(MainActivity.this, splachscreen8.class);
        MainActivity.this.startActivity(myIntent);
        displayInterstitial();
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the ad only when it has loaded. Calling it earlier does nothing.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}
