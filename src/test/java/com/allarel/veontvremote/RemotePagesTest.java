/*
 * Drives every remote page through the real activities with Robolectric, as a user would, and
 * checks sends, saves, deletes, ads and the reminder. Each test installs a fresh IrEmitterStub
 * whose frequencies and patterns lists record each transmit, and reads the pets table directly
 * through PetDbHelper. App.launch starts SaveActivity and follows what it opens, so with nothing
 * saved it lands on the chooser. Helpers pick a page, tap keys and advance the main looper so
 * posted work runs. Tests that save a remote delete it again, so the next iteration starts from an
 * empty table.
 */
package com.allarel.veontvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.allarel.veontvremote.data.PetDbHelper;
import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What the remote pages do, driven through the activities that host them, as a user would. */
@RunWith(RobolectricTestRunner.class)
public class RemotePagesTest {

    /**
     * Same order as KeralavisionActivity's pager, so index i here is chooser position i.
     */
    private static final String[] PAGES = {
            "Veontv2", "Veontv3", "Veontv4", "Veontv5", "Veontv6", "Veontv7", "Veontv8", "Veontv9"};

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Replaced before each test; counts are compared as before and after differences, so earlier
     * sends in the same test do not matter.
     */
    private IrEmitterStub emitter;

    @Before
    public void installEmitter() {
        emitter = IrEmitterStub.install(true);
    }

    /**
     * With an empty pets table the launcher forwards to the chooser, whose first page, Veontv2,
     * shows only its test key and not the answer buttons or the keypad m.
     */
    @Test
    public void startShowsTheChooserAtTheFirstModelsTestStepWhenNothingIsSaved() {
        Activity shown = App.launch();

        assertTrue(shown instanceof KeralavisionActivity);
        Fragment page = App.page(shown);
        assertEquals("Veontv2", page.getClass().getSimpleName());
        assertTrue(view(page, R.id.power_check).isShown());
        assertFalse(view(page, R.id.Working).isShown());
        assertFalse(view(page, R.id.m).isShown());
    }

    @Test
    public void testKeySendsThePowerFrameAndAsksWhetherItWorked() {
        for (int i = 0; i < PAGES.length; i++) {
            Fragment page = chooserAt(i);
            // The number of frames before the click; exactly one new frame, at this index, must
            // follow it.
            int sent = emitter.patterns.size();

            click(page, R.id.power_check);

            assertEquals(sent + 1, emitter.patterns.size());
            assertEquals(38400, (int) emitter.frequencies.get(sent));
            assertTrue(emitter.patterns.get(sent).length > 0);
            assertTrue(view(page, R.id.Working).isShown());
            assertTrue(view(page, R.id.Not_Working).isShown());
            assertTrue(view(page, R.id.wwwggg).isShown());
            assertFalse(view(page, R.id.wwwgg).isShown());
        }
    }

    @Test
    public void notWorkingShowsTheNextModelAndTheLastStays() {
        for (int i = 0; i < PAGES.length; i++) {
            Fragment page = chooserAt(i);
            ViewPager pager = page.getActivity().findViewById(R.id.pager);

            click(page, R.id.power_check);
            click(page, R.id.Not_Working);

            // Not_Working at position i should move to i + 1; at the last position, 7, min keeps
            // the expected item at 7, since the pager stays on its last page.
            assertEquals(Math.min(i + 1, PAGES.length - 1), pager.getCurrentItem());
        }
    }

    @Test
    public void workingSavesTheModelOnceAndShowsItsKeypad() {
        for (int i = 0; i < PAGES.length; i++) {
            Fragment page = chooserAt(i);
            click(page, R.id.power_check);

            // The first Working saves and opens the saved remote, which App.follow consumes; the
            // second Working must add no row and start exactly one activity, as checked below.
            click(page, R.id.Working);
            App.follow();
            click(page, R.id.Working);

            assertEquals(Arrays.asList(PAGES[i]), saved());
            Activity shown = App.next();
            assertNull("a second save opens the saved remote once", App.next());
            assertTrue(shown instanceof SaveActivity);
            Fragment remote = App.page(shown);
            assertEquals(PAGES[i], remote.getClass().getSimpleName());
            assertTrue(view(remote, R.id.m).isShown());
            assertFalse(view(remote, R.id.u).isShown());
            // The saved remote's banner_container must hold the AdView banner as its first child.
            assertTrue(((ViewGroup) view(remote, R.id.banner_container)).getChildAt(0) instanceof AdView);
            // Leaves the table empty so the next index launches the chooser again.
            delete(PAGES[i]);
        }
    }

