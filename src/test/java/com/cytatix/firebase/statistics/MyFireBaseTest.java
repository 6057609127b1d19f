/*
 * Robolectric tests of the Firebase statistics plug-in as SdkCore drives it, observed entirely
 * through log output. Lines under the "TestApp" tag show which start path ran, and lines under
 * "FirebaseAnalytics" show whether an event reached analytics. The init state stored in AppStore
 * picks the path. A state of 1 starts analytics in doApplication unless applicationInitDisabled is
 * set. A state of 0 waits until ten seconds after init, then stores 1. A state changed to -1
 * during that wait keeps analytics off. setUp clears the flag because one test sets it.
 */
package com.cytatix.firebase.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import core.SdkCore;
import keys.KeyLookup;
import stats.KeyCodes;
import store.AppStore;

/** Jobs 1-3: MyFireBase as SdkCore starts it and hands it events. */
@RunWith(RobolectricTestRunner.class)
public class MyFireBaseTest {

    /**
     * The AppStore key for the init state: KeyLookup gives the enum name, "INIT_STATE".
     */
    private static final String STATE = KeyLookup.lookup(KeyCodes.INIT_STATE);

    @Before
    public void setUp() {
        SdkCore.applicationInitDisabled = false;
    }

    /** A start of the app, with the init state an earlier start stored. */
    private void startApp(int storedState) throws Exception {
        // Opened here as well, so the stored state is written before doApplication runs.
        AppStore.open(RuntimeEnvironment.getApplication());
        AppStore.putInt(STATE, storedState);
        SdkCore.doApplication(RuntimeEnvironment.getApplication(), new JSONObject("{\"adName\":\"TestApp\"}"));
    }

    private void startActivity() {
        // Passes a null PayListener, since these tests check only the statistics side.
        SdkCore.init(Robolectric.buildActivity(Activity.class).setup().get(), null);
    }

    private boolean tracked(KeyCodes code) {
        // Compares whole messages, so a log line must equal the code's name exactly, for example
        // "INIT_IN_APPLICATION".
        return ShadowLog.getLogsForTag("TestApp").stream().anyMatch(log -> log.msg.equals(KeyLookup.lookup(code)));
    }

    /** Tracks an event with a bundle and tells whether it reached Firebase Analytics. */
    private boolean eventReachesFirebase() {
        // Clears the logs first, so a Firebase line from an earlier event cannot make this one
        // count.
        ShadowLog.reset();
        Bundle bundle = new Bundle();
        bundle.putString("item", "sword");
        SdkCore.trackEvent("level_up", Map.of(KeyLookup.lookup(KeyCodes.BUNDLE), bundle));
        // The expected line holds the event name and the bundle's entry item=sword, so it is the
        // Bundle under the BUNDLE key whose contents reach analytics.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.equals("logEvent level_up item=sword"));
    }

    @Test
    public void applicationStartWithStateOneStartsFirebase() throws Exception {
        startApp(1);
        assertTrue(tracked(KeyCodes.INIT_IN_APPLICATION));
        assertTrue(eventReachesFirebase());
    }

    @Test
    public void applicationStartWaitsWithStateZeroOrWhenDisabled() throws Exception {
        startApp(0);
        // State 0 defers the start, so neither the tracking line nor the event appears yet.
        assertFalse(tracked(KeyCodes.INIT_IN_APPLICATION));
        assertFalse(eventReachesFirebase());

        // The flag overrides a stored 1. Analytics then starts in init right away, with no looper
        // idling and so no ten-second wait.
        SdkCore.applicationInitDisabled = true;
        startApp(1);
        assertFalse(tracked(KeyCodes.INIT_IN_APPLICATION));
        assertFalse(eventReachesFirebase());
        startActivity();
        assertTrue(eventReachesFirebase());
    }

    @Test
    public void initWithStateZeroStartsAfterTenSecondsAndStoresStateOne() throws Exception {
        startApp(0);
        startActivity();
        // Nine seconds is too early; the next one-second idle reaches ten and runs the delayed
        // start.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(9));
        assertFalse(eventReachesFirebase());
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        assertTrue(tracked(KeyCodes.INIT_AFTER_DELAY));
        // With 1 stored, the next app start takes the doApplication path, as in the first test.
        assertEquals(1, AppStore.getInt(STATE));
        assertTrue(eventReachesFirebase());
    }

    @Test
    public void initStaysOffWhenStateTurnsDisabledDuringTheWait() throws Exception {
        startApp(0);
        startActivity();
        // The state is read again when the delay ends, so changing it during the wait takes
        // effect.
        AppStore.putInt(STATE, -1);
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(10));
        assertTrue(tracked(KeyCodes.INIT_DISABLED));
        assertFalse(tracked(KeyCodes.INIT_AFTER_DELAY));
        assertFalse(eventReachesFirebase());
    }

    @Test
    public void ignoredEventsReachNothing() throws Exception {
        startApp(1);
        Map<String, Object> withBundle = new HashMap<>();
        withBundle.put(KeyLookup.lookup(KeyCodes.BUNDLE), new Bundle());
        // Three cases send nothing to analytics: the IGNORED_EVENT name even with a bundle, a null
        // params map, and a map without the BUNDLE key.
        SdkCore.trackEvent(KeyLookup.lookup(KeyCodes.IGNORED_EVENT), withBundle);
        SdkCore.trackEvent("no_params", null);
        SdkCore.trackEvent("no_bundle", Map.of("level", 3));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
    }
}
