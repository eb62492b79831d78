/*
 * Maps each runtime permission the app uses to its platform permission string and its permission
 * group, and turns enum values into the string arrays a permission request takes. The group is the
 * key under which the block store records whether the user stopped further prompts, so permissions
 * sharing a group share that flag. Each constant's strings are fixed once when the enum class
 * loads.
 */
package com.raltetix.util.permission;

import android.Manifest;
import android.annotation.TargetApi;
import android.os.Build;

import java.util.List;

@TargetApi(Build.VERSION_CODES.M)
public enum Permission {

	READ_CALENDAR(Manifest.permission.READ_CALENDAR, Manifest.permission_group.CALENDAR),
	WRITE_CALENDAR(Manifest.permission.WRITE_CALENDAR, Manifest.permission_group.CALENDAR),
	CAMERA(Manifest.permission.CAMERA, Manifest.permission_group.CAMERA),
	READ_CONTACTS(Manifest.permission.READ_CONTACTS, Manifest.permission_group.CONTACTS),
	WRITE_CONTACTS(Manifest.permission.WRITE_CONTACTS, Manifest.permission_group.CONTACTS),
	GET_ACCOUNTS(Manifest.permission.GET_ACCOUNTS, Manifest.permission_group.CONTACTS),
	ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission_group.LOCATION),
	ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission_group.LOCATION),
	RECORD_AUDIO(Manifest.permission.RECORD_AUDIO, Manifest.permission_group.MICROPHONE),
	/**
	 * On API 30 and up this constant carries the READ_PHONE_NUMBERS string, chosen at class load;
	 * findGroupByPermission given the READ_PHONE_STATE string then returns "unknown" on those
	 * devices.
	 */
	READ_PHONE_STATE(Build.VERSION.SDK_INT >= 30 ? Manifest.permission.READ_PHONE_NUMBERS : Manifest.permission.READ_PHONE_STATE, Manifest.permission_group.PHONE),
	CALL_PHONE(Manifest.permission.CALL_PHONE, Manifest.permission_group.PHONE),
	READ_CALL_LOG(Manifest.permission.READ_CALL_LOG, Manifest.permission_group.PHONE),
	WRITE_CALL_LOG(Manifest.permission.WRITE_CALL_LOG, Manifest.permission_group.PHONE),
	ADD_VOICEMAIL(Manifest.permission.ADD_VOICEMAIL, Manifest.permission_group.PHONE),
	USE_SIP(Manifest.permission.USE_SIP, Manifest.permission_group.PHONE),
	PROCESS_OUTGOING_CALLS(Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission_group.PHONE),
    BODY_SENSORS(Manifest.permission.BODY_SENSORS, Manifest.permission_group.SENSORS),
	SEND_SMS(Manifest.permission.SEND_SMS, Manifest.permission_group.SMS),
	RECEIVE_SMS(Manifest.permission.RECEIVE_SMS, Manifest.permission_group.SMS),
	READ_SMS(Manifest.permission.READ_SMS, Manifest.permission_group.SMS),
	RECEIVE_WAP_PUSH(Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission_group.SMS),
	RECEIVE_MMS(Manifest.permission.RECEIVE_MMS, Manifest.permission_group.SMS),
	READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission_group.STORAGE),
	WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission_group.STORAGE),
    /**
     * Given as literal strings; they share the STORAGE group with the external storage
     * permissions, so a block recorded for one applies to all of them.
     */
    READ_MEDIA_IMAGES("android.permission.READ_MEDIA_IMAGES", Manifest.permission_group.STORAGE),
    READ_MEDIA_VIDEO("android.permission.READ_MEDIA_VIDEO", Manifest.permission_group.STORAGE),
    READ_MEDIA_AUDIO("android.permission.READ_MEDIA_AUDIO", Manifest.permission_group.STORAGE);

	private String group;
	private String permission;

	Permission(String permission, String group) {
		this.permission = permission;
		this.group = group;
	}

	/**
	 * Linear scan of all values for an exact string match, returning that value's group. A string
	 * matching nothing, including null since equals(null) is false, yields "unknown", which the
	 * block store then uses as a key like any real group.
	 */
	public static String findGroupByPermission(String permission) {
		for( Permission p : Permission.values() ) {
			if( p.getPermission().equals(permission) ) {
				return p.getGroup();
			}
		}
		return "unknown";
	}

	/**
	 * Wraps one permission string in a one-element array, the form Activity.requestPermissions
	 * takes.
	 */
	public static String[] toPermissionArray(Permission p) {
		String[] ps = new String[1];
		ps[0] = p.getPermission();
		return ps;
	}

	/**
	 * Keeps list order, so index i of the result names permissions.get(i); an empty list gives an
	 * empty array.
	 */
	public static String[] namesFromList(List<Permission> permissions) {
		int size = permissions.size();
		String[] pmn = new String[size];
		for (int i = 0; i < size; i++) {
			pmn[i] = permissions.get(i).getPermission();
		}
		return pmn;
	}

    /**
     * Same conversion as namesFromList for an array input, in array order.
     */
    public static String[] namesFromArray(Permission[] permissions) {
        String[] pms = new String[permissions.length];
		for (int i = 0; i < permissions.length; i++) {
			pms[i] = permissions[i].permission;
		}
        return pms;
    }
	
	public String getGroup() {
		return group;
	}

	public String getPermission() {
		return permission;
	}

	public String[] getPermissionArray() {
		return toPermissionArray(this);
	}
}
