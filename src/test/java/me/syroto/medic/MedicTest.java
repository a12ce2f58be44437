/*
 * Drives the Medic plug-in through a stubbed server holding Steve, who has the heal, feed, kill
 * and silent-kill nodes, and Alex, who has none, then checks health, food level and each player's
 * received messages.
 */
package me.syroto.medic;

import static net.md_5.bungee.api.ChatColor.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;

public class MedicTest {
	Player steve = new Player("Steve", "Medic.use.heal", "Medic.use.feed", "Medic.use.kill", "Medic.silent.kill");
	Player alex = new Player("Alex");
	Bukkit server = new Bukkit(steve, alex);

	public MedicTest() throws Exception {}

	@Test
	public void medicShowsInfoCard() {
		server.dispatch(steve, "/medic");
		assertTrue(steve.messages.contains(GOLD + "Version: " + YELLOW + " 1.4"));
	}

	@Test
	public void healAndFeedActOnlyWithoutArguments() {
		steve.setHealth(5);
		steve.setFoodLevel(3);
		// If the argument forms acted, the plain forms would still end at 20, so only the exact
		// message list proves they were ignored.
		for (String command : List.of("/heal x", "/feed x", "/heal", "/feed"))
			server.dispatch(steve, command);
		assertEquals(20, steve.health, 0);
		assertEquals(20, steve.foodLevel);
		assertEquals(List.of(GOLD + "You have been healed!", GOLD + "You have been fed!"), steve.messages);
	}

	@Test
	public void killIsToldToEveryoneSilentKillToNoOne() {
		server.dispatch(steve, "/silentkill");
		assertEquals(0, steve.health, 0);
		// Restores health so the next check proves that /kill itself killed.
		steve.setHealth(20);
		server.dispatch(steve, "/kill");
		assertEquals(0, steve.health, 0);
		assertEquals(List.of("Steve was killed via a command!"), alex.messages);
	}

	@Test
	public void withoutNodesOrPlayerEveryCommandIsRefused() {
		for (String command : List.of("/heal", "/feed", "/kill", "/silentkill"))
			server.dispatch(alex, command);
		// A null sender must be refused too, without adding to Alex's four refusals.
		server.dispatch(null, "/heal");
		assertEquals(20, alex.health, 0);
		assertEquals(Collections.nCopies(4, RED + "You do not have permission!"), alex.messages);
	}
}
