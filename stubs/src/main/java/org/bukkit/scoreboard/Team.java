// Stand-in for Bukkit's Team.
package org.bukkit.scoreboard;

import java.util.*;

public class Team {
    final String name;
    final Set<String> entries = new HashSet<>();

    Team(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Bukkit first takes the entry out of its old team; this does not.
     */
    public void addEntry(String entry) { entries.add(entry); }
}
