package com.raltetix.rs.sysinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Method;

import app.log.Log2;

/**
 * Singleton storage helper; failures yield null or 0 instead of exceptions.
 */
public class StorageInfo {

	public static final String EMPTY_MARKER = "EMPTY";

	private static final StorageInfo INSTANCE = new StorageInfo();
	
	public static StorageInfo getInstance() {
		return INSTANCE;
	}
	
	private StorageInfo() {
		// intentionally empty
	}

	// search the given environment variable for an SD card path
	private String findSdCardPath(String envParamName) {
		try {
			String envSdcard = System.getenv(envParamName);
			String[] arr = envSdcard.split(":");
			for (String s : arr) {
				// && binds tighter than ||, so the extsdcard exclusion applies only to the sd-card
				// test.
				if (    s.toLowerCase().contains("sdcard") ||
						s.toLowerCase().contains("sd_card") ||
						s.toLowerCase().contains("legacy") ||
						s.toLowerCase().contains("sd-card") && !s.toLowerCase().contains("extsdcard")) {
					return s;
				}
			}
		} catch (Exception err) {
			err.printStackTrace();
		}
		return null;
	}
	
	private String findExternalSdPath(String envParamName) {
		try {
			String textForName = System.getenv(envParamName);
			String[] arr = textForName.split(":");
			for (String s : arr) {
				// "sdcard" also matches extsdcard paths.
				if (s.toLowerCase().contains("sdcard")
					|| s.toLowerCase().contains("_externalsd")
					|| s.toLowerCase().contains("external_sd")
					|| s.toLowerCase().contains("extsdcard")) {
					return s;
				}
			}
		} catch (Exception err) {
			err.printStackTrace();
		}
		return null;
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public long getAvailableBytes(String path) {
		try {
			if (path != null) {
				StatFs stats = new StatFs(path);
				// Before API 18, blocks times block size. The long cast comes first, because
				// 2,000,000 blocks of 4096 bytes (8.19e9) would overflow an int.
				if (Build.VERSION.SDK_INT >= 18)
					return stats.getAvailableBytes();

				return stats.getAvailableBlocks() * (long) stats.getBlockSize();
			}
		} catch (Exception e) {
			Log2.debug(Log.getStackTraceString(e));
		}

		// A null path or a failed stat gives 0.
		return 0;

	}


	/**
	 * Used share in percent, never below 1. Available 90 of total 100 gives 10, and 999 of 1000
	 * gives 1. A zero total gives NaN or -Infinity, which the cast and floor turn into 1.
	 */
	public int getUsedPercent(long availableInfo, long totalInfo) {
		return 1 > (int) (((double) (totalInfo-availableInfo) / (double) totalInfo) * 100) ? 1 : (int) (((double) (totalInfo-availableInfo) / (double) totalInfo) * 100);
	}

	public String getDataPath() {
		return Environment.getDataDirectory().getAbsolutePath();
	}

	@SuppressLint("NewApi")
	public String getSecondaryStoragePath(Context context) {
		String state = Environment.getExternalStorageState();

		// A secondary path is looked for only while primary external storage is mounted.
		if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state) || Environment.MEDIA_MOUNTED.equals(state)) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // Android 4.4
				try {
					//android 4.4
					Method method = context.getClass().getMethod("getExternalFilesDirs", String.class);
					File[] files = (File[]) method.invoke(context, "");

					for (File file : files) {
						Log2.debug("M OS STORAGE : " + file);
					}

					// Index 0 is the primary volume; the second entry is null when that volume is
					// unavailable.
					if (files.length >= 2 && files[1] != null) {
						Log2.debug("SECONDARY_STORAGE : " + files[1].getPath());
						return files[1].getPath();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if (System.getenv("SECONDARY_STORAGE") != null) {
				//android lower than 4.4
				Log2.debug("SECONDARY_STORAGE : " + System.getenv("SECONDARY_STORAGE"));
				String path = findExternalSdPath("SECONDARY_STORAGE");
				return path;
			} else if (System.getenv("EXTERNAL_STORAGE2") != null) {
				Log2.debug("EXTERNAL_STORAGE2 : " + System.getenv("EXTERNAL_STORAGE2"));
				return findExternalSdPath("EXTERNAL_STORAGE2");
			} else if (System.getenv("EXTERNAL_ADD_STORAGE") != null) {
				Log2.debug("EXTERNAL_ADD_STORAGE : " + System.getenv("EXTERNAL_ADD_STORAGE"));
				return findExternalSdPath("EXTERNAL_ADD_STORAGE");
			}
		}

		return null;
	}

	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	public long getTotalBytes(String path) {
		try {
			if (path != null) {
				StatFs stats = new StatFs(path);
				if (Build.VERSION.SDK_INT >= 18) {
					return stats.getTotalBytes();
				}
				else {
					// Same pre-API-18 product, cast to long before multiplying.
					return stats.getBlockCount() * (long) stats.getBlockSize();
				}
			}
		} catch (Exception e) {
			Log2.debug(Log.getStackTraceString(e));
		}
		return 0;
	}



}
