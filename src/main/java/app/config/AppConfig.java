/*
 * Holds build-wide constants: the identifiers, process name suffixes and feature flags.
 * MAIN_PACKAGE_NAME and both addon identifiers are derived from APPLICATION_ID, so changing that
 * one value changes all of them.
 */
package app.config;

/**
 * Build configuration constants.
 */
public final class AppConfig {

    public static final String LIB_PACKAGE                  = "com.xinzu.overmind.lib";

    public static final String BUILD_TYPE                   = "release";
    public static final String FLAVOR                       = "wufunNormal";
    public static final String PRODUCT_NAME                 = "wufun";
    public static final String FLAVOR_TYPE                  = "normal";
    public static final String APPLICATION_ID               = "com.wufan.test2018024046878880";
    public static final String MAIN_PACKAGE_NAME            = APPLICATION_ID;
    /**
     * ADDON_PACKAGE and ADDON_APPLICATION_ID are built the same way, so they always hold identical
     * text.
     */
    public static final String ADDON_PACKAGE                = APPLICATION_ID + ".addon";
    public static final String MONITOR_PROCESS              = ":plugin_monitor";
    public static final String MIND_PROCESS                 = ":mind";
    public static final String ADDON_APPLICATION_ID         = APPLICATION_ID + ".addon";

    public static final boolean FEATURE_ENABLED             = true;
    public static final boolean DEBUG                       = false;
}
