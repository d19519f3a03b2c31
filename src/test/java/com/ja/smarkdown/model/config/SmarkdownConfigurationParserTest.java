/*
 * Checks that an empty JSON object, "{}", parses into a non-null configuration.
 */
package com.ja.smarkdown.model.config;

import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class SmarkdownConfigurationParserTest {

    @Test
    public void parsesJson() throws IOException {
        assertNotNull(new SmarkdownConfigurationParser().parse(new ByteArrayInputStream("{}".getBytes())));
    }
}
