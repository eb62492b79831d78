package com.raltetix.rs.sysinfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Entries keyed by package name; every mutation is synchronized on this list.
 */
final class ProcessInfoList {
	ArrayList items = new ArrayList();
	HashMap packageMap = new HashMap();

	ProcessInfoList() {
	}

	synchronized void clear() {
		this.items.clear();
		this.packageMap.clear();
	}

	synchronized ArrayList snapshot() {
		ArrayList shallowCopied;
		shallowCopied = new ArrayList();
		shallowCopied.addAll(this.items);
		return shallowCopied;
	}

	/**
	 * Existing entries are updated in place, so labels and icons loaded earlier survive. retainAll
	 * drops items whose package is absent, using ProcessEntry equality.
	 */
	synchronized void merge(ArrayList list) {
		this.items.retainAll(list);
		int count = list.size();
		for (int i = 0; i < count; i++) {
			ProcessEntry previous;
			ProcessEntry current = (ProcessEntry) list.get(i);
			ProcessEntry last = (ProcessEntry) this.packageMap.get(current.info.packageName);
			if (last == null) {
				previous = current;
				this.packageMap.put(current.info.packageName, current);
			} else {
				last.info = current.info;
				last.shortLabel = current.shortLabel;
				// Reused entries have their short label cut to its first 10 characters.
				if (last.shortLabel.length() > 10) {
					last.shortLabel = last.shortLabel.toString().substring(0, 10);
				}
				last.isSystem = current.isSystem;
				last.isRunning = current.isRunning;
				last.pid = current.pid;
				previous = last;
			}
			if (!this.items.contains(previous)) {
				this.items.add(previous);
			}
		}
	}
}
