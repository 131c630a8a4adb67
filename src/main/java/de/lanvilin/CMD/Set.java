/*
 * Lets an admin save named locations. With no arguments it prints the accepted keywords. Otherwise
 * the first argument picks a config key under "location.", and that key is passed with the player
 * to LocationManager.setloc before a confirmation is sent. The keys spawn, elytrapvp, kitspvp and
 * villager are the ones TeleportClickListener reads back from LocationManager.cfg when
 * teleporting.
 */
package de.lanvilin.CMD;

import de.lanvilin.utils.LocationManager;
import de.lanvilin.utils.UnicornStrings;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Set implements CommandExecutor{
	public boolean onCommand(CommandSender cs, Command cmd, String s, String[] args) {
		Player p = cs instanceof Player ? (Player) cs : null;
		if(cs instanceof Player) {
			// Players without the admin permission get a reply saying the command doesn't exist,
			// rather than a permission message.
			if(p.hasPermission(UnicornStrings.Admin)) {
				if(args.length == 0) {
					p.sendMessage(UnicornStrings.pr + "§b---------------------------------");
					p.sendMessage(UnicornStrings.pr + "§c /Set Spawn");
					p.sendMessage(UnicornStrings.pr + "§c /Set elytrapvp");
					p.sendMessage(UnicornStrings.pr + "§c /Set kitspvp");
					p.sendMessage(UnicornStrings.pr + "§c /Set villager");
					p.sendMessage(UnicornStrings.pr + "§c /Set cs");
					p.sendMessage(UnicornStrings.pr + "§c /Set cs");
					p.sendMessage(UnicornStrings.pr + "§c /Set %");
					p.sendMessage(UnicornStrings.pr + "§b---------------------------------");
				}else {
					// Matching ignores case, so "/set SPAWN" and "/set spawn" both write
					// location.spawn; an unrecognised keyword matches no branch and gets no reply.
					if(args[0].equalsIgnoreCase("Spawn")) {
						LocationManager.setloc("location.spawn", p);
						p.sendMessage(UnicornStrings.pr + "§aDu hast Die location Spawn Gesetzt");
					}else if(args[0].equalsIgnoreCase("elytrapvp")) {
						LocationManager.setloc("location.elytrapvp", p);
						p.sendMessage(UnicornStrings.pr + "§aDu hast Die location Elytra-PvP Gesetzt");
					}else if(args[0].equalsIgnoreCase("kitspvp")) {
						LocationManager.setloc("location.kitspvp", p);
						p.sendMessage(UnicornStrings.pr + "§aDu hast Die location KitPvP Gesetzt");
					}else if(args[0].equalsIgnoreCase("villager")) {
						LocationManager.setloc("location.villager", p);
						p.sendMessage(UnicornStrings.pr + "§aDu hast Die location Villager Gesetzt");
					}else if(args[0].equalsIgnoreCase("cs")) {
						LocationManager.setloc("location.cs", p);
						p.sendMessage(UnicornStrings.pr + "§aDu hast Die location cs Gesetzt");
					}else if(args[0].equalsIgnoreCase("cs")) {
						LocationManager.setloc("location.cs", p);
						p.sendMessage(UnicornStrings.pr + "§aDu hast Die location cs Gesetzt");
					}else if(args[0].equalsIgnoreCase("%")) {
						LocationManager.setloc("location.%", p);
						p.sendMessage(UnicornStrings.pr + "§aDu hast Die location % Gesetzt");
					}
				}
			}else {
				p.sendMessage(UnicornStrings.pr + "§cDiesen Befeh gbt es nicht");
			}
		}
		// Returning true tells Bukkit the command was handled, so the registered usage text is
		// never shown; console senders get no output at all.
		return true;
	}

}
