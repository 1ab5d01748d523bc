/*
 * Checks that AdColonyAdapter reports the network's SDK version. It also checks that
 * InterstitialListenerWrapper, for each interstitial callback, first hands the call to a
 * CallContext and then forwards it to the wrapped listener. The context lambda logs whether the
 * listener it received is the wrapped one and how many arguments came with the call.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import static org.junit.Assert.assertEquals;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdColonyAdapterTest {
  private final List<String> heard = new ArrayList<>();

  @Test
  public void sdkVersionIsTheNetworks() {
    // The adapter's version string must equal whatever AdColony.getSDKVersion() itself returns.
    assertEquals(AdColony.getSDKVersion(), new AdColonyAdapter("adcolony").getSdkVersionString());
  }

  @Test
  public void wrapperReportsEachCallbackThenForwardsIt() {
    AdColonyInterstitialListener wrapped = new AdColonyInterstitialListener() {
      @Override public void onAudioStarted(AdColonyInterstitial ad) { heard.add("listener audio started " + ad.getZoneID()); }
      @Override public void onAudioStopped(AdColonyInterstitial ad) { heard.add("listener audio stopped"); }
      @Override public void onClosed(AdColonyInterstitial ad) { heard.add("listener closed"); }
      @Override public void onExpiring(AdColonyInterstitial ad) { heard.add("listener expiring"); }
      @Override public void onLeftApplication(AdColonyInterstitial ad) { heard.add("listener left"); }
      @Override public void onRequestFilled(AdColonyInterstitial ad) { heard.add("listener filled"); }
      @Override public void onRequestNotFilled(AdColonyZone zone) { heard.add("listener not filled " + zone.getZoneID()); }
    };
    CallContext context = (eventName, listener, args) ->
        heard.add("context " + (listener == wrapped) + " " + Arrays.asList(args).size());
    AdColonyAdapter adapter = new AdColonyAdapter("adcolony");
    AdColonyAdapter.InterstitialListenerWrapper wrapper = new AdColonyAdapter.InterstitialListenerWrapper(adapter, wrapped, context);
    AdColonyInterstitial ad = new AdColonyInterstitial("zone-1");

    wrapper.onAudioStarted(ad);
    wrapper.onAudioStopped(ad);
    wrapper.onClosed(ad);
    wrapper.onExpiring(ad);
    wrapper.onLeftApplication(ad);
    wrapper.onRequestFilled(ad);
    wrapper.onRequestNotFilled(new AdColonyZone("zone-2", true));
    // Each pair of entries shows the context running before the listener, and the zone ids zone-1
    // and zone-2 show that the ad or zone reaches the listener unchanged.
    assertEquals(Arrays.asList("context true 1", "listener audio started zone-1", "context true 1", "listener audio stopped",
        "context true 1", "listener closed", "context true 1", "listener expiring", "context true 1", "listener left",
        "context true 1", "listener filled", "context true 1", "listener not filled zone-2"), heard);

    heard.clear();
    // With no wrapped listener the context is still called, now with a listener that is not the
    // wrapped one, and nothing is forwarded or thrown.
    new AdColonyAdapter.InterstitialListenerWrapper(adapter, null, context).onClosed(ad);
    assertEquals(Arrays.asList("context false 1"), heard);
  }
}
