// Stand-in for the Bukkit API.
package org.bukkit;

public class Location
{
  /**
   * Ints only; Bukkit's Location holds doubles, y and a world.
   */
  int x;
  int z;

  public int getBlockX()
  {
    return this.x;
  }

  public int getBlockZ()
  {
    return this.z;
  }
}
