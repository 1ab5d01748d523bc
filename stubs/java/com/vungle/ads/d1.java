// Stand-in for the ad network's SDK (an ad service, not rebuilt), under the shortened names the code uses.
package com.vungle.ads;

public class d1 {
}
