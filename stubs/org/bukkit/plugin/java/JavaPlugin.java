// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin
{
  /**
   * Bukkit keeps these private, set only at plugin initialization.
   */
  public Server server;
  public File dataFolder;

  public Server getServer()
  {
    return this.server;
  }

  public File getDataFolder()
  {
    return this.dataFolder;
  }

  public void onEnable()
  {
  }

  public void onDisable()
  {
  }

  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    return false;
  }
}
