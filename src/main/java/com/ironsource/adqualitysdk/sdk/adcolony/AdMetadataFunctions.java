/*
 * Maps string names to accessors for an ad placement, ad payload and config objects, and resolves
 * string names to classes from the ad SDK. Each lookup key is built at run time by one of two
 * string decoders. Both decoders work over shared static tables and lock on their state holder.
 * Every accessor runs through an invoke wrapper into a private getter, and both update the two
 * static counters. getBaseName relies on getSdkVersionString, which reads the version through the
 * service locator.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.VungleAds;
import com.vungle.ads.d1;
import com.vungle.ads.f1;
import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.ui.VungleActivity;
import com.vungle.ads.n0;
import com.vungle.ads.p0;
import com.vungle.ads.s0;
import com.vungle.ads.u0;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter whose table of named functions, class lookup and version reading are consumed through
 * the AbstractAdapter overrides below.
 */
public final class AdMetadataFunctions extends AbstractAdapter {
    // Parity counters: counterA always stays even and counterB odd, so the
    // crash branches guarded by them are never taken.
    private static int counterA = 0;
    /**
     * Each counter update adds to the other counter and reduces modulo 128. Since 128 is even, the
     * reduction keeps parity: for example (counterB + 9) with counterB odd gives an even counterA.
     */
    private static int counterB = 1;
    /**
     * Key table that decodeChars slices with an offset and length from its params. Any slice must
     * lie inside this array, or System.arraycopy throws.
     */
    private static char[] keyChars = new char[0];
    /**
     * Used twice by decodeKeyed: as the seed handed to DecodeTables.decode and as the per-position
     * multiplier in its XOR mask.
     */
    private static long xorKey = 5121616512887280230L;

    public AdMetadataFunctions(String name) {
        super(name);
    }

    /**
     * Thin wrapper that updates the counters around the private getter. Each static invoke method
     * below follows this pattern and is reached from a FunctionInvoker in getFunctions.
     */
    static String invokeGetReferenceId(com.vungle.ads.q1.r.j placement) {
        counterB = (counterA + 49) % 128;
        String referenceId = getReferenceId(placement);
        counterB = (counterA + 91) % 128;
        return referenceId;
    }

    static com.vungle.ads.q1.r.b.b_2 invokeGetAdUnit(com.vungle.ads.q1.r.b payload) {
        // With counterB odd, sum is even, so odd is false and the division by zero below is
        // skipped.
        int sum = counterB + 9;
        counterA = sum % 128;
        boolean odd = sum % 2 != 0;
        com.vungle.ads.q1.r.b.b_2 adUnit = getAdUnit(payload);
        if (odd) {
            int crash = 0 / 0;
        }
        return adUnit;
    }

    static String invokeGetCampaign(com.vungle.ads.q1.r.b.b_2 adUnit) {
        // counterA is even, so counterA + 47 is odd and the null-array branch does not run.
        int sum = counterA + 47;
        counterB = sum % 128;
        boolean even = sum % 2 == 0;
        String campaign = getCampaign(adUnit);
        if (even) {
            int length = ((Object[]) null).length;
        }
        return campaign;
    }

