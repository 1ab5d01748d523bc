package sg.bigo.ads.core.tracking;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records the outcome of each tracking URL: an outcome stays pending until flush() settles it.
 */
public final class Tracker {
    private final Map<String, Boolean> pending = new LinkedHashMap<>();
    private final List<String> succeeded = new ArrayList<>();
    private final List<String> failed = new ArrayList<>();

    /** Records the outcome of one URL as pending. */
    public synchronized void track(String url, boolean ok) {
        // A later outcome for the same URL replaces the pending one but keeps its place, so flush
        // settles URLs in the order they were first tracked.
        pending.put(url, ok);
    }

    /** Settles every pending outcome. */
    public synchronized void flush() {
        for (Map.Entry<String, Boolean> entry : pending.entrySet()) {
            (entry.getValue() ? succeeded : failed).add(entry.getKey());
        }
        // The settled lists only grow, so a URL tracked again after a flush shows up in them
        // twice.
        pending.clear();
    }

    public synchronized boolean hasPending() {
        return !pending.isEmpty();
    }

    /** Sums up the settled and pending outcomes. */
    public synchronized String getInfo() {
        // Pending entries are listed by URL only, without their outcomes.
        return "succeeded=" + succeeded + " failed=" + failed + " pending=" + pending.keySet();
    }
}
