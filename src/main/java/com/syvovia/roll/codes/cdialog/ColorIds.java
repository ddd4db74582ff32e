package com.syvovia.roll.codes.cdialog;

/**
 * Resource identifier container
 */
public final class ColorIds {
    /**
     * Fixed resource identifier; it must match the generated resource table.
     */
    public static final int PRIMARY = 2131099648;
}
