package com.syvovia.roll.codes.cdialog;

/**
 * Identifier container B
 */
public final class LayoutIds2 {
    /**
     * Fixed resource identifier; it must match the generated resource table.
     */
    public static final int LAYOUT_MAIN = 2130903040;
}
