// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration
  extends FileConfiguration
{
  public static YamlConfiguration loadConfiguration(File file)
  {
    YamlConfiguration conf = new YamlConfiguration();
    try (FileReader in = new FileReader(file))
    {
      // Malformed YAML throws here; Bukkit logs it and returns an empty configuration.
      Map<String, Object> map = new Yaml().load(in);
      if (map != null) {
        conf.map = map;
      }
    }
    catch (IOException ex) {}
    return conf;
  }
}
