/*
 * Reads logs on a worker thread using the level, tag and pid settings (defaulting to 2, null and
 * 0) together with the given offset and limit. It stores the result on the owner, then wakes a
 * thread waiting on the owner's monitor.
 */
package com.raltetix.rs.sysinfo;

class ClogRunnable implements Runnable {
	final LogcatReader owner;
	final int limit;
	final int offset;

    ClogRunnable(LogcatReader owner, int offset, int limit) {
		this.owner = owner;
		this.offset = offset;
		this.limit = limit;
	}

	@Override
    public void run() {
        owner.entries = owner.readLogs(
        		LogcatReader.identityInt(LogcatReader.context, "clog_level", 2), 
                LogcatReader.identityString(LogcatReader.context, "tag_filter", null),
                LogcatReader.identityInt(LogcatReader.context, "pid_filter", 0),
                offset, limit);
        synchronized (owner) {
        	owner.notify();
        }
    }
}
