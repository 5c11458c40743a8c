// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {

    public String getString(String path) {
        // Paths are flat keys, and non-strings throw instead of converting.
        return (String) get(path);
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public List<String> getStringList(String path) {
        return (List<String>) getOrDefault(path, List.of());
    }

    public void set(String path, Object value) {
        put(path, value);
    }
}
