package com.ja.smarkdown.processing;

/**
 * Kinds of action applied to a single input line by a LineProcessor.
 */
public enum ActionType {

    /** Explicitly do NOT include a line. */
    remove,

    /** Make no modification to the input line. */
    dontCare,

    /** Add a (key,value) pair to the meta data */
    addMetaData,

    /** Insert content before line */
    insertBefore,

    /** Insert content after line */
    insertAfter

}
