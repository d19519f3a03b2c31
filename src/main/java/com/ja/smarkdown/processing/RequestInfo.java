package com.ja.smarkdown.processing;

/** Information about the Page to process + misc. information */
public interface RequestInfo {

    /** Get path to markdown file, eg -- "abc/xyz/index.md" (no leading "/"), */
    String getPath();

    /**
     * Directory part of getPath, e.g. "abc/xyz" for "abc/xyz/index.md".
     */
    String getDirectory();

    /** Get relative path to base dir, typically ../..." */
    String getBaseUrl();

    // Additional context supplied by the API user, e.g. HttpServletRequest
    Object getExternalContext();
}
