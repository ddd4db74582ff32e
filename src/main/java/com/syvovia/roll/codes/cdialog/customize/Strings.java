package com.syvovia.roll.codes.cdialog.customize;

/**
 * The dialog's customised texts. They belong to the library's hidden strings, which only its native
 * code reads: none is written here in plain text, so each getter gives an empty string.
 */
public final class Strings {
    private Strings() {
    }

    public static String getPositiveButtonLink() {
        return "";
    }
}
