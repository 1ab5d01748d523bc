package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Shared state of the package's character and pair decoders.
 */
final class CipherState {
    /**
     * One lock guards all of these fields, since every decoder here shares them.
     */
    static final Object lock = new Object();
    static int index;
    static char current;
    static int shift;
    static char first;
    static char second;
    static int firstRow;
    static int firstCol;
    static int secondRow;
    static int secondCol;

    private CipherState() {
    }
}
