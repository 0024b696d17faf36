/*
 * Defines a plain block with no state properties, so one fixed outline made of many boxes applies
 * to every placement and never rotates. Harvesting depends on the held item: only a pickaxe whose
 * tier value is at least 1 counts. Drops come from the loot table, with a single copy of the block
 * as the fallback when that table yields nothing.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MushroomtableBlock extends Block {
    public MushroomtableBlock() {
        // As in the sibling table block, the lambda given to m_60924_ returns false for every
        // state and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(1.15f, 10f)
                .m_60999_()
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
        );
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
        // Only forwards to the parent and adds no tooltip lines.
        super.m_5871_(itemstack, level, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True for every state, with no fluid check, since this block has no waterlogged property.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Independent of state, and distinct from the outline built in m_5940_.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // All boxes stay within 0..16 on each axis, and with no facing property the same union
        // serves every state.
        return Shapes.m_83124_(m_49796_(12.0, 0.0, 0.0, 16.0, 8.0, 16.0),
                m_49796_(12.0, 8.0, 0.0, 15.0, 11.0, 16.0),
                m_49796_(12.0, 11.0, 0.0, 14.0, 15.0, 16.0), m_49796_(6.0, 12.0, 0.0, 12.0, 15.0, 16.0),
                m_49796_(2.0, 15.0, 0.0, 11.0, 16.0, 16.0), m_49796_(10.0, 11.0, 0.0, 12.0, 12.0, 13.0),
                m_49796_(0.0, 0.0, 13.0, 12.0, 8.0, 16.0), m_49796_(2.0, 8.0, 13.0, 12.0, 12.0, 16.0),
                m_49796_(3.0, 12.0, 13.0, 6.0, 15.0, 16.0), m_49796_(0.0, 0.0, 0.0, 12.0, 2.0, 13.0),
                m_49796_(5.0, 2.0, 5.0, 8.0, 7.0, 8.0), m_49796_(3.0, 7.0, 3.0, 10.0, 10.0, 10.0),
                m_49796_(4.0, 10.0, 4.0, 9.0, 11.0, 9.0), m_49796_(0.0, 2.0, 1.0, 2.0, 3.0, 2.0),
                m_49796_(2.0, 2.0, 2.0, 4.0, 3.0, 3.0), m_49796_(3.0, 2.0, 1.0, 7.0, 3.0, 2.0),
                m_49796_(3.0, 2.0, 3.0, 7.0, 3.0, 4.0), m_49796_(0.0, 2.0, 3.0, 2.0, 3.0, 4.0));
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Reads the item from the player's inventory through m_36056_; an empty hand or any item
        // that is not a pickaxe returns false. For example, a pickaxe whose tier reports 0 from
        // m_6604_ fails, and one reporting 1 or more passes.
        if (player.m_150109_().m_36056_()
                .m_41720_() instanceof PickaxeItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Fallback only for an empty loot result, giving one stack of one block; any non-empty
        // result is returned as is.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }

        return Collections.singletonList(new ItemStack(this, 1));
    }
}
