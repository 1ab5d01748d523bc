package com.ironsource.adqualitysdk.sdk.unity.i;

/**
 * State of IronSourceUnityBridge's string decoder: its lock, position and the current pair.
 */
public final class d {
    public static final Object ﱟ = new Object();
    public static int ﾒ;
    public static char ﻛ;
    public static char ﻐ;
    public static int ﾇ;
    public static int ﮐ;
    public static int ｋ;
    public static int ﻏ;

    private d() {
    }
}
