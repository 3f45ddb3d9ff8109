/*
 * Loads no-fly rectangles from config.yml on enable, lets ops add new ones by running nofly at two
 * opposite corners, and writes them all back on disable. zoneList is the working list, and zones
 * is an array copy that is rebuilt after each change and read by the move listener. Each rectangle
 * is saved under index-suffixed keys, with a len key holding the count.
 */
package mw.nofly;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class run
  extends JavaPlugin
{
  public static final Logger log = Logger.getLogger("Minecraft");
  public static ArrayList<zone> zoneList = new ArrayList(10);
  /**
   * Rectangle being built by the nofly command; an x of 0 means no first corner has been recorded
   * yet.
   */
  zone plot = new zone();
  /**
   * Array snapshot of zoneList; it must be rebuilt after zoneList changes, or the listener will
   * not see new zones.
   */
  public static zone[] zones;
  public static ArrayList<Player> CRE = new ArrayList(10);
  public static ArrayList<Player> FLY = new ArrayList(10);
  
  public void onEnable()
  {
    log.info("Starting NoFly  ...");
    log.warning("Start Enable ...");
    
    getServer().getPluginManager().registerEvents(new listener(), this);
    File f = new File(getDataFolder(), "config.yml");
    getDataFolder().mkdirs();
    if (!f.exists()) {
      try
      {
        // new config file gets a single carriage return so it is not empty
        FileOutputStream out = new FileOutputStream(f);
        out.write(new byte[] { 13 });
        out.flush();
        out.close();
      }
      catch (IOException ex) {}
    }
    FileConfiguration conf = YamlConfiguration.loadConfiguration(f);
    // len gives the zone count, and zone i reads tx{i}, ty{i}, tx1{i} and ty1{i}, each defaulting
    // to 0 when missing.
    int len = conf.getInt("len", 0);
    for (int i = 0; i < len; i++)
    {
      zone t = new zone();
      t.x = conf.getInt("tx" + i, 0);
      t.y = conf.getInt("ty" + i, 0);
      t.x1 = conf.getInt("tx1" + i, 0);
      t.y1 = conf.getInt("ty1" + i, 0);
      zoneList.add(t);
    }
    zones = zoneList.toArray(new zone[zoneList.size()]);
  }
  
  public void onDisable()
  {
    File f = new File(getDataFolder(), "config.yml");
    // Loading the file first keeps any other keys it holds, while the zone keys are overwritten
    // with the current zones.
    FileConfiguration conf = YamlConfiguration.loadConfiguration(f);
    conf.set("len", zones.length);
    for (int i = 0; i < zones.length; i++)
    {
      conf.set("tx" + i, zones[i].x);
      conf.set("ty" + i, zones[i].y);
      conf.set("tx1" + i, zones[i].x1);
      conf.set("ty1" + i, zones[i].y1);
    }
    try
    {
      conf.save(f);
    }
    catch (IOException ex) {}
  }
  
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    if (!(sender instanceof Player)) {
      return false;
    }
    Player p = (Player)sender;
    if (!p.isOp()) {
      return false;
    }
    if (label.equalsIgnoreCase("nofly"))
    {
      boolean isFirst = this.plot.x == 0;
      if (isFirst)
      {
        this.plot.x = p.getLocation().getBlockX();
        this.plot.y = p.getLocation().getBlockZ();
        
        p.sendMessage("§a[NoFly] §eCreated first position");
      }
      else
      {
        this.plot.x1 = p.getLocation().getBlockX();
        this.plot.y1 = p.getLocation().getBlockZ();
        // Swapping ensures x <= x1 and y <= y1, which the listener's inclusive range test depends
        // on; corners (10, -5) then (3, 8) give x 3, x1 10, y -5, y1 8.
        if (this.plot.x > this.plot.x1)
        {
          int temp = this.plot.x;
          this.plot.x = this.plot.x1;
          this.plot.x1 = temp;
        }
        if (this.plot.y > this.plot.y1)
        {
          int temp = this.plot.y;
          this.plot.y = this.plot.y1;
          this.plot.y1 = temp;
        }
        zoneList.add(this.plot);
        zones = zoneList.toArray(new zone[zoneList.size()]);
        // A fresh zone is needed because zoneList now holds a reference to the one just added.
        this.plot = new zone();
        p.sendMessage("§a[NoFly] §eCreated second position");
        p.sendMessage("§a[NoFly] §eZone don't fly created.");
      }
    }
    return false;
  }
}
