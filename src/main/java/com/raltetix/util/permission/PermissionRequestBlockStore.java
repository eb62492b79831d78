/*
 * Persists, per permission group, whether the user blocked further permission prompts, in a
 * private SharedPreferences file keyed by group name. PermissionUtil writes it after a request
 * result or a state scan and reads it to tell a blocked permission from a merely denied one.
 */
package com.raltetix.util.permission;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.List;

@TargetApi(Build.VERSION_CODES.M)
public class PermissionRequestBlockStore {

	private final static String PREFS_NAME = "permission_request_block_info";

	private static final boolean BLOCKED = true;
	private static final boolean UNBLOCKED = false;
	
	private SharedPreferences prefs = null;

	protected static PermissionRequestBlockStore getInstance() {
		return PermissionSingletonHolder.instance;
	}

	/**
	 * Caches the preferences from the first context passed; contexts in later calls are ignored.
	 */
	private SharedPreferences getPrefs(Context context) {
		if (prefs == null)
			prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

		return prefs;
	}

	protected void clear(Context context) {
		SharedPreferences prefs = getPrefs(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.clear();
		editor.apply();
	}

	protected boolean isBlocked(Context context, Permission p) {
		// A group without a stored entry has never been recorded as blocked.
		return getPrefs(context).getBoolean(p.getGroup(), UNBLOCKED);
	}

	/**
	 * Granted entries are written before blocked ones in the same editor, so if a grant and a
	 * block fall in one group that group ends up blocked. apply writes asynchronously.
	 */
	protected void updateBlockState(Context context, List<String> granted, List<String> blocked) {
		SharedPreferences.Editor editor = getPrefs(context).edit();

		for (String s : granted) {
			editor.putBoolean(Permission.findGroupByPermission(s), UNBLOCKED);
		}

		for (String s : blocked) {
			editor.putBoolean(Permission.findGroupByPermission(s), BLOCKED);
		}

		editor.apply();
	}

	PermissionRequestBlockStore() {}
}
