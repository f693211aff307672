// Stand-in for Bukkit's YAML config: a plug-in's config.yml over the defaults from its jar.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> defaults;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private boolean copyDefaults;

    public FileConfiguration(File file, InputStream defaults) throws IOException {
        this.file = file;
        this.defaults = new Yaml().load(defaults);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.putAll(new Yaml().<Map<String, Object>>load(in));
            }
        }
    }

    public String getString(String key) {
        Object value = values.getOrDefault(key, defaults.get(key));
        return value == null ? null : value.toString();
    }

    /**
     * Bukkit's options() returns a separate FileConfigurationOptions object. This stub returns the
     * config itself, so copyDefaults is kept on it directly.
     */
    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copyDefaults) {
        this.copyDefaults = copyDefaults;
    }

    public void save() throws IOException {
        Map<String, Object> saved = new LinkedHashMap<>(values);
        if (copyDefaults) {
            defaults.forEach(saved::putIfAbsent);
        }
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new Yaml().dumpAsMap(saved).getBytes("UTF-8"));
    }
}
