package com.raltetix.rs.sysinfo;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

/**
 * Mutable row for one package. Equality by package name is what merge relies on, so info must be
 * set.
 */
final class ProcessEntry {
	ApplicationInfo info;
	boolean isChecked;
	boolean isRunning;
	boolean isSelected;
	boolean isSystem;
	CharSequence label;
	Drawable icon;
	int pid;
	CharSequence shortLabel;

	ProcessEntry() {
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ProcessEntry) {
			ProcessEntry entry = (ProcessEntry) o;
			if (this.info.packageName.equals(entry.info.packageName)) {
				return true;
			}
		}
		return false;
	}
}
