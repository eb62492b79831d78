package com.raltetix.rs.sysinfo;

import java.text.Collator;
import java.util.Comparator;

/**
 * Comparator class for process information.
 */
class ProcessNameComparator implements Comparator
{
	final ProcessList owner;
    Collator collator;
    
    ProcessNameComparator(ProcessList owner)
    {
        this.owner = owner;
        this.collator = Collator.getInstance();
    }

    /**
     * Falls back to the process name when the label is null; ordering follows the default locale
     * Collator.
     */
    public int compareNames(ProcessInfo2 object1, ProcessInfo2 object2)
    {
        String name1 = ((null == object1.label) ? object1.runningInfo.processName : object1.label);
        String name2 = ((null == object2.label) ? object2.runningInfo.processName : object2.label);
        return collator.compare( name1, name2 );
    }

    @Override
    public int compare(Object object1Obj, Object object2Obj)
    {
        ProcessInfo2 object1 = (ProcessInfo2)object1Obj;
        ProcessInfo2 object2 = (ProcessInfo2)object2Obj;
        return compareNames(object1, object2);
    }
}
