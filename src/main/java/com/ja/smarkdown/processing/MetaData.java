package com.ja.smarkdown.processing;

import java.util.HashMap;

/** The (key,value) pairs of the current Page. */
public class MetaData extends HashMap<String, Object> {
}
