/*
 * Immutable record of one revenue figure from the app's mediation, made by chaining Builder
 * setters and then calling build(), which copies the four fields.
 * IronSourceAdQuality.sendCustomMediationRevenue appends each built object to its list. Nothing is
 * validated: an unset enum or placement stays null, and an unset revenue stays 0.0.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * A revenue that the app's own mediation reports for one ad.
 */
public final class ISAdQualityCustomMediationRevenue {
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    private final String placement;
    private final double revenue;

    private ISAdQualityCustomMediationRevenue(Builder builder) {
        mediationNetwork = builder.mediationNetwork;
        adType = builder.adType;
        placement = builder.placement;
        revenue = builder.revenue;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public String getPlacement() {
        return placement;
    }

    public double getRevenue() {
        return revenue;
    }

    public static final class Builder {
        private ISAdQualityMediationNetwork mediationNetwork;
        private ISAdQualityAdType adType;
        private String placement;
        private double revenue;

        public Builder setMediationNetwork(ISAdQualityMediationNetwork mediationNetwork) {
            this.mediationNetwork = mediationNetwork;
            return this;
        }

        public Builder setAdType(ISAdQualityAdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        /**
         * Any double is kept as given, including negative, NaN or infinite values.
         */
        public Builder setRevenue(double revenue) {
            this.revenue = revenue;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values, so one builder can
         * report several ads if a field is changed between builds.
         */
        public ISAdQualityCustomMediationRevenue build() {
            return new ISAdQualityCustomMediationRevenue(this);
        }
    }
}
