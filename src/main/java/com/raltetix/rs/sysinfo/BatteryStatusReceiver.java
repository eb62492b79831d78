/*
 * Turns each battery-changed broadcast into display strings, written to static fields of
 * BatteryInfo, and puts the same percentage into SystemInfoCollector.batteryLevelText. Each
 * matching broadcast overwrites every one of these fields.
 */
package com.raltetix.rs.sysinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

class BatteryStatusReceiver extends BroadcastReceiver {

	final SystemInfoCollector collector;

	BatteryStatusReceiver(SystemInfoCollector collector){
		this.collector = collector;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		// Other actions are ignored, so the previous values stay in place.
		if (android.content.Intent.ACTION_BATTERY_CHANGED.equals(action)){
			int nScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
			int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
			// Integer division turns the raw level into a percent: a level of 45 on a scale of 50
			// gives 90.
			level = (level*100)/nScale;
			BatteryInfo.level = String.valueOf(level) + "%";

			// A code not listed below, or a missing one (default 0), shows as Unknown.
			switch (intent.getIntExtra("status", 0)) {
			case BatteryManager.BATTERY_STATUS_CHARGING:
				BatteryInfo.status = "CHARGING";
				break;
			case BatteryManager.BATTERY_STATUS_DISCHARGING:
				BatteryInfo.status = "DISCHARGING";
			    break;
			case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
				BatteryInfo.status = "NOT_CHARGING";
			    break;
			case BatteryManager.BATTERY_STATUS_FULL:
				BatteryInfo.status = "FULL";
			    break;
			default:
				BatteryInfo.status = "Unknown";
			    break;
			}

			BatteryInfo.technology = intent.getStringExtra("technology");

			// voltage in millivolts, shown as volts (e.g. 4200 -> 4.200)
			StringBuffer voltageBuff = new StringBuffer( String.valueOf(intent.getIntExtra("voltage", 0)));
			if (!voltageBuff.toString().equals("0")){
				// The point goes after the first digit, so 3850 becomes 3.850; a missing reading
				// stays 0.
				voltageBuff.insert(1, ".");
			}
			BatteryInfo.voltage = voltageBuff.toString();

			// temperature in tenths of a degree, shown with one decimal (e.g. 315 -> 31.5)
			StringBuffer temperatureBuff = new StringBuffer( String.valueOf(intent.getIntExtra("temperature", 0)));
			if (!temperatureBuff.toString().equals("0")){
				// The point goes before the last digit.
				temperatureBuff.insert(temperatureBuff.length()-1, ".");
			}
			BatteryInfo.temperature = temperatureBuff.toString();

			// Only AC and USB get names; any other or missing code shows UNPLUGGED.
			switch (intent.getIntExtra("plugged", 0)) {
			case BatteryManager.BATTERY_PLUGGED_AC :
				BatteryInfo.plugged = "PLUGGED_AC";
				break;
			case BatteryManager.BATTERY_PLUGGED_USB:
				BatteryInfo.plugged = "PLUGGED_USB";
				break;
			default:
				BatteryInfo.plugged = "UNPLUGGED";
			    break;
			}

			SystemInfoCollector.batteryLevelText = String.valueOf(level) + "%";
		}
	}

}
