/*
 * Runs whole plugin scenarios on the in-memory server: run feeds script lines to Bukkit.main as
 * standard input and returns everything printed, which the tests search for chat lines and look
 * snapshots. A bare line like "su give Al" runs as the console, which holds every permission; "Al:
 * /su vanish" is chatted by Al, whose permission is his op flag.
 */
package me.telnero.staffUtils;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class StaffUtilsTest {

    static final Path CONFIG = Path.of("plugins/StaffUtils/staffutils.json");

    /**
     * An empty script makes readLine return null at once, so main only enables and then disables
     * the plugin.
     */
    static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed));
        Bukkit.main(null);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void startWritesConfig() throws Exception {
        Files.deleteIfExists(CONFIG);
        assertTrue(run().endsWith("disabled!\n") && Files.readString(CONFIG).contains("\"team\": \"staff\""));
    }

    @Test
    public void giveMakesStaff() throws Exception {
        String out = run("join Al", "team add staff", "su give Al", "look Al");
        // No lp command is registered here, so dispatching it echoes "Unknown command: lp user Al
        // parent set staff", which is the text matched; the look line after it shows Al made
        // spectator, op and put in team staff.
        assertTrue(out.contains("Al has been added") && out.contains("[Al] ")
                && out.contains("lp user Al parent set staff\nAl: SPECTATOR op, cannot see [], walked 0, team staff"));
    }

    @Test
    public void configFileReachesGive() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "{'give': {'luckPermsEnable': false, 'op': false, 'team': 'mods'}, 'consoleLogs': true}");
        String out = run("join Al", "team add mods", "su give Al", "look Al");
        Files.delete(CONFIG);
        assertTrue(out.contains("loaded!") && !out.contains("lp user") && out.contains("Al: SPECTATOR, cannot see [], walked 0, team mods"));
    }

    @Test
    public void invseeShowsSlots() throws Exception {
        // Bo's slots 0, 36 boots, 39 helmet and 40 off-hand show in Al's view at 0, 48, 45 and 49;
        // slot 35 is filled only after the view opened, so its showing proves the copy is
        // refreshed during the 20 ticks run after each line.
        assertTrue(run("join Al", "join Bo", "op Al", "item Bo 0 a", "item Bo 36 b", "item Bo 39 c", "item Bo 40 d",
                "Al: /su invsee Bo", "item Bo 35 e", "look Al").contains(" [0=a, 35=e, 45=c, 48=b, 49=d]"));
    }

    @Test
    public void vanishHides() throws Exception {
        String out = run("join Al", "join Bo", "op Al", "Al: /su vanish", "look Bo", "look Al", "Al: /su vanish", "look Bo");
        assertTrue(out.contains("[Al] ") && out.contains("Bo: SURVIVAL, cannot see [Al]")
                && out.contains("Al: SURVIVAL op, cannot see [],") && out.contains("Bo: SURVIVAL, cannot see [],"));
    }

    @Test
    public void staffChatReachesStaffOnly() throws Exception {
        String out = run("join Al", "join Bo", "join Cy", "op Al", "op Bo", "Al: /su chat", "Bo: /su chat",
                "Al: hi", "Cy: yo", "Al: /su chat", "Al: bye");
        assertTrue(out.contains("[Bo] <Al> hi") && !out.contains("[Cy] <Al> hi") && out.contains("[Al] <Cy> yo") && out.contains("[Cy] <Al> bye"));
    }

    @Test
    public void freezeStopsMoves() throws Exception {
        String out = run("join Bo", "su freeze Bo", "move Bo", "look Bo", "su freeze Bo", "move Bo", "look Bo");
        assertTrue(out.contains("Bo has been frozen") && out.contains("[Bo] ") && out.contains("walked 0") && out.contains("walked 1"));
    }

    @Test
    public void refusedCommandsChangeNothing() throws Exception {
        // Each su line should be refused: Al has no op, vanish, chat and invsee from the console
        // have no player to act on, Bo never joined and give lacks its player; walked 1 shows Al
        // was not frozen.
        String out = run("join Al", "Al: /su freeze Al", "su vanish", "su chat", "su invsee Al", "su freeze Bo", "su give", "move Al", "look Al");
        assertTrue(!out.contains("You are now") && out.contains("Al: SURVIVAL, cannot see [], walked 1, team none"));
    }
}
