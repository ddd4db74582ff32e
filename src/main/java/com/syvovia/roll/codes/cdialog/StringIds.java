package com.syvovia.roll.codes.cdialog;

/**
 * Text identifiers
 */
public final class StringIds {
    /**
     * Fixed resource identifier; it must match the generated resource table.
     */
    public static final int APP_NAME = 2131034112;
}
