package com.drabeza.fcalc.utils;

import android.content.Context;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;

/**
 * Lists the classes of a package as the context's class loader finds them in folders of class
 * files.
 */
public class PackageExplorer {

    /**
     * Returns the simple names of the package's top-level classes; inner and anonymous classes
     * (names with $) are left out. An unreadable package gives an empty array.
     */
    public String[] getClassesOfPackage(Context context, String packageName) {
        // A set, since a class loader may name the same folder more than once.
        Set<String> classes = new TreeSet<>();
        try {
            Enumeration<URL> folders = context.getClassLoader().getResources(packageName.replace('.', '/'));
            while (folders.hasMoreElements()) {
                URL folder = folders.nextElement();
                String[] files = "file".equals(folder.getProtocol())
                        ? new File(URLDecoder.decode(folder.getPath(), "UTF-8")).list() : null;
                if (files == null) {
                    continue;
                }
                for (String file : files) {
                    if (file.endsWith(".class") && !file.contains("$")) {
                        classes.add(file.substring(0, file.length() - ".class".length()));
                    }
                }
            }
        } catch (Exception e) {
            //pass
        }
        return classes.toArray(new String[classes.size()]);
    }
}
