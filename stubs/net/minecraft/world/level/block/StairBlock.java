// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class StairBlock extends Block {
	/**
	 * The base state is dropped and no state properties are added, unlike Minecraft's stairs.
	 */
	public StairBlock(Supplier<BlockState> baseState, Properties properties) {
		super(properties);
	}
}
