/*
 * Checks three data types. VersionedRecord orders by time and then version, identifies itself by
 * its store's id, and reads and writes the store's JSON. ProxyConfig and its Builder are checked
 * for their defaults and flag merging, and the invoke dispatch of AdReportPayload and
 * ProxyConfig.Builder is checked on an unknown name.
 */
package com.ironsource.adqualitysdk.sdk.adcolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataHandlersTest {
  /** A record over a store with the given id and JSON data, as the app's store gives it. */
  private static VersionedRecord record(String id, String json) throws Exception {
    JSONObject data = new JSONObject(json);
    // The anonymous store returns the same JSONObject on every getData call, so writes made
    // through the record show up when read back.
    return new VersionedRecord(new RecordStore() {
      @Override public String getId() { return id; }
      @Override public JSONObject getData() { return data; }
    });
  }

  @Test
  public void recordsSortByTimeThenVersionAndReadAndWriteTheirStore() throws Exception {
    VersionedRecord early = record("a", "{\"ts\":1,\"en\":5,\"uid\":\"label\",\"plgn\":\"text\"}");
    VersionedRecord earlyLater = record("b", "{\"ts\":1,\"en\":7}");
    VersionedRecord late = record("c", "{\"ts\":2,\"en\":0}");
    List<VersionedRecord> records = new ArrayList<>(Arrays.asList(late, earlyLater, early));
    // Sorting goes by ts and then en: (1,5) comes before (1,7) because the times tie and 5 < 7,
    // and both come before (2,0) whatever its en.
    Collections.sort(records);
    assertEquals(Arrays.asList(early, earlyLater, late), records);
    // Ordering ignores the id, so another record with the same ts and en compares as 0.
    assertEquals(0, early.compareTo(record("d", "{\"ts\":1,\"en\":5}")));

    // Equality and hashing follow the store id alone, so an empty record with id "a" equals early
    // and collapses with it to one entry in a set.
    assertEquals(early, record("a", "{}"));
    assertEquals(1, new HashSet<>(Arrays.asList(early, record("a", "{}"))).size());
    assertNotEquals(early, late);
    // The label is read from "uid" and the text from "plgn" in the store data.
    assertEquals("label", early.getLabel());
    assertEquals("text", early.getText());
    // setValue overwrites what getLabel later returns, and notifyChange writes its number under
    // EventKeys.KEY in the record's JSON.
    early.setValue("value");
    assertEquals("value", early.getLabel());
    early.notifyChange(3);
    assertEquals(3, early.getJson().getInt(EventKeys.KEY));
    // The record's string form is exactly its store data's JSON text.
    assertEquals(early.getStore().getData().toString(), early.toString());
  }

  @Test
  public void proxyConfigBuilderSetsItsValuesAndMergesFlags() {
    ProxyConfig fresh = new ProxyConfig();
    assertTrue(fresh.isEnabled());
    assertEquals(0, fresh.getMode());
    assertTrue(fresh.getTargetClasses().isEmpty());
    assertNull(fresh.getTargetClass());

    ProxyConfig config = new ProxyConfig.Builder().setTargetClass(String.class).addFlags(1).addFlags(4)
        .addExtraFlags(2).addExtraFlags(8).build();
    assertSame(String.class, config.getTargetClass());
    // Flags from repeated calls are combined: 1 and 4 give 5, and 2 and 8 give 10.
    assertEquals(5, config.getFlags());
    assertEquals(10, config.getExtraFlags());
  }

  @Test
  public void unknownCallNamesGiveNull() {
    // An unknown call name yields null rather than an exception, with an empty argument list and a
    // null third argument.
    assertNull(new AdReportPayload().invoke("unknown", Collections.emptyList(), null));
    assertNull(new ProxyConfig.Builder().invoke("unknown", Collections.emptyList(), null));
  }
}
