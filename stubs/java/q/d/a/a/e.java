// Stand-in for a piece of the view library's renderer (not served by any registry).
package q.d.a.a;

import android.content.Context;

public record e(Context context, c config) {
}
