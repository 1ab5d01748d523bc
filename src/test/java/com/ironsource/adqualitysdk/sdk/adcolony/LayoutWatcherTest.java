/*
 * Registers the LayoutWatcher singleton over a fresh ActivityTracker, shows activities, and checks
 * how it follows touches. It records a touch's position and times without taking the touch from
 * the view, and stops recording while the SDK is disabled. When ActivityPolicy asks for it for an
 * activity class, it adds one overlay view to the decor view and removes it on unregister.
 * tearDown resets the watcher, the overlay policy and the disabled flag because these singletons
 * outlive each test.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LayoutWatcherTest {
  private final LayoutWatcher watcher = LayoutWatcher.getInstance();
  private int clicks;

  @Before
  public void setUp() throws Exception {
    ActivityTrackerTest.freshTracker();
    watcher.register();
  }

  @After
  public void tearDown() {
    watcher.unregister();
    ActivityPolicy.getInstance().setUseOverlay(Activity.class.getName(), false);
    SdkStatus.getInstance().setDisabled(false);
  }

  private Activity start(View content) {
    // Content is set between create and start so the layout exists by the time the activity
    // resumes and becomes visible; idling the main looper then runs anything posted to the main
    // thread.
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
    controller.get().setContentView(content);
    controller.start().resume().visible();
    shadowOf(Looper.getMainLooper()).idle();
    return controller.get();
  }

  private static void touch(View view, float x, float y, long downTime) {
    // The down event is stamped 5 ms after downTime and the up event 9 ms after, so a state
    // holding the last event reports downTime + 9, for example 109 for 100.
    MotionEvent down = MotionEvent.obtain(downTime, downTime + 5, MotionEvent.ACTION_DOWN, x, y, 0);
    view.dispatchTouchEvent(down);
    MotionEvent up = MotionEvent.obtain(downTime, downTime + 9, MotionEvent.ACTION_UP, x, y, 0);
    view.dispatchTouchEvent(up);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void relayout(View root) {
    // Growing the root by one pixel changes its bounds so layout runs again over any new children,
    // and the idle runs work posted from it.
    root.layout(0, 0, root.getWidth() + 1, root.getHeight() + 1);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void touchListenersSeeTouchesThatTheViewsStillHandle() {
    LinearLayout layout = new LinearLayout(Robolectric.buildActivity(Activity.class).get());
    Activity activity = start(layout);
    Button button = new Button(activity);
    button.setOnClickListener(v -> clicks++);
    layout.addView(button);
    View root = activity.getWindow().getDecorView();
    relayout(root);

    touch(button, 3f, 4f, 100L);
    // The recorded state comes from the up event: x and y are the touch point, and the event time
    // is 100 + 9.
    LayoutState state = watcher.getState();
    assertEquals(3f, state.getX(), 0f);
    assertEquals(4f, state.getY(), 0f);
    assertEquals(100L, state.getDownTime());
    assertEquals(109L, state.getEventTime());
    // The click still fires once, so the watcher's touch handling leaves the event to the button.
    assertEquals(1, clicks);
    // Without the overlay policy, no view with the overlay's id is added.
    assertNull(root.findViewById(160766228));

    // While the SDK is disabled, touching a button added and laid out afterwards leaves the state
    // unchanged, still at downTime 100.
    SdkStatus.getInstance().setDisabled(true);
    Button late = new Button(activity);
    layout.addView(late);
    relayout(root);
    touch(late, 7f, 8f, 200L);
    assertEquals(100L, watcher.getState().getDownTime());

    LinearLayout onlyText = new LinearLayout(activity);
    onlyText.addView(new TextView(activity));
    // With the SDK still disabled, a layout handed straight to trackLayout also leaves the state
    // at 100.
    watcher.trackLayout(onlyText, null);
    shadowOf(Looper.getMainLooper()).idle();
    touch(onlyText.getChildAt(0), 9f, 9f, 300L);
    assertEquals(100L, watcher.getState().getDownTime());
  }

  @Test
  public void overlayIsAddedOnceAndRemovedOnUnregister() {
    ActivityPolicy.getInstance().setUseOverlay(Activity.class.getName(), true);
    Activity activity = start(new FrameLayout(Robolectric.buildActivity(Activity.class).get()));
    ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
    relayout(root);
    // Laying out twice must still leave exactly one overlay, which the loop counts among the decor
    // view's direct children.
    relayout(root);
    View overlay = root.findViewById(160766228);
    assertNotNull(overlay);
    int overlays = 0;
    for (int i = 0; i < root.getChildCount(); i++) {
      overlays += root.getChildAt(i).getId() == 160766228 ? 1 : 0;
    }
    assertEquals(1, overlays);

    // A touch on the overlay itself is recorded like any other touch.
    touch(overlay, 5f, 6f, 400L);
    assertEquals(400L, watcher.getState().getDownTime());
    assertEquals(5f, watcher.getState().getX(), 0f);

    watcher.unregister();
    assertNull(root.findViewById(160766228));
    // After unregister, a newly shown activity of the same class gets no overlay even though the
    // policy still asks for one.
    Activity next = start(new FrameLayout(activity));
    assertNull(next.getWindow().getDecorView().findViewById(160766228));
  }
}
