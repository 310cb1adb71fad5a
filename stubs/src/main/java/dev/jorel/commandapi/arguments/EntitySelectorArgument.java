// Stand-in for CommandAPI's EntitySelectorArgument.
package dev.jorel.commandapi.arguments;

public class EntitySelectorArgument {
    // The name of one online player.
    public static class OnePlayer {
        public final String nodeName;

        public OnePlayer(String nodeName) { this.nodeName = nodeName; }
    }
}
