/*
 * Exposes device restriction policies for an admin component: application allow and block lists,
 * hardware and radio switches, roaming limits, system UI, factory reset, reboot and shutdown.
 * Every method ignores its arguments and returns a fixed value or nothing, so a setter never
 * changes what its paired getter reports and no call order matters. Most boolean getters return
 * false, but isInfraredDisabled and isNonMarketAppsDisabled return true. The int constants are the
 * codes and flags those methods take and return.
 */
package com.velnenor.enterprise;

import android.content.ComponentName;
import android.content.Context;

import java.security.cert.CertPath;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DevicePolicies {

    /**
     * Intent action string paired with PACKET_FILTER_EXTRA_ID and PACKET_FILTER_EXTRA_RESULT;
     * nothing in this class sends or reads such an intent.
     */
    @Deprecated
    public static final String ACTION_PACKET_FILTER_FEEDBACK_RESULT = "com.velnenor.enterprise.intent.action.PACKETFILTER_RESULT";

    /**
     * BLACK_LIST and WHITE_LIST, with the INSTALLATION_ and UNINSTALLATION_ pairs, give six
     * distinct values 0 to 5 for the listType argument of the application-list methods.
     */
    public static final int BLACK_LIST = 0;

    /**
     * The Bluetooth permission values other than ENABLED are distinct powers of two, so they can
     * be combined with OR; for example HANDSFREE | HID = 1 | 4 = 5, and ENABLED is 0, meaning no
     * bits set.
     */
    public static final int BLUETOOTH_PERMISSION_A2DP = 8;

    public static final int BLUETOOTH_PERMISSION_DISABLED = 2;

    public static final int BLUETOOTH_PERMISSION_ENABLED = 0;

    public static final int BLUETOOTH_PERMISSION_HANDSFREE = 1;

    public static final int BLUETOOTH_PERMISSION_HID = 4;

    /**
     * Result codes for location enabling: 0 is success and each failure or cancellation is
     * negative, so result < 0 catches all three.
     */
    public static final int ENABLE_LOCATION_CANCEL_SYSTEM = -3;

    public static final int ENABLE_LOCATION_CANCEL_USER = -2;

    public static final int ENABLE_LOCATION_FAILURE = -1;

    public static final int ENABLE_LOCATION_SUCCESS = 0;

    /**
     * Modes for setFactoryResetDisabled and getFactoryResetDisabled; getFactoryResetDisabled
     * always reports FACTORY_RESET_NONE.
     */
    public static final int FACTORY_RESET_ALL = 2;

    @Deprecated
    public static final int FACTORY_RESET_BY_USER = 1;

    public static final int FACTORY_RESET_NONE = 0;

    public static final int INSTALLATION_BLACK_LIST = 2;

    public static final int INSTALLATION_WHITE_LIST = 3;

    /**
     * LOCK_TOP_ACTIVITY_ values are likely keys or values for the map from
     * getLockTopActivityStatus, but that method returns null, so nothing confirms their use.
     */
    public static final int LOCK_TOP_ACTIVITY_FOREGROUND = 1;

    public static final int LOCK_TOP_ACTIVITY_REQUESTED = 0;

    @Deprecated
    public static final int PACKET_ACCEPT = 1;

    @Deprecated
    public static final int PACKET_DROP = 0;

    @Deprecated
    public static final String PACKET_FILTER_EXTRA_ID = "com.velnenor.enterprise.extra.PACKET_FILTER_EXTRA_ID";

    @Deprecated
    public static final String PACKET_FILTER_EXTRA_RESULT = "com.velnenor.enterprise.extra.PACKET_FILTER_EXTRA_RESULT";

    @Deprecated
    public static final int ROAMING_CALL_LIMIT_ERROR = 1;

    @Deprecated
    public static final int ROAMING_CALL_LIMIT_SUCCESS = 0;

    /**
     * ROAMING_DATA_DISABLED is 2, outside the SUCCESS/ERROR pair of 0 and 1, and is the value
     * setRoamingDataLimit returns.
     */
    public static final int ROAMING_DATA_DISABLED = 2;

    public static final int ROAMING_DATA_LIMIT_ERROR = 1;

    public static final int ROAMING_DATA_LIMIT_SUCCESS = 0;

    /**
     * SYSTEM_UI_ flags are distinct powers of two for setSystemUIDisabled; combine with OR, e.g.
     * STATUSBAR | HOME = 1 | 4 = 5, and test one with (flags & SYSTEM_UI_HOME) != 0.
     */
    public static final int SYSTEM_UI_BACK = 2;

    public static final int SYSTEM_UI_ENABLED = 0;

    public static final int SYSTEM_UI_HOME = 4;

    public static final int SYSTEM_UI_RECENT = 8;

    public static final int SYSTEM_UI_STATUSBAR = 1;

    public static final int UNINSTALLATION_BLACK_LIST = 4;

    public static final int UNINSTALLATION_WHITE_LIST = 5;

    public static final int WHITE_LIST = 1;

    /**
     * The context is neither read nor stored, so instances hold no state and are interchangeable.
     */
    public DevicePolicies(Context context)
    {
        return;
    }

    /**
     * Returns without updating any list, so isApplicationListed still returns false for the same
     * package and listType.
     */
    public void addApplicationsToList(ComponentName admin, String[] packageNames, int listType)
    {
        return;
    }

    /**
     * Returns -1 regardless of rules or listType, and getPacketFilterRules still returns null.
     */
    @Deprecated
    public long addPacketFilterRulesToList(ComponentName admin, PacketFilterRule[] rules, int listType)
    {
        return -1;
    }

    /**
     * Returns null rather than an empty list, even after setAllowedWifiSsid, so null-check before
     * iterating.
     */
    public List getAllowedWifiSsid(ComponentName admin)
    {
        return null;
    }

    /**
     * Returns 0, the value of BLUETOOTH_PERMISSION_ENABLED, with no bits set for any specific
     * Bluetooth profile.
     */
    public int getBluetoothPermission(ComponentName admin)
    {
        return 0;
    }

    /**
     * Unlike the other list getters, builds a new empty ArrayList on each call, so the result is
     * never null and is not shared between calls.
     */
    @Deprecated
    public List getContactsEditingRestrictionWhitelist(ComponentName admin)
    {
        ArrayList whitelist = new ArrayList();
        return whitelist;
    }

    public int getFactoryResetDisabled()
    {
        return 0;
    }

    /**
     * Returns null, so reading entries needs a null check first.
     */
    public Map getLockTopActivityStatus(ComponentName admin)
    {
        return null;
    }

    @Deprecated
    public PacketFilterRule[] getPacketFilterRules(ComponentName admin, int listType)
    {
        return null;
    }

    /**
     * The roaming call getters all return 0, and isRoamingCallLimitSet returns false, so a 0 limit
     * reads as unset.
     */
    @Deprecated
    public long getRoamingCallLimit(ComponentName admin)
    {
        return 0;
    }

    @Deprecated
    public long getRoamingCallLimitCycleDuration(ComponentName admin)
    {
        return 0;
    }

    @Deprecated
    public long getRoamingCallLimitCycleStart(ComponentName admin)
    {
        return 0;
    }

    @Deprecated
    public long getRoamingCallUsageFromCycleStart(ComponentName admin)
    {
        return 0;
    }

    /**
     * The roaming data getters return 0 and getRoamingLimitSimIccId returns null, matching
     * isRoamingDataLimitEnabled returning false.
     */
    public long getRoamingDataLimit(ComponentName admin)
    {
        return 0;
    }

    public long getRoamingDataLimitCycleDuration(ComponentName admin)
    {
        return 0;
    }

    public long getRoamingDataLimitCycleStart(ComponentName admin)
    {
        return 0;
    }

    public long getRoamingDataUsageFromCycleStart(ComponentName admin)
    {
        return 0;
    }

    public String getRoamingLimitSimIccId(ComponentName admin)
    {
        return null;
    }

    /**
     * Returns -1, which has every bit set in two's complement, so masking it with any SYSTEM_UI_
     * flag is nonzero; e.g. -1 & SYSTEM_UI_BACK = 2. It also differs from SYSTEM_UI_ENABLED (0).
     */
    public int getSystemUIDisabled(ComponentName admin)
    {
        return -1;
    }

    public boolean isAddUserDisabled(ComponentName admin)
    {
        return false;
    }

    @Deprecated
    public boolean isApplicationDisabled(ComponentName admin, String packageName)
    {
        return false;
    }

    /**
     * Returns false for every package and listType, including values outside 0 to 5.
     */
    public boolean isApplicationListed(ComponentName admin, String packageName, int listType)
    {
        return false;
    }

    @Deprecated
    public boolean isAudioRecordingDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isAutoBootModeEnabled(ComponentName admin)
    {
        return false;
    }

    public boolean isAutoSyncDataDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isAutoSyncWhenRoamingDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isBrowserDisabled(ComponentName admin)
    {
        return false;
    }

    @Deprecated
    public boolean isClipboardDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isConsumerEmailDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isDataRoamingDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isDeactivationDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isHomeAppChangeRestricted(ComponentName admin)
    {
        return false;
    }

    /**
     * Returns true while setInfraredDisabled has no effect, so it reports disabled even after
     * setInfraredDisabled(admin, false).
     */
    @Deprecated
    public boolean isInfraredDisabled(ComponentName admin)
    {
        return true;
    }

    public boolean isLoaderModeOsvExecutionDisabled(ComponentName admin)
    {
        return false;
    }

    @Deprecated
    public boolean isLocalDesktopSyncDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isLocationDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isLocationSettingFixedOn(ComponentName admin)
    {
        return false;
    }

    public boolean isMobileDataDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isMockLocationDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isMountingExternalStorageDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isNfcDisabled(ComponentName admin)
    {
        return false;
    }

    /**
     * Returns true whatever setNonMarketAppsDisabled was given; most other boolean getters here
     * return false.
     */
    public boolean isNonMarketAppsDisabled(ComponentName admin)
    {
        return true;
    }

    @Deprecated
    public boolean isOutgoingCallRestricted(ComponentName admin)
    {
        return false;
    }

    public boolean isPopImapEmailDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isRebootAndShutdownDisabled(ComponentName admin)
    {
        return false;
    }

    @Deprecated
    public boolean isRoamingCallLimitSet(ComponentName admin)
    {
        return false;
    }

    public boolean isRoamingDataLimitEnabled(ComponentName admin)
    {
        return false;
    }

    public boolean isSafeModeDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isScreenSleepDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isScreenshotDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isSettingsDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isSimplePasswordRestricted(ComponentName admin)
    {
        return false;
    }

    public boolean isTetheringDisabled(ComponentName admin)
    {
        return false;
    }

    @Deprecated
    public boolean isTextMessagingDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isUsbDebuggingDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isUsbMassStorageDisabled(ComponentName admin)
    {
        return false;
    }

    @Deprecated
    public boolean isVoiceRoamingDisabled(ComponentName admin)
    {
        return false;
    }

    public boolean isVolumeButtonDisabled(ComponentName admin)
    {
        return false;
    }

    @Deprecated
    public boolean isWallpaperChangeRestricted(ComponentName admin)
    {
        return false;
    }

    public boolean isWifiDisabled(ComponentName admin)
    {
        return false;
    }

    /**
     * Returns without acting on the package name, null included.
     */
    public void lockTopActivity(ComponentName admin, String packageName)
    {
        return;
    }

    @Deprecated
    public void lockWallpaper(ComponentName admin, boolean locked)
    {
        return;
    }

    /**
     * reboot and shutdown both return false without acting; setRebootAndShutdownDisabled has no
     * bearing on that result.
     */
    public boolean reboot()
    {
        return false;
    }

    /**
     * Returns without clearing anything; the getters already report their fixed values before and
     * after.
     */
    public void releasePolicies(ComponentName admin)
    {
        return;
    }

    /**
     * Like removeApplicationsFromList, returns without changing any list for the given listType.
     */
    public void removeAllApplicationsFromList(ComponentName admin, int listType)
    {
        return;
    }

    @Deprecated
    public long removeAllPacketFilterRulesFromList(ComponentName admin)
    {
        return -1;
    }

    public void removeApplicationsFromList(ComponentName admin, String[] packageNames, int listType)
    {
        return;
    }

    public void restrictChangeHomeApp(ComponentName admin, boolean restricted)
    {
        return;
    }

    public void setAddUserDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setAllowedWifiSsid(ComponentName admin, List ssids)
    {
        return;
    }

    @Deprecated
    public void setApplicationDisabled(ComponentName admin, String packageName, boolean disabled)
    {
        return;
    }

    @Deprecated
    public void setAudioRecordingDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setAutoBootMode(ComponentName admin, boolean enabled)
    {
        return;
    }

    public void setAutoSyncDataDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setAutoSyncWhenRoamingDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    /**
     * The permission int is not checked or stored, so combined flags and out-of-range values are
     * accepted alike.
     */
    public void setBluetoothPermission(ComponentName admin, int permission)
    {
        return;
    }

    public void setBrowserDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    @Deprecated
    public void setClipboardDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setConsumerEmailDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setDataRoamingDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setDeactivationDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    /**
     * Accepts any mode, including values outside FACTORY_RESET_NONE to FACTORY_RESET_ALL, without
     * effect.
     */
    public void setFactoryResetDisabled(ComponentName admin, int mode)
    {
        return;
    }

    @Deprecated
    public void setInfraredDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setLoaderModeOsvExecutionDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    @Deprecated
    public void setLocalDesktopSyncDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setLocationDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    /**
     * The LocationObserver is never called, so callers cannot expect an ENABLE_LOCATION_ result
     * through it.
     */
    public void setLocationSettingFixedOn(ComponentName admin, boolean fixedOn, LocationObserver observer)
    {
        return;
    }

    public void setMobileDataDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setMockLocationDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setMountingExternalStorageDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setNfcDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setNonMarketAppsDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    @Deprecated
    public void setOutgoingCallRestricted(ComponentName admin, boolean restricted, List numbers)
    {
        return;
    }

    public void setPopImapEmailDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setRebootAndShutdownDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    /**
     * Returns 0, the value of ROAMING_CALL_LIMIT_SUCCESS, for any limit and duration, negative
     * ones included.
     */
    @Deprecated
    public int setRoamingCallLimit(ComponentName admin, long limit, long cycleDuration)
    {
        return 0;
    }

    /**
     * Returns 2, the value of ROAMING_DATA_DISABLED, not ROAMING_DATA_LIMIT_SUCCESS or
     * ROAMING_DATA_LIMIT_ERROR, whatever the enabled flag or numbers.
     */
    public int setRoamingDataLimit(ComponentName admin, boolean enabled, long limit, long cycleDuration)
    {
        return 2;
    }

    public void setRoamingLimitSimIccId(ComponentName admin, String iccId)
    {
        return;
    }

    /**
     * The CertPath is ignored, null included.
     */
    public void setSafeModeDisabled(ComponentName admin, boolean disabled, CertPath certPath)
    {
        return;
    }

    public void setScreenSleepDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setScreenshotDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setSettingsDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setSimplePasswordRestricted(ComponentName admin, boolean restricted)
    {
        return;
    }

    /**
     * Takes an OR of SYSTEM_UI_ flags but does not store it, so getSystemUIDisabled keeps
     * returning -1.
     */
    public void setSystemUIDisabled(ComponentName admin, int flags)
    {
        return;
    }

    public void setTetheringDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    @Deprecated
    public void setTextMessagingDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setUsbDebuggingDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setUsbMassStorageDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    @Deprecated
    public void setVoiceRoamingDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setVolumeButtonsDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public void setWifiDisabled(ComponentName admin, boolean disabled)
    {
        return;
    }

    public boolean shutdown()
    {
        return false;
    }

    /**
     * Returns 0, the value of ROAMING_CALL_LIMIT_SUCCESS, even though no limit was ever set.
     */
    @Deprecated
    public int unsetRoamingCallLimit(ComponentName admin)
    {
        return 0;
    }
}
