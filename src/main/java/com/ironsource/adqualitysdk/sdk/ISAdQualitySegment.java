/*
 * Describes the user's segment through a Builder whose setters chain and whose build() copies the
 * values into a new object. Unset values keep defaults: 0 for age, level and userCreationDate,
 * null for the strings and isPaying, and -1.0 for inAppPurchasesTotal. Custom data builds up key
 * by key in the builder's map and is copied at build time. IronSourceAdQuality.setSegment keeps
 * the latest segment it is given.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * What the app knows of its user: the segment that the user belongs to.
 */
public final class ISAdQualitySegment {
    private final String segmentName;
    private final int age;
    private final String gender;
    private final int level;
    private final double inAppPurchasesTotal;
    /**
     * Boxed, so null means setIsPaying was never called, which is distinct from false.
     */
    private final Boolean isPaying;
    private final long userCreationDate;
    private final Map<String, String> customData;

    private ISAdQualitySegment(Builder builder) {
        segmentName = builder.segmentName;
        age = builder.age;
        gender = builder.gender;
        level = builder.level;
        inAppPurchasesTotal = builder.inAppPurchasesTotal;
        isPaying = builder.isPaying;
        userCreationDate = builder.userCreationDate;
        // Copies the map, so later setCustomData calls on the builder don't reach segments already
        // built.
        customData = new HashMap<>(builder.customData);
    }

    public String getSegmentName() {
        return segmentName;
    }

    /**
     * Returns the segment's own map, not a copy, so a caller can still change its contents.
     */
    public Map<String, String> getCustomData() {
        return customData;
    }

    public static final class Builder {
        private String segmentName;
        private int age;
        private String gender;
        private int level;
        /**
         * -1.0 is the value when setInAppPurchasesTotal is never called, which keeps it apart from
         * a real total of 0.0.
         */
        private double inAppPurchasesTotal = -1.0d;
        private Boolean isPaying;
        private long userCreationDate;
        private final Map<String, String> customData = new HashMap<>();

        public Builder setSegmentName(String segmentName) {
            this.segmentName = segmentName;
            return this;
        }

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setInAppPurchasesTotal(double inAppPurchasesTotal) {
            this.inAppPurchasesTotal = inAppPurchasesTotal;
            return this;
        }

        public Builder setIsPaying(boolean isPaying) {
            this.isPaying = isPaying;
            return this;
        }

        public Builder setUserCreationDate(long userCreationDate) {
            this.userCreationDate = userCreationDate;
            return this;
        }

        /**
         * A repeated key replaces its earlier value.
         */
        public Builder setCustomData(String key, String value) {
            customData.put(key, value);
            return this;
        }

        public ISAdQualitySegment build() {
            return new ISAdQualitySegment(this);
        }
    }
}
