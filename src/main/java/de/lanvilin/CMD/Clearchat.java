/*
 * Handles a chat-clearing command: a player with the chat moderation permission who gives no
 * arguments has every online player without the exempt permission sent blank lines, then a notice
 * is broadcast to everyone. Console senders and players without the permission get a refusal
 * message instead.
 */
package de.lanvilin.CMD;

import de.lanvilin.utils.UnicornStrings;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Clearchat implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String s, String[] args) {
		Player p = cs instanceof Player ? (Player) cs : null;
		if(cs instanceof Player) {
			if(p.hasPermission(UnicornStrings.chatmodpermissoin)) {
				if(!(args.length == 0)) {
					
				}else {
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(!(all.hasPermission(UnicornStrings.noChatclean))) {
							Clear(all);
						}
					}
					// The broadcast comes after the blank lines, so it stays visible on the
					// cleared screens and also reaches exempt players.
					Bukkit.broadcastMessage(UnicornStrings.pr + "Der Chat wurde geleert");
				}
			}else {
				p.sendMessage(UnicornStrings.pr + "Du Hast keine Permission");
			}
		}else {
			cs.sendMessage(UnicornStrings.pr + "Du bist keine Spieler");
		}
		return false;
	}
	
	
	private void Clear(Player p) {
		for(int i = 0;i < 150;i++) { //150 leere Zeilen schieben den alten Chat aus dem Sichtfeld
			p.sendMessage(" ");

		}
	}

	}
