/*
 * Runs the app's activities under Robolectric with the ad stubs and checks the home screen, the
 * interstitial and the splash-to-screen flow. launch starts the manifest's launcher activity and
 * hands back its home layout. start builds any activity by class name. shown reads a screen's
 * first content child. The tests count on home children 0 to 7 being the buttons for splachscreen1
 * to 8, in SCREENS order, with child 8 the banner.
 */
package selnevik.roidauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Targets in splash order: Main7 is absent, so index 5 (splachscreen6) maps to Main8.
     */
    private static final String[] SCREENS = {"Main2", "Main3", "Main4", "Main5", "Main6", "Main8", "Main9", "Main10"};

    /** Starts the manifest's launcher activity with the launcher's intent; returns its home layout. */
    private static ViewGroup launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("selnevik.roidauto");
        // Reaches the home layout through the banner, so the banner must stay a direct child of
        // it.
        return (ViewGroup) start(intent.getComponent().getClassName(), intent).findViewById(R.id.adView).getParent();
    }

    private static Activity start(String name, Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    private static CharSequence shown(Activity activity) {
        return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText();
    }

    @Test
    public void launchShowsEightButtonsAndLoadedBanner() throws Exception {
        ViewGroup home = launch();
        for (int i = 0; i < 8; i++) {
            assertTrue(home.getChildAt(i).isShown() && home.getChildAt(i) instanceof Button);
        }
        // The banner counts as loaded only because the AdView stub paints a ColorDrawable
        // background.
        assertTrue(home.getChildAt(8).isShown() && home.getChildAt(8).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void interstitialIsShownAsSoonAsItLoads() throws Exception {
        launch();
        // Passes only once the stub's posted load has run and the ad has been shown, which uses it
        // up.
        assertEquals("shown: roidauto-interstitial", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    @Test
    public void displayInterstitialDoesNothingWithoutLoadedAd() throws Exception {
        MainActivity activity = (MainActivity) launch().getContext();
        activity.displayInterstitial();
        // Any show() call here would add a "not loaded" entry, so one entry means none was made.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void homeButtonsStartTheirSplashScreens() throws Exception {
        ViewGroup home = launch();
        for (int i = 0; i < 8; i++) {
            home.getChildAt(i).performClick();
            Intent started = shadowOf((Activity) home.getContext()).getNextStartedActivity();
            // Button i opens splachscreen(i+1); index 0 expects splachscreen1.
            assertEquals("selnevik.roidauto.splachscreen" + (i + 1), started.getComponent().getClassName());
        }
    }

    @Test
    public void splashScreensOpenTheirScreensAfterThreeSeconds() throws Exception {
        ViewGroup home = launch();
        for (int i = 0; i < 8; i++) {
            CharSequence entry = ((Button) home.getChildAt(i)).getText();
            Activity splash = start("selnevik.roidauto.splachscreen" + (i + 1), null);
            // A splash screen shows the same text as the home button that opens it.
            assertEquals(entry, shown(splash));
            // 2900 ms falls just short of three seconds, so nothing may start yet; 100 ms more
            // reaches 3000.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
            assertNull(shadowOf(splash).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(splash).getNextStartedActivity();
            assertEquals("selnevik.roidauto." + SCREENS[i] + "Activity", started.getComponent().getClassName());
            // The opened screen, built with the splash's intent, shows that text too.
            assertEquals(entry, shown(start(started.getComponent().getClassName(), started)));
        }
    }
}
