package com.ja.smarkdown.json;

import java.io.IOException;
import java.io.InputStream;

import com.fasterxml.jackson.databind.ObjectMapper;

/** Reads JSON into the type given to the constructor. */
public abstract class AbstractParser<T> {

    /**
     * Jackson binds the JSON to this class.
     */
    private final Class<T> type;

    protected AbstractParser(Class<T> type) {
        this.type = type;
    }

    /**
     * A new ObjectMapper is made on each call, so no mapper state carries over between parses.
     */
    public T parse(InputStream in) throws IOException {
        return new ObjectMapper().readValue(in, type);
    }
}
