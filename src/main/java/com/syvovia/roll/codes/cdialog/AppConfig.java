package com.syvovia.roll.codes.cdialog;

/**
 * Application configuration data
 */
public final class AppConfig {
    /**
     * Fixed build constants; nothing here reads them at run time.
     */
    public static final String PACKAGE_NAME = "com.example.app";
    public static final String VERSION_NAME = "1.0";
    public static final long VERSION_CODE = 1;
    public static final String BUILD_TYPE = "debug";
    public static final boolean ENABLED = true;
}
