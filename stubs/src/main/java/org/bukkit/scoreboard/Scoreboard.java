// Stand-in for Bukkit's Scoreboard: its teams.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
    final Map<String, Team> teams = new HashMap<>();

    public Team getTeam(String name) { return teams.get(name); }

    /**
     * Bukkit throws if the name is taken; this returns the existing team.
     */
    public Team registerNewTeam(String name) { return teams.computeIfAbsent(name, Team::new); }

    public Team getEntryTeam(String entry) {
        return teams.values().stream().filter(team -> team.entries.contains(entry)).findFirst().orElse(null);
    }
}