    // Decodes a string from the shared key table by bit expansion, rotation,
    // optional reversal and a character shift.
    private static String decodeChars(String encoded, boolean reverse, int[] params) {
        // Any failure, including a bad charset or out-of-range params, is rethrown unchanged
        // through sneakyThrow. No wrapping exception is added.
        try {
            byte[] bits = encoded != null ? encoded.getBytes("") : null;
            String result;
            // DecodeState.index is a shared static loop variable, so the whole decode must hold
            // this lock. Two threads interleaving would corrupt each other's positions.
            synchronized (DecodeState.lock) {
                // params must hold at least four entries: offset, length, shift and rotation, in
                // that order.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] array = new char[length];
                System.arraycopy(keyChars, offset, array, 0, length);
                // Bit pass: each output char is the table char doubled, plus the bit, minus the
                // previous output char. Example: chars 3,5 with bits 1,0 give 6+1-0=7, then
                // 10-0-7=3. bits must be at least length long.
                if (bits != null) {
                    char[] newArray = new char[length];
                    DecodeState.index = 0;
                    char lastValue = 0;
                    while (DecodeState.index < length) {
                        if (bits[DecodeState.index] == 1) {
                            newArray[DecodeState.index] = (char) ((array[DecodeState.index] << 1) + 1 - lastValue);
                        } else {
                            newArray[DecodeState.index] = (char) ((array[DecodeState.index] << 1) - lastValue);
                        }
                        lastValue = newArray[DecodeState.index];
                        DecodeState.index++;
                    }
                    array = newArray;
                }
                // Left rotation by rotation places: the first rotation chars move to the end.
                // Example: length 5, rotation 2 turns abcde into cdeab. rotation must not exceed
                // length.
                if (rotation > 0) {
                    char[] newArray = new char[length];
                    System.arraycopy(array, 0, newArray, 0, length);
                    System.arraycopy(newArray, 0, array, length - rotation, rotation);
                    System.arraycopy(newArray, rotation, array, 0, length - rotation);
                }
                if (reverse) {
                    char[] newArray = new char[length];
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        newArray[DecodeState.index] = array[length - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    array = newArray;
                }
                // Subtracts the shift from every char; the char cast wraps values below zero.
                if (shift > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < length) {
                        array[DecodeState.index] = (char) (array[DecodeState.index] - params[2]);
                        DecodeState.index++;
                    }
                }
                result = new String(array);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static boolean isRewarded(com.vungle.ads.q1.r.j placement) {
        counterA = (counterB + 55) % 128;
        // Parity check as elsewhere: counterA becomes even, so counterA + 65 is odd and the branch
        // is skipped.
        boolean rewardedVideo = placement.isRewardedVideo();
        int sum = counterA + 65;
        counterB = sum % 128;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return rewardedVideo;
    }

    private static com.vungle.ads.q1.r.b.b_2 getAdUnit(com.vungle.ads.q1.r.b payload) {
        int sum = counterB + 13;
        counterA = sum % 128;
        boolean odd = sum % 2 != 0;
        // Plain accessor call on the payload. A null payload surfaces as a NullPointerException to
        // the caller.
        com.vungle.ads.q1.r.b.b_2 adUnit = payload.adUnit();
        if (odd) {
            int crash = 63 / 0;
        }
        return adUnit;
    }

    private static String getCampaign(com.vungle.ads.q1.r.b.b_2 adUnit) {
        // counterB odd plus 55 makes counterA even, so sum below is odd and the null-receiver call
        // is not reached.
        counterA = (counterB + 55) % 128;
        String campaign = adUnit.getCampaign();
        int sum = counterA + 117;
        counterB = sum % 128;
        if (sum % 2 == 0) {
            ((AdMetadataFunctions) null).superHashCode();
        }
        return campaign;
    }

    static String invokeGetUrl(com.vungle.ads.q1.r.b.c replacement) {
        // Two parity checks run here, one before and one after the getter. Both add an odd number
        // to an even counterA, so neither branch is taken.
        int sum = counterA + 43;
        counterB = sum % 128;
        boolean even = sum % 2 == 0;
        String url = getUrl(replacement);
        if (even) {
            int crash = 11 / 0;
        }
        int nextSum = counterA + 33;
        counterB = nextSum % 128;
        if (nextSum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return url;
    }

    private static String getAppId(com.vungle.ads.q1.r.d config) {
        // getAppId reassigns counterA twice. The second sum (odd counterB + 3) is even, so the
        // division by zero is skipped.
        counterA = (counterB + 65) % 128;
        String appId = config.getAppId();
        int sum = counterB + 3;
        counterA = sum % 128;
        if (sum % 2 != 0) {
            int crash = 49 / 0;
        }
        return appId;
    }

    static boolean invokeIsRewarded(com.vungle.ads.q1.r.j placement) {
        // Wrapper with no guard of its own; the check inside isRewarded decides the parity path.
        counterB = (counterA + 123) % 128;
        boolean rewarded = isRewarded(placement);
        counterB = (counterA + 67) % 128;
        return rewarded;
    }

    static com.vungle.ads.q1.r.b.f invokeGetTemplateSettings(com.vungle.ads.q1.r.b.b_2 adUnit) {
        // counterA + 95 is odd, so even is false and the template settings are returned as is.
        int sum = counterA + 95;
        counterB = sum % 128;
        boolean even = sum % 2 == 0;
        com.vungle.ads.q1.r.b.f templateSettings = getTemplateSettings(adUnit);
        if (even) {
            ((AdMetadataFunctions) null).superHashCode();
        }
        return templateSettings;
    }

    static String invokeGetAppId(com.vungle.ads.q1.r.d config) {
        counterB = (counterA + 21) % 128;
        String appId = getAppId(config);
        // Recomputed after getAppId has changed counterA. It is still even, so sum is odd.
        int sum = counterA + 31;
        counterB = sum % 128;
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return appId;
    }

    private static String getReferenceId(com.vungle.ads.q1.r.j placement) {
        // counterB + 15 is even, so odd is false. counterA is then overwritten by the later update
        // anyway.
        int sum = counterB + 15;
        counterA = sum % 128;
        boolean odd = sum % 2 != 0;
        String referenceId = placement.getReferenceId();
        if (odd) {
            ((AdMetadataFunctions) null).superHashCode();
        }
        counterA = (counterB + 83) % 128;
        return referenceId;
    }

    // Decodes a string with the keyed XOR table; the first four characters are the key block.
    private static String decodeKeyed(String encoded, int seed) {
        // A null input is passed straight to DecodeTables.decode; how that is handled is up to
        // that method.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String resultString;
        synchronized (DecodeTables.lock) {
            // The first four decoded chars act as a key block. Every later char is XORed with one
            // of them (chosen by position modulo 4) and with its zero-based position times xorKey.
            // The long product is cut to its low 16 bits by the char cast.
            char[] decoded = DecodeTables.decode(xorKey, input, seed);
            DecodeTables.index = 4;
            while (DecodeTables.index < decoded.length) {
                DecodeTables.step = DecodeTables.index - 4;
                decoded[DecodeTables.index] = (char) (decoded[DecodeTables.index] ^ decoded[DecodeTables.index % 4] ^ DecodeTables.step * xorKey);
                DecodeTables.index++;
            }
            // The key block is dropped, so the result is four chars shorter than the decoded
            // array. This needs decoded to hold at least four chars.
            resultString = new String(decoded, 4, decoded.length - 4);
        }
        return resultString;
    }

    private static com.vungle.ads.q1.r.b.f getTemplateSettings(com.vungle.ads.q1.r.b.b_2 adUnit) {
        // Has no crash guard; it only advances both counters, keeping counterA even and counterB
        // odd.
        counterA = (counterB + 113) % 128;
        com.vungle.ads.q1.r.b.f templateSettings = adUnit.getTemplateSettings();
        counterB = (counterA + 95) % 128;
        return templateSettings;
    }

    private static String getUrl(com.vungle.ads.q1.r.b.c replacement) {
        // counterB odd plus 75 gives an even sum, so the null-array branch is not taken.
        int sum = counterB + 75;
        counterA = sum % 128;
        boolean odd = sum % 2 != 0;
        String url = replacement.getUrl();
        if (odd) {
            int length = ((Object[]) null).length;
        }
        counterA = (counterB + 43) % 128;
        return url;
    }

    @Override
    final Map<String, FunctionInvoker> getFunctions() {
        // Builds a new map on every call. Each key is interned, and a repeated key would replace
        // the earlier invoker under HashMap.put.
        Map<String, FunctionInvoker> functionTable = new HashMap<>();

        // Each invoker casts only the first list element to the expected type and ignores the call
        // context. A wrong type raises ClassCastException, and an empty list raises
        // IndexOutOfBoundsException.
        functionTable.put(decodeChars("", false, new int[]{}).intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> arg, CallContext context) {
                return AdMetadataFunctions.invokeGetAdUnit((com.vungle.ads.q1.r.b) arg.get(0));
            }
        });

        // Keys from decodeKeyed take a seed computed from a platform call, in the same way for
        // each keyed entry below.
        functionTable.put(decodeKeyed("", ViewConfiguration.getLongPressTimeout() >> 16).intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> arg, CallContext context) {
                return AdMetadataFunctions.invokeGetAppId((com.vungle.ads.q1.r.d) arg.get(0));
            }
        });

        functionTable.put(decodeChars("", false, new int[]{}).intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> arg, CallContext context) {
                return AdMetadataFunctions.invokeGetUrl((com.vungle.ads.q1.r.b.c) arg.get(0));
            }
        });

        functionTable.put(decodeChars(null, true, new int[]{}).intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> arg, CallContext context) {
                return AdMetadataFunctions.invokeGetCampaign((com.vungle.ads.q1.r.b.b_2) arg.get(0));
            }
        });

        functionTable.put(decodeKeyed("", TextUtils.indexOf("", "", 0)).intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> arg, CallContext context) {
                return AdMetadataFunctions.invokeGetReferenceId((com.vungle.ads.q1.r.j) arg.get(0));
            }
        });

        functionTable.put(decodeChars("", false, new int[]{}).intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> arg, CallContext context) {
                return AdMetadataFunctions.invokeGetTemplateSettings((com.vungle.ads.q1.r.b.b_2) arg.get(0));
            }
        });

        functionTable.put(decodeKeyed("", TextUtils.lastIndexOf("", '0', 0, 0) + 1).intern(), new FunctionInvoker() {
            @Override
            public final Object invoke(List<Object> arg, CallContext context) {
                return AdMetadataFunctions.invokeIsRewarded((com.vungle.ads.q1.r.j) arg.get(0));
            }
        });

        // Final parity step: odd counterB + 5 is even, so the null-receiver call is skipped and
        // the table is returned.
        int sum = counterB + 5;
        counterA = sum % 128;
        if (sum % 2 != 0) {
            ((AdMetadataFunctions) null).superHashCode();
        }
        return functionTable;
    }

    @Override
    public final String getSdkVersionString() {
        // counterA even plus 47 is odd, so the first branch is the one that runs. Both branches
        // look up the same locator and differ only in the seed used to decode the key.
        int sum = counterA + 47;
        counterB = sum % 128;
        boolean odd = sum % 2 != 0;
        String sdkVersion;
        try {
            ServiceLocator locator;
            String key;
            if (odd) {
                locator = ServiceHolder.getInstance().getLocator();
                key = decodeKeyed("", ViewConfiguration.getKeyRepeatDelay() >> 16);
            } else {
                locator = ServiceHolder.getInstance().getLocator();
                key = decodeKeyed("", ViewConfiguration.getKeyRepeatDelay() - 75);
            }
            // The service is looked up by class plus decoded key. Any failure in the locator chain
            // or in decoding is caught below and turned into null.
            sdkVersion = locator.getService(com.vungle.ads.i0.class, key.intern());
        } catch (Throwable e) {
            return null;
        }
        // Reached only when the lookup succeeded; the catch path returns before this counter
        // update.
        counterA = (counterB + 111) % 128;
        return sdkVersion;
    }

    @Override
    final Class findClassByName(String name) {
        // Starts at 4 so that a match in the case that does not assign an index keeps 4. That
        // value maps to the payload class.
        int index = 4;
        // Two-step match: the hash picks a candidate and equals confirms it, so a different name
        // with the same hash gets -1 and later null.
        switch (name.hashCode()) {
            case -1836618638:
                index = name.equals(decodeChars("", false, new int[]{}).intern()) ? 0 : -1;
                break;
            case -1791176561:
                if (name.equals(decodeChars(null, true, new int[]{}).intern())) {
                    // counterA is even, so sum is odd and index becomes 6, not 91. Case 6 then
                    // returns com.vungle.ads.a0 after one more counter update.
                    int sum = counterA + 45;
                    counterB = sum % 128;
                    index = sum % 2 == 0 ? 91 : 6;
                    break;
                }
                index = -1;
                break;
            case -1560947009:
                if (name.equals(decodeChars("", false, new int[]{}).intern())) {
                    // counterB odd plus 19 is even, so index becomes 10, not 107. That maps to
                    // com.vungle.ads.e0, the same class as index 9.
                    int sum = counterB + 19;
                    counterA = sum % 128;
                    index = sum % 2 != 0 ? 107 : 10;
                    break;
                }
                index = -1;
                break;
            case -1494265129: {
                long uptimeMillis = SystemClock.uptimeMillis();
                index = name.equals(decodeKeyed("", Long.compare(uptimeMillis, 0L) - 1).intern()) ? 24 : -1;
                break;
            }
            case -1435839138:
                if (name.equals(decodeChars("", true, new int[]{}).intern())) {
                    counterB = (counterA + 5) % 128;
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case -1179107681:
                if (name.equals(decodeKeyed("", android.os.Process.getThreadPriority(0) + 20 >> 6).intern())) {
                    // counterA + 117 is odd, so index becomes 25 and resolves to VungleAds.
                    int sum = counterA + 117;
                    counterB = sum % 128;
                    index = sum % 2 == 0 ? 100 : 25;
                    break;
                }
                index = -1;
                break;
            case -609786639:
                if (!name.equals(decodeChars("", false, new int[]{}).intern())) {
                    index = -1;
                    break;
                }
                counterB = (counterA + 77) % 128;
                index = 21;
                break;
            case -498709917:
                index = name.equals(decodeKeyed("", ViewConfiguration.getMinimumFlingVelocity() >> 16).intern()) ? 18 : -1;
                break;
            case -498060603:
                index = name.equals(decodeChars(null, true, new int[]{}).intern()) ? 20 : -1;
                break;
            case -486531311:
                index = name.equals(decodeChars("", true, new int[]{}).intern()) ? 19 : -1;
                break;
            case -393802555:
                index = name.equals(decodeKeyed("", ExpandableListView.getPackedPositionGroup(0L)).intern()) ? 22 : -1;
                break;
            case -43797322:
                index = name.equals(decodeChars("", false, new int[]{}).intern()) ? 14 : -1;
                break;
            case 307971376:
                if (!name.equals(decodeKeyed("", ViewConfiguration.getMinimumFlingVelocity() >> 16).intern())) {
                    index = -1;
                    break;
                }
                counterB = (counterA + 55) % 128;
                index = 8;
                break;
            case 320151695:
                index = name.equals(decodeKeyed("", ViewConfiguration.getFadingEdgeLength() >> 16).intern()) ? 17 : -1;
                break;
            case 324239304:
                index = name.equals(decodeChars("", true, new int[]{}).intern()) ? 12 : -1;
                break;
            case 389759008:
                if (!name.equals(decodeChars("", true, new int[]{}).intern())) {
                    index = -1;
                    break;
                }
                counterB = (counterA + 59) % 128;
                index = 3;
                break;
            case 484680813:
                index = name.equals(decodeChars("", false, new int[]{}).intern()) ? 2 : -1;
                break;
            case 870529955:
                index = name.equals(decodeKeyed("", View.resolveSize(0, 0)).intern()) ? 5 : -1;
                break;
            case 961844241:
                index = name.equals(decodeKeyed("", ViewConfiguration.getFadingEdgeLength() >> 16).intern()) ? 9 : -1;
                break;
            case 989853769:
                if (!name.equals(decodeChars("", true, new int[]{}).intern())) {
                    index = -1;
                    break;
                }
                // counterB + 3 is even, so index becomes 1. Indices 0 and 1 both resolve to
                // AdActivity.
                int sum = counterB + 3;
                counterA = sum % 128;
                index = sum % 2 != 0 ? 0 : 1;
                break;
            case 1205766784: {
                long uptimeMillis = SystemClock.uptimeMillis();
                index = name.equals(decodeKeyed("", 1 - Long.compare(uptimeMillis, 0L)).intern()) ? 23 : -1;
                break;
            }
            case 1208038126:
                index = name.equals(decodeChars("", false, new int[]{}).intern()) ? 27 : -1;
                break;
            case 1442693170:
                index = name.equals(decodeKeyed("", android.os.Process.myPid() >> 22).intern()) ? 16 : -1;
                break;
            case 1505622627:
                index = name.equals(decodeKeyed("", Color.red(0)).intern()) ? 7 : -1;
                break;
            case 1839869899:
                if (name.equals(decodeKeyed("", TextUtils.lastIndexOf("", '0') + 1).intern())) {
                    break;
                }
                index = -1;
                break;
            case 1853648591:
                index = name.equals(decodeChars("", false, new int[]{}).intern()) ? 13 : -1;
                break;
            case 1930966324:
                index = name.equals(decodeChars("", true, new int[]{}).intern()) ? 26 : -1;
                break;
            case 1982630644:
                if (name.equals(decodeKeyed("", TextUtils.getCapsMode("", 0, 0)).intern())) {
                    counterA = (counterB + 5) % 128;
                    index = 11;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Several indices share a class (0 and 1, 9 and 10, 23 and 24), so either value a parity
        // choice yields gives the same result. Any index without a case, including -1, gives null.
        switch (index) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return com.vungle.ads.q1.r.a.class;
            case 3:
                return com.vungle.ads.q1.g.class;
            case 4:
                return com.vungle.ads.q1.r.b.class;
            case 5:
                return com.vungle.ads.q1.r.d.class;
            case 6:
                counterA = (counterB + 67) % 128;
                return com.vungle.ads.a0.class;
            case 7:
                return com.vungle.ads.c0.class;
            case 8:
                return com.vungle.ads.d0.class;
            case 9:
            case 10:
                return com.vungle.ads.e0.class;
            case 11:
                return com.vungle.ads.f0.class;
            case 12:
                return com.vungle.ads.g0.class;
            case 13:
                return com.vungle.ads.h0.class;
            case 14:
                return com.vungle.ads.q1.r.b.c.class;
            case 15:
                return n0.class;
            case 16:
                return p0.class;
            case 17:
                return s0.class;
            case 18:
                return u0.class;
            case 19:
                return com.vungle.ads.q1.v.j.class;
            case 20:
                return com.vungle.ads.q1.r.j.class;
            case 21:
                return d1.class;
            case 22:
                return f1.class;
            case 23:
            case 24:
                return VungleActivity.class;
            case 25:
                return VungleAds.class;
            case 26:
                return com.vungle.ads.internal.network.j.class;
            case 27:
                return com.vungle.ads.internal.ui.f.class;
            default:
                return null;
        }
    }

    @Override
    final String getBaseName() {
        // This update runs even when the lookup below fails and null is returned.
        counterA = (counterB + 17) % 128;
        String baseName;
        try {
            // Takes the part of the version string before the first match of the decoded
            // separator, which is used as a regular expression by String.split. A null version
            // causes a NullPointerException, which the catch turns into null.
            baseName = getSdkVersionString().split(decodeChars("", true, new int[]{}).intern())[0];
        } catch (Throwable e) {
            return null;
        }
        counterA = (counterB + 121) % 128;
        return baseName;
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, leaves
     * without being declared or wrapped. The declared RuntimeException return type exists only so
     * callers can write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Called on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
