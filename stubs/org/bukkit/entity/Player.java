// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player
  implements CommandSender
{
  public boolean op;
  private boolean flying;
  private GameMode mode = GameMode.SURVIVAL;
  private Location location = new Location();

  public boolean isOp()
  {
    return this.op;
  }

  public GameMode getGameMode()
  {
    return this.mode;
  }

  public void setGameMode(GameMode mode)
  {
    this.mode = mode;
  }

  public boolean isFlying()
  {
    return this.flying;
  }

  public void setFlying(boolean flying)
  {
    this.flying = flying;
  }

  public Location getLocation()
  {
    // Returns the live object, so callers move the player; Bukkit returns a copy.
    return this.location;
  }

  public void sendMessage(String message)
  {
    System.out.println(message);
  }
}