    @Test
    public void aSaveThatFailsIsToldToTheUser() {
        // With the consumer-IR service marked unavailable, Working must fail with exactly one
        // toast and no row in pets.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        for (int i = 0; i < PAGES.length; i++) {
            Fragment page = chooserAt(i);
            // Reset for each page, so the count covers only this click.
            ShadowToast.reset();

            click(page, R.id.Working);

            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals(new ArrayList<String>(), saved());
        }
    }

    @Test
    public void eachKeySendsOneFrameAndVibratesUnlessTurnedOff() {
        ShadowVibrator vibrator = shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
        for (String name : PAGES) {
            Fragment page = savedRemote(name);
            List<View> keys = keys(page);
            for (View key : keys) {
                int sent = emitter.patterns.size();
                press(key);
                // key.toString() as the message names the key that sent the wrong number of
                // frames.
                assertEquals(key.toString(), sent + 1, emitter.patterns.size());
                assertEquals(38400, (int) emitter.frequencies.get(sent));
                assertTrue(vibrator.isVibrating());
                assertEquals(70, vibrator.getMilliseconds());
                // 100 ms lets the 70 ms vibration end before the next key, so isVibrating checks
                // each press on its own.
                idle(Duration.ofMillis(100));
            }
            // Volume up and volume down must send different patterns; sentBy returns the pattern
            // of the last frame sent.
            assertNotEquals(Arrays.toString(sentBy(page, R.id.vol_bt_up)), Arrays.toString(sentBy(page, R.id.vol_bt_down)));

            // commit writes synchronously, so the page sees vibration turned off at the very next
            // press.
            context.getSharedPreferences("Vibration", 0).edit().putBoolean("checkbox", false).commit();
            idle(Duration.ofMillis(100));
            press(keys.get(0));
            assertFalse(vibrator.isVibrating());
            // Clearing the file restores the default, vibration on, as the first part of this test
            // showed.
            context.getSharedPreferences("Vibration", 0).edit().clear().commit();
            delete(name);
        }
    }

    @Test
    public void aHeldVolumeKeyRepeatsUntilReleased() {
        for (String name : PAGES) {
            for (int id : new int[]{R.id.vol_bt_up, R.id.vol_bt_down}) {
                View key = view(savedRemote(name), id);
                int sent = emitter.patterns.size();

                // Expected counts: the click on down gives sent + 1, the first repeat by 500 ms
                // gives sent + 2, two more repeats by 800 ms give sent + 4, and after up a further
                // second adds nothing.
                touch(key, MotionEvent.ACTION_DOWN);
                assertEquals(sent + 1, emitter.patterns.size());
                idle(Duration.ofMillis(500));
                assertEquals(sent + 2, emitter.patterns.size());
                idle(Duration.ofMillis(300));
                assertEquals(sent + 4, emitter.patterns.size());
                touch(key, MotionEvent.ACTION_UP);
                idle(Duration.ofSeconds(1));
                assertEquals(sent + 4, emitter.patterns.size());

                // A down followed at once by cancel clicks once and removes the pending repeat, so
                // only one more frame arrives: sent + 5.
                touch(key, MotionEvent.ACTION_DOWN);
                touch(key, MotionEvent.ACTION_CANCEL);
                idle(Duration.ofSeconds(1));
                assertEquals(sent + 5, emitter.patterns.size());
                // savedRemote saves the name again for each key, so the row is deleted each time
                // to keep a single row.
                delete(name);
            }
        }
    }

    @Test
    public void deleteRemovesTheRemoteAndWithNoneLeftOpensTheChooser() {
        for (String name : PAGES) {
            Fragment page = savedRemote(name);

            // del_bt on the only saved remote empties pets, and what it opens must end on the
            // chooser.
            click(page, R.id.del_bt);

            assertEquals(new ArrayList<String>(), saved());
            assertTrue(App.follow() instanceof KeralavisionActivity);
        }
    }

    @Test
    public void everySavedRemoteHasItsPageAndDeletingOneLeavesTheOthers() {
        for (String name : PAGES) {
            // All eight are saved in PAGES order, so the launcher's pager holds one page per row
            // in _id order.
            save(name);
        }
        Activity shown = App.launch();
        ViewPager pager = shown.findViewById(R.id.pager);
        assertEquals(PAGES.length, pager.getAdapter().getCount());
        for (int i = 0; i < PAGES.length; i++) {
            pager.setCurrentItem(i, false);
            // Lets the pager resume the fragment at position i before App.page looks for the
            // resumed one.
            idle(Duration.ZERO);
            assertEquals(PAGES[i], App.page(shown).getClass().getSimpleName());
            assertTrue(view(App.page(shown), R.id.m).isShown());
        }

        // The pager is on the last position, so del_bt deletes the last name and leaves the first
        // seven.
        click(App.page(shown), R.id.del_bt);

        List<String> left = new ArrayList<>(Arrays.asList(PAGES).subList(0, PAGES.length - 1));
        assertEquals(left, saved());
        // The remaining rows keep the launcher on SaveActivity with seven pages, rather than
        // sending it to the chooser.
        shown = App.follow();
        assertTrue(shown instanceof SaveActivity);
        assertEquals(left.size(), ((ViewPager) shown.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void withoutAnEmitterNothingIsSentOrSavedAndTheUserIsTold() {
        // With no emitter, the page must neither transmit nor save, whichever key is pressed.
        emitter.hasEmitter = false;
        for (int i = 0; i < PAGES.length; i++) {
            Fragment page = chooserAt(i);

            ShadowToast.reset();
            click(page, R.id.power_check);
            // The test key may either open NoIrActivity or show one toast; both are accepted.
            assertTrue(App.follow() instanceof NoIrActivity || ShadowToast.shownToastCount() == 1);
            click(page, R.id.Working);
            assertTrue(App.follow() instanceof NoIrActivity);
            click(page, R.id.Not_Working);
            assertTrue(App.follow() instanceof NoIrActivity);
            // Not_Working without an emitter must leave the chooser at position i.
            assertEquals(i, ((ViewPager) page.getActivity().findViewById(R.id.pager)).getCurrentItem());

            ShadowToast.reset();
            // A keypad key on the chooser page must show one toast and open no activity.
            click(page, R.id.mute_bt);
            assertEquals(1, ShadowToast.shownToastCount());
            assertNull(App.follow());
        }
        // Across all eight pages, nothing was transmitted and nothing was saved.
        assertEquals(0, emitter.patterns.size());
        assertEquals(new ArrayList<String>(), saved());
    }

    @Test
    public void theBannerShowsByDefaultAndHidesWhenTheFlagIsSet() {
        // With nothing saved, this is the chooser's first page.
        Fragment page = App.page(App.launch());
        View banner = ((LinearLayout) view(page, R.id.banner_container1)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertTrue(banner.isShown());
        assertTrue(view(page, R.id.bottomad).isShown());

        // Setting storevalue in SoldiPreferences must hide the ad of banner_container1, top and
        // bottomad on the next launch.
        context.getSharedPreferences("SoldiPreferences", 0).edit().putBoolean("storevalue", true).commit();
        page = App.page(App.launch());

        assertFalse(((LinearLayout) view(page, R.id.banner_container1)).getChildAt(0).isShown());
        assertFalse(view(page, R.id.top).isShown());
        assertFalse(view(page, R.id.bottomad).isShown());
    }

    @Test
    public void theReminderIsSetForTwentyThreeHoursAndNotifies() throws Exception {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        for (int i = 0; i < PAGES.length; i++) {
            // Every other page must set a reminder when its scheduleAlarm runs.
            if (PAGES[i].equals("Veontv4")) {
                continue; // the one page without a reminder
            }
            Fragment page = chooserAt(i);
            long now = System.currentTimeMillis();

            // Each page class declares its own scheduleAlarm(View), so it is found by reflection;
            // the View argument is passed as null.
            page.getClass().getMethod("scheduleAlarm", View.class).invoke(page, (Object) null);

            ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            // Trigger time must be 23 * 60 * 60 * 1000 = 82,800,000 ms after now, within 1000 ms
            // for the time between reading now and scheduling.
            assertEquals(now + 23 * 60 * 60 * 1000L, alarm.triggerAtTime, 1000);
            // fireAlarm delivers the broadcast to AlarmReciever, and idle runs it before the
            // notification is read.
            alarms.fireAlarm(alarm);
            idle(Duration.ZERO);
            NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = shadowOf(notifications).getNotification(AlarmReciever.NOTIFICATION_ID);
            assertEquals(AlarmReciever.CHANNEL_ID, notification.getChannelId());
            assertEquals(SaveActivity.class.getName(),
                    shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
            // Each page then starts with no notification posted.
            notifications.cancelAll();
        }
    }

    private Fragment chooserAt(int index) {
        // Relies on pets being empty, so App.launch lands on the chooser; idle lets the pager
        // resume the page at index.
        Activity chooser = App.launch();
        ((ViewPager) chooser.findViewById(R.id.pager)).setCurrentItem(index, false);
        idle(Duration.ZERO);
        return App.page(chooser);
    }

    private void save(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // Inserts straight into pets, so a test can start from saved remotes without going through
        // the chooser.
        new PetDbHelper(context).getWritableDatabase().insert("pets", null, values);
    }

    private Fragment savedRemote(String name) {
        save(name);
        // With name as the only row, the launcher shows its page.
        return App.page(App.launch());
    }

    private List<String> saved() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = new PetDbHelper(context).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    /** Removes a saved remote between pages, and drops the activities the page asked for. */
    private void delete(String name) {
        // name = ? binds the name as an argument and removes every row that carries it.
        new PetDbHelper(context).getWritableDatabase().delete("pets", "name = ?", new String[]{name});
        App.follow();
    }

    private int[] sentBy(Fragment page, int id) {
        press(view(page, id));
        // The tap must have sent a frame, so the newest pattern belongs to this key.
        return emitter.patterns.get(emitter.patterns.size() - 1);
    }

    /** Every key of the keypad but del_bt. */
    private static List<View> keys(Fragment page) {
        List<View> keys = new ArrayList<>();
        // The keys are the children of m's first child; views in that grid that are not buttons
        // are skipped.
        ViewGroup grid = (ViewGroup) ((ViewGroup) view(page, R.id.m)).getChildAt(0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View key = grid.getChildAt(i);
            if (key instanceof Button && key.getId() != R.id.del_bt) {
                keys.add(key);
            }
        }
        return keys;
    }

    private static View view(Fragment page, int id) {
        return page.getView().findViewById(id);
    }

    private static void click(Fragment page, int id) {
        view(page, id).performClick();
        // Runs what the click posted to the main looper, such as toasts and activity starts,
        // before the assertions.
        idle(Duration.ZERO);
    }

    /** A tap: the finger goes down on the key and comes up again. */
    private static void press(View key) {
        touch(key, MotionEvent.ACTION_DOWN);
        touch(key, MotionEvent.ACTION_UP);
        // A 1 ms advance runs what the tap posted; the repeat posted on down was removed on up, so
        // it never fires.
        idle(Duration.ofMillis(1));
    }

    private static void touch(View key, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the point is the key's centre, so the view
        // takes the touch as inside its bounds.
        MotionEvent event = MotionEvent.obtain(now, now, action, key.getWidth() / 2f, key.getHeight() / 2f, 0);
        key.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle(Duration duration) {
        // Advances the main looper's clock by duration and runs every task due by then, including
        // delayed repeats and the end of a vibration.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
