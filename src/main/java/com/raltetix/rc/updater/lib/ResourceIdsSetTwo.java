/*
 * Holds five int constants with the upper half 0x7F08, from 0x7F080000 to 0x7F080005; 0x7F080004
 * has no field.
 */
package com.raltetix.rc.updater.lib;

/**
 * Resource 변수를 저장하는 class.
 */
public final class ResourceIdsSetTwo {
    private ResourceIdsSetTwo() {    }

    public final static int ID_7F080000 = 0x7F080000;
    public final static int ID_7F080001 = 0x7F080001;
    public final static int ID_7F080002 = 0x7F080002;
    public final static int ID_7F080003 = 0x7F080003;
    public final static int ID_7F080005 = 0x7F080005;
}
