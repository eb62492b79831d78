/*
 * Exposes administrative settings for APNs, Exchange and email accounts, VPN profiles,
 * certificates, package install and removal, date and time, and mobile data. Every method ignores
 * its arguments and returns a fixed value or nothing, so no call changes what a later call reports
 * and calls can come in any order. Each int-returning method returns -1, each List getter returns
 * null, and every boolean method returns false except removeCertificate, which returns true.
 */
package com.velnenor.enterprise;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import com.velnenor.enterprise.apninfo.ApnInfo;
import com.velnenor.enterprise.kerberos.SingleSignOnSettings;

import java.security.cert.CertPath;
import java.util.Calendar;
import java.util.List;

public final class Configuration {

    /**
     * Result codes for addApn: 0 is success and both failures are negative, so a caller can test
     * result < 0; addApn itself only ever yields -1.
     */
    public static final int ADD_APN_INSERT_FAILURE = -1;

    public static final int ADD_APN_SUCCESS = 0;

    public static final int ADD_APN_UPDATE_FAILURE = -2;

    /**
     * Result codes for the installCertFrom methods: 0 is success and -1 through -4 are distinct
     * failures, but every installCertFrom overload returns -1.
     */
    public static final int CERTIFICATE_INSTALLATION_CERTPATH_INVALID = -4;

    public static final int CERTIFICATE_INSTALLATION_FAILED = -1;

    public static final int CERTIFICATE_INSTALLATION_LOCKED = -2;

    public static final int CERTIFICATE_INSTALLATION_SUCCESS = 0;

    public static final int CERTIFICATE_INSTALLATION_USER_CANCELLED = -3;

    /**
     * Values for the certificateType argument of listCertificates and removeCertificate.
     */
    public static final int CERTIFICATE_TYPE_CA = 0;

    public static final int CERTIFICATE_TYPE_KEY = 2;

    public static final int CERTIFICATE_TYPE_USER = 1;

    /**
     * Values for the usage argument of the install, list and remove certificate methods.
     */
    public static final int CERTIFICATE_USAGE_EMAIL = 2;

    public static final int CERTIFICATE_USAGE_VPN_AND_APPS = 0;

    public static final int CERTIFICATE_USAGE_WIFI = 1;

    /**
     * The email security and service-type constants are Strings, so compare them with equals
     * rather than ==.
     */
    public static final String EMAIL_SECURITY_SSL = "SSL";

    public static final String EMAIL_SECURITY_TLS = "TLS";

    public static final String EMAIL_SERVICE_TYPE_IMAP = "imap";

    public static final String EMAIL_SERVICE_TYPE_POP3 = "pop3";

    /**
     * The INSTALL_PACKAGE codes overlap by value: ACCEPT_OK and SUCCESS are both 0,
     * INTERNAL_FAILURE and REFUSE_UNKNOWN both -1, PACKAGEMANGER_FAILURE and REFUSE_INVALID_PATH
     * both -2, so a bare int cannot tell which member of a pair was meant.
     */
    public static final int INSTALL_PACKAGE_INTERNAL_FAILURE = -1;

    public static final int INSTALL_PACKAGE_PACKAGEMANGER_FAILURE = -2;

    public static final int INSTALL_PACKAGE_REQUEST_ACCEPT_OK = 0;

    public static final int INSTALL_PACKAGE_REQUEST_REFUSE_INVALID_PATH = -2;

    public static final int INSTALL_PACKAGE_REQUEST_REFUSE_INVALID_PERMISSION = -3;

    public static final int INSTALL_PACKAGE_REQUEST_REFUSE_UNKNOWN = -1;

    public static final int INSTALL_PACKAGE_SUCCESS = 0;

    /**
     * The context is neither read nor stored, so instances hold no state and are interchangeable.
     */
    public Configuration(Context context)
    {
        return;
    }

    /**
     * Returns false for any apnId and flag, and getActiveApnId still returns -1 afterwards.
     */
    public boolean activateApn(ComponentName admin, int apnId, boolean active)
    {
        return false;
    }

    /**
     * Returns -1, the value of ADD_APN_INSERT_FAILURE, for any ApnInfo, null included.
     */
    public int addApn(ComponentName admin, ApnInfo apnInfo)
    {
        return -1;
    }

    /**
     * The two addEasAccount overloads differ only by one extra String before the second boolean;
     * both return without reading any argument.
     */
    public void addEasAccount(ComponentName admin, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, int number, String seventhText, boolean firstFlag, String eighthText, String ninthText, boolean secondFlag, boolean thirdFlag, boolean fourthFlag)
    {
        return;
    }

    public void addEasAccount(ComponentName admin, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, int number, String seventhText, boolean firstFlag, String eighthText, boolean secondFlag, boolean thirdFlag, boolean fourthFlag)
    {
        return;
    }

