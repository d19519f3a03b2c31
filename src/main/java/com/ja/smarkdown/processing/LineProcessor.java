/*
 * Callback run per line that reports its decision through the given LineContext.
 */
package com.ja.smarkdown.processing;

public interface LineProcessor {
    void processLine(String line, LineContext context);
}
