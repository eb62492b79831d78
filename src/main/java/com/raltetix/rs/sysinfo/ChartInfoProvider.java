/*
 * Builds the byte payloads describing device load: a length-prefixed chart packet with memory
 * percent, disk percent and total app CPU, and one binary record per cached app. buildChartInfo
 * refreshes the shared static cache from the engine's per-package memory and CPU lists. It marks
 * every entry inactive first and removes those not reported again. loadProcesses starts an updater
 * thread that adds labels and icons, sorts the list and then calls getProcessItemsBytes, which
 * encodes each entry while holding the cache's lock.
 */
package com.raltetix.rs.sysinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import app.log.Log2;
import com.raltetix.knox.KnoxEngine;
import com.raltetix.knox.KnoxEngineManager;
import com.raltetix.knox.mgmt.AppInfo;
import com.raltetix.rs.util.ByteConverter;
import com.raltetix.rs.util.NetworkStatus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ChartInfoProvider {
	KnoxEngine engine;
	Context context;
	public ProcessResourceUpdater2 updater;
	ProcessInfo settings;

	public ChartInfoProvider(Context context2, ProcessInfo processInfo) {
		// engine stays null unless the manager's engine is on, and buildChartInfo then uses empty
		// memory and CPU lists.
		if (KnoxEngineManager.INSTANCE.getEngine().isOnEngine())
			engine = KnoxEngineManager.INSTANCE.getEngine();
		context = context2;
		this.settings = processInfo;
	}

	/**
	 * Static, so every provider instance and every updater thread share this one cache.
	 */
	private static final AppEntryCache processCache = new AppEntryCache();

	final byte[][] getProcessItemsBytes() {
		// Icons are only encoded while Wi-Fi or Ethernet is connected.
		boolean sendIcon = NetworkStatus.instance.isWifiConnected()
				|| NetworkStatus.instance.isEthernetConnected();
		// One stream is reused for every icon and reset at the end of each pass, so each icon's
		// bytes stand alone.
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		byte[][] result;
		// This locks the same monitor the cache's synchronized methods use, so sortedList cannot
		// be refilled or sorted during encoding.
		synchronized (processCache) {
			int size = processCache.sortedList.size();
			result = new byte[size][];
			for (int i = 0; i < size; i++) {
				AppEntry entry = (AppEntry) processCache.sortedList.get(i);
				byte[] iconData = null;
				// Only an icon whose class is exactly BitmapDrawable is compressed; subclasses and
				// other drawables are sent without an icon.
				if ((entry.icon != null) && sendIcon
						&& (entry.icon.getClass().equals(BitmapDrawable.class))) {
					((BitmapDrawable) entry.icon).getBitmap().compress(
							Bitmap.CompressFormat.PNG, 100, os);
					iconData = os.toByteArray();
				}

				String entryString = "";
				if ((!TextUtils.isEmpty(entry.label))
						&& entry.label.equals("Camera")) {
					Log2.info(entry.packageName);
				}
				if (!TextUtils.isEmpty(entry.label))
					entryString = entry.label;
				else
					entryString = entry.packageName;

				// Fields are joined by "&/". For a non-system app with label "Mail", 3 percent CPU
				// and 120 MB, the text is "Mail&/3 %&/120MB&/1&/" followed by the safe flag.
				entryString += "&/";
				entryString += entry.cpuUsage + " %" + "&/";
				entryString += entry.memoryMb + "MB" + "&/";
				if (entry.system)
					entryString += "0" + "&/";
				else
					entryString += 1 + "&/";
				entryString += ProcessInfo.getSafeFlag(
						String.valueOf(entry.cpuUsage), entry.memoryMb);
				byte[] convertedEntryString = null;
				try {
					byte[] entryStringByte = entryString.getBytes("UTF-16LE");

					// The two extra bytes stay zero and end the UTF-16LE text with a null
					// character.
					convertedEntryString = new byte[entryStringByte.length + 2];
					System.arraycopy(entryStringByte, 0, convertedEntryString,
							0, entryStringByte.length);

				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

				// with icon
				if (iconData != null) {
					// Record layout: byte 0 is type 1, bytes 1-4 hold the text length
					// (little-endian), bytes 5-8 hold the icon length (0 when there is none), the
					// text starts at byte 9, and the icon follows it. For example, 24 text bytes
					// and a 100-byte icon give 133 bytes.
					result[i] = new byte[9
							+ convertedEntryString.length
							+ iconData.length];
				} else {
					// without icon
					result[i] = new byte[9
							+ convertedEntryString.length
							+ 0];
				}

				System.arraycopy(
						new byte[] { ByteConverter.intToBytesLE(1)[0] }, 0,
						result[i], 0, 1);
				System.arraycopy(
						ByteConverter.intToBytesLE(convertedEntryString.length),
						0, result[i], 1, 4);

				if (iconData != null)
					System.arraycopy(ByteConverter.intToBytesLE(iconData.length),
							0, result[i], 5, 4);
				else
					System.arraycopy(ByteConverter.intToBytesLE(0), 0,
							result[i], 5, 4);
				System.arraycopy(convertedEntryString, 0, result[i], 9,
						convertedEntryString.length);

				if (iconData != null)
					System.arraycopy(iconData, 0, result[i], 9 + convertedEntryString.length,
							iconData.length);
				os.reset();
			}
		}
		try {
			os.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Log2.info("return processItemsBytes");
		return result;
	}

	private byte[] buildChartInfo() {
		// Fields are joined by "&&": memory percent, then disk percent, then the CPU total
		// appended after the loops.
		String chartInfo = settings.memoryUsagePercent() + "&&"
				+ settings.diskUsagePercent() + "&&";
		// Without the engine no app's memory or CPU use is known.
		List<AppInfo> memory = engine != null ? engine.getAllPackageMemoryUsage() : new ArrayList<AppInfo>();
		List<AppInfo> cpu = engine != null ? engine.getAllPackageCpuUsage() : new ArrayList<AppInfo>();

		AppEntry entry;
		// Entries are marked inactive before both lists are applied, so a package absent from both
		// stays inactive and is removed at the end.
		processCache.markAllInactive();

		for (AppInfo stat : memory) {
			if (processCache.entries.containsKey(stat.getPackageName())) {
				entry = (AppEntry) processCache.entries.get(stat
						.getPackageName());
				entry.active = true;
				// Usage is converted to whole megabytes, with any fraction dropped.
				entry.memoryMb = (long) (stat.getUsage() / (1024 * 1024));

			} else {
				entry = new AppEntry(stat.getPackageName());
				entry.memoryMb = (long) (stat.getUsage() / (1024 * 1024));
				processCache.entries.put(stat.getPackageName(), entry);
				// New entries only get the system flag here; their label and icon stay empty until
				// the updater thread fills them.
				entry.system = isSystemApp(entry.packageName);
			}

		}

		double totalProcessCpu = 0;
		for (AppInfo stat : cpu) {
			if (processCache.entries.containsKey(stat.getPackageName())) {
				entry = (AppEntry) processCache.entries.get(stat
						.getPackageName());
				entry.active = true;
				entry.cpuUsage = (long) stat.getUsage();
			} else {
				entry = new AppEntry(stat.getPackageName());
				entry.cpuUsage = (long) stat.getUsage();
				processCache.entries.put(stat.getPackageName(), entry);
				entry.system = isSystemApp(entry.packageName);
			}
			// The sum adds the truncated value for each entry in the CPU list; for example, 2.7
			// and 1.4 add up to 3.0.
			totalProcessCpu += entry.cpuUsage;
		}
		chartInfo += totalProcessCpu;

		byte[] chartInfoBytes = null;
		processCache.removeInactive();
		try {
			byte[] convertedChartInfoBytes = chartInfo.getBytes("UTF-16LE");
			// Two trailing zero bytes end the UTF-16LE text with a null character.
			chartInfoBytes = new byte[convertedChartInfoBytes.length + 2];

			System.arraycopy(convertedChartInfoBytes, 0, chartInfoBytes, 0,
					chartInfoBytes.length - 2);

		} catch (UnsupportedEncodingException e) {
			Log2.debug(e.getMessage());
		}
		return chartInfoBytes;
	}

	/**
	 * Prefixes the chart bytes with their length as a 4-byte little-endian int; 40 bytes of chart
	 * info give a 44-byte packet.
	 */
	public byte[] getChartInfoPacket() {
		Log2.info("getChartInfoPacket");

		byte[] chartInfoBytes = buildChartInfo();

		// 4-byte length header followed by the chart info
		byte[] endChartInfoBytes = new byte[chartInfoBytes.length + 4];
		System.arraycopy(
				ByteConverter.intToBytesLE(chartInfoBytes.length), 0,
				endChartInfoBytes, 0, 4);
		System.arraycopy(chartInfoBytes, 0, endChartInfoBytes, 4,
				chartInfoBytes.length);
		return endChartInfoBytes;
	}

	/**
	 * Returns true only when the package is found and reports itself as a system app; an unknown
	 * package gives false.
	 */
	public boolean isSystemApp(String packageName) {
		try {
			PackageManager pkgManager = context.getPackageManager();
			ApplicationInfo android = pkgManager.getApplicationInfo(
					packageName, 0);
			AppInfo2 androidAppInfo = new AppInfo2(android);
			if (androidAppInfo.isSystem())
				return true;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return false;
	}

	public void loadProcesses() {
		Log2.debug("loadProcess");

		// The previous updater returns at its next per-entry check, and the new thread starts
		// without waiting for it.
		if (this.updater != null) {
			this.updater.cancelled = true;
		}

		this.updater = new ProcessResourceUpdater2(this, context, processCache);
		this.updater.start();

	}

}
