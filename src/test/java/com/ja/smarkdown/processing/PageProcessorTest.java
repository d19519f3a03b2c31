package com.ja.smarkdown.processing;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class PageProcessorTest {

    @Test
    public void processesMetaDataThenContent() {
        MetaDataProcessor titles = new MetaDataProcessor() {
            private int lines;

            public void start(MetaData metaData) {
                lines = 0;
            }

            public void processLine(String line, LineContext context) {
                lines++;
                if (line.startsWith("title: ")) {
                    context.addMetaData("title", line.substring(7));
                    context.remove();
                }
            }

            public void end(MetaData metaData) {
                metaData.put("lines", lines);
            }
        };
        ContentDataProcessor html = new ContentDataProcessor() {
            public void start(MetaData metaData, StringBuilder stack) {
                stack.append("# ").append(metaData.get("title")).append('\n');
            }

            public void processLine(String line, LineContext context) {
                if (line.equals("Bye")) {
                    context.insertBefore("bye!");
                    context.custom((l, m) -> null);
                } else {
                    context.insertAfter("</p>");
                    context.insertBefore("<p>");
                    context.custom((l, m) -> l.toUpperCase());
                }
            }

            public void end(MetaData metaData, StringBuilder stack) {
                stack.append("-- end");
            }
        };
        MetaData metaData = new MetaData();
        String page = "title: Intro\nHello\nBye";

        String out = new PageProcessor(List.of(titles), List.of(html)).process(page, metaData);

        assertEquals("# Intro\n<p>\nHELLO\n</p>\nbye!\n-- end", out);
        assertEquals(3, metaData.get("lines"));
    }
}
