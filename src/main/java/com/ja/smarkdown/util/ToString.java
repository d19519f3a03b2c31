/*
 * Holds a format string and its arguments, and defers String.format until toString is called.
 */
package com.ja.smarkdown.util;

public class ToString {

    private final String format;
    private final Object[] values;

    public ToString(String format, Object... values) {
        this.format = format;
        this.values = values;
    }

    @Override
    public String toString() {
        // Formats again on every call, so a bad format only throws here, not at construction.
        return String.format(format, values);
    }
}
