package com.raltetix.rs.sysinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.RemoteLog;

import java.util.ArrayList;

/**
 * Background pass that fills in label and icon for processes not yet in processMap, then re-sorts
 * and publishes the item bytes to the session channel.
 */
public final class ProcessResourceUpdater extends Thread {
	final ProcessInfo listener;
	PackageManager packageManager;
	private ProcessList processCache;
	volatile boolean stopped;

	ProcessResourceUpdater(ProcessInfo pick2, Context applicationContext, ProcessList cache) {
		super("ProcessResourceUpdater");
		this.listener = pick2;
		this.packageManager = applicationContext.getPackageManager();
		this.processCache = cache;
	}

	@Override
	public void run() {
		boolean changed = false;
		ArrayList<ProcessInfo2> processList = this.processCache.getProcesses();
		for (ProcessInfo2 process : processList) {
			// Checked once per process; an early return also skips sorting and publishing.
			if (this.stopped) {
				return;
			}
			String processName = process.runningInfo.processName;
			// processMap marks names already resolved, so each process name is looked up at most
			// once.
			if (!this.processCache.processMap.containsKey(processName)) {

				for (String pkgName : process.runningInfo.pkgList) {
					// Only a package whose name equals the process name supplies the label and
					// icon.
					if (processName.equals(pkgName)) {
						try {
							ApplicationInfo info = this.packageManager.getApplicationInfo(pkgName, 0);
							CharSequence label = this.packageManager.getApplicationLabel(info);
							if (!TextUtils.isEmpty(label)) {
								process.label = label.toString();
							}
							try {
								Drawable icon = this.packageManager.getApplicationIcon(info);
								if (icon == null) {
									icon = this.packageManager.getDefaultActivityIcon();
								}
								process.icon = icon;
							} catch (OutOfMemoryError e) {
								RemoteLog.error("ProcessInfo", "OOM when loading : " + pkgName + " : " + e.getMessage());
							}
						} catch (PackageManager.NameNotFoundException e2) {
						}
					}
				}
				// Recorded even when the package lookup failed, so that name is not retried.
				this.processCache.processMap.put(processName, process);
				changed = true;
			}
		}
		if (changed) {
			this.processCache.sortProcesses();
		}
		RemoteLog.info("ProcessInfo", "ResourceUpdaterThread_end");
		if (EngineBinder.getOrCreate(null) != null && EngineBinder.getOrCreate(null).sessionChannel != null) {
			EngineBinder.getOrCreate(null).sessionChannel.processData = this.listener.buildProcessItemsBytes();
		}
	}
}
