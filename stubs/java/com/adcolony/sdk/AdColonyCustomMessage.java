// Stand-in for the ad network's SDK (an ad service, not rebuilt): only the members the adapter calls.
package com.adcolony.sdk;

public class AdColonyCustomMessage {
}
