package com.raltetix.rs.util;

public interface LineCallback
{
    void onLine(final String line);
}
