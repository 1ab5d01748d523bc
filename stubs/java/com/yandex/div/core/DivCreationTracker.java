// Stand-in for a piece of the view library's renderer (not served by any registry).
package com.yandex.div.core;

public interface DivCreationTracker {
}
