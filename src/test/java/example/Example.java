/*
 * Drives each component once, the way a host app would, and prints what comes back instead of
 * asserting on it. The activity tracker and layout watcher are set up first. Then a Robolectric
 * activity holding one button is created, started, resumed and touched. After that, the test
 * builds two records and a proxy config and chains three DivKit components, each from the builder
 * of the one above. Next it starts the Unity bridge. Last, it dispatches two tracking URLs to a
 * loopback HTTP server and reads back the report that an AdController logs.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.adcolony.ActivityListener;
import com.ironsource.adqualitysdk.sdk.adcolony.ActivityTracker;
import com.ironsource.adqualitysdk.sdk.adcolony.AdColonyAdapter;
import com.ironsource.adqualitysdk.sdk.adcolony.LayoutState;
import com.ironsource.adqualitysdk.sdk.adcolony.LayoutWatcher;
import com.ironsource.adqualitysdk.sdk.adcolony.ProxyConfig;
import com.ironsource.adqualitysdk.sdk.adcolony.RecordStore;
import com.ironsource.adqualitysdk.sdk.adcolony.VersionedRecord;
import com.ironsource.adqualitysdk.sdk.unity.UnityISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.unity.internal.IronSourceUnityBridge;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.UnityPlayer;
import com.yandex.div.core.DivConfiguration;
import com.yandex.div.core.DivCreationTracker;
import com.yandex.div.core.DivKitConfiguration;
import com.yandex.div.core.component.BindingComponent;
import com.yandex.div.core.component.DivComponent;
import com.yandex.div.core.component.DivComponentImpl;
import com.yandex.div.core.component.ViewComponent;
import com.yandex.div.core.expression.variables.GlobalVariableController;
import com.yandex.div.core.view.Div2View;

import java.net.InetSocketAddress;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import sg.bigo.ads.controller.tracking.AdController;
import sg.bigo.ads.core.tracking.Tracker;
import sg.bigo.ads.core.tracking.dispatch.TrackDispatcher;

/** Plays the host app's part once for each part of the project and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  /**
   * Runs every task already queued on Robolectric's main looper. Work the code under test posts
   * there then happens before the next line reads its result, which is why it follows each step
   * that may post.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void run() throws Exception {
    // Robolectric's application object, handed both to the tracker and to the DivKit root
    // component.
    Application app = RuntimeEnvironment.getApplication();

    // Activities and touches.
    ActivityTracker tracker = ActivityTracker.getInstance();
    tracker.init(app, null);
    // The listener is added before the activity is built, so the start, resume and visible steps
    // all happen after it is in place.
    tracker.addListener(new ActivityListener() {
      @Override public void onStarted(Activity activity) { System.out.println("activities: app came to the foreground"); }
      @Override public void onStopped(Activity activity) { System.out.println("activities: app went to the background"); }
      // Only the two callbacks above print anything; the per-activity callbacks are left empty.
      @Override public void onActivityCreated(Activity activity, Bundle state) { }
      @Override public void onActivityStarted(Activity activity) { }
      @Override public void onActivityResumed(Activity activity) { }
      @Override public void onActivityPaused(Activity activity) { }
      @Override public void onActivityStopped(Activity activity) { }
      @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
      @Override public void onActivityDestroyed(Activity activity) { }
    });
    // Registered before the activity exists, like the listener.
    LayoutWatcher.getInstance().register();
    // Only create() runs here, so the content view is set before start, resume and visible, and
    // the window becomes visible with the button already in it.
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
    Activity activity = controller.get();
    LinearLayout layout = new LinearLayout(activity);
    Button button = new Button(activity);
    layout.addView(button);
    activity.setContentView(layout);
    controller.start().resume().visible();
    idle();
    // MotionEvent.obtain takes down time 10 ms, event time 12 ms, the action, x 4, y 5 and meta
    // state 0. For this touch, the values fed in for the x, y and down time printed below are
    // therefore 4, 5 and 10. The event goes straight to the button, not through the activity's
    // window.
    button.dispatchTouchEvent(MotionEvent.obtain(10L, 12L, MotionEvent.ACTION_DOWN, 4f, 5f, 0));
    idle();
    // Read only after idling, so that anything posted while handling the touch has already run.
    LayoutState touch = LayoutWatcher.getInstance().getState();
    System.out.println("touches: last touch at " + touch.getX() + "," + touch.getY() + " down " + touch.getDownTime());
    System.out.println("activities: in foreground " + tracker.isInForeground());

    // Ad-network adapter, data handlers.
    System.out.println("adapter: SDK version " + new AdColonyAdapter("adcolony").getSdkVersionString());
    // Both records carry the same ts of 1 but different en values, 2 and 3, and different ids. The
    // printout shows how compareTo and equals treat records that share ts.
    VersionedRecord first = record("a", "{\"ts\":1,\"en\":2}");
    VersionedRecord second = record("b", "{\"ts\":1,\"en\":3}");
    System.out.println("records: compare " + first.compareTo(second) + ", equal " + first.equals(second));
    ProxyConfig config = new ProxyConfig.Builder().setTargetClass(String.class).addFlags(3).build();
    System.out.println("proxy config: " + config.getTargetClass().getSimpleName() + " flags " + config.getFlags());

    // View component tree.
    DivComponent root = DivComponentImpl.builder().configuration(new DivKitConfiguration()).context(app).build();
    // Every setter is called before build(). The binding component below comes from this
    // component's builder, just as this one comes from the root's, so each level needs the one
    // above it.
    ViewComponent view = root.viewComponentBuilder().contextThemeWrapper(new ContextThemeWrapper(activity, 0))
        .configuration(new DivConfiguration().setMultipleStateChangeFlag(true)).themeId(0)
        .divCreationTracker(new DivCreationTracker() {}).globalVariableController(new GlobalVariableController() {}).build();
    BindingComponent binding = view.bindingComponentBuilder().divView(new Div2View() {}).build();
    // Prints only class names, so the output shows which implementations the component graph hands
    // out, not their state.
    System.out.println("view component: " + view.getDivBinder().getClass().getSimpleName() + ", state switcher "
        + binding.getStateSwitcher().getClass().getSimpleName());

    // Unity bridge.
    UnityPlayer.currentActivity = activity;
    // initSdk's arguments carry no activity or context, so the activity set on UnityPlayer just
    // before is the only one this test offers the bridge. The listener is set before initSdk so
    // that its callbacks are in place when init runs.
    IronSourceUnityBridge.setInitListener(new UnityISAdQualityInitListener() {
      @Override public void adQualitySdkInitSuccess() { System.out.println("unity bridge: init succeeded"); }
      @Override public void adQualitySdkInitFailed(int error, String message) { System.out.println("unity bridge: init failed " + error + " " + message); }
    });
    IronSourceUnityBridge.initSdk("app-key", "user", true, false, ISAdQualityLogLevel.INFO, null, false, ISAdQualityDeviceIdType.NONE, true);
    // Read back from the singleton after initSdk, which was given "user" as its second argument.
    System.out.println("unity bridge: user " + IronSourceAdQuality.getInstance().getUserId());

    // Tracking dispatch and its report, against a loopback server.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // Answers 200 for the path /ok and 404 for any other path. A length of -1 means no response
    // body is sent, and close() ends the exchange.
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, -1);
      exchange.close();
    });
    server.start();
    // The server was bound to port 0, so the system picked a free port, which is read back here.
    String base = "http://127.0.0.1:" + server.getAddress().getPort();
    Tracker tracking = new Tracker();
    // The URLs are given in order, with the 404 one first.
    new TrackDispatcher(tracking, Arrays.asList(base + "/missing", base + "/ok")).start();
    // Polls at most 500 times with 10 ms sleeps, about 5 seconds, until the info mentions /ok.
    // Idling on each pass runs anything the dispatcher posted to the main looper. If /ok never
    // shows up, the loop just ends and the test goes on.
    for (int i = 0; i < 500 && !tracking.getInfo().contains("/ok"); i++) {
      Thread.sleep(10);
      idle();
    }
    // A delay of 0 stops the server without waiting for open exchanges.
    server.stop(0);
    new AdController("ad-1", tracking).report();
    idle();
    // get(0) throws if nothing was logged under the tag "Reporter", because the idle above must
    // have run the report's work.
    System.out.println("tracking: " + ShadowLog.getLogsForTag("Reporter").get(0).msg);
  }

  /**
   * The JSON is parsed once, and the same object is returned on each getData call. A malformed
   * string throws from the JSONObject constructor, hence the throws clause.
   */
  private static VersionedRecord record(String id, String json) throws Exception {
    JSONObject data = new JSONObject(json);
    return new VersionedRecord(new RecordStore() {
      @Override public String getId() { return id; }
      @Override public JSONObject getData() { return data; }
    });
  }
}
