package com.raltetix.rs.sysinfo;

import java.util.ArrayList;

/**
 * An entry from the logcat log.
 */
final class LogEntry 
{
    /**
     * Back-reference to the reader that parsed this entry.
     */
    final LogcatReader owner;
    String processName;
    String tag;
    int pid;
    char levelChar;
    String levelName;
    
    String message;
    ArrayList lines;
    
    LogEntry(LogcatReader owner)
    {
        this.owner = owner;
    }
   
    /**
     * Converts the list of message lines into a single string with
     * newlines separating each line, cached.
     */
    String getMessage()
    {
        // Built only once; e.g. lines "a" and "b" give "a\nb", and trim drops the last newline.
        if (null == message && null != lines) 
        {
            final StringBuffer buffer = new StringBuffer();
            final int count = lines.size();
            for (int i = 0; i < count; i++) 
            {
                buffer.append((String)lines.get(i));
                buffer.append('\n');
            }
            this.message = buffer.toString().trim();
        }
        return this.message;
    }
}