    /**
     * Returns without effect, and removeEmailAccount does the same, so neither adding nor removing
     * changes anything observable.
     */
    public void addEmailAccount(ComponentName admin, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, int firstNumber, String seventhText, String eighthText, String ninthText, int secondNumber, String tenthText, boolean flag, String eleventhText)
    {
        return;
    }

    /**
     * Each deprecated addVpnConfiguration method returns at once, so getVpnConfigurationNames
     * never lists what was added.
     */
    @Deprecated
    public void addVpnConfigurationIpsecHybridRsa(ComponentName admin, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, String ninthText)
    {
        return;
    }

    @Deprecated
    public void addVpnConfigurationIpsecXauthPsk(ComponentName admin, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, String ninthText)
    {
        return;
    }

    @Deprecated
    public void addVpnConfigurationIpsecXauthRsa(ComponentName admin, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, String ninthText, String tenthText)
    {
        return;
    }

    @Deprecated
    public void addVpnConfigurationL2tpIpsecPsk(ComponentName admin, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, String ninthText, String tenthText)
    {
        return;
    }

    @Deprecated
    public void addVpnConfigurationL2tpIpsecRsa(ComponentName admin, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, String eighthText, String ninthText, String tenthText, String eleventhText)
    {
        return;
    }

    @Deprecated
    public void addVpnConfigurationPptp(ComponentName admin, String firstText, String secondText, boolean flag, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText)
    {
        return;
    }

    @Deprecated
    public void configureSingleSignOn(ComponentName admin, SingleSignOnSettings settings)
    {
        return;
    }

    /**
     * Returns -1 whatever activateApn or addApn calls came before.
     */
    public int getActiveApnId()
    {
        return -1;
    }

    /**
     * Returns null, not an empty list, as do getVpnConfigurationNames and listCertificates, so
     * null-check before iterating.
     */
    public List getApnList()
    {
        return null;
    }

    @Deprecated
    public List getVpnConfigurationNames()
    {
        return null;
    }

    /**
     * Returns -1, which equals CERTIFICATE_INSTALLATION_FAILED; the CertPath overload and both
     * installCertFromPkcs12 overloads return the same.
     */
    @Deprecated
    public int installCertFromDer(ComponentName admin, byte[] certificateData, int usage)
    {
        return -1;
    }

    public int installCertFromDer(ComponentName admin, byte[] certificateData, int usage, boolean flag, CertPath certPath)
    {
        return -1;
    }

    @Deprecated
    public int installCertFromPkcs12(ComponentName admin, byte[] keystoreData, String firstText, String secondText, int usage)
    {
        return -1;
    }

    public int installCertFromPkcs12(ComponentName admin, byte[] keystoreData, String firstText, String secondText, int usage, boolean flag, CertPath certPath)
    {
        return -1;
    }

    /**
     * Returns -1, matching both INSTALL_PACKAGE_INTERNAL_FAILURE and
     * INSTALL_PACKAGE_REQUEST_REFUSE_UNKNOWN, and the observer is never called, so code waiting on
     * its callback would wait indefinitely.
     */
    @Deprecated
    public int installPackage(ComponentName admin, boolean flag, Uri packageUri, InstallObserver observer)
    {
        return -1;
    }

    public int installPackage(ComponentName admin, boolean flag, Uri packageUri, InstallObserver observer, CertPath certPath)
    {
        return -1;
    }

    public boolean isApnLocked()
    {
        return false;
    }

    public List listCertificates(int certificateType, int usage)
    {
        return null;
    }

    public boolean removeApn(ComponentName admin, int apnId)
    {
        return false;
    }

    /**
     * Returns true for any type, usage and name, although listCertificates never reports a
     * certificate to remove.
     */
    public boolean removeCertificate(ComponentName admin, int certificateType, int usage, String certificateName)
    {
        return true;
    }

    public void removeEmailAccount(ComponentName admin, String accountName)
    {
        return;
    }

    @Deprecated
    public boolean removeVpnConfiguration(ComponentName admin, String configurationName)
    {
        return false;
    }

    /**
     * Ignores the Calendar, null included; setMobileDataStatus likewise has no effect.
     */
    public void setDateTime(Calendar dateTime)
    {
        return;
    }

    public void setMobileDataStatus(boolean enabled)
    {
        return;
    }

    /**
     * Both uninstallPackage overloads return -1 and never invoke the observer.
     */
    @Deprecated
    public int uninstallPackage(ComponentName admin, boolean firstFlag, String packageName, boolean secondFlag, UninstallObserver observer)
    {
        return -1;
    }

    public int uninstallPackage(ComponentName admin, boolean firstFlag, String packageName, boolean secondFlag, UninstallObserver observer, CertPath certPath)
    {
        return -1;
    }
}
