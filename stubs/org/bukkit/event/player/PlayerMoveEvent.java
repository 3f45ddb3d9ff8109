// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent
{
  private Player player;
  public boolean cancelled;

  /**
   * Carries no from or to locations, unlike Bukkit's.
   */
  public PlayerMoveEvent(Player player)
  {
    this.player = player;
  }

  public Player getPlayer()
  {
    return this.player;
  }

  public void setCancelled(boolean cancelled)
  {
    this.cancelled = cancelled;
  }
}
