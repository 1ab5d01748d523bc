/*
 * Immutable snapshot of the settings that a Builder collects. Each setter stores one value and
 * returns the same builder so calls can chain, and build() copies every field into a new config
 * through the private constructor. No setter checks its input, so unset fields keep Java defaults:
 * false for testMode and coppa, and null for the enums, strings and listener.
 * IronSourceAdQuality.initialize reads the user id and the init listener from the result.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * The settings that IronSourceAdQuality is initialized with.
 */
public final class ISAdQualityConfig {
    private final boolean testMode;
    private final ISAdQualityLogLevel logLevel;
    private final String initializationSource;
    private final boolean coppa;
    private final ISAdQualityDeviceIdType deviceIdType;
    private final ISAdQualityInitListener adQualityInitListener;
    private final String userId;

    /**
     * Reads the builder's fields once, at build time, so later builder calls don't change a config
     * already built; the same builder can still build further configs with other values.
     */
    private ISAdQualityConfig(Builder builder) {
        testMode = builder.testMode;
        logLevel = builder.logLevel;
        initializationSource = builder.initializationSource;
        coppa = builder.coppa;
        deviceIdType = builder.deviceIdType;
        adQualityInitListener = builder.adQualityInitListener;
        userId = builder.userId;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public boolean isCoppa() {
        return coppa;
    }

    public ISAdQualityDeviceIdType getDeviceIdType() {
        return deviceIdType;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return adQualityInitListener;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Every field starts at its Java default, and a setter called twice keeps only the last value.
     */
    public static final class Builder {
        private boolean testMode;
        private ISAdQualityLogLevel logLevel;
        private String initializationSource;
        private boolean coppa;
        private ISAdQualityDeviceIdType deviceIdType;
        private ISAdQualityInitListener adQualityInitListener;
        private String userId;

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setInitializationSource(String initializationSource) {
            this.initializationSource = initializationSource;
            return this;
        }

        public Builder setCoppa(boolean coppa) {
            this.coppa = coppa;
            return this;
        }

        public Builder setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
            this.deviceIdType = deviceIdType;
            return this;
        }

        /**
         * A null listener is allowed; initialize then returns without reporting any outcome.
         */
        public Builder setAdQualityInitListener(ISAdQualityInitListener adQualityInitListener) {
            this.adQualityInitListener = adQualityInitListener;
            return this;
        }

        /**
         * Becomes IronSourceAdQuality's user id at initialize, until changeUserId replaces it.
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
