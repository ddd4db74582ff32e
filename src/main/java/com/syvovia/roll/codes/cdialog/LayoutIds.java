package com.syvovia.roll.codes.cdialog;

/**
 * Identifier container A
 */
public final class LayoutIds {
    /**
     * Consecutive identifiers; each value must stay unique within its type.
     */
    public static final int DIALOG_ALT = 2130968576;
    public static final int DIALOG_ITEM = 2130968577;
    public static final int DIALOG_MAIN = 2130968578;
}
