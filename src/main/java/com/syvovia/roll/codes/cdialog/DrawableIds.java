package com.syvovia.roll.codes.cdialog;

/**
 * Resource identifier container
 */
public final class DrawableIds {
    /**
     * Fixed resource identifier; it must match the generated resource table.
     */
    public static final int ICON = 2130837504;
}
