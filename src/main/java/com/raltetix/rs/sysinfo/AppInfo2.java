package com.raltetix.rs.sysinfo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import app.log.Log2;

/**
 * Wraps one ApplicationInfo; equality compares package names only.
 */
public final class AppInfo2 {
	private static final int ICON_HEIGHT = 30;
	private static final int ICON_WIDTH = 30;
	private final ApplicationInfo info;

	AppInfo2(ApplicationInfo info) {
		this.info = info;
	}

	static String loadLabel(PackageManager pm, ApplicationInfo info) {
		CharSequence label = info.loadLabel(pm);
		return label != null ? label.toString() : info.packageName;
	}

	private Bitmap scaleIcon(Drawable d, int width, int height) {
		Bitmap bm;
		if (d instanceof BitmapDrawable) {
			BitmapDrawable bd = (BitmapDrawable) d;
			Bitmap source = bd.getBitmap();
			// Same size: a copy is returned, so the caller does not get the drawable's own bitmap.
			if (source.getWidth() == width && source.getHeight() == height) {
				return source.copy(source.getConfig(), false);
			}
			return Bitmap.createScaledBitmap(source, width, height, false);
		}
		// Any other drawable type is drawn onto a new 30x30 ARGB canvas.
		bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bm);
		d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		d.draw(canvas);
		return bm;
	}

	static boolean isSystemApp(ApplicationInfo info) {
		// Bit 1 is ApplicationInfo.FLAG_SYSTEM.
		return (info.flags & 1) != 0;
	}

	Bitmap loadIcon(PackageManager pm) {
		try {
			return scaleIcon(this.info.loadIcon(pm), ICON_WIDTH, ICON_HEIGHT);
		} catch (OutOfMemoryError e) {
			Log2.error("OOM when loading : " + e.getMessage());
			return null;
		}
	}

	ApplicationInfo getInfo() {
		return this.info;
	}

	String getLabel(PackageManager pm) {
		return loadLabel(pm, this.info);
	}

	String getPackageName() {
		return this.info.packageName;
	}

	@Override
	public boolean equals(Object obj) {
		if ((obj instanceof AppInfo2) && this.info.packageName.equals(((AppInfo2) obj).info.packageName)) {
			return true;
		}
		return false;
	}

	Uri getPackageUri() {
		return Uri.parse("package:" + this.info.packageName);
	}

	String getVersionName(PackageManager packageManager) {
		try {
			PackageInfo pI = packageManager.getPackageInfo(this.info.packageName, 0);
			// An empty versionName falls back to the versionCode, so versionCode 42 gives "42".
			return TextUtils.isEmpty(pI.versionName) ? String.valueOf(pI.versionCode) : pI.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Log2.error("Cannot find a PackageInfo :: pkgName = " + this.info.packageName + ", msg = " + e.getMessage());
			return null;
		}
	}

	// Not a system app, or a system app that has been updated
	boolean isUserApp() {
		// Bit 128 is ApplicationInfo.FLAG_UPDATED_SYSTEM_APP.
		return !isSystem() || (this.info.flags & 128) != 0;
	}

	boolean isSystem() {
		return isSystemApp(this.info);
	}
}
