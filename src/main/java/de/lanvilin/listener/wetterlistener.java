/*
 * Cancels every weather change event, so each world keeps its current weather.
 */
package de.lanvilin.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class wetterlistener implements Listener{
	
	@EventHandler
	public void wetter(WeatherChangeEvent e) {
		e.setCancelled(true);
	}

}
