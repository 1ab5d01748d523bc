// Stand-in for the Unity engine's player (a host program, not rebuilt): only the activity that the
// engine runs in, which the host sets.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
