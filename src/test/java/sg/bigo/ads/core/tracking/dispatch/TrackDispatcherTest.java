/*
 * Checks that TrackDispatcher sends its URLs in order and that a failing URL does not stop the
 * ones after it. It also checks that AdController reports what its tracker holds when the posted
 * report task runs, not when report() is called.
 */
package sg.bigo.ads.core.tracking.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sg.bigo.ads.controller.tracking.AdController;
import sg.bigo.ads.core.tracking.Tracker;

@RunWith(RobolectricTestRunner.class)
public class TrackDispatcherTest {
  @Test
  public void sendsEachUrlInTurnAndAFailureDoesNotStall() throws Exception {
    List<String> hits = new ArrayList<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // The handler runs on server threads, so writes to the list are synchronized.
      synchronized (hits) {
        hits.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
      }
      exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, -1);
      exchange.close();
    });
    server.start();
    try {
      String base = "http://127.0.0.1:" + server.getAddress().getPort();
      Tracker tracker = new Tracker();
      String unsendable = "ftp://127.0.0.1/file";
      new TrackDispatcher(tracker, Arrays.asList(base + "/missing", unsendable, base + "/ok")).start();
      // The ftp URL is expected among the failures, yet it is absent from the hits checked below,
      // so it fails without reaching the server. Failures keep their input order.
      String expected = "succeeded=[" + base + "/ok] failed=[" + base + "/missing, " + unsendable + "] pending=[]";
      // Waits up to 500 × 10 ms for the exact final info, idling the main looper on each pass.
      for (int i = 0; i < 500 && !tracker.getInfo().equals(expected); i++) {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals(expected, tracker.getInfo());
      assertFalse(tracker.hasPending());
      assertEquals(Arrays.asList("GET /missing", "GET /ok"), hits);
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void controllerReportsWhatItsTrackerHoldsWhenTheTaskRuns() {
    Tracker tracker = new Tracker();
    // report() is called before the URL is tracked, yet the expected message contains it, so the
    // report must read the tracker only when the looper is idled below.
    new AdController("ad-1", tracker).report();
    tracker.track("http://127.0.0.1/t", true);
    tracker.flush();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("ad=ad-1 tracking=succeeded=[http://127.0.0.1/t] failed=[] pending=[]",
        ShadowLog.getLogsForTag("Reporter").get(0).msg);
  }
}
