package com.raltetix.rs.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

class ClassLoaderObjectInputStream extends ObjectInputStream
{
    final ClassLoader classLoader;
    
    ClassLoaderObjectInputStream(final InputStream in, final ClassLoader classLoader) throws IOException {
        super(in);
        this.classLoader = classLoader;
    }
    
    @Override
    public Class resolveClass(final ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        final Class aClass = Class.forName(desc.getName(), false, this.classLoader);
        if (aClass == null) {
            return super.resolveClass(desc);
        }
        return aClass;
    }
}
