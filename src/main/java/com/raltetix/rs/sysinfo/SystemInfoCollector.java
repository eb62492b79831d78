package com.raltetix.rs.sysinfo;

import androidx.annotation.RequiresApi;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.Log;

import com.raltetix.commons.misc.CommandRunner;
import com.raltetix.commons.misc.ReflectionUtils;
import com.raltetix.rs.manager.AppContext;
import com.raltetix.rs.util.ByteConverter;
import com.raltetix.rs.util.DataStatus;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.DisplayUtils;
import com.raltetix.rs.util.RemoteLog;
import com.raltetix.rs.util.StringTransformer;

import config.Flags;
import hiddenapi.SignalStrengthHelper;
import app.log.Log2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SystemInfoCollector {

	public static String batteryLevelText = "";
	private static String unknownLabel = "UNKNOWN";

	SignalStrengthHelper signalHelper = SignalStrengthHelper.INSTANCE;

	ServiceState serviceState;

	int statusLevel = 0;

	final int LEVEL_NONE = 0;
	final int LEVEL_POOR = 1;
	final int LEVEL_FAIR = 2;
	final int LEVEL_GOOD = 3;

	private String signalLevelText;
	private static final int NETWORK_TYPE_LTE = 13;
	private String[] memoryValues;

	private final String useLabel = "USE";
	private final String unuseLabel = "UNUSE";
	private final String permitLabel = "PERMIT";
	private final String notPermitLabel = "NOTPERMIT";

	private static String valueYes = "YES";
	private static String valueNo = "NO";
	private static String valueOn = "ON";
	private static String valueOff = "OFF";
	private static String valueEmpty = "EMPTY";
	private static String FIELD_SEPARATOR = "&&";

	private static final String logTag = "SystemInfo";

	private static final int RSSI_MIN = -100;
	private static final int RSSI_STRONG = -55;

	private Point screenSize;

	private Context context;
	private TelephonyManager telephonyManager;
	public PhoneStateListener phoneStateListener;
	private BroadcastReceiver batteryReceiver = new BatteryStatusReceiver(this);

	private static final int ITEM_ROOT_STATE   = 19;
	private static final int ITEM_WIFI_STATE   = 21;
	private static final int ITEM_LANGUAGE     = 22;
	private static final int ITEM_ACCOUNTS     = 23;
	private static final int ITEM_DATA_SYNC    = 24;
	private static final int ITEM_AUTO_SYNC    = 25;
	private static final int ITEM_RINGER_MODE  = 26;
	private static final int ITEM_WIFI_SCAN    = 28;
	private static final int ITEM_CELL_PERMIT  = 29;
	private static final int ITEM_RING_VOLUME  = 32;
	private static final int ITEM_MUSIC_VOLUME = 33;
	private static final int ITEM_WIFI_SSID    = 36;
	private static final int ITEM_DEVICE_INFO  = 37;
	private static final int ITEM_MEMORY_INFO  = 100;
	private static final int ITEM_SCAN_LIST    = 101;
	private static final int ITEM_WIFI_INFO    = 102;
	private static final int ITEM_DEVICE_FEATURES = 103;

	private boolean closed;

	public SystemInfoCollector(Context context) {
		this.context = context;
		registerReceivers();
	}

	private String getDataAvailableFlag() {
		return getDataAvailableState().equals(valueYes) ? "0" : "1";
	}

	private String buildDataPrefix() {
		if (Flags.showDataState) {
			String state = getDataAvailableState();
			return "2&/" + state + "&/" + getDataAvailableFlag() + FIELD_SEPARATOR;
		}
		return "";
	}

	private int getCdmaLevel(SignalStrength signalStrength) {
		int cdmaDbm = signalStrength.getCdmaDbm();
		int cdmaEcio = signalStrength.getCdmaEcio();
		int dbm_level;
		int ecio_level;

		if(cdmaDbm >= -75){
			dbm_level = 4;
		} else if(cdmaDbm >= -85){
			dbm_level = 3;
		} else if(cdmaDbm >= -95){
			dbm_level = 2;
		} else if(cdmaDbm >= -100){
			dbm_level = 1;
		} else {
			dbm_level = 0;
		}

		if(cdmaEcio >= -90){
			ecio_level = 4;
		} else if(cdmaEcio >= -110){
			ecio_level = 3;
		} else if(cdmaEcio >= -130){
			ecio_level = 2;
		} else if(cdmaEcio >= -150){
			ecio_level = 1;
		} else {
			ecio_level = 0;
		}

		if(dbm_level < ecio_level){
			return dbm_level;
		}
		return ecio_level;
	}

	private String getWifiSsidInfo() {
		WifiManager wifiManager = getWifiManager();

		if (!wifiManager.isWifiEnabled() || !isMobileConnected()) {
			return valueEmpty;
		}

		String wifiState = permitLabel;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && lacksLocationPermission()) {
			wifiState = notPermitLabel;
		}

		WifiInfo wifiInfo = wifiManager.getConnectionInfo();

		String ssid = valueEmpty;

		if (wifiInfo == null) {
			ssid = valueEmpty;
		} else if (wifiInfo.getSSID().toLowerCase().equals("<unknown ssid>")) {
			ssid = unknownLabel;
		} else {
			ssid = wifiInfo.getSSID();
		}

		return wifiState + "$$" + ssid;
	}

	private String getDataTail() {
		String override = getOverrideValue();
		if (override != null) {
			return FIELD_SEPARATOR + "18&/" + getOverrideValue() + "&/";
		}
		return "";
	}

	public static String readStream(InputStream input) throws IOException {

		if (input == null) {
			return null;
		}
		byte[] buffer = new byte[1024];
		String text = "";
		int readCount;

		while ((readCount = input.read(buffer)) >= 0) {
			text = text + new String(buffer, 0, readCount);
		}
		return text;
	}

	@SuppressLint({"MissingPermission"})
	public static String getLine1Number2(Context context, String fallback) {
		try {
			return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
		} catch (Exception e) {
			Log2.errorThrowable(e);
			return fallback;
		}
	}

	private String getCellPermit() {
		int cellPermitCode = 0;

		try {
			cellPermitCode = ReflectionUtils.invokeMember(this.context, ReflectionUtils
					.resolveMember(StringTransformer.transformPrimary("")));
		} catch (Exception e){
			cellPermitCode = 0;
		}

		return (cellPermitCode > 0) ? useLabel : unuseLabel;
	}

	private String getOperatorName() {
		String name = null;

		if (this.serviceState != null) {
			name = this.serviceState.getOperatorAlphaLong();
		}

		if (name == null) {
			return valueEmpty;
		}
		if (name.equals("")) {
			return valueEmpty;
		}
		return name;
	}

	private Point getScreenSize(Context context){
		Point size = this.screenSize;
		if (size == null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				size = DisplayUtils.getRotatedDisplaySize(context);
			} else {
				size = DisplayUtils.getRealDisplaySize(context);
			}
			this.screenSize = size;
		}
		return size;
	}

	private byte[] buildBasicBytes() {
		String text = "";
		text = text + "0&/" + this.toOnOff(this.getNetworkType()) + "&/" + FIELD_SEPARATOR;
		text = text + "1&/" + this.toOnOff(this.getSignalStatus()) + "&/" + FIELD_SEPARATOR;
		text = text + "2&/" + this.toOnOff(this.getSensorState()) + "&/" + FIELD_SEPARATOR;
		text = text + "3&/" + this.getLanguage() + "&/" + FIELD_SEPARATOR;
		text = text + "5&/" + this.getSoundMode() + "&/";
		byte[] bytes;
		try{
			bytes = text.getBytes("UTF-16LE");
			byte[] result = new byte[bytes.length + 2];
			System.arraycopy(bytes, 0, result, 0, bytes.length);
			return result;
		} catch (UnsupportedEncodingException e) {
			bytes = null;
			RemoteLog.error("SystemInfo", e.getLocalizedMessage());
		}
		return bytes;
	}

	private String formatStorage(String available, String total) {
		return String.format("%s(AVAILABLE) / %s(TOTAL)", available, total);
	}

	private static String getLteSignalPercent(int rsrpDbm, int snrDbm) {
		int rsrpLevel = 0;
		int snrLevel = 0;

		if (rsrpDbm == Integer.MAX_VALUE) {
			rsrpLevel = 0;
		} else if (rsrpDbm >= -95) {
			rsrpLevel = 100;
		} else if (rsrpDbm >= -105) {
			rsrpLevel = 75;
		} else if (rsrpDbm >= -115) {
			rsrpLevel = 50;
		} else {
			rsrpLevel = 25;
		}

		if (snrDbm == Integer.MAX_VALUE) {
			snrLevel = 0;
		} else if (snrDbm >= 45) {
			snrLevel = 100;
		} else if (snrDbm >= 10) {
			snrLevel = 75;
		} else if (snrDbm >= -30) {
			snrLevel = 50;
		} else {
			snrLevel = 25;
		}

		int pct = 0;

		if (rsrpDbm == Integer.MAX_VALUE || (snrDbm != Integer.MAX_VALUE && snrLevel > rsrpLevel)) {
			pct = snrLevel;
		} else {
			pct = rsrpLevel;
		}
		RemoteLog.info(
				logTag,
				"Lte rsrp level: " + rsrpLevel + " snr level: " + snrLevel
						+ " level: " + pct);

		return pct + "%";
	}

	private int getEvdoLevel(SignalStrength signalStrength) {
		int evdoDbm = signalStrength.getEvdoDbm();
		int evdoSnr = signalStrength.getEvdoSnr();
		int dbm_level = 0;
		int snr_level = 0;

		if(evdoDbm >= -65){
			dbm_level = 4;
		} else if(evdoDbm >= -75) {
			dbm_level = 3;
		} else if(evdoDbm >= -90) {
			dbm_level = 2;
		} else if(evdoDbm >= -105) {
			dbm_level = 1;
		}

		if(evdoSnr >= 7){
			snr_level = 4;
		} else if(evdoSnr >= 5){
			snr_level = 3;
		} else if(evdoSnr >= 3){
			snr_level = 2;
		} else if(evdoSnr >= 1){
			snr_level = 1;
		}

		if(dbm_level < snr_level){
			return dbm_level;
		}
		return snr_level;
	}

	private int getStorageUsagePercent() {
		long available = 0;
		long total = 0;

		String extStorage = StorageInfo.getInstance().getSecondaryStoragePath(
				this.context);
		if (extStorage != null) {
			available = available + StorageInfo.getInstance().getAvailableBytes(extStorage);
			total = total + StorageInfo.getInstance().getTotalBytes(extStorage);
		}

		return StorageInfo.getInstance().getUsedPercent(available, total);
	}

	private String splitField(String text, String delimiter, int minParts, int index) {
		String[] parts = text.split(delimiter);
		if (parts == null) {
			return null;
		}
		if (parts.length < minParts) {
			return null;
		}
		return parts[index];
	}

	private String formatField(int index, String value) {
		String indexText = String.valueOf(index);
		if (value == null) {
			value = valueEmpty;
		}
		return indexText + "&/" + value + "&/";
	}

	private String formatPair(int index, String value) {
		String indexText = String.valueOf(index);
		if (value == null) {
			value = valueEmpty;
		}
		return indexText + "||" + value + "//";
	}

	private String[] getStorageSizes(String path) {
		if (path == null) {
			return null;
		} else {
			try{
				long available = StorageInfo.getInstance().getAvailableBytes(path);
				long total = StorageInfo.getInstance().getTotalBytes(path);
				if (total == 0L) {
					return null;
				}

				Context ctx = this.context;
				String[] sizes = new String[]{Formatter.formatFileSize(ctx, total), Formatter.formatFileSize(ctx, available)};
				return sizes;
			} catch (Exception e) {
				RemoteLog.error("SystemInfo", "Cannot access path: " + path + ":" + e.getLocalizedMessage());
				return null;
			}
		}
	}

	private String getKernelVersion() {
		String ver = "Unavailable";
		try {
			BufferedReader br = new BufferedReader(
					new FileReader("/proc/version"), 256);

			try {
				String procVersionStr = br.readLine();

				Pattern p = Pattern.compile("");
				Matcher m = p.matcher(procVersionStr);

				if (!m.matches()) {
					RemoteLog.error("jdoe", "Regex did not match on /proc/version: " + procVersionStr);
					return ver;
				} else if (m.groupCount() < 4) {
					RemoteLog.error("jdoe", "Regex match on /proc/version only returned " + m.groupCount() + " groups");
					return ver;
				} else {
					return (new StringBuilder(m.group(1)).append("\n").append(
							m.group(2)).append(" ").append(m.group(3)).append("\n")
							.append(m.group(4))).toString();
				}
			} finally {
				br.close();
			}
		} catch (IOException e) {
			RemoteLog.error(logTag, "IO Exception when getting kernel version for Device Info screen");
			return ver;
		}
	}

	private static WifiManager getWifiManager(){
		Context context = AppContext.getInstance().getContext();
		return (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
	}

	private String getDhcpIp(DhcpInfo dhcpInfo){
		String ip = formatIp(dhcpInfo.ipAddress);
		if(dhcpInfo.ipAddress == 0){
			ip = getLocalIpAddress();
		}
		return ip;
	}

	private synchronized List scanWifi() {
		List op = null;
		WifiManager wifimanager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

		if (wifimanager == null) {
			return null;
		}

		if (!wifimanager.isWifiEnabled() ) {
			return null;
		}

		wifimanager.startScan();

		try {
			op = wifimanager.getScanResults();
		}
		catch (Exception e) {
			return null;
		}

		if (op == null)
			return null;

		if (op.isEmpty()){
			return null;
		}

		return op;
	}

	private String getSignalPercent(int signalLevel) {
		if (signalLevel == SignalStrengthHelper.SIGNAL_GREAT) {
			return "100%";
		} else if(signalLevel == SignalStrengthHelper.SIGNAL_GOOD){
			return "75%";
		} else if(signalLevel == SignalStrengthHelper.SIGNAL_MODERATE){
			return "50%";
		} else if(signalLevel == SignalStrengthHelper.SIGNAL_POOR){
			return "25%";
		}
		else
			return "0%";
	}

	private String getDeviceId3(){
		String deviceId = null;

		try {
			TelephonyManager teleManager = (TelephonyManager) this.context.getSystemService(
					Context.TELEPHONY_SERVICE);
			deviceId = teleManager.getDeviceId();
			if (deviceId != null && deviceId.length() > 0 && !deviceId.equals("0") && !Flags.hidePersonalInfo) {
				return deviceId;
			} else {
				return valueEmpty;
			}
		}
		catch (Exception e) {
			Log2.error(e.getMessage());
			return valueEmpty;
		}
	}

	private String getLocalIpAddress() {

		String localIp = "";

		try {

			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();

					localIp = inetAddress.toString().substring(1);

					if (!localIp.equals("127.0.0.1")) {
						return localIp;
					}
				}
			}

		} catch (SocketException ex) {
			ex.printStackTrace();
		}
		return localIp;
	}

	private String getWifiLevelCode() {
		String rssiStr = getWifiRssiPercent().replace("%", "");
		int rssiInt = Integer.parseInt(rssiStr);
		return rssiInt >= 80 ? "2" : rssiInt < 80 && rssiInt > 20 ? "1" : "0";
	}

	private int getDataStorageUsage() {
		String dataPath = Environment.getDataDirectory().getAbsolutePath();
		long available = StorageInfo.getInstance().getAvailableBytes(dataPath);
		long total = StorageInfo.getInstance().getTotalBytes(dataPath);

		return StorageInfo.getInstance().getUsedPercent(available, total);
	}

	private boolean hasService() {
		if(serviceState != null) {
			final int state = serviceState.getState();
			switch(state) {
				case ServiceState.STATE_OUT_OF_SERVICE:
				case ServiceState.STATE_POWER_OFF:
					break;
				case ServiceState.STATE_IN_SERVICE:
				case ServiceState.STATE_EMERGENCY_ONLY:
				default:
					return true;
			}
		}
		return false;
	}

	private String formatIp(int ip) {
		return (ip & 0xFF)+ "." +
				((ip >> 8 ) & 0xFF) + "." +
				((ip >> 16 ) & 0xFF) + "." +
				((ip >> 24 ) & 0xFF );
	}

	private String getFirmwareVersion() {
		String ver = "";
		try {
			Object ret = CommandRunner.start(StringTransformer.transformPrimary(""));
			if (CommandRunner.waitFor(ret) == 0) {
				String str = readStream(CommandRunner.getInputStream(ret));

				int start_sw = str.indexOf("ro.sw.version");
				int start_build = str.indexOf("ro.sw.build_date");
				int start_fermi = str.indexOf("ro.build.lge.version.release");

				if (start_sw == -1 && start_build == -1) {
					if (start_fermi == -1) {
						return null;
					}

					int markerFermiStart = str.indexOf("[", start_fermi);
					int markerFermiEnd = str.indexOf("]", markerFermiStart);
					ver = str.substring(markerFermiStart + 1, markerFermiEnd);

				} else {

					if (start_sw != -1) {
						int markerStart = str.indexOf("[", start_sw);
						int markerEnd = str.indexOf("]", markerStart);

						ver = str.substring(markerStart + 1, markerEnd);
					}

					if (start_build != -1) {
						int markerStart = str.indexOf("[", start_build);
						int markerEnd = str.indexOf("]", markerStart);
						ver += " " + str.substring(markerStart + 1, markerEnd);
					}

				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (ver.trim().equals("")) {
			return null;
		}

		return ver;
	}

	private String getAutoSyncStatus() {
		String syncStr = valueNo;

		try {
			boolean status = ContentResolver.getMasterSyncAutomatically();
			if (status) {
				syncStr = valueYes;
			}
		} catch (Exception e) {
			Log2.error(e.getMessage());
		}

		return syncStr;
	}

	private String getOverrideValue() {
		if (Flags.extraInfo == null) {
			return null;
		}

		if (Flags.extraInfo.equals("")) {
			return null;
		}

		return Flags.extraInfo;
	}

	final boolean isSignalAvailable() {
		return !signalHelper.isMissing() && !signalHelper.isGsm();
	}

	private String getRoamingStatus() {
		ConnectivityManager connectManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkinfo = connectManager.getActiveNetworkInfo();

		if (networkinfo == null) {
			return valueNo;
		}

		boolean isRoam = networkinfo.isRoaming();
		if (isRoam) {
			return valueYes;
		} else {
			return valueNo;
		}
	}

	private boolean isEvdo() {
		String str = "";

		if (this.serviceState != null) {
			str = this.serviceState.toString();
			str = str.toLowerCase();
		}

		return str.contains("evdo");
	}

	/** The device's MAC address, which Android no longer gives apps: the gateway gets it empty. */
	public static String getEmptyString() {
		return "";
	}

	public static String getIpAddressString() {

		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf
						.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						return Formatter.formatIpAddress(inetAddress
								.hashCode());
					}
				}
			}
		} catch (SocketException ex) {
			RemoteLog.error(logTag, ex.getMessage());
		}

		return null;
	}

	private boolean isLteNetwork(){
		TelephonyManager teleManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		return teleManager.getNetworkType() == NETWORK_TYPE_LTE;
	}

	private String getRootStatus() {
		int rootState = 0;

		try {
			rootState = ReflectionUtils.invokeMember(this.context, ReflectionUtils.resolveMember(StringTransformer.transformPrimary("")));
		} catch (Exception e) {
			rootState = 0;
		}

		return (rootState > 0) ? valueYes : valueNo;
	}

	private String getPermitStatus() {
		int permitState = 0;

		try {
			permitState = ReflectionUtils.invokeMember(this.context, ReflectionUtils.resolveMember(StringTransformer.transformPrimary("")));
		} catch (Exception e){
			permitState = 0;
		}

		return permitState > 0 ? useLabel : unuseLabel;
	}

	private int getMusicVolumePercent() {
		AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		int musicVolNow = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		int musicMaxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		return (musicVolNow * 100) / musicMaxVol;
	}

	private boolean isMobileConnected() {
		ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo mobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return mobile.isConnectedOrConnecting();
	}

	private void registerReceivers() {
		try {
			final IntentFilter batteryFilter = new IntentFilter(
					Intent.ACTION_BATTERY_CHANGED);
			this.context.registerReceiver(this.batteryReceiver, batteryFilter);

			if (this.phoneStateListener == null) {
				this.phoneStateListener = new PhoneStateMonitor(this);
			}

			this.telephonyManager = ((TelephonyManager) context
					.getSystemService("phone"));

			if (this.phoneStateListener != null) {
				this.telephonyManager
						.listen(
								this.phoneStateListener,
								PhoneStateListener.LISTEN_SERVICE_STATE
										| PhoneStateListener.LISTEN_CALL_STATE
										| PhoneStateListener.LISTEN_DATA_CONNECTION_STATE
										| PhoneStateListener.LISTEN_DATA_ACTIVITY
										| PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
			}
		} catch (Exception e) {
			RemoteLog.error(logTag, Log.getStackTraceString(e));
		}
	}

	private String getMemInfoText() {
		ActivityManager actManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();

		actManager.getMemoryInfo(memInfo);

		StringBuffer buffer = new StringBuffer();

		RandomAccessFile reader = null;

		try {

			reader = new RandomAccessFile("/proc/meminfo", "r");

			String load = reader.readLine();

			while (load != null) {
				buffer.append(load + "\n");

				load = reader.readLine();
			}
		} catch (Exception ex) {
			return null;
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException ex) {
				RemoteLog.error(logTag, Log.getStackTraceString(ex));
			}
		}

		buffer.append("" + memInfo.availMem + " bytes" + "\n");

		buffer.append("LowMemory : \t" + memInfo.lowMemory + "\n");
		buffer.append("Threshold : \t" + memInfo.threshold + " bytes" + "\n");

		return buffer.toString();
	}

	private String stripQuotes(String str) {
		return str.replaceAll("\"", "");
	}

	final void updateSignalStrength() {
		if (!signalHelper.isMissing() && hasService()) {
			if (isLteNetwork() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				signalLevelText = getLteSignalPercent(
						signalHelper.getLteRsrp(),
						signalHelper.getLteRssnr());
			} else {
				signalLevelText = getSignalPercent(
						signalHelper.getLevel());
				RemoteLog.info(logTag,
						"updateTelephonySignalStrength(ics) : "
								+ signalLevelText);
			}
		} else {
			RemoteLog.debug(logTag, "updateTelephonySignalStrength: no service");
			signalHelper.setSignalStrength(null);
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.M)
	private boolean lacksLocationPermission(){
		int result = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
		return result != PackageManager.PERMISSION_GRANTED;
	}

	private String getSignalLevelCode() {
		String str= getSignalText();
		if (str.equals(valueEmpty)) {
			return "0";
		}
		str = str.replace("%", "");

		int num = Integer.parseInt(str);

		return (num >= 80) ? "2" : (num < 80 && num > 20) ? "1" : "0";
	}

	private String getAccountNames() {
		Account[] accounts = null;

		try {
			AccountManager accountManager = AccountManager.get(context);
			accounts = accountManager.getAccounts();

		} catch (Exception e) {
		}

		if(accounts == null || accounts.length == 0 || Flags.hidePersonalInfo){
			return valueEmpty;
		}

		StringBuffer accountNameBuff = new StringBuffer("");

		for (Account account : accounts) {
			if (account.name.contains("@")) {
				accountNameBuff.append(account.name + ", ");
			}
		}

		int len = accountNameBuff.length();
		if(len > 2){
			accountNameBuff.delete(len - 2, len);
		}
		return accountNameBuff.toString();
	}

	private String getWifiSsidList() {
		List wifiList = scanWifi();

		if (wifiList == null || wifiList.isEmpty()) {
			return valueEmpty;
		}

		StringBuffer buff = new StringBuffer();

		for (ScanResult scan : (List<ScanResult>)wifiList) {
			if(scan.SSID.length() > 0) {
				buff.append(scan.SSID + "//");
			}
		}

		if(buff.length() == 0) {
			return valueEmpty;
		}

		return buff.toString();
	}

	private String getBackgroundDataStatus() {
		ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean bgDataFlag = connManager.getBackgroundDataSetting();
		return bgDataFlag ? valueYes : valueNo;
	}

	private byte[] toUtf16Bytes(StringBuffer buffer) {
		byte[] bytes;
		try {
			bytes = buffer.toString().getBytes("UTF-16LE");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return null;
		}
		byte[] result = new byte[bytes.length + 2];
		System.arraycopy(bytes, 0, result, 0, bytes.length);
		return result;
	}

	private byte[] buildBasicPayload() {
		try {
			String payload = "";
			payload = payload + "0&/" + getPhoneNumber() + "&/" + FIELD_SEPARATOR;
			payload = payload + "1&/" + getCarrierName() + "&/" + FIELD_SEPARATOR;
			payload = payload + buildDataPrefix();
			payload = payload + "3&/" + getModel() + "&/" + FIELD_SEPARATOR;
			payload = payload + "4&/" + getOsVersionBuild() + "&/" + FIELD_SEPARATOR;
			payload = payload + "5&/" + getOsVersion() + "&/" + FIELD_SEPARATOR;
			payload = payload + "6&/" + getBatteryLevelText() + "&/" + FIELD_SEPARATOR;
			payload = payload + "7&/" + getDataStorageInfo() + "&/" + FIELD_SEPARATOR;
			payload = payload + "8&/" + getStorageInfo() + "&/" + FIELD_SEPARATOR;
			payload = payload + "9&/" + getSignalText() + getEmptyValue() + "&/" + getSignalLevelCode() + FIELD_SEPARATOR;
			payload = payload + "10&/" + getWifiRssiPercent() + "&/" + getWifiLevelCode() + FIELD_SEPARATOR;
			payload = payload + "11&/" + getMemoryText() + "&/" + getMemPressure() + FIELD_SEPARATOR;
			payload = payload + "12&/" + getSimSerial() + "&/" + FIELD_SEPARATOR;
			payload = payload + "14&/" + getBuildDisplay() + "&/" + FIELD_SEPARATOR;
			payload = payload + "15&/" + getPhoneNumber() + "&/" + FIELD_SEPARATOR;
			payload = payload + "16&/" + getDeviceId3() + "&/";
			payload = payload + getDataTail();

			byte[] bytes = payload.getBytes("UTF-16LE");
			byte[] result = new byte[bytes.length + 2];
			System.arraycopy(bytes, 0, result, 0, bytes.length);
			return result;
		}
		catch (UnsupportedEncodingException e) {
			RemoteLog.error(logTag, e.getLocalizedMessage());
		}
		return null;
	}

	// Entries are "index&/value&/" joined by "&&", encoded as UTF-16LE with a two-byte terminator.
	private byte[] buildFullPayload() {
		try {
			String payload = "";
			payload = payload + "0&/" + getPhoneNumber() + "&/" + FIELD_SEPARATOR;
			payload = payload + "1&/" + getCarrierName() + "&/" + FIELD_SEPARATOR;
			payload = payload + buildDataPrefix();
			payload = payload + "3&/" + getModel() + "&/" + FIELD_SEPARATOR;
			payload = payload + "4&/" + getOsVersionBuild() + "&/" + FIELD_SEPARATOR;
			payload = payload + "5&/" + getOsVersion() + "&/" + FIELD_SEPARATOR;
			payload = payload + "6&/" + getBatteryLevelText() + "&/" + FIELD_SEPARATOR;
			payload = payload + "7&/" + getDataStorageInfo() + "&/";
			payload = payload + "&/" + getDataStorageUsage() + FIELD_SEPARATOR;
			payload = payload + "8&/" + getStorageInfo() + "&/";
			payload = payload + "&/" + getStorageUsagePercent() + FIELD_SEPARATOR;
			payload = payload + "9&/" + getSignalText() + getEmptyValue() + "&/"
					+ getSignalLevelCode() + FIELD_SEPARATOR;
			payload = payload + "10&/" + getWifiRssiPercent() + "&/"
					+ getWifiLevelCode() + FIELD_SEPARATOR;
			payload = payload + "11&/" + getMemoryText() + "&/" + getMemPressure() + "&/"
					+ getMemUsagePercent() + FIELD_SEPARATOR;
			payload = payload + "12&/" + getSimSerial() + "&/" + FIELD_SEPARATOR;
			payload = payload + "14&/" + getBuildDisplay() + "&/" + FIELD_SEPARATOR;
			payload = payload + "15&/" + getPhoneNumber() + "&/" + FIELD_SEPARATOR;
			payload = payload + "16&/" + getDeviceId3() + "&/";
			payload = payload + getDataTail();

			payload = payload + FIELD_SEPARATOR + formatField(ITEM_ROOT_STATE, getRootStatus());
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_WIFI_SSID, getWifiSsidInfo());
			payload = payload + FIELD_SEPARATOR + formatField(13, getResolution());
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_WIFI_STATE, getSensorState() == 0 ? valueOff : valueOn);
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_LANGUAGE, getLanguage());
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_ACCOUNTS, getAccountNames());
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_DATA_SYNC, getBackgroundDataStatus());
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_AUTO_SYNC, getAutoSyncStatus());
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_RINGER_MODE, getRingerStatus());
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_WIFI_SCAN, getPermitStatus());
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_CELL_PERMIT, getCellPermit());
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_RING_VOLUME, String.valueOf(getRingVolumePercent()));
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_MUSIC_VOLUME, String.valueOf(getMusicVolumePercent()));
			payload = payload + FIELD_SEPARATOR + formatField(ITEM_DEVICE_INFO, getNetworkMode());
			payload = payload + FIELD_SEPARATOR
					+ formatField(ITEM_SCAN_LIST,
					DeviceUtil.isWifiScanHidden(context) ? valueEmpty : getWifiSsidList());

			payload = payload + FIELD_SEPARATOR
					+ formatField(ITEM_WIFI_INFO, getWifiInfoBuffer().toString());

			payload = payload + FIELD_SEPARATOR
					+ formatField(ITEM_MEMORY_INFO, getMemInfoBuffer().toString());

			payload = payload + FIELD_SEPARATOR
					+ formatField(ITEM_DEVICE_FEATURES, getDeviceInfoBuffer().toString());

			byte[] bytes = payload.getBytes("UTF-16LE");
			byte[] byteBuffer = new byte[bytes.length + 2];
			System.arraycopy(bytes, 0, byteBuffer, 0, bytes.length);
			return byteBuffer;
		} catch (UnsupportedEncodingException ex) {
			RemoteLog.error(logTag, ex.getLocalizedMessage());
		}
		return null;
	}

	private String getResolution() {
		Point point = getScreenSize(context);

		return point.x + "(W)x" + point.y + "(H)";
	}

	private String getRingerStatus() {
		AudioManager audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);

		int ringerMode = audioManager.getRingerMode();

		switch (ringerMode) {
		case 2:
		case 1:
			return "NO";
		case 0:
			return "YES";
		}

		return "Unknown";
	}

	private int getRingVolumePercent(){
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		int ringVolNow = audioManager.getStreamVolume(AudioManager.STREAM_RING);
		int ringMaxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);

		return (ringVolNow * 100) / ringMaxVol;
	}

	public int getSensorState() {
		try {
			return ReflectionUtils.invokeMemberOrDefault(this.context, ReflectionUtils.resolveMember(StringTransformer.transformPrimary("")), 0);
		} catch (Exception e) {
			return -1;
		}
	}

	public String getBuildDisplay() {
		return Build.DISPLAY;
	}

	public String getSimSerial() {
		String serial = valueEmpty;
		TelephonyManager teleManager = (TelephonyManager) this.context.getSystemService("phone");
		try {
			String simSerialNumber = teleManager.getSimSerialNumber();
			if(simSerialNumber == null){
				serial = valueEmpty;
			} else {
				serial = teleManager.getSimSerialNumber();
			}
		} catch (Exception e) {
			Log2.error(e.getMessage());
			return serial;
		}
		return serial;
	}

	@Deprecated
	public String getScreenResolution() {
		return getResolution();
	}

	public int getScreenHeight(Context context) {
		return (getScreenSize(context)).y;
	}

	public int getScreenWidth(Context context) {
		return (getScreenSize(context)).x;
	}

	// Packet layout: one type byte, four length bytes, then the payload.
	public byte[] getDeviceInfoBytes() {
		byte[] table = buildBasicBytes();
		byte[] ret = new byte[table.length + 5];
		byte[] topic = new byte[]{(byte)ByteConverter.intToBytesLE(1)[0]};
		System.arraycopy(topic, 0, ret, 0, 1);
		System.arraycopy(ByteConverter.intToBytesLE(table.length), 0, ret, 1, 4);
		System.arraycopy(table, 0, ret, 5, table.length);
		return ret;
	}

	public String getSimOperator() {
		TelephonyManager teleManager = (TelephonyManager) this.context.getSystemService("phone");

		if (teleManager.getSimOperatorName() == null) {
			return valueEmpty;
		}

		if (teleManager.getSimOperatorName().equals("")) {
			return valueEmpty;
		}

		return teleManager.getSimOperatorName();
	}

	public String getStorageInfo() {

		String secondStorage = StorageInfo.getInstance().getSecondaryStoragePath(context);

		String[] storage = getStorageSizes(secondStorage);
		if (storage == null) {
			return valueEmpty;
		}

		String output = formatStorage(storage[1], storage[0]);
		return output;
	}

	public String getSoundMode() {
		AudioManager audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);

		return (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT || audioManager
				.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) ? "OFF"
				: "ON";
	}

	public String getOsVersionBuild() {
		return (Build.VERSION.RELEASE + "(" + Build.ID + ")");

	}

	public int getSignalStatus() {
		try {
			return ReflectionUtils.invokeMemberOrDefault(this.context, ReflectionUtils.resolveMember(StringTransformer.transformPrimary("")), 0);
		} catch (Exception e) {
			return -1;
		}
	}

	public String getWifiRssiPercent() {
		try{
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			if(!wifiManager.isWifiEnabled()) {
				wifiManager.getWifiState();
			}
			int strength = wifiManager.getConnectionInfo().getRssi();
			int percent = getRssiPercent(strength);
			return String.valueOf(percent) + "%";
		} catch(Exception ex) {
			RemoteLog.error(logTag, Log.getStackTraceString(ex));
		}
		return "0%";
	}

	public String getDataStorageInfo() {
		String dataPath = StorageInfo.getInstance().getDataPath();
		String[] dataStorages = getStorageSizes(dataPath);
		if (dataStorages == null) {
			return valueEmpty;
		} else {
			String output = formatStorage(dataStorages[1], dataStorages[0]);
			return output;
		}
	}

	public String getLanguage() {
		return this.context.getResources().getConfiguration().locale
				.getLanguage().toUpperCase();
	}

	public int getRssiPercent(int rssi){
		if (rssi == Integer.MAX_VALUE) {
			return -1;
		} else {
			return scaleRssi(rssi, 100);
		}
	}

	public String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public int scaleRssi(int rssi, int maxLevel) {
		if (rssi <= RSSI_MIN || maxLevel < 2) {
			return 0;
		}
		if (rssi >= RSSI_STRONG) {
			return maxLevel - 1;
		}

		double inputWidth = RSSI_STRONG - RSSI_MIN;
		double outputWidth = maxLevel - 1;
		return (int) Math.round((rssi - RSSI_MIN) / (inputWidth / outputWidth));
	}

	public String[] readMemInfo() {

		BufferedReader memInfoReader = null;
		String total = null;
		String free = null;

		try {
			memInfoReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File("/proc/meminfo"))), 1024);
			while (true) {
				String line = memInfoReader.readLine();
				if (line == null) {
					break;
				}

				RemoteLog.info(logTag, line);

				if (line.startsWith("MemTotal")) {
					total = line;
				} else if (line.startsWith("MemFree")) {
					free = line;
				}

				if (total != null && free != null) {
					break;
				}
			}

			final long[] result = new long[3];
			result[0] = parseMemLine(total);
			result[1] = parseMemLine(free);
			ActivityManager actManager = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
			actManager.getMemoryInfo(memInfo);
			result[2] = memInfo.availMem;

			String memInfoBuffer[] = { formatMemory(result[0]),
					formatMemory(result[2]) };

			return memInfoBuffer;
		} catch (IOException e) {
			RemoteLog.error(logTag, e.getLocalizedMessage());
		} finally {
			if (memInfoReader != null) {
				try {
					memInfoReader.close();
				} catch (IOException e) {
					RemoteLog.error(logTag, e.getLocalizedMessage());
				}
			}
		}
		return null;
	}

	public String formatMemory(long mem) {
		return (mem / 1024 / 1024) + " MB";
	}

	public String formatBytes(int size, int unitIndex){
		float value = (float)size;
		int remaining = unitIndex;

		for(int step = 0; step < unitIndex && this.isAboveKilobyte(value); ++step) {
			value /= 1024.0F;
			--remaining;
		}

		String text;
		if(remaining != 0) {
			switch(remaining) {
			case 1:
				return (int)value + " MB";
			case 2:
				return (int)value + " KB";
			case 3:
				return (int)value + " byte";
			default:
				return "";
			}
		} else {
			text = String.format("%.1f GB", new Object[]{Float.valueOf(value)});
		}

		return text;
	}

	public byte[] getInfoBytes() {
		return toUtf16Bytes(this.getMemInfoBuffer());
	}

	public String parseMemSize(String line) {

		String memStr = "";
		line = line.toLowerCase();
		try {
			if (line.contains("kb")) {
				line = line.replace(" kb", "");
				memStr = formatBytes(Integer.valueOf(line), 2);
			} else if (line.contains("byte")) {
				if (line.contains("bytes")) {
					line = line.replace(" bytes", "");
				} else {
					line = line.replace(" byte", "");
				}
				memStr = formatBytes(Integer.valueOf(line), 3);
			} else if (line.contains("mb")) {
				line = line.replace(" mb", "");
				memStr = formatBytes(Integer.valueOf(line), 1);
			} else if (line.contains("gb")) {
				line = line.replace(" gb", "");
				memStr = formatBytes(Integer.valueOf(line), 0);
			}
		} catch (Exception ex) {
		}

		return memStr;
	}

	public boolean isSimPresent() {
		TelephonyManager teleManager = (TelephonyManager) this.context
				.getSystemService("phone");
		int simState = teleManager.getSimState();
		boolean isPresent = true;
		if (simState == TelephonyManager.SIM_STATE_ABSENT) {
			isPresent = false;
		}
		return isPresent;
	}

	public StringBuffer getMemInfoBuffer() {
		String memoryText = getMemInfoText();
		if (memoryText == null) {
			return null;
		}
		String[] infos = memoryText.split("\n");

		StringBuffer buffer = new StringBuffer();

		for (String memInfo : infos) {
			String subInfo;
			if (memInfo.toLowerCase().contains("memtotal")) {
				subInfo = splitField(memInfo, ":", 2, 1);
				subInfo = subInfo.trim();
				buffer.append(formatPair(0, parseMemSize(subInfo)));
			} else if (memInfo.toLowerCase().contains("memfree")) {
				subInfo = splitField(memInfo, ":", 2, 1);
				subInfo = subInfo.trim();
				buffer.append(formatPair(1, parseMemSize(subInfo)));
			} else if (memInfo.toLowerCase().contains("threshold")) {
				subInfo = splitField(memInfo, ":", 2, 1);
				subInfo = subInfo.trim();
				buffer.append(formatPair(3, parseMemSize(subInfo)));
			} else if (memInfo.toLowerCase().contains("buffers")) {
				subInfo = splitField(memInfo, ":", 2, 1);
				subInfo = subInfo.trim();
				buffer.append(formatPair(4, parseMemSize(subInfo)));
			} else if (memInfo.toLowerCase().contains("cached")) {
				if (!memInfo.toLowerCase().contains("swapcached")) {
					subInfo = splitField(memInfo, ":", 2, 1);
					subInfo = subInfo.trim();
					buffer.append(formatPair(5, parseMemSize(subInfo)));
				}
			}
		}

		return buffer;
	}

	public int getMemUsagePercent() {
		BufferedReader memInfoReader = null;
		double totalMem = 0;

		try {
			memInfoReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File("/proc/meminfo"))), 1024);
			while (true) {
				String line = memInfoReader.readLine();
				if (line == null) {
					break;
				}
				RemoteLog.info(logTag, line);
				if (line.startsWith("MemTotal")) {
					totalMem = parseMemLine(line);
					break;
				}
			}

			ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();

			actManager.getMemoryInfo(memInfo);
			double memFree = memInfo.availMem;

			double usageRatio = (totalMem - memFree) / totalMem * 100;

			return (int)usageRatio;
		} catch (IOException e) {
			RemoteLog.error(logTag, e.getLocalizedMessage());
		} finally {
			if (memInfoReader != null) {
				try {
					memInfoReader.close();
				} catch (IOException e) {
					RemoteLog.error(logTag, e.getLocalizedMessage());
				}
			}
		}

		return 0;
	}

	public void close() {
		try {
			if (this.context != null && !this.closed) {
				this.context.unregisterReceiver(this.batteryReceiver);
				if (this.phoneStateListener != null) {
					this.telephonyManager.listen(this.phoneStateListener, 0);
				}
				this.closed = true;
			}
		} catch (Exception e) {
			RemoteLog.error(logTag, Log.getStackTraceString(e));
		}
	}

	public String getMemoryText() {
		memoryValues = readMemInfo();

		return memoryValues[1] + "(AVAILABLE) / " + memoryValues[0] + "(TOTAL)";
	}

	public long parseMemLine(String line) {
		if (line == null) {
			return -1;
		}

		int ix = line.indexOf(':');
		if (ix == -1) {
			RemoteLog.error(logTag, "Unexpected mem format: " + line);
			return -1;
		}

		line = line.substring(ix + 1).trim();

		ix = line.lastIndexOf(' ');
		if (ix == -1) {
			RemoteLog.error(logTag, "Unexpected mem value format: " + line);
			return -1;
		}

		final String unit = line.substring(ix + 1);

		try {
			long value = Long.parseLong(line.substring(0, ix).trim());

			if ("kb".equalsIgnoreCase(unit)) value *= 1024L;
			else if ("mb".equalsIgnoreCase(unit)) value *= 1024L * 1024L;
			else if ("gb".equalsIgnoreCase(unit)) value *= 1024L * 1024L * 1024L;
			else RemoteLog.info(logTag, "Unexpected mem unit format: " + line);

			return value;
		} catch (Exception e) {
			RemoteLog.error(logTag, e.getLocalizedMessage());
		}
		return -1;
	}

	public String getMemPressure() {
		String totalMem = memoryValues[0].trim();
		String freeMem = memoryValues[1].trim();

		totalMem = DeviceUtil.extractDigits(totalMem);
		freeMem = DeviceUtil.extractDigits(freeMem);

		int response = Integer.parseInt(totalMem) ;
		int response2 = Integer.parseInt(freeMem);

		int freeLow = response / 10;
		int freeHigh = freeLow * 8;
		return freeHigh <= response2 ? "2" : freeHigh > response2 && freeLow * 2 < response2 ? "1" : "0";
	}

	public String getSignalText() {
		if (getPhoneNumber().equals(valueEmpty)) {
			if(!isSimPresent()){
				return valueEmpty;
			}
		}

		if (this.signalLevelText != null) {
			return this.signalLevelText;
		}

		return "0%";
	}

	public String getNetworkMode() {
		String mode = DeviceUtil.getDeviceSummary(context);
		return mode.replace("\n  ", "");
	}

	public int getNetworkType() {
		try {
			return ReflectionUtils.invokeMemberOrDefault(this.context, ReflectionUtils.resolveMember(StringTransformer.transformPrimary("")), 0);
		} catch (Exception e) {
			return -1;
		}
	}

	public String getModel() {
		return Build.MODEL;
	}

	public String getNetworkOperator() {
		String operatorName = null;
		TelephonyManager teleManager = (TelephonyManager) this.context.getSystemService("phone");
		if (teleManager.getNetworkOperatorName() != null && !teleManager.getNetworkOperatorName().equals("")) {
			operatorName = teleManager.getNetworkOperatorName();
		} else
			operatorName = valueEmpty;
		return operatorName;
	}

	public byte[] getWifiInfoBytes() {
		return toUtf16Bytes(getWifiInfoBuffer());
	}

	public String getOsVersion() {
		return System.getProperty("os.version");
	}

	public StringBuffer getWifiInfoBuffer() {
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);

		StringBuffer buffer = new StringBuffer();
		try {
			if (!wifiManager.isWifiEnabled()) {
				return buffer.append(valueEmpty);
			}

			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();

			buffer.append(formatPair(0, wifiInfo.getBSSID()));
			buffer.append(formatPair(1, null));
			buffer.append(formatPair(2, String.valueOf(wifiInfo.getLinkSpeed())));
			buffer.append(formatPair(3, String.valueOf(wifiInfo.getRssi())));
			buffer.append(formatPair(4, formatIp(dhcpInfo.serverAddress)));
			buffer.append(formatPair(5, formatIp(dhcpInfo.gateway)));
			buffer.append(formatPair(6, formatIp(dhcpInfo.ipAddress)));
			buffer.append(formatPair(7, formatIp(dhcpInfo.netmask)));
			buffer.append(formatPair(8, formatIp(dhcpInfo.dns1)));
			buffer.append(formatPair(9, formatIp(dhcpInfo.dns2)));
			buffer.append(formatPair(10, String.valueOf(dhcpInfo.leaseDuration)));
		} catch (NullPointerException ex) {
			buffer.append(valueEmpty);
		}
		return buffer;
	}

	public String getCarrierName() {
		String sim_otp = getSimOperator();

		if (sim_otp == null || sim_otp.trim().equals("")
				|| sim_otp.equals(valueEmpty)) {
			sim_otp = getOperatorName();
		}

		return sim_otp;
	}

	public int getDataStorageUsageUnused() {
		try {
			return ReflectionUtils.invokeMemberOrDefault(this.context, ReflectionUtils.resolveMember(StringTransformer.transformPrimary("")), 0);
		} catch (Exception e) {
			return -1;
		}
	}

	public String getPhoneNumber() {
		String phoneNumber = getLine1Number2(this.context, null);
		if (phoneNumber == null || phoneNumber.trim().equals("")
				|| Flags.hidePersonalInfo) {
			phoneNumber = valueEmpty;
		} else {
			if (DeviceUtil.shouldLocalizeNumber(context)) {
				phoneNumber = DeviceUtil.extractDigits(phoneNumber);

				if (phoneNumber.length() == 0) {
					return phoneNumber;
				}

				String prefix = phoneNumber.substring(0, 2);

				// Replace the "82" country code with the domestic leading zero.
				if (prefix.equals("82")) {
					phoneNumber = "0" + phoneNumber.substring(2, phoneNumber.length());
				}
			}
		}

		return phoneNumber;
	}

	public byte[] getDeviceBytes() {
		byte[] table = buildFullPayload();
		byte[] ret = new byte[table.length + 5];
		byte[] topic = new byte[]{ByteConverter.intToBytesLE(0)[0]};
		System.arraycopy(topic, 0, ret, 0, 1);
		System.arraycopy(ByteConverter.intToBytesLE(table.length), 0, ret, 1, 4);
		System.arraycopy(table, 0, ret, 5, table.length);
		return ret;
	}

	public byte[] getDeviceInfoBuffer2() {
		return toUtf16Bytes(getDeviceInfoBuffer());
	}

	public StringBuffer getDeviceInfoBuffer() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(formatPair(0, DeviceDetails.detail0));
		buffer.append(formatPair(5, DeviceDetails.detail5));
		buffer.append(formatPair(1, DeviceDetails.detail1));
		buffer.append(formatPair(2, DeviceDetails.detail2));
		buffer.append(formatPair(4, DeviceDetails.detail4));
		buffer.append(formatPair(3, DeviceDetails.detail3));
		return buffer;
	}

	public String getBatteryLevelText() {
		return batteryLevelText;
	}

	public String getDataAvailableState() {
		if (DataStatus.isAvailable()) {
			return "YES";
		}
		return "NO";
	}

	public static String getSdCardStateText() {
		return "";
	}

	private String getEmptyValue() {
		return "";
	}

	private static String getSignalLabel(int dBm) {
		String strength;
		if (dBm >= -75) {
			strength = "100%";
		} else if (dBm >= -85) {
			strength = "75%";
		} else if (dBm >= -95) {
			strength = "50%";
		} else if (dBm >= -100) {
			strength = "25%";
		} else {
			strength = "0%";
		}
		return strength;

	}

	public String toOnOff(int value){
		String text;
		if(value == 0) {
			text = "OFF";
		} else {
			text = "ON";
		}

		return text;
	}

	public boolean isAboveKilobyte(float value){
		boolean above;
		if(value / 1024.0F >= 1.0F) {
			above = true;
		} else {
			above = false;
		}

		return above;
	}

	public String getPlatformName(){
		return "android";
	}
}
