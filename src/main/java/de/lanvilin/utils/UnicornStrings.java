/*
 * Shared constants: the chat prefix used in console messages by Register and LocationManager, and
 * the permission node names.
 */
package de.lanvilin.utils;

public class UnicornStrings {
	
	public static String pr = "§3§lStoneHaven §7§l» ";
	
	public static String devpermissoin = "lobby.dev";
	public static String builderpermissoin = "lobby.builder";
	public static String modpermissoin = "lobby.mod";
	public static String youtuberpermissoin = "lobby.youtuber";
	public static String premiumpermissoin = "lobby.premium";
	public static String chatmodpermissoin = "lobby.chat.mod";
	public static String noChatclean = "lobby.no.clean";
	public static String Admin = "lobby.admin";
	
	
	

}
