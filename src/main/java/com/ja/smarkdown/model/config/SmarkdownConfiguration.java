package com.ja.smarkdown.model.config;

/** Configuration read by SmarkdownConfigurationParser. */
public class SmarkdownConfiguration {
}
