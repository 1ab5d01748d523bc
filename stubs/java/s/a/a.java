// Stand-in for the shortened provider type: a javax.inject.Provider under the name the code uses.
package s.a;

public interface a<T> extends javax.inject.Provider<T> {
}
