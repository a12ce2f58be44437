// Stand-in for a Bukkit command: the name plugin.yml declares it under.
package org.bukkit.command;

public interface Command {
	String getName();
}
