package com.ja.smarkdown.processing;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Runs the processors over a Page and is the LineContext for the line at hand. */
public class PageProcessor implements LineContext {

    private final List<MetaDataProcessor> metaDataProcessors;
    private final List<ContentDataProcessor> contentDataProcessors;
    private MetaData metaData;
    private String line;
    private List<String> before;
    private List<String> after;

    public PageProcessor(List<MetaDataProcessor> metaDataProcessors,
            List<ContentDataProcessor> contentDataProcessors) {
        this.metaDataProcessors = metaDataProcessors;
        this.contentDataProcessors = contentDataProcessors;
    }

    public String process(String page, MetaData metaData) {
        this.metaData = metaData;
        metaDataProcessors.forEach(p -> p.start(metaData));
        List<String> content = new ArrayList<>();
        run(page.lines().toList(), metaDataProcessors, content::add);
        metaDataProcessors.forEach(p -> p.end(metaData));
        StringBuilder stack = new StringBuilder();
        contentDataProcessors.forEach(p -> p.start(metaData, stack));
        run(content, contentDataProcessors, l -> stack.append(l).append('\n'));
        contentDataProcessors.forEach(p -> p.end(metaData, stack));
        return stack.toString();
    }

    private void run(List<String> lines, List<? extends LineProcessor> processors, Consumer<String> out) {
        for (String l : lines) {
            line = l;
            before = new ArrayList<>();
            after = new ArrayList<>();
            for (int i = 0; i < processors.size() && line != null; i++) {
                processors.get(i).processLine(line, this);
            }
            before.forEach(out);
            if (line != null) {
                out.accept(line);
            }
            after.forEach(out);
        }
    }

    @Override
    public void addMetaData(String key, Object value) {
        metaData.put(key, value);
    }

    @Override
    public void remove() {
        line = null;
    }

    @Override
    public void dontCare() {
    }

    @Override
    public void insertBefore(String content) {
        before.add(content);
    }

    @Override
    public void insertAfter(String content) {
        after.add(content);
    }

    @Override
    public void custom(Action action) {
        line = action.apply(line, metaData);
    }
}
