/*
 * Checks that inside the zone ann marks with two /nofly calls, bob and cid are put in survival,
 * stop flying and stay put, while op ann moves freely.
 */
package mw.nofly;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class runTest
{
  @Test
  public void groundsInMarkedAndSavedZone() throws Exception
  {
    File dir = Files.createTempDirectory("plugins").toFile();
    Server s = new Server(dir);
    for (String l : "ann op,ann move 9 1,ann /nofly,bob /nofly,ann move 3 7,ann /nofly,bob move 4 4,bob creative,cid move 5 5,cid fly,ann creative".split(",")) {
      s.line(l);
    }
    assertEquals("bob SURVIVAL at 4 4", s.line("bob move 9 9"));
    assertEquals("cid SURVIVAL at 5 5", s.line("cid move 9 9"));
    assertEquals("ann CREATIVE at 4 4", s.line("ann move 4 4"));
    s.plugin.onDisable();
    // Clearing the static zone list means the last check passes only with zones that onDisable
    // saved and the new server's onEnable read back.
    run.zoneList.clear();
    s = new Server(dir);
    s.line("dan move 9 7");
    s.line("dan fly");
    assertEquals("dan SURVIVAL at 9 7", s.line("dan move 0 0"));
  }
}
