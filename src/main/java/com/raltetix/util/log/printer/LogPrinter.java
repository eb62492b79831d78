/*
 * Contract for named log sinks that filter tagged messages by a settable level.
 */
package com.raltetix.util.log.printer;

import app.log.LogLevel;

public interface LogPrinter {
	public void setLevel(LogLevel level);
	public void print(String tag, LogLevel messageLevel, String message);
	public String getName();
}
