package com.ironsource.adqualitysdk.sdk.adcolony;

/**
 * Flags and an option shared by the package's configs.
 */
public abstract class ConfigBase {
    int flags;
    int extraFlags;
    boolean optionEnabled;
    int optionValue;

    /**
     * Returns all four fields to their zero values. Subclasses that override it should call super.
     */
    protected void reset() {
        flags = 0;
        extraFlags = 0;
        optionEnabled = false;
        optionValue = 0;
    }

    public final int getFlags() {
        return flags;
    }

    public final int getExtraFlags() {
        return extraFlags;
    }

    /** Base of the configs' builders. */
    public abstract static class BaseBuilder {
    }
}
