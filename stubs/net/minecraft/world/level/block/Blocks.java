// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

// The game's blocks that Elradio names, each with its block item
public final class Blocks {
	/**
	 * Plain Blocks here with their properties ignored; Minecraft builds most of them from their
	 * own classes.
	 */
	public static final Block f_50016_ = register("f_50016_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49990_ = register("f_49990_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76305_)) {
		@Override
		public FluidState m_5888_(BlockState state) {
			return Fluids.f_76193_.m_76068_(false);
		}
	});
	public static final Block f_50195_ = register("f_50195_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50440_ = register("f_50440_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50443_ = register("f_50443_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50374_ = register("f_50374_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50181_ = register("f_50181_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50180_ = register("f_50180_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50686_ = register("f_50686_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50695_ = register("f_50695_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

	/**
	 * Every block here gets a block item under the same name, which Minecraft does not do for
	 * every block.
	 */
	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
