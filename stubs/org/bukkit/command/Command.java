// Stand-in for a Bukkit command: its declared name.
package org.bukkit.command;

public interface Command {
	String getName();
}
