// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class FenceGateBlock extends Block {
	/**
	 * Adds no state properties here, unlike Minecraft's fence gate, which has several.
	 */
	public FenceGateBlock(Properties properties) {
		super(properties);
	}
}
