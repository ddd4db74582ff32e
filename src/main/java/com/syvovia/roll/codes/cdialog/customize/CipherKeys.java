package com.syvovia.roll.codes.cdialog.customize;

/**
 * Key of the library's hidden strings. Its value belongs to the native side and is not given here.
 */
public final class CipherKeys {
    private CipherKeys() {
    }

    public static final int KEY = 0;
}
