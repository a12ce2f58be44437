// Stand-in for Bukkit and the server it fronts.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	private final Player[] players;
	private final Map<?, ?> commands;
	private final JavaPlugin plugin;

	public Bukkit(Player... players) throws Exception {
		this.players = players;
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		server = this;
		plugin.onEnable();
	}

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * Reaches every listed player and returns nothing; Bukkit's version returns the recipient
	 * count and checks a broadcast permission.
	 */
	public static void broadcastMessage(String message) {
		for (Player player : server.players)
			player.sendMessage(message);
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public void dispatch(Player player, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		if (commands.containsKey(words[0]))
			plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		Bukkit server = new Bukkit(player);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.dispatch(player, in.nextLine());
			System.out.println("health " + player.health + ", food " + player.foodLevel);
		}
		server.plugin.onDisable();
	}
}
