/*
 * Keeps non-op players who are in creative or flying out of every stored no-fly rectangle: on each
 * move inside one, it switches them to survival, stops their flight and cancels the move.
 */
package mw.nofly;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class listener
  implements Listener
{
  @EventHandler
  public void onPlayerMove(PlayerMoveEvent event)
  {
    Player player = event.getPlayer();
    if (player.isOp()) {
      return;
    }
    // Only creative players or players currently flying go on to the zone check.
    if ((player.getGameMode() != GameMode.CREATIVE) && (!player.isFlying())) {
      return;
    }
    int x = player.getLocation().getBlockX();
    // Zones keep the world Z coordinate in their y fields, so block Z is what gets compared here.
    int y = player.getLocation().getBlockZ();
    
    for (zone z : run.zones)
    {
      if ((z.x <= x) && (z.x1 >= x) && (z.y <= y) && (z.y1 >= y))
      {
        player.setGameMode(GameMode.SURVIVAL);
        player.setFlying(false);
        event.setCancelled(true);
      }
    }
  }
}
