// Stand-in for a piece of the view library's renderer (not served by any registry).
package q.d.a.a;

/** The beacon configuration. */
public interface c {
}
