package com.raltetix.rs.sysinfo;

import android.app.ActivityManager;
import android.graphics.drawable.Drawable;

/**
 * Process's information item.
 */
final class ProcessInfo2
{
    ActivityManager.RunningAppProcessInfo runningInfo;
    String detail;
    String label;
    Drawable icon;
    long timestamp;
    boolean checked;
    
    /**
     * Compares this object with the specified object and indicates if 
     * the pid field is equal to that of the other RunningAppProcessInfo object.
     * 
     * @param o   The object to compare this instance with.
     * 
     * @return Returns true if this object is the same as the object
     *          argument. otherwise false. 
     */
    @Override
    public boolean equals( Object o ) 
    {
        if ( !( o instanceof ProcessInfo2 ) )
        {
            return false;
        }
        
        return ( runningInfo.pid == ( (ProcessInfo2)o ).runningInfo.pid);
    }

    @Override
    public int hashCode()
    {
        return runningInfo.pid;
    }
}
