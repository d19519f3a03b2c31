package com.ja.smarkdown.processing;

/** A ContentDataProcessor is invoked for every line on the Page. */
public interface ContentDataProcessor extends LineProcessor {

    /**
     * Called when about to process the first non-meta data line
     *
     * @param metaData
     *            may be used to read meta data
     * @param stack
     *            primary content to process
     */
    void start(MetaData metaData, StringBuilder stack);

    /**
     * Counterpart of start, called after the last content line; stack holds the content processed
     * so far.
     */
    void end(MetaData metaData, StringBuilder stack);
}
