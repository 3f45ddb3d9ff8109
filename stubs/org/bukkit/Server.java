// Stand-in for a Bukkit server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
  public JavaPlugin plugin;
  private Listener listener;
  private Map<String, Player> players = new HashMap<>();

  public Server(File plugins) throws Exception
  {
    Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    this.plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
    this.plugin.server = this;
    this.plugin.dataFolder = new File(plugins, (String) yml.get("name"));
    this.plugin.onEnable();
  }

  public static void main(String[] args) throws Exception
  {
    Server server = new Server(new File("plugins"));
    Scanner in = new Scanner(System.in);
    String s;
    while (in.hasNextLine() && !(s = in.nextLine()).equals("stop")) {
      System.out.println(server.line(s));
    }
    server.plugin.onDisable();
  }

  public Server getPluginManager()
  {
    return this;
  }

  public void registerEvents(Listener listener, JavaPlugin plugin)
  {
    // Keeps only the last listener, unlike Bukkit, which keeps every registered listener.
    this.listener = listener;
  }

  public String line(String s) throws Exception
  {
    String[] w = s.split(" ");
    Player p = this.players.computeIfAbsent(w[0], n -> new Player());
    switch (w[1]) {
      case "op":
        p.op = true;
        break;
      case "creative":
        p.setGameMode(GameMode.CREATIVE);
        break;
      case "fly":
        p.setFlying(true);
        break;
      case "/nofly":
        this.plugin.onCommand(p, null, "nofly", new String[0]);
        break;
      case "move":
        PlayerMoveEvent e = new PlayerMoveEvent(p);
        // Passes the move event to every @EventHandler method whatever its parameter type; Bukkit
        // matches handlers by event type.
        for (Method m : this.listener.getClass().getMethods()) {
          if (m.isAnnotationPresent(EventHandler.class)) {
            m.invoke(this.listener, e);
          }
        }
        if (!e.cancelled) {
          p.getLocation().x = Integer.parseInt(w[2]);
          p.getLocation().z = Integer.parseInt(w[3]);
        }
    }
    Location at = p.getLocation();
    return w[0] + " " + p.getGameMode() + (p.isFlying() ? " flying" : "") + " at " + at.x + " " + at.z;
  }
}
