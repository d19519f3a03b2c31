package com.ja.smarkdown.processing;

/**
 * A MetaDataProcessor is invoked for every line which contains (optional) additional data associated with the current
 * Page.
 */
public interface MetaDataProcessor extends LineProcessor {

    /** Initialize with existing MetaData */
    void start(MetaData metaData);

    /** Finalize and update MetaData */
    void end(MetaData metaData);

}
