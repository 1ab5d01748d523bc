package com.ironsource.adqualitysdk.sdk.adcolony;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins lists.
 */
final class ListMerger {
    private ListMerger() {
    }

    /** The first list followed by the second. */
    static <E> List<E> merge(List<E> first, List<E> second) {
        // Returns a new list. Neither input is changed, and duplicates are kept.
        List<E> merged = new ArrayList<>(first);
        merged.addAll(second);
        return merged;
    }
}
