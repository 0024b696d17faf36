// Stand-in for Minecraft 1.19.2.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

// The client of the one player on this machine
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	/**
	 * A client player exists from the start here; Minecraft has none until a world is joined.
	 */
	public LocalPlayer f_91074_ = new LocalPlayer(new Level(true));
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this);
	}
}
