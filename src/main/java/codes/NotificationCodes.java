/*
 * Holds one private code that only this class can reference.
 */
package codes;

public final class NotificationCodes {

    private static final int NOTIFICATION_A = 61400;
}
