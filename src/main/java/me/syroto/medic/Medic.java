/*
 * A Bukkit plugin that answers five commands typed by a player: an info banner, plus heal, feed,
 * kill and silent kill, each applied to that same player. onCommand checks the command name
 * against each case in turn. Every case except the banner needs its own permission node and acts
 * only when no arguments are given.
 */
package me.syroto.medic;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Medic extends JavaPlugin{
	
	/**
	 * Refusal text shared by all four permission checks below, shown in red.
	 */
	String perm = "You do not have permission!";
	
	public void onEnable(){
		Bukkit.getServer().getLogger().info("&a Medic is enabled!");
	}
	
	public void onDisable(){
		Bukkit.getServer().getLogger().info("&4 Medic is disabled!");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Console and other non-player senders get true with no message. The pattern binds player
		// for every branch below.
		if(!(sender instanceof Player player)) return true;
		
		if(cmd.getName().equalsIgnoreCase("medic"))
		{	
			player.sendMessage(ChatColor.DARK_RED +   "                  Medic");
			player.sendMessage(ChatColor.GOLD +   "------------------------------");
			player.sendMessage("");
			player.sendMessage(ChatColor.GOLD +   "Author: "+ ChatColor.YELLOW + "PluginAuthor");
			player.sendMessage(ChatColor.GOLD +   "Version: " + ChatColor.YELLOW + " 1.4");
			player.sendMessage(ChatColor.GOLD +   "How to use // review " + ChatColor.YELLOW + "Not here yet");
			player.sendMessage(ChatColor.GOLD +   "Download: " + ChatColor.YELLOW + "https://downloads.example/medic");
			player.sendMessage("" + ChatColor.GOLD);
			player.sendMessage(ChatColor.GOLD +    "------------------------------");
		}
		//Healing
		if(cmd.getName().equalsIgnoreCase("heal"))
		{	
			if(!sender.hasPermission("Medic.use.heal"))
			{
				sender.sendMessage(ChatColor.RED + perm);
			}
			else
			{
				// Extra arguments skip the heal without a message but still return true, so Bukkit
				// shows no usage text.
				if(args.length == 0)
				{
					// 20.0 is ten full hearts at the default maximum health.
					player.setHealth(20.0);
					player.sendMessage(ChatColor.GOLD + "You have been healed!");
					return true;
				}
			}
			return true;
		}
		//Feeding
		if(cmd.getName().equalsIgnoreCase("feed"))
		{
			if(!sender.hasPermission("Medic.use.feed"))
			{
				sender.sendMessage(ChatColor.RED + perm);
			}
			else 
			{
				if (args.length == 0) 
				{
					// 20 fills the hunger bar; saturation is not touched here.
					player.setFoodLevel(20);
					player.sendMessage(ChatColor.GOLD + "You have been fed!");
				}
			}
		}
		//KILLING
		if(cmd.getName().equalsIgnoreCase("kill"))
		{
			if(!sender.hasPermission("Medic.use.kill"))
			{
				player.sendMessage(ChatColor.RED + perm);
			}
			else 
			{
				if (args.length == 0) 
				{
					player.setHealth(0);
					// The broadcast reaches every online player, whereas silentkill sends nothing
					// at all.
					Bukkit.broadcastMessage(player.getName() + " was killed via a command!");
				}
			}
		}
		//Silent Killing
		if(cmd.getName().equalsIgnoreCase("silentkill"))
		{
			if(!sender.hasPermission("Medic.silent.kill"))
			{
				player.sendMessage(ChatColor.RED + perm);
			}
			else 
			{
				if (args.length == 0) 
				{
					player.setHealth(0);
				}
			}
		}
		// Always returning true means Bukkit never prints a command's usage line from here.
		return true;
	}
	
}
