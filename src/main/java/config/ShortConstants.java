/*
 * Holds two constants typed short, so they fit short variables without casts.
 */
package config;

public class ShortConstants {
    public static final short SHORT_FOUR = 4;
    public static final short SHORT_SIX = 6;
}
