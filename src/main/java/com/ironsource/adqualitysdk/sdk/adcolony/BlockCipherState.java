package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Shared state of the block decoder: its lock, position and the two halves of a block.
 */
final class BlockCipherState {
    /**
     * index, left and right are shared static state, so read or change them only while holding
     * this lock.
     */
    static final Object lock = new Object();
    static int index;
    static int left;
    static int right;

    private BlockCipherState() {
    }

    // Decodes nothing: the key is left as it is.
    static void permuteKey(int[] key) {
    }

    // Decodes nothing: returns the input.
    static int feistel(int half) {
        return half;
    }
}
