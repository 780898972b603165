/*
 * Robolectric tests that start SpeechActivity as the launcher does and check the toolbar, loading
 * dialog, speech list, pull-to-refresh, the four menu actions and the interstitial on back and up.
 * Each test goes through start(), which writes JSON to a fresh temporary file and points the
 * firebase.database.file property at it, so the database reads that tree. start() then builds the
 * activity with setup() and idles the main looper so posted callbacks have run before any assert.
 * The controller field keeps the last started activity so lifecycle tests can drive it further,
 * while toasts and logs are read back through Robolectric shadows.
 */
package com.calrira.advancedenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpeechActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<SpeechActivity> controller;

    /** Starts the launcher's activity on a database file holding the given JSON. */
    private SpeechActivity start(String json) throws Exception {
        File database = folder.newFile();
        Files.write(database.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The property is JVM-wide, and each database read looks it up again, so the latest
        // start() decides what every later delivery, such as one after a restart, reads.
        System.setProperty("firebase.database.file", database.getPath());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calrira.advancedenglish");
        // Fails fast if the manifest's launcher entry stops resolving to SpeechActivity, since
        // every test relies on starting it this way.
        assertEquals(SpeechActivity.class.getName(), launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(SpeechActivity.class, launch).setup();
        // idle() runs tasks already due on the main looper, such as posted database deliveries,
        // but leaves delayed ones, such as the dialog's dismissal, pending on the paused clock.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private SpeechActivity start() throws Exception {
        // Keys are written 9, 10, 8 on purpose: in numeric key order they sort 8, 9, 10, so "10"
        // (Ten) is last, whereas plain string order would put "10" first.
        return start("{\"Speeches\": {\"9\": {\"title\": \"Nine\", \"text\": \"Ninth speech\"},"
                + " \"10\": {\"title\": \"Ten\", \"text\": \"Tenth speech\"},"
                + " \"8\": {\"title\": \"Eight\", \"text\": \"Eighth speech\"}}}");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Picks the child with the smallest top instead of child 0, so the check follows the on-screen
     * position and not the order of the children.
     */
    private static View topRow(RecyclerView list) {
        View top = list.getChildAt(0);
        for (int i = 1; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getTop() < top.getTop()) top = list.getChildAt(i);
        }
        return top;
    }

    @Test
    public void startShowsToolbarWithUpArrowAndLoadingDialogForOneSecond() throws Exception {
        SpeechActivity activity = start();
        ActionBar actionBar = activity.getSupportActionBar();
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        assertEquals("Advanced English", toolbar.getTitle().toString());
        // Tests the DISPLAY_HOME_AS_UP bit alone, since other display options may be set alongside
        // it.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading Please Wait...", shadowOf(dialog).getMessage().toString());
        // Advancing the clock by exactly 1000 ms runs the delayed dismissal, and the assert just
        // above proves the dialog was still showing before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isShowing());

        Menu menu = toolbar.getMenu();
        assertEquals(4, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            Spanned title = (Spanned) menu.getItem(i).getTitle();
            // Index [0] throws if a title has no colour span, and the start and end checks below
            // require the span to cover the whole title.
            ForegroundColorSpan span = title.getSpans(0, title.length(), ForegroundColorSpan.class)[0];
            assertEquals(Color.BLACK, span.getForegroundColor());
            assertEquals(0, title.getSpanStart(span));
            assertEquals(title.length(), title.getSpanEnd(span));
        }
    }

    @Test
    public void speechesShowEveryChildWithTheLastInKeyOrderAtTheTop() throws Exception {
        RecyclerView list = start().findViewById(R.id.recycle_view);
        assertEquals(3, list.getAdapter().getItemCount());
        // Both counts are checked so that all three speeches are in the adapter and also laid out
        // as rows.
        assertEquals(3, list.getChildCount());
        View top = topRow(list);
        assertEquals("Ten", text(top, R.id.speech_text_title));
        assertEquals("Tenth speech", text(top, R.id.speech_text));
    }

    @Test
    public void absentSpeechesGiveAnEmptyList() throws Exception {
        // With no Speeches key the path reads as absent, no child arrives, and the adapter stays
        // empty rather than failing.
        RecyclerView list = start("{\"Other\": {\"1\": {\"title\": \"Not a speech\"}}}").findViewById(R.id.recycle_view);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheScreenStopsListeningAndComingBackListensAgain() throws Exception {
        RecyclerView list = start().findViewById(R.id.recycle_view);
        // Expects stopping to detach the adapter and drop its items, so the count falls to 0.
        controller.pause().stop();
        assertEquals(0, list.getAdapter().getItemCount());
        controller.restart().resume();
        // The restart attaches a new listener whose delivery is posted, and idling runs it so the
        // rows come back in the same order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Ten", text(topRow(list), R.id.speech_text_title));
    }

    @Test
    public void pullToRefreshRebindsTheRowsAndStopsTheSpinner() throws Exception {
        SpeechActivity activity = start();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefreshLayout);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // Set first so the assert below proves the refresh handler itself turned the spinner off.
        swipe.setRefreshing(true);
        // Reads SwipeRefreshLayout's private mListener to fire the refresh callback that a swipe
        // gesture would; this depends on that library field keeping its name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(swipe.isRefreshing());
        assertEquals(3, list.getChildCount());
        assertEquals("Ten", text(topRow(list), R.id.speech_text_title));
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() throws Exception {
        SpeechActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.option_share);
        // Returns and consumes the next intent the activity started, here the chooser that wraps
        // the real send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share With", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.calrira.advancedenglish",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share With Your Friends!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyOpensACustomTabWithARedToolbar() throws Exception {
        SpeechActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.option_privacy);
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://www.sample-site.example/p/app-privacy-policy.html", tab.getDataString());
        // The default of 0 makes a missing toolbar colour extra fail instead of passing by chance.
        assertEquals(Color.RED, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertEquals("Privacy Policy", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactOffersTheMailtoAddressInAChooser() throws Exception {
        SpeechActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.option_contact);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Contact Us", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // Checked with contains because the mailto string may carry more than the recipient.
        assertTrue(mail.getDataString().contains("to=contact@sample-site.example"));
        assertEquals("Contact Us", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitFinishesTheTaskAndThanks() throws Exception {
        SpeechActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.option_exit);
        assertTrue(activity.isFinishing());
        assertEquals("Thank You!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A shown interstitial leaves an info log under the InterstitialAd tag naming its ad unit;
     * this looks for one naming speech_interstitial.
     */
    private static boolean adShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").stream()
                .anyMatch(log -> log.msg.contains("speech_interstitial"));
    }

    @Test
    public void backAndUpShowTheInterstitialOnlyOnceItHasLoaded() throws Exception {
        // Right after start() no interstitial has loaded, so back must finish at once without
        // logging a show.
        SpeechActivity early = start();
        early.onBackPressed();
        assertTrue(early.isFinishing());
        assertFalse(adShown());

        SpeechActivity late = start();
        // Fifteen seconds of looper clock lets delayed ad work run, so up now shows the ad before
        // finishing; the earlier check guarantees this log came from the second activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        late.onSupportNavigateUp();
        assertTrue(adShown());
        assertTrue(late.isFinishing());
    }
}
