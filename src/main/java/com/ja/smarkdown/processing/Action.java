package com.ja.smarkdown.processing;

/** A custom change to a line: returns the new line, or null to leave it out. */
public interface Action {

    /**
     * A null result also skips the later processors for this line.
     */
    String apply(String line, MetaData metaData);
}
