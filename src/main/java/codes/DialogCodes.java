/*
 * Holds a single public dialog code and no other members.
 */
package codes;

public final class DialogCodes {

    public static final int DIALOG_A = 61101;
}
