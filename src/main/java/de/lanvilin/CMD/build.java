/*
 * Keeps a shared static list of players allowed to build. The command adds or removes the sender,
 * and the break and place handlers cancel the event for anyone not in the list. dropitemlListener
 * checks the same list for item drops, and QuitListener removes players from it when they leave.
 */
package de.lanvilin.CMD;

import de.lanvilin.utils.UnicornStrings;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class build implements Listener ,CommandExecutor{
	/**
	 * Membership is checked per Player object, and add doesn't check for duplicates: running add
	 * twice stores the player twice, and one remove then leaves one entry behind.
	 */
	public static ArrayList<Player> build = new ArrayList<Player>();

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String s, String[] args) {
		Player p = cs instanceof Player ? (Player) cs : null;
		if(cs instanceof Player) {
			if(p.hasPermission(UnicornStrings.builderpermissoin)) {
				if(!(args.length == 0)) {
					if(args[0].equalsIgnoreCase("add")) {
						build.add(p);
						p.sendMessage(UnicornStrings.pr + "du kanst jetzt Baun (testMessage)");
					}else if(args[0].equalsIgnoreCase("remove")) {
						build.remove(p);
						p.sendMessage(UnicornStrings.pr + "du kanst jetzt nicht mehr Baun (testMessage)");
					}else {
						p.sendMessage(UnicornStrings.pr + "keine permission (testMessage)");
					}
				}else {
					p.sendMessage(UnicornStrings.pr + "benutze /build §aadd§7|§cremove (testMessage)");
				}
			}
		}
		return false;
	}
	@EventHandler
	public void brakblock(BlockBreakEvent e) {
		Player p = e.getPlayer();
		if(build.contains(p)) {
			// Uncancelling explicitly overrides a cancellation set by a listener that ran before
			// this one, so listed builders can always break blocks.
			e.setCancelled(false);
		}else {
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void Placblock(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if(build.contains(p)) {
			e.setCancelled(false);
		}else {
			e.setCancelled(true);
		}
	}
}
