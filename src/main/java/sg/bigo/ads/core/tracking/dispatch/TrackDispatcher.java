package sg.bigo.ads.core.tracking.dispatch;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sg.bigo.ads.core.tracking.Tracker;

/**
 * Sends tracking URLs one after the other with a plain HTTP GET on a worker thread; each answer
 * comes back through a UrlCallback, which moves the sequence on from the main thread.
 */
public final class TrackDispatcher {
    /**
     * One worker thread serves every dispatcher, so requests from different dispatchers also queue
     * behind each other.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int READ_TIMEOUT_MS = 5000;

    final Tracker tracker;
    private final List<String> urls;
    private int index;

    public TrackDispatcher(Tracker tracker, List<String> urls) {
        this.tracker = tracker;
        this.urls = urls;
    }

    public void start() {
        next();
    }

    /** Sends the next URL; the sequence ends after the last one. */
    void next() {
        if (index >= urls.size()) {
            return;
        }
        // index moves on before the send, so each URL is sent at most once, even when next() is
        // called again before its answer arrives.
        String url = urls.get(index++);
        UrlCallback callback = new UrlCallback(this, url);
        // The next URL goes out only when next() is called again, so one dispatcher keeps a single
        // request in flight.
        WORKER.execute(() -> callback.onResult(get(url)));
    }

    /** Returns the HTTP status of a GET, or -1 when it can't be sent or gets no answer. */
    private static int get(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Worst case per URL is about 10 s: 5000 ms to connect plus 5000 ms to read.
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            try {
                // getResponseCode gives -1 when the reply is not valid HTTP.
                return connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }
}
