/*
 * Drives Robolectric activity lifecycles through a freshly reset ActivityTracker singleton. A
 * listener logs each callback as a word, and the tests use that log to check the order of
 * per-activity and app-level foreground/background callbacks, which activity is current, and when
 * the foreground begins and ends. setUp resets the singleton before registering the recorder, so
 * each test gets its own tracker.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
  /**
   * Logs each callback as one word so a whole sequence can be compared as a single string. The
   * app-level onStarted and onStopped are logged as "foreground" and "background" to tell them
   * apart from the per-activity "started" and "stopped".
   */
  static final class Recorder implements ActivityListener {
    final List<String> calls = new ArrayList<>();

    @Override public void onStarted(Activity activity) { calls.add("foreground"); }
    @Override public void onStopped(Activity activity) { calls.add("background"); }
    @Override public void onActivityCreated(Activity activity, Bundle state) { calls.add("created"); }
    @Override public void onActivityStarted(Activity activity) { calls.add("started"); }
    @Override public void onActivityResumed(Activity activity) { calls.add("resumed"); }
    @Override public void onActivityPaused(Activity activity) { calls.add("paused"); }
    @Override public void onActivityStopped(Activity activity) { calls.add("stopped"); }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { calls.add("saved"); }
    @Override public void onActivityDestroyed(Activity activity) { calls.add("destroyed"); }
  }

  /** A fresh tracker on this test's application, as the app's start gives it. */
  static ActivityTracker freshTracker() throws Exception {
    // Clearing the private static instance through reflection makes getInstance build a new
    // tracker, so no activity count or listener carries over from an earlier test;
    // LayoutWatcherTest calls this for the same reason.
    Field instance = ActivityTracker.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
    ActivityTracker tracker = ActivityTracker.getInstance();
    tracker.init(RuntimeEnvironment.getApplication(), null);
    return tracker;
  }

  private ActivityTracker tracker;
  private final Recorder recorder = new Recorder();

  @Before
  public void setUp() throws Exception {
    tracker = freshTracker();
    tracker.addListener(recorder);
  }

  @Test
  public void listenersHearEveryCallbackAndTheTrackerFollowsTheActivities() {
    assertFalse(tracker.isInForeground());
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    // The foreground edge is expected between the first activity's started and resumed, and the
    // background edge after stopped but before destroyed.
    assertEquals("[created, started, foreground, resumed]", recorder.calls.toString());
    assertTrue(tracker.isInForeground());
    assertSame(controller.get(), tracker.getCurrentActivity());

    controller.pause().saveInstanceState(new Bundle()).stop().destroy();
    assertEquals("[created, started, foreground, resumed, paused, saved, stopped, background, destroyed]", recorder.calls.toString());
    assertFalse(tracker.isInForeground());

    tracker.removeListener(recorder);
    // With the recorder removed, a whole new lifecycle must leave the log at its nine earlier
    // entries.
    Robolectric.buildActivity(Activity.class).setup();
    assertEquals(9, recorder.calls.size());
  }

  @Test
  public void foregroundStartsWithTheFirstActivityAndEndsWithTheLastNotAcrossAConfigurationChange() {
    ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
    ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
    assertSame(second.get(), tracker.getCurrentActivity());
    // Stopping the first activity while the second is still started keeps the app in the
    // foreground. recreate then takes the second activity down and up again, and this
    // configuration change must not end the foreground either.
    first.pause().stop();
    second.recreate();
    assertTrue(tracker.isInForeground());
    second.pause().stop();
    assertFalse(tracker.isInForeground());
    List<String> edges = new ArrayList<>(recorder.calls);
    // Keeping only the edge words shows exactly one foreground and one background across both
    // activities and the recreation.
    edges.removeIf(call -> !call.equals("foreground") && !call.equals("background"));
    assertEquals("[foreground, background]", edges.toString());
  }
}
