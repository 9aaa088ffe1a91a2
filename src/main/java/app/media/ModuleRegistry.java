/*
 * Keeps a comma-separated string of module names that starts with one core entry and grows by one
 * name for each new name registered.
 */
package app.media;

import java.util.HashSet;

public final class ModuleRegistry {
    public static String moduleList = "goog.exo.core";
    public static final HashSet<String> registered = new HashSet<>();

    public static synchronized void register(String module) {
        // A repeated name makes add return false, so each name enters the string once.
        if (registered.add(module)) {
            String current = String.valueOf(moduleList);
            moduleList = new StringBuilder(current.length() + 2 + module.length()).append(current).append(", ").append(module).toString();
        }
    }
}
