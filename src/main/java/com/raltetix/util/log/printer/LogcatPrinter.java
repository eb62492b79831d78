/*
 * Writes log messages to the Android system log, dropping those below its own threshold and
 * mapping each level to an android.util.Log call.
 */
package com.raltetix.util.log.printer;

import android.util.Log;

import app.log.LogLevel;

public class LogcatPrinter implements LogPrinter {
	
	public final static String NAME = "LogcatPrinter";
	
	private LogLevel level = LogLevel.VERBOSE;
	
	@Override
	public void setLevel(LogLevel l) {
		this.level = l;
	}
	
	@Override
	public void print(String tag, LogLevel messageLevel, String message) {
		
		if ( messageLevel.ordinal() < level.ordinal() ) {
			return;
		}
		
		// VERBOSE through WARN map one to one; ERROR, ASSERT, REPORT and WTF all go to Log.e, so
		// the last three are indistinguishable there. Any other level prints nothing.
		switch ( messageLevel ) {
			case VERBOSE:
				Log.v( tag, message);
				break;
			case DEBUG:
				Log.d( tag, message);
				break;
			case INFO:
				Log.i( tag, message);
				break;
			case WARN:
				Log.w( tag, message);
				break;
			case ERROR:
			case ASSERT:
			case REPORT:
			case WTF:
				Log.e( tag, message);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Equal to any printer reporting the same name, so every instance of this class is equal to
	 * every other.
	 */
	@Override
	public boolean equals(Object o) {
		if ( o == null ) {
			return false;
		}
		
		if ( (o instanceof LogPrinter) == false ) {
			return false;
		}
		
		LogPrinter printer = (LogPrinter) o;
		return this.getName().equals(printer.getName());
	}
	
	@Override
	public int hashCode() {
		return getName().hashCode();
	}
	
	@Override
	public String getName() {
		return NAME;
	}
}
