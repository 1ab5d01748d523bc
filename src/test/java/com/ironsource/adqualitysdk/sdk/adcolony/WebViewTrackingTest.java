/*
 * Exercises the web view tracking types. WebViewTracker takes the place of a view's WebViewClient,
 * reports page starts and scheme URLs to its listeners, and defers to the app's own client.
 * WebViewObserver installs a tracker on each of its views and turns their errors into JSON events,
 * and WebViewImpressionTracker collects a resource's web views and sends an impression for it.
 * Every event passes through record, which writes the event's tag, the view's hash or "-", and the
 * payload into one list, so each test can assert on both the data and the order of events.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewTrackingTest {
  /**
   * JUnit makes a new instance per test, so each test gets its own started activity, event list,
   * view map and container.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final List<String> events = new ArrayList<>();

  private String record(JSONObject event, Object view, Object payload) {
    // The view part is the view's hex hash, or "-" when the event comes without a view, as it does
    // when a resource has no web views yet.
    String line = event.optString(EventKeys.TAG) + " " + (view == null ? "-" : Integer.toHexString(view.hashCode())) + " " + payload;
    events.add(line);
    return line;
  }

  /** An observer as the package's adapters would make one: its payload is the view's hash. */
  private final class Observer extends WebViewObserver<String> {
    /**
     * Keeps every JSON event the observer's callback receives, so tests can read its fields and
     * count deliveries.
     */
    final List<JSONObject> seen = new ArrayList<>();

    @Override
    String buildPayload(WebView view) {
      return "payload";
    }

    @Override
    ImpressionCallback createCallback() {
      return (event, view, payload) -> {
        seen.add((JSONObject) event);
        record((JSONObject) event, view, payload);
      };
    }
  }

  /**
   * Stands in for the view lookup: collectViews returns whatever is stored under the resource id,
   * or an empty list for an id not stored.
   */
  private final Map<String, List<WebView>> views = new HashMap<>();
  private final FrameLayout container = new FrameLayout(activity);
  /**
   * Counts createTracker calls so a test can tell how many observers the impression tracker made.
   */
  private int observersMade;

  private final class Impressions extends WebViewImpressionTracker<String> {
    Impressions(VisibilityFilter<String> filter) {
      super(filter);
    }

    @Override
    void collectViews(String resourceId, List<WebView> webViews) {
      webViews.addAll(views.getOrDefault(resourceId, Collections.emptyList()));
    }

    @Override
    WebViewObserver createTracker() {
      observersMade++;
      return new Observer();
    }

    @Override
    ImpressionCallback<WebView, String> createCallback() {
      return (event, view, payload) -> record(event, view, payload);
    }

    @Override
    android.view.View findView(String resourceId) {
      // Every resource maps to the same container, so laying out the container is where a late web
      // view gets noticed.
      return container;
    }
  }

  private static WebViewClient clientOf(WebView view) {
    // Robolectric's shadow returns the client currently set on the view, which shows whether a
    // tracker has replaced it.
    return shadowOf(view).getWebViewClient();
  }

  /** A listener that records the page starts and the URLs in its tracker's scheme. */
  private final class Heard implements WebViewListener {
    @Override
    public void onPageStart(WebView view, String url, boolean customClose) {
      events.add("start " + url);
    }

    @Override
    public void onPageFinished(WebView view) {
    }

    @Override
    public void onReceivedError(WebView view, String description) {
    }

    @Override
    public void onUrlLoading(WebView view, String url, String origin) {
      events.add("loading " + origin);
    }
  }

  private static WebResourceRequest request(String url) {
    return new WebResourceRequest() {
      @Override
      public Uri getUrl() {
        return Uri.parse(url);
      }

      @Override
      public boolean isForMainFrame() {
        return true;
      }

      @Override
      public boolean isRedirect() {
        return false;
      }

      @Override
      public boolean hasGesture() {
        return false;
      }

      @Override
      public String getMethod() {
        return "GET";
      }

      @Override
      public Map<String, String> getRequestHeaders() {
        return Collections.emptyMap();
      }
    };
  }

  @Test
  public void aViewWithoutAClientLoadsAndItsListenerHearsThePageStart() {
    WebView view = new WebView(activity);
    WebViewTracker.create(view, "app", false).addListener(new Heard());
    // Makes the shadow run the client's page callbacks on loadUrl, so the tracker, as the view's
    // client, sees the page start.
    shadowOf(view).performSuccessfulPageLoadClientCallbacks();
    view.loadUrl("https://example.test/");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("start https://example.test/", events.get(0));
  }

  @Test
  public void theAppClientAnswersTheRequestFormAndTheTrackersSchemeStillReachesTheListeners() {
    WebView view = new WebView(activity);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        return true;
      }
    });
    WebViewTracker tracker = WebViewTracker.create(view, "app", false);
    tracker.addListener(new Heard());
    // The app's client answers true for an ordinary https request, and the tracker returns that
    // answer without telling its listeners.
    assertTrue(tracker.shouldOverrideUrlLoading(view, request("https://example.test/")));
    assertTrue(events.isEmpty());
    assertTrue(tracker.shouldOverrideUrlLoading(view, request("app://close?now")));
    assertEquals(Arrays.asList("loading close?now"), events);
  }

  @Test
  public void observerTracksItsViewsAndDeliversTheirEvents() throws Exception {
    Observer observer = new Observer();
    observer.configure("bridge()", null, true, false, false, false);
    observer.setTag("T");
    WebView first = new WebView(activity);
    WebView second = new WebView(activity);
    WebViewClient own = new WebViewClient();
    first.setWebViewClient(own);
    // Tracking replaces the app's own client with a WebViewTracker. Tracking the same view again
    // through trackAll must keep that tracker rather than wrap it a second time.
    observer.track(first);
    WebViewClient tracker = clientOf(first);
    observer.trackAll(Arrays.asList(first, second));
    assertSame(tracker, clientOf(first));
    assertTrue(tracker instanceof WebViewTracker);
    assertSame(first, observer.getWebView());
    // Tracking turns JavaScript on for the view.
    assertTrue(first.getSettings().getJavaScriptEnabled());

    first.getSettings().setJavaScriptEnabled(false);
    // A finished page and a layout change each turn JavaScript back on after it has been switched
    // off.
    tracker.onPageFinished(first, "https://example.test/");
    assertTrue(first.getSettings().getJavaScriptEnabled());
    first.getSettings().setJavaScriptEnabled(false);
    observer.onLayoutChange(first, 0, 0, 10, 10, 0, 0, 0, 0);
    assertTrue(first.getSettings().getJavaScriptEnabled());

    // The error reaches the observer's callback as JSON holding the description under
    // PAYLOAD/MESSAGE and the tag set earlier. WINDOW_ATTACHED is false because the view was never
    // added to a window.
    tracker.onReceivedError(first, -2, "boom", "https://example.test/");
    JSONObject error = observer.seen.get(0);
    assertEquals("boom", error.getJSONObject(EventKeys.PAYLOAD).getString(EventKeys.MESSAGE));
    assertEquals("T", error.getString(EventKeys.TAG));
    assertFalse(error.getBoolean(EventKeys.WINDOW_ATTACHED));

    // After release, further errors from the same client no longer reach the callback, so seen
    // stays at one event.
    observer.release();
    tracker.onReceivedError(first, -2, "again", "https://example.test/");
    assertEquals(1, observer.seen.size());
  }

  @Test
  public void impressionsAreSentForTheResourceAndItsFirstWebView() {
    // With no filter and no web views for "r1", the impression is still sent, with key-1 as the
    // tag, no view, and the resource id as the payload.
    Impressions impressions = new Impressions(null);
    impressions.trackImpression(new JSONObject(), "r1", "key-1");
    assertEquals(Arrays.asList("key-1 - r1"), events);

    WebView shown = new WebView(activity);
    WebView filtered = new WebView(activity);
    views.put("r2", Arrays.asList(shown));
    // The filter returns a different view from the one collected for "r2". The impression carries
    // the collected view's hash, while the filtered view gets a tracker installed as its client.
    impressions = new Impressions(resource -> Arrays.asList(filtered));
    impressions.setSettings(impressions.new Settings().setCheckVisibility(true));
    impressions.trackImpression(new JSONObject(), "r2", "key-2");
    assertEquals("key-2 " + Integer.toHexString(shown.hashCode()) + " r2", events.get(1));
    assertTrue(clientOf(filtered) instanceof WebViewTracker);
  }

  @Test
  public void withoutWebViewsALayoutListenerRecordsThemWhenTheyAppear() {
    // With visibility checks on and no views anywhere, the impression goes out at once without a
    // view.
    Impressions impressions = new Impressions(resource -> new ArrayList<>());
    impressions.setSettings(impressions.new Settings().setCheckVisibility(true));
    impressions.trackImpression(new JSONObject(), "r3", "key-3");
    assertEquals(Arrays.asList("key-3 - r3"), events);

    WebView late = new WebView(activity);
    views.put("r3", Arrays.asList(late));
    // Laying out the container, which findView returns, runs the tracker's layout listener. The
    // listener now finds the late view under "r3", sends a second impression carrying its hash,
    // and installs a tracker on it.
    container.layout(0, 0, 20, 20);
    assertEquals("key-3 " + Integer.toHexString(late.hashCode()) + " r3", events.get(1));
    assertTrue(clientOf(late) instanceof WebViewTracker);
  }

  @Test
  public void perViewStateKeepsAnObserverPerResourceAndPostAsyncWaitsForTheMainThread() {
    WebView view = new WebView(activity);
    views.put("r4", Arrays.asList(view));
    views.put("r5", Arrays.asList(new WebView(activity)));
    Impressions impressions = new Impressions(resource -> new ArrayList<>());
    // perViewState gives each resource its own observer, hence two for two resources. postAsync
    // holds the impressions until the main looper runs, so the list stays empty until the idle.
    impressions.setSettings(impressions.new Settings().setCheckVisibility(true).setPerViewState(true).setPostAsync(true));
    impressions.trackImpression(new JSONObject(), "r4", "key-4");
    impressions.trackImpression(new JSONObject(), "r5", "key-5");
    assertEquals(2, observersMade);
    assertTrue(events.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, events.size());

    // reportImpression for "r4" adds a third event carrying that resource's key and web view.
    impressions.reportImpression("r4");
    assertEquals("key-4 " + Integer.toHexString(view.hashCode()) + " r4", events.get(2));

    Impressions shared = new Impressions(null);
    // Without per-view state one observer serves both resources, so only one more observer is
    // made.
    shared.trackImpression(new JSONObject(), "r4", "key-4");
    shared.trackImpression(new JSONObject(), "r5", "key-5");
    assertEquals(3, observersMade);
  }
}
