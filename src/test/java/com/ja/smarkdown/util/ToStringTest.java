/*
 * Checks that ToString formats its pattern only when toString is called.
 */
package com.ja.smarkdown.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToStringTest {

    @Test
    public void formatsOnlyInToString() {
        StringBuilder value = new StringBuilder("a");
        ToString deferred = new ToString("%s!", value);
        // The value changes after construction, yet the output shows "ab", so the argument is read
        // late.
        value.append("b");
        assertEquals("ab!", deferred.toString());
    }
}
