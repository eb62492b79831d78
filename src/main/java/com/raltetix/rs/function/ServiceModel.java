package com.raltetix.rs.function;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.raltetix.rs.util.RemoteLog;

public class ServiceModel {
	private final String tag = "ServiceModel";
	
	/**
	 * Call Feature com.android.phone/com.android.phone.PCUCallServices
	 */
	private final String[] callFeatureModels = { "im-a810k", "im-a630k", "im-a710k", "im-a750k", "im-a770k", "im-t100k" };

	/**
	 * About Phone com.android.settings/com.android.settings.framework.activity.aboutphone.HtcAboutPhoneSettings
	 */
	private final String[] aboutPhoneModels = { "htc-s710e", "htc-a9191", "htc-x515e", "htc-p515e", "htc-x315e", "htc_s710e", "htc_a9191", "htc_x515e", "htc_p515e", "htc_x315e"};

	private static ServiceModel instance;

	private ServiceModel() {}

	public static ServiceModel getInstance() {
		if (instance == null) {
			instance = new ServiceModel();
		}

		return instance;
	}

	/**
	 * Substring match on the lower-cased model, so an entry matches any model containing it. A
	 * null list never matches. Entries must be lower case to match, and separators compare
	 * literally.
	 */
	private boolean matchesModel(String[] modelStrings) {
		boolean matches = false;
		if (modelStrings != null) {
			String model = Build.MODEL.toLowerCase();
			for (String string : modelStrings)
				if (model != null && model.contains(string))
					matches = true;
		}
		return matches;
	}

	/**
	 * Always returns a component in com.android.phone. Only the class name depends on the model.
	 */
	public ComponentName getCallFeaturesComponent() {
		ComponentName component = null;
		String className = "";

		if (matchesModel(callFeatureModels)) {
			className = "com.android.phone.PCUCallServices";
		} else {
			className = "com.android.phone.CallFeaturesSetting";
		}

		component = new ComponentName("com.android.phone", className);
		return component;
	}

	/**
	 * Always returns a component in com.android.settings. Only listed models get the Htc class.
	 */
	public ComponentName getAboutPhoneComponent() {
		ComponentName component = null;

		String className = "";
		if (matchesModel(aboutPhoneModels)) {
			className = "com.android.settings.framework.activity.aboutphone.HtcAboutPhoneSettings";
		} else {
			className = "com.android.settings.DeviceInfoSettings";
		}

		component = new ComponentName("com.android.settings", className);
		return component;
	}
	
    /**
     * Check voice capable
     * 
     * @param context
     * @return true if the device has a phone type other than none, else false
     */
    public boolean isVoiceCapable(Context context) {
    	TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	    int phoneType = tm.getPhoneType();
	    RemoteLog.info(tag, "phoneType : " + phoneType);

	    // GSM, CDMA and SIP phone types all count as voice capable.
	    if (phoneType == TelephonyManager.PHONE_TYPE_NONE) {
	        return false;    
	    }
	    return true;
    }
}
