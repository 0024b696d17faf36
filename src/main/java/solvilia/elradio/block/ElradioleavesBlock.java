/*
 * Defines a leaves block that uses constant overrides, returning 10 from m_7753_ for every state.
 * When the parent's loot lookup yields nothing, it drops one ELRADIOSAPLING block instead.
 */
package solvilia.elradio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import solvilia.elradio.init.ElradioModBlocks;

public class ElradioleavesBlock extends LeavesBlock {
	public ElradioleavesBlock() {
		// The light lambda returns 3 for every state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60913_(0.2f, 1f).m_60953_(s -> 3).m_60956_(0.1f)
				.m_60955_().m_60977_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Only delegates, so the tooltip list is passed through unchanged.
		super.m_5871_(itemstack, level, list, flag);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 10 whatever the state or position.
		return 10;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any non-empty parent result is returned as it is; the sapling is only a fallback for
		// empty loot.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(ElradioModBlocks.ELRADIOSAPLING.get()));
	}
}
