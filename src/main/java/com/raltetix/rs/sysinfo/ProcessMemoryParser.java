/*
 * For each line with a parseable byte count, stores it on the first process whose pid appears as a
 * whole word and whose name occurs in the line. A later matching line overwrites the earlier
 * value.
 */
package com.raltetix.rs.sysinfo;

import com.raltetix.rs.util.LineCallback;

import java.util.List;

/** Matches memory values in command output lines to processes. */
class ProcessMemoryParser implements LineCallback {
    final List processes;

    ProcessMemoryParser(List processes) {
        this.processes = processes;
    }

    @Override
    public void onLine(String line) {
        long bytes = SysInfoParser.parseMemoryBytes(line);
        if (bytes < 0) {
            return;
        }

        for (ProcessEntry2 info : (List<ProcessEntry2>) processes) {
            if (line.matches("(?s).*\\b" + info.pid + "\\b.*") && line.contains(info.processName)) {
                info.memoryBytes = bytes;
                return;
            }
        }
    }
}
