// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class LeavesBlock extends Block {
	/**
	 * Adds no state properties here, unlike Minecraft's leaves, which have several.
	 */
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
