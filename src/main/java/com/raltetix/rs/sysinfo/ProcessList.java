package com.raltetix.rs.sysinfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * A list of running processes.
 */
final class ProcessList
{
    HashMap processMap = new HashMap();

    ArrayList processes = new ArrayList();
    
    /**
     * Returns a copy so callers can iterate without holding this lock.
     */
    synchronized ArrayList getProcesses()
    {
    	ArrayList copiedProcessList = new ArrayList();
    	copiedProcessList.addAll(processes);
        return copiedProcessList;
    }
    
    /**
     * Sorts the processes by their label, or process name if there is none.
     */
    synchronized void sortProcesses()
    {
        Collections.sort( processes, new ProcessNameComparator(this) );
    }
}
