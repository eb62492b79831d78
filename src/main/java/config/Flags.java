/*
 * Holds mutable process-wide settings as public static fields that any class can read or write
 * directly; only flagA belongs to each instance. None of the fields is volatile or synchronized,
 * so a write on one thread has no guaranteed visibility on another thread without outside
 * synchronization.
 */
package config;

public class Flags {
    public static String textCapB;
    /**
     * flagCapA, flagI, flagJ, flagM and flagO start true; every other boolean here starts false.
     */
    public static boolean flagCapA = true;
    /**
     * flagA is an instance field, so each Flags object keeps its own value, unlike the shared
     * statics.
     */
    public boolean flagA;
    public static boolean screenLocked;
    public static boolean flagC;
    /**
     * connectPageUrl and textV start as empty strings, whereas textCapB, textE and textW start as null.
     */
    public static String connectPageUrl = "";
    public static String textE;
    public static boolean flagF;
    public static boolean flagG;
    public static boolean flagH;
    public static boolean flagI = true;
    public static boolean flagJ = true;
    public static boolean flagK;
    public static boolean flagL;
    public static boolean flagM = true;
    public static boolean flagN;
    public static boolean flagO = true;
    public static boolean flagP;
    public static boolean flagQ;
    public static boolean flagR;
    public static boolean flagS;
    /**
     * level starts at 1 rather than the int default of 0.
     */
    public static int level = 1;
    public static boolean flagU;
    public static String textV = "";
    public static String textW;
    public static boolean flagX;
    public static boolean flagY;
    public static boolean flagZ;
    public static boolean autoReconnect;
    public static boolean receiveMobileControlInfo;
    public static boolean serverRecordOption;
    public static boolean rootingOption;
    public static boolean fileTransferAgreeOption;
    public static boolean appLockOption;
    public static boolean priorAgreeOption;
    public static boolean privacy;
    public static boolean hidePersonalInfo;
    public static boolean showDataState;
    public static boolean popupResultSent;
    public static boolean lockRequested;
    /**
     * These three strings start null, so readers must check them before dereferencing.
     */
    public static String mobileSurveyUrl;
    public static String sendFileSize;
    public static String extraInfo;
}
