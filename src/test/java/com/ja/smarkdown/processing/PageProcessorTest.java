/*
 * Traces one page through a metadata processor that takes the title out and a content processor
 * that wraps each line in paragraph tags.
 */
package com.ja.smarkdown.processing;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class PageProcessorTest {

    @Test
    public void processesMetaDataThenContent() {
        MetaDataProcessor titles = new MetaDataProcessor() {
            public void start(MetaData metaData) {
            }

            public void processLine(String line, LineContext context) {
                if (line.startsWith("title: ")) {
                    context.addMetaData("title", line.substring(7));
                    context.remove();
                }
            }

            public void end(MetaData metaData) {
                metaData.put("title", "# " + metaData.get("title"));
            }
        };
        ContentDataProcessor html = new ContentDataProcessor() {
            public void start(MetaData metaData, StringBuilder stack) {
                stack.append(metaData.get("title")).append('\n');
            }

            public void processLine(String line, LineContext context) {
                context.insertAfter("</p>");
                context.insertBefore("<p>");
                context.custom((l, m) -> l.equals("Bye") ? null : l.toUpperCase());
            }

            public void end(MetaData metaData, StringBuilder stack) {
                stack.append("end");
            }
        };
        // The title line is stored and removed. For Hello, </p> is appended, <p> takes the line's
        // slot, and HELLO lands between them. Bye is dropped by the action but keeps its <p> and
        // </p>.
        String page = "title: Intro\nHello\nBye";
        String out = new PageProcessor(List.of(titles), List.of(html)).process(page, new MetaData());

        // '# Intro' comes from the metadata end call rewriting the title and the content start
        // call writing it to the stack before any line.
        assertEquals("# Intro\n<p>\nHELLO\n</p>\n<p>\n</p>\nend", out);
    }
}
