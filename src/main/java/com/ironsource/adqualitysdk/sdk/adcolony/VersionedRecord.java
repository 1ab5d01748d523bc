package com.ironsource.adqualitysdk.sdk.adcolony;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionedRecord implements Comparable {
    private static char tableWidth = '\u0004';
    private static int phase;
    private static int tick = 1;
    private static char[] table = {'t', 's', 'e', 'n', 'p', 'l', 'g', 'u', 'i', 'd', 'v', 'w', 'x', 'y', 'z', '{'};
    private RecordStore store;

    public VersionedRecord(RecordStore store) {
        this.store = store;
    }

    private long getTimestamp() {
        int before = tick + 9;
        phase = before % 128;
        JSONObject object;
        int length;
        int shift;
        if ((before % 2 != 0 ? 48 : 26) != 48) {
            object = getJson();
            length = 2 - TextUtils.indexOf("", "", 0, 0);
            shift = 38 - TextUtils.getTrimmedLength("");
        } else {
            object = getJson();
            length = 3 % TextUtils.indexOf("", "", 1, 1);
            shift = 102 >>> TextUtils.getTrimmedLength("");
        }
        long optLong = object.optLong(decode(length, (byte) shift, "\u0001\u0002").intern());
        int after = tick + 15;
        phase = after % 128;
        int afterParity = after % 2;
        return optLong;
    }

    private long getVersion() {
        int before = tick + 37;
        phase = before % 128;
        int beforeParity = before % 2;
        long version = getJson()
                .optInt(decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 2, (byte) (Color.green(0) + 90), "\u0003\0")
                .intern());
        int after = phase + 37;
        tick = after % 128;
        if ((after % 2 == 0 ? 1 : 94) != 94) {
            try {
                int length = ((Object[]) null).length;
                return version;
            } catch (Throwable t) {
                throw t;
            }
        }
        return version;
    }

    private String getKey() {
        int before = tick + 101;
        phase = before % 128;
        String key;
        if ((before % 2 != 0 ? 56 : 20) != 56) {
            key = store.getId();
        } else {
            key = store.getId();
            try {
                ((VersionedRecord) null).baseHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        return key;
    }

    private int compareTimestamps(VersionedRecord other) {
        int before = tick + 69;
        phase = before % 128;
        long timestamp;
        long otherTimestamp;
        if (before % 2 != 0) {
            timestamp = getTimestamp();
            otherTimestamp = other.getTimestamp();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
            if (timestamp < otherTimestamp) {
                return -1;
            }
        } else {
            timestamp = getTimestamp();
            otherTimestamp = other.getTimestamp();
            if ((timestamp < otherTimestamp ? 19 : 37) != 37) {
                return -1;
            }
        }
        if ((timestamp == otherTimestamp ? 1 : 0) != 1) {
            return 1;
        }
        int middle = tick + 119;
        phase = middle % 128;
        int middleParity = middle % 2;
        int result = compareVersions(other);
        int after = phase + 81;
        tick = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static List<String> getKeys() {
        int before = tick + 1;
        phase = before % 128;
        int beforeParity = before % 2;
        List<String> list = Arrays.asList(new String[]{EventKeys.KEY});
        int after = phase + 85;
        tick = after % 128;
        int afterParity = after % 2;
        return list;
    }

    private int compareVersions(VersionedRecord other) {
        long version = getVersion();
        long otherVersion = other.getVersion();
        if (version < otherVersion) {
            int step = tick + 79;
            phase = step % 128;
            if ((step % 2 != 0 ? 6 : 61) != 61) {
                try {
                    int quotient = 98 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return -1;
        }
        if (version == otherVersion) {
            return 0;
        }
        int step = tick + 5;
        phase = step % 128;
        if ((step % 2 != 0 ? 68 : 37) != 68) {
            return 1;
        }
        try {
            int quotient = 58 / 0;
            return 1;
        } catch (Throwable t) {
            throw t;
        }
    }

    // Decodes an encoded key by pairwise substitution over the character table.
    private static String decode(int length, byte shift, String encoded) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (CipherState.lock) {
            char[] table = VersionedRecord.table;
            char width = VersionedRecord.tableWidth;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                CipherState.index = 0;
                while (CipherState.index < length) {
                    CipherState.first = input[CipherState.index];
                    CipherState.second = input[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        output[CipherState.index] = (char) (CipherState.first - shift);
                        output[CipherState.index + 1] = (char) (CipherState.second - shift);
                    } else {
                        CipherState.firstRow = CipherState.first / width;
                        CipherState.firstCol = CipherState.first % width;
                        CipherState.secondRow = CipherState.second / width;
                        CipherState.secondCol = CipherState.second % width;
                        if (CipherState.firstCol == CipherState.secondCol) {
                            CipherState.firstRow = (CipherState.firstRow + width - 1) % width;
                            CipherState.secondRow = (CipherState.secondRow + width - 1) % width;
                            int firstIndex = CipherState.firstRow * width + CipherState.firstCol;
                            int secondIndex = CipherState.secondRow * width + CipherState.secondCol;
                            output[CipherState.index] = table[firstIndex];
                            output[CipherState.index + 1] = table[secondIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstCol = (CipherState.firstCol + width - 1) % width;
                            CipherState.secondCol = (CipherState.secondCol + width - 1) % width;
                            int firstIndex = CipherState.firstRow * width + CipherState.firstCol;
                            int secondIndex = CipherState.secondRow * width + CipherState.secondCol;
                            output[CipherState.index] = table[firstIndex];
                            output[CipherState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = CipherState.firstRow * width + CipherState.secondCol;
                            int secondIndex = CipherState.secondRow * width + CipherState.firstCol;
                            output[CipherState.index] = table[firstIndex];
                            output[CipherState.index + 1] = table[secondIndex];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            decoded = new String(output);
        }
        return decoded;
    }

    @Override
    public final int compareTo(Object object) {
        int before = tick + 61;
        phase = before % 128;
        int beforeParity = before % 2;
        int result = compareTimestamps((VersionedRecord) object);
        int after = tick + 23;
        phase = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if ((this == object ? 0 : 1) != 1) {
            int before = tick + 81;
            phase = before % 128;
            int beforeParity = before % 2;
            int after = tick + 51;
            phase = after % 128;
            if ((after % 2 != 0 ? 0 : 1) != 0) {
                return true;
            }
            try {
                int quotient = 78 / 0;
                return true;
            } catch (Throwable t) {
                throw t;
            }
        }
        if (object != null) {
            int before = tick + 77;
            phase = before % 128;
            int beforeParity = before % 2;
            Class type = object.getClass();
            if ((VersionedRecord.class != type ? 1 : 0) != 1) {
                VersionedRecord other = (VersionedRecord) object;
                boolean equals = getKey().equals(other.getKey());
                int after = tick + 19;
                phase = after % 128;
                int afterParity = after % 2;
                return equals;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if ((getKey() != null ? 81 : 1) != 1) {
            int step = tick + 55;
            phase = step % 128;
            int parity = step % 2;
            return getKey().hashCode();
        }
        int step = phase + 71;
        tick = step % 128;
        if ((step % 2 == 0 ? 30 : 12) != 12) {
            try {
                int length = ((Object[]) null).length;
                return 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        int before = tick + 53;
        phase = before % 128;
        String string;
        if ((before % 2 != 0 ? 31 : 74) != 31) {
            string = getJson().toString();
        } else {
            string = getJson().toString();
            try {
                ((VersionedRecord) null).baseHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        return string;
    }

    public final String getLabel() {
        int before = phase + 57;
        tick = before % 128;
        int beforeParity = before % 2;
        int flag = 1;
        JSONObject object;
        String key;
        if ((beforeParity == 0 ? 1 : 0) != 1) {
            object = getJson();
            int length = TextUtils.indexOf("", "", 0) + 3;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            key = decode(length, (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 59),
                    "\u0004\u000b\u00a0");
        } else {
            object = getJson();
            int length = 4 / TextUtils.indexOf("", "", 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            key = decode(length, (byte) (83 >> (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1)),
                    "\u0004\u000b\u00a0");
        }
        String label = object.optString(key.intern(), null);
        int after = tick + 81;
        phase = after % 128;
        if ((after % 2 != 0 ? 0 : flag) != 0) {
            return label;
        }
        try {
            int quotient = 67 / 0;
            return label;
        } catch (Throwable t) {
            throw t;
        }
    }

    public final synchronized void notifyChange(int version) {
        int before = tick + 111;
        phase = before % 128;
        int beforeParity = before % 2;
        if ((store.getData() != null ? 32 : 45) != 45) {
            int after = phase + 7;
            tick = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 0) {
                JsonCopier.copy(store.getData(), version, getKeys());
            } else {
                JsonCopier.copy(store.getData(), version, getKeys());
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }
    }

    public final synchronized JSONObject getJson() {
        int before = tick + 121;
        phase = before % 128;
        JSONObject object;
        if ((before % 2 != 0 ? 1 : 0) != 1) {
            object = store.getData();
        } else {
            object = store.getData();
            try {
                ((VersionedRecord) null).baseHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        int after = tick + 47;
        phase = after % 128;
        if ((after % 2 != 0 ? 44 : 31) != 31) {
            try {
                int quotient = 96 / 0;
                return object;
            } catch (Throwable t) {
                throw t;
            }
        }
        return object;
    }

    public final RecordStore getStore() {
        int before = phase + 41;
        tick = before % 128;
        RecordStore store;
        if ((before % 2 == 0 ? 1 : 0) != 0) {
            store = this.store;
            try {
                ((VersionedRecord) null).baseHashCode();
            } catch (Throwable t) {
                throw t;
            }
        } else {
            store = this.store;
        }
        return store;
    }

    public final String getText() {
        int before = phase + 117;
        tick = before % 128;
        int beforeParity = before % 2;
        String text = getJson()
                .optString(decode(4 - KeyEvent.getDeadChar(0, 0), (byte) (30 - Gravity.getAbsoluteGravity(0, 0)),
                "\u0005\u0006\u0007\u0002").intern());
        int after = phase + 65;
        tick = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            try {
                int quotient = 78 / 0;
                return text;
            } catch (Throwable t) {
                throw t;
            }
        }
        return text;
    }

    public final void setValue(String value) {
        int current = VersionedRecord.tick;
        int flag = 1;
        int before = current + 1;
        phase = before % 128;
        int odd = before % 2 != 0 ? 1 : 0;
        try {
            JSONObject object;
            String key;
            if (odd != 0) {
                object = getJson();
                key = decode(TextUtils.indexOf("", '8', 1, 0) + 5, (byte) (32 >> ViewConfiguration.getKeyRepeatDelay() / 91),
                        "\u0004\u000b\u00a0");
            } else {
                object = getJson();
                key = decode(2 - TextUtils.indexOf("", '0', 0, 0),
                        (byte) (60 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), "\u0004\u000b\u00a0");
            }
            object.put(key.intern(), value);
        } catch (JSONException e) {
            return;
        }
        int after = VersionedRecord.tick + 89;
        phase = after % 128;
        if ((after % 2 == 0 ? 0 : flag) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
