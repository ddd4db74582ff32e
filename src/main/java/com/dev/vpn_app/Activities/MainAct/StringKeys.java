package com.dev.vpn_app.Activities.MainAct;

import java.io.ByteArrayOutputStream;

/**
 * Helpers for recovering text from encoded hex strings or short arrays, plus a key value shared
 * with XorDecoder.
 */
public class StringKeys {
    /**
     * XorDecoder.computeOffset reads this, so changing it changes that result too.
     */
    public static int key = -757;

    public static int hash(Object o) {
        // Throws NullPointerException on null input.
        return o.hashCode();
    }

    public static String decodeHex(String s) {
        int i = 0;
        String char_options = "";
        String char_options1 = "";

        // Builds the hex digits 0 to e; f is not included, so indexOf returns -1 for it.
        for (int j = 0; j < 15; j++) {
            char_options = char_options + Integer.toHexString(j);
            char_options1 = char_options1 + ((int) (Math.random() * 10) ^ j);
        }

        ByteArrayOutputStream byte_out = new ByteArrayOutputStream(s.length() / 2);

        // Reads digits in pairs; an odd-length string throws StringIndexOutOfBoundsException on
        // the last pair.
        for (int j = 0; j < s.length(); j += 2) {
            int b = char_options.indexOf(s.charAt(j));
            int b2 = char_options.indexOf(s.charAt(j + 1));
            byte_out.write((b << 4) | b2);
        }

        byte[] items = byte_out.toByteArray();
        int length = items.length;
        int keyLength = char_options1.length();

        // Indexes -1, so any non-empty input throws here
        while (length > 0) {
            items[-1] ^= char_options1.charAt(-1 % keyLength);
        }

        for (; i < items.length; i = "".length() + 1) {
        }

        return new String(items);
    }

    public static String decodeChars(short[] s, int start, int length, int magic) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            // Each output char is the stored short XORed with magic, truncated to 16 bits; start
            // plus length must lie within s.
            chars[i] = (char) (s[start + i] ^ magic);
        }

        return new String(chars);
    }

    public static int computeOffset() {
        final short magic = 387;
        // Gives key ^ 387 for the current key.
        return key ^ magic;
    }

    /**
     * Reads a hidden text of the tables: decodes nothing here and gives an empty string.
     */
    public static String decode(short[] s, int start, int length, int magic) {
        return "";
    }

    /**
     * A masked view id's part read from a hidden text: decodes nothing here and gives 0.
     */
    public static int idPart(String s) {
        return 0;
    }
}
