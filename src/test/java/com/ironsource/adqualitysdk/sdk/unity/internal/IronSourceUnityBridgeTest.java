/*
 * Calls the static entry points of IronSourceUnityBridge and reads the results back from the
 * IronSourceAdQuality singleton. The areas covered are initialisation with its config and outcome,
 * consent, user id, mediation revenue and segments. setUp gives UnityPlayer.currentActivity a
 * started activity and installs an init listener that logs each outcome, so the tests can count
 * and read them.
 */
package com.ironsource.adqualitysdk.sdk.unity.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.ISAdQualityMediationNetwork;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.unity.UnityISAdQualityInitListener;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IronSourceUnityBridgeTest {
  private final List<String> heard = new ArrayList<>();

  @Before
  public void setUp() {
    UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    IronSourceUnityBridge.setInitListener(new UnityISAdQualityInitListener() {
      @Override
      public void adQualitySdkInitSuccess() {
        heard.add("success");
      }

      @Override
      public void adQualitySdkInitFailed(int error, String message) {
        heard.add("failed " + error + " " + message);
      }
    });
  }

  @Test
  public void initSdkHandsTheConfigOnAndRelaysTheOutcome() {
    // With a valid key the listener hears success, and the config read back holds the test mode,
    // log level, initialisation source, COPPA, device id type and user id from the arguments.
    IronSourceUnityBridge.initSdk("app-key", "user-1", true, true, ISAdQualityLogLevel.INFO, "unity", true, ISAdQualityDeviceIdType.GAID, true);
    ISAdQualityConfig config = IronSourceAdQuality.getInstance().getConfig();
    assertEquals("[success]", heard.toString());
    assertTrue(config.isTestMode());
    assertSame(ISAdQualityLogLevel.INFO, config.getLogLevel());
    assertEquals("unity", config.getInitializationSource());
    assertTrue(config.isCoppa());
    assertSame(ISAdQualityDeviceIdType.GAID, config.getDeviceIdType());
    assertEquals("user-1", config.getUserId());

    // An empty app key makes init fail with ILLEGAL_APP_KEY's code and the message "the app key is
    // empty", and the stored config no longer holds the earlier user id or source.
    IronSourceUnityBridge.initSdk("", "user-2", false, false, ISAdQualityLogLevel.NONE, null, false, ISAdQualityDeviceIdType.NONE, true);
    assertEquals("failed " + ISAdQualityInitError.ILLEGAL_APP_KEY.getValue() + " the app key is empty", heard.get(1));
    assertNull(IronSourceAdQuality.getInstance().getConfig().getUserId());
    assertNull(IronSourceAdQuality.getInstance().getConfig().getInitializationSource());

    // With the last argument false no outcome reaches the listener, so the log keeps its two
    // entries.
    IronSourceUnityBridge.initSdk("app-key", null, false, false, ISAdQualityLogLevel.NONE, null, false, ISAdQualityDeviceIdType.NONE, false);
    assertEquals(2, heard.size());
  }

  @Test
  public void consentUserIdAndRevenueReachTheSdk() {
    IronSourceUnityBridge.setUserConsent(true);
    IronSourceUnityBridge.changeUserId("user-3");
    // The two ints are turned into a mediation network and an ad type: (0, 1) yields SELF_MEDIATED
    // and INTERSTITIAL, while (42, 42) yields UNKNOWN for both.
    IronSourceUnityBridge.sendMediationRevenue(0, 1, "placement", 0.25d);
    IronSourceUnityBridge.sendMediationRevenue(42, 42, null, 0d);
    IronSourceAdQuality sdk = IronSourceAdQuality.getInstance();
    assertTrue(sdk.getUserConsent());
    assertEquals("user-3", sdk.getUserId());
    List<ISAdQualityCustomMediationRevenue> revenues = sdk.getMediationRevenues();
    // Revenues accumulate in the singleton across calls, so the two just sent are read from the
    // end of the list, with the earlier one second to last.
    ISAdQualityCustomMediationRevenue revenue = revenues.get(revenues.size() - 2);
    assertSame(ISAdQualityMediationNetwork.SELF_MEDIATED, revenue.getMediationNetwork());
    assertSame(ISAdQualityAdType.INTERSTITIAL, revenue.getAdType());
    assertEquals("placement", revenue.getPlacement());
    assertEquals(0.25d, revenue.getRevenue(), 0d);
    assertSame(ISAdQualityMediationNetwork.UNKNOWN, revenues.get(revenues.size() - 1).getMediationNetwork());
    assertSame(ISAdQualityAdType.UNKNOWN, revenues.get(revenues.size() - 1).getAdType());
  }

  @Test
  public void segmentFromJsonSetsAnEmptySegmentAndStopsAtAHiddenKeyName() {
    // Clearing the segment first means a null afterwards shows that the call set nothing.
    IronSourceAdQuality.getInstance().setSegment(null);
    IronSourceUnityBridge.setSegmentFromJson("{\"age\":30}");
    assertNull(IronSourceAdQuality.getInstance().getSegment());
    // JSON holding an "age" key left the segment unset, while "{}" sets an empty segment with no
    // name and no custom data.
    IronSourceUnityBridge.setSegmentFromJson("{}");
    assertTrue(IronSourceAdQuality.getInstance().getSegment().getCustomData().isEmpty());
    assertNull(IronSourceAdQuality.getInstance().getSegment().getSegmentName());
    assertFalse(IronSourceAdQuality.getInstance().getSegment().getCustomData().containsKey("age"));
  }
}
