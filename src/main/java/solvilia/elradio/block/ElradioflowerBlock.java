/*
 * Defines a flower block that passes a MobEffects supplier and the number 139 to its parent and
 * returns that same 139 from m_53522_. It reports fixed fire values of 100 and 60. Placement works
 * through m_7898_, which reads the state at the position from m_7495_ and hands it to m_6266_.
 * m_6266_ accepts only three specific Blocks constants. When the loot lookup is empty, drops fall
 * back to one PETAL item.
 */
package solvilia.elradio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

import solvilia.elradio.init.ElradioModItems;

public class ElradioflowerBlock extends FlowerBlock {
	public ElradioflowerBlock() {
		// The 139 here and the 139 in m_53522_ must be changed together, or the two values will
		// disagree.
		super(() -> MobEffects.f_216964_, 139, BlockBehaviour.Properties.m_60944_(Material.f_76300_, MaterialColor.f_76422_).m_60918_(SoundType.f_56740_)
				.m_60966_().m_60953_(s -> 5).m_60910_());
	}

	@Override
	public int m_53522_() {
		return 139;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 100 for every state, position and face.
		return 100;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Only delegates, so nothing is added to the tooltip list.
		super.m_5871_(itemstack, level, list, flag);
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 60 for every state, position and face.
		return 60;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The PETAL fallback is used only when the parent produces no drops at all.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(ElradioModItems.PETAL.get()));
	}

	public boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Any ground state other than these three Blocks constants returns false.
		return groundState.m_60713_(Blocks.f_50195_) || groundState.m_60713_(Blocks.f_50440_) || groundState.m_60713_(Blocks.f_50443_);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The state at this neighbouring position, not at pos itself, decides placement.
		BlockPos blockpos = pos.m_7495_();
		// Routing through m_6266_ keeps the accepted-ground rule in one method.
		return m_6266_(worldIn.m_8055_(blockpos), worldIn, blockpos);
	}
}
