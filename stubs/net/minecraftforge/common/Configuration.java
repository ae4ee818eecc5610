// Stand-in for Forge's Configuration: a plain file of key=value lines that load reads and save writes.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
  private final File file;
  private final Map<String, String> values = new LinkedHashMap<String, String>();

  public Configuration(File file) { this.file = file; }

  public void load() {
    try {
      for (String line : Files.readAllLines(file.toPath())) values.put(line.split("=")[0], line.split("=")[1]);
    } catch (IOException absent) {
    }
  }

  public void save() {
    List<String> lines = new ArrayList<String>();
    for (Map.Entry<String, String> value : values.entrySet()) lines.add(value.getKey() + "=" + value.getValue());
    try {
      file.getAbsoluteFile().getParentFile().mkdirs();
      Files.write(file.toPath(), lines);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns the stored or default id without checking that the block slot is free, which Forge's
   * getBlock does.
   */
  public Property getBlock(String key, int defaultId) {
    if (!values.containsKey(key)) values.put(key, String.valueOf(defaultId));
    return new Property(values.get(key));
  }
}
