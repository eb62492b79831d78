package com.raltetix.rs.util;

public class QueryBuilder
{
    private final StringBuilder builder = new StringBuilder();
    
    private String cached;

    public QueryBuilder() {
    }

    public void append2(String key, Object value) {
        if (value == null) {
            value = "";
        }
        if (this.builder.length() > 0) {
            this.builder.append('&');
        }
        this.builder.append(key).append('=').append(value);
        this.cached = null;
    }

    public void clear() {
        this.builder.setLength(0);
        this.cached = null;
    }

    public String build() {
        return toString();
    }

    @Override
    public String toString() {
        if (this.cached == null) {
            this.cached = this.builder.toString();
        }
        return this.cached;
    }
}
