// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final int tickDelay;

	public Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	/**
	 * The falling flag is ignored here.
	 */
	public FluidState m_76068_(boolean falling) {
		return new FluidState(this);
	}

	public int m_6718_(LevelReader level) {
		return tickDelay;
	}
}
