// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
  Map<String, Object> map = new LinkedHashMap<>();

  public int getInt(String path, int def)
  {
    // Non-Integer values throw here; Bukkit returns the default instead.
    return (Integer) this.map.getOrDefault(path, def);
  }

  public void set(String path, Object value)
  {
    this.map.put(path, value);
  }

  public void save(File file) throws IOException
  {
    Files.write(file.toPath(), new Yaml().dump(this.map).getBytes());
  }
}
