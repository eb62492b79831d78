package com.raltetix.rs.sysinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.raltetix.rs.util.RemoteLog;

import java.util.ArrayList;

/**
 * Loads labels for a snapshot of the list, then icons if the show-icons setting is on.
 */
final class ResourceUpdater extends Thread {
	private Context context;
	private ProcessInfoList processList;
	volatile boolean stopped;

	ResourceUpdater(Context context, ProcessInfoList list) {
		super("ResourceUpdater");
		this.context = context;
		this.processList = list;
	}

	@Override
	public void run() {
		ApplicationInfo appInfo;
		ProcessEntry old;
		PackageManager manager = this.context.getPackageManager();
		// A copy is iterated so merges may run meanwhile; results go to whatever entry packageMap
		// holds now.
		ArrayList list = this.processList.snapshot();
		int count = list.size();
		for (int i = 0; i < count; i++) {
			if (this.stopped) {
				return;
			}
			appInfo = ((ProcessEntry) list.get(i)).info;
			// The label is loaded outside the lock; only the lookup and assignment are synchronized.
			CharSequence label = appInfo.loadLabel(manager);
			synchronized (this.processList) {
				old = (ProcessEntry) this.processList.packageMap.get(appInfo.packageName);
				if (old != null) {
					old.label = label;
				}
			}
		}
		// Reached only if the label pass was not stopped.
		Settings2.putInt(this.context, Settings2.LABEL_STATE_KEY, 0);
		if (Settings2.getBoolean(this.context, Settings2.SHOW_ICONS_KEY)) {
			count = list.size();
			for (int i = 0; i < count; i++) {
				if (this.stopped) {
					return;
				}
				appInfo = ((ProcessEntry) list.get(i)).info;
				try {
					Drawable icon = appInfo.loadIcon(manager);
					synchronized (this.processList) {
						old = (ProcessEntry) this.processList.packageMap.get(appInfo.packageName);
						if (old != null) {
							old.icon = icon;
						}
					}
				} catch (OutOfMemoryError e) {
					RemoteLog.error("ApplicationInfo", "OOM when loading : " + e.getLocalizedMessage());
				}
			}
		}
	}

	/**
	 * The handler is not stored; this constructor behaves like the two-argument one.
	 */
	ResourceUpdater(Context context, ProcessInfoList list, Handler handler) {
		super("ResourceUpdater");
		this.context = context;
		this.processList = list;
	}
}
