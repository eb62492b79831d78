/*
 * Fans one log message out to a list of other printers after its own level check, so a message
 * reaches a child only if it passes both the group's threshold and that child's own. The list is
 * copy-on-write, so printing can iterate it while printers are added or removed from other
 * threads. For the printers shown, equality is by name, which is what lets add skip, and remove
 * find, a printer sharing a name with one already in the list.
 */
package com.raltetix.util.log.printer;

import app.log.LogLevel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogPrinterGroup implements LogPrinter {
	
	private final static String NAME = "LogPrinterGroup";
	
	private LogLevel level = LogLevel.VERBOSE;
	private List printers = new CopyOnWriteArrayList();;
	
	public LogPrinterGroup() {}
	
	@Override
	public void setLevel(LogLevel l) {
		level = l;
	}

	@Override
	public void print(String tag, LogLevel messageLevel, String message) {
		// Levels compare by enum declaration order; a message declared earlier than the threshold
		// is dropped before any child sees it.
		if ( messageLevel.ordinal() < level.ordinal() ) {
			return;
		}
		
		LogPrinter printer;
		for ( Object obj : printers ) {
			printer = (LogPrinter)obj;
			printer.print(tag, messageLevel, message);
		}
	}
	
	public void add(LogPrinter target ) {
		if ( printers.contains(target) ) {
			return;
		}
		printers.add(target);
	}
	
	public void clear() {
		printers.clear();
	}
	
	@Override
	public boolean equals(Object o) {
		
		if ( o == null ) {
			return false;
		}
		
		if ( (o instanceof LogPrinter) == false ) {
			return false;
		}
		
		LogPrinter target = (LogPrinter) o;
		return this.getName().equals(target.getName());
	}
	
	/**
	 * Linear scan returning the first printer with an exactly matching name, or null when none
	 * matches.
	 */
	public LogPrinter findPrinter(String printerName) {
		LogPrinter printer;
		for ( Object obj : printers ) {
			printer = (LogPrinter) obj;
			if ( printer.getName().equals(printerName) ) {
				return printer;
			}
		}
		
		return null;
	}
	
	public LogPrinter[] getPrinters() {
		return (LogPrinter[]) printers.toArray( new LogPrinter[printers.size()] );
	}
	
	public void remove(LogPrinter target) {
		if ( printers.contains(target) == false ) {
			return;
		}
		printers.remove(target);
	}
	
	@Override
	public int hashCode() {
		return getName().hashCode();
	}
	
	public void removeByName(String printerName) {
		LogPrinter printer = findPrinter (printerName);
		if ( printer == null ) {
			return;
		}
		
		printers.remove(printer);
	}

	@Override
	public String getName() {
		return NAME;
	}
}
