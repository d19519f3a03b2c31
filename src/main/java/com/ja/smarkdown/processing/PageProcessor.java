/*
 * Runs a page through two passes. Metadata processors see each line first and can store values,
 * drop the line or rewrite it. Content processors then see the lines that survived, and what they
 * return is joined with newlines into one string. Each processLine call gets this object as its
 * LineContext, so the callbacks edit fields that run sets up for the line at hand.
 */
package com.ja.smarkdown.processing;

import java.util.ArrayList;
import java.util.List;

/** Runs the processors over a Page and is the LineContext for the line at hand. */
public class PageProcessor implements LineContext {

    private final List<MetaDataProcessor> metaDataProcessors;
    private final List<ContentDataProcessor> contentDataProcessors;
    private MetaData metaData;
    private List<String> result;
    private String line;
    private int at;

    public PageProcessor(List<MetaDataProcessor> metaDataProcessors,
            List<ContentDataProcessor> contentDataProcessors) {
        this.metaDataProcessors = metaDataProcessors;
        this.contentDataProcessors = contentDataProcessors;
    }

    public String process(String page, MetaData metaData) {
        this.metaData = metaData;
        metaDataProcessors.forEach(p -> p.start(metaData));
        List<String> content = run(page.lines().toList(), metaDataProcessors);
        metaDataProcessors.forEach(p -> p.end(metaData));
        StringBuilder stack = new StringBuilder();
        contentDataProcessors.forEach(p -> p.start(metaData, stack));
        // Every kept line gets a trailing newline, including the last, before the content
        // processors' end calls append to the same builder.
        run(content, contentDataProcessors).forEach(l -> stack.append(l).append('\n'));
        contentDataProcessors.forEach(p -> p.end(metaData, stack));
        return stack.toString();
    }

    private List<String> run(List<String> lines, List<? extends LineProcessor> processors) {
        result = new ArrayList<>();
        for (String l : lines) {
            line = l;
            // at is the slot where the current line will go. insertBefore puts text there and
            // moves at forward, while insertAfter appends at the end, so before-text lands ahead
            // of the line and after-text behind it.
            at = result.size();
            // Once a processor removes the line, the later processors never see it, but any text
            // already inserted for that line stays in the result.
            for (int i = 0; i < processors.size() && line != null; i++) {
                processors.get(i).processLine(line, this);
            }
            if (line != null) {
                result.add(at, line);
            }
        }
        return result;
    }

    public void addMetaData(String key, Object value) {
        metaData.put(key, value);
    }

    public void remove() {
        line = null;
    }

    public void dontCare() {
    }

    public void insertBefore(String content) {
        result.add(at++, content);
    }

    public void insertAfter(String content) {
        result.add(content);
    }

    public void custom(Action action) {
        line = action.apply(line, metaData);
    }
}
