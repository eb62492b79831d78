/*
 * Runs once per output line and ignores lines without a parseable percentage.
 */
package com.raltetix.rs.sysinfo;

import com.raltetix.rs.util.LineCallback;

import java.util.List;

/** Matches percentage values in command output lines to processes, or to the total. */
class ProcessCpuParser implements LineCallback {
    final List            processes;
    final ResultHolder    holder;

    ProcessCpuParser(List processes, ResultHolder holder) {
        this.processes = processes;
        this.holder = holder;
    }

    @Override
    public void onLine(String line) {
        int percent = SysInfoParser.parsePercent(line);
        if (percent < 0) {
            return;
        }

        for (ProcessEntry2 info : (List<ProcessEntry2>) processes) {
            // The pid must appear as a whole word, while the name may appear anywhere in the line;
            // with pid 12, a line holding 123 does not match.
            if (line.matches("(?s).*\\b" + info.pid + "\\b.*") && line.contains(info.processName)) {
                // A value above zero is kept, so the first nonzero reading wins; the return also
                // stops this line from setting the total.
                if (info.percent > 0) {
                    return;
                }
                info.percent = percent;
                return;
            }
        }

        if (line.contains("TOTAL") || line.contains("Total") || line.contains("total")) {
            holder.value = percent;
        }
    }
}
