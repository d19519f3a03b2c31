/*
 * Binds the generic parser to SmarkdownConfiguration, so parsed input yields that configuration
 * type.
 */
package com.ja.smarkdown.model.config;

import com.ja.smarkdown.json.AbstractParser;

public class SmarkdownConfigurationParser extends AbstractParser<SmarkdownConfiguration> {

    public SmarkdownConfigurationParser() {
        super(SmarkdownConfiguration.class);
    }
}
