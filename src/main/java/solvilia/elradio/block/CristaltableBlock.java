/*
 * Defines a block whose behaviour is fixed by overrides that mostly return constants. The
 * constructor sets its properties through one builder chain. The outline comes from twelve boxes
 * merged together, while collision uses the separate shape from Shapes.m_83040_. Harvesting
 * depends on the item the player holds, and drops fall back to one copy of this block when the
 * loot lookup yields nothing.
 */
package solvilia.elradio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CristaltableBlock extends Block {
	public CristaltableBlock() {
		// The light lambda returns 5 for every state, and the lambda passed to m_60924_ returns
		// false for every state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 5).m_60999_()
				.m_60955_().m_60924_((state, reader, pos) -> false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Only delegates to the parent, so no tooltip lines are added here.
		super.m_5871_(itemstack, level, list, flag);
	}

	@Override
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		// A new three-float array is built on each call; the first and third entries are equal.
		return new float[] {0.827451f, 0.5882353f, 0.827451f};
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, with no check of neighbours.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Collision uses this shared shape rather than the box union that m_5940_ builds.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each m_49796_ call adds one box, and m_83124_ merges them all into one shape. One box
		// spans x from -8 to -7, unlike the other eleven.
		return Shapes.m_83124_(m_49796_(7, 13, 0, 12, 14, 1), m_49796_(7, 19, 0, 12, 20, 1), m_49796_(-8, 8, 0, -7, 16, 1), m_49796_(6, 14, 0, 7, 19, 1),
				m_49796_(12, 14, 0, 13, 19, 1), m_49796_(2, 4, 2, 8, 8, 8), m_49796_(3, 8, 3, 8, 14, 8), m_49796_(3, 8, 8, 8, 16, 13),
				m_49796_(8, 8, 7, 13, 12, 12), m_49796_(2, 4, 8, 8, 8, 14), m_49796_(8, 4, 3, 14, 8, 9), m_49796_(8, 4, 9, 14, 8, 13));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a PickaxeItem qualifies; the pattern binds it so its tier can be read without a
		// cast.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any non-empty loot result wins, so the single-block fallback is used only when the
		// lookup returns nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
