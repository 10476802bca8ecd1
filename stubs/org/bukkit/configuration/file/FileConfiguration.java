// Stand-in for Bukkit's YAML config.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Object root;
	public FileConfiguration(InputStream in) { root = new Yaml().load(in); }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public String getVersion() { return getString("version"); }

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	/**
	 * A missing path gives null here, while Bukkit returns an empty list.
	 */
	public List<String> getStringList(String path) { return (List<String>) get(path); }
}
