/*
 * Defines a placeable block with two state properties, a facing direction and a waterlogged flag.
 * They are registered in m_7926_, defaulted in the constructor, filled in at placement from the
 * placing context, and kept in step by rotation, mirroring and neighbour updates. The facing value
 * picks one of four hand-built outline shapes, while the collision shape is the same for every
 * state. Using the block as a server player opens a menu screen bound to the block's position.
 * Breaking it falls back to dropping one copy of itself when the loot table yields nothing.
 */
package solvilia.elradio.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import solvilia.elradio.world.inventory.ElradiotablMenu;

public class ElradiotableBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Shared property instance that m_7926_ registers, the constructor and m_5573_ set, and
     * m_5940_ switches on, so every state of this block carries a value for it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Boolean flag stored per state; m_5573_ sets it from the fluid at the placement position, and
     * m_5888_ and m_7417_ read it.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ElradiotableBlock() {
        // The lambdas here ignore their arguments: the one given to m_60953_ yields 3 for every
        // state, and the one given to m_60924_ yields false for every state and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1f, 14f)
                .m_60953_(s -> 3)
                .m_60956_(1.1f)
                .m_60967_(1.1f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
        );
        // Sets the default state, which only works because m_7926_ has registered both properties,
        // since m_61124_ rejects properties the state definition does not know. New instances
        // start facing NORTH and not waterlogged.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false));
    }

    /**
     * Adds no lines of its own and only forwards to the parent, so the tooltip is whatever the
     * parent builds.
     */
    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, level, list, flag);
    }

    /**
     * Returns a new three-element array on each call, with the same values for every state and
     * position, so a caller that changes it does not affect later calls.
     */
    public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
        return new float[]{0.4f, 0.0f, 0.4f};
    }

    /**
     * The answer depends only on the fluid held in the state, so it can differ between the
     * waterlogged and plain variants of the same facing.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Constant 0 for every state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Unlike m_5940_, this ignores the facing, so the shape returned here is the same for all four
     * directions.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each case unions the same set of boxes turned about the vertical axis of the cell; the first
     * box, 1 to 15 on x and z, is square and centred, so it repeats unchanged. For example,
     * NORTH's strip x 1..15, z 1..2 becomes x 14..15, z 1..15 under EAST ((x,z) to (16−z, x)), x
     * 1..2, z 1..15 under WEST ((x,z) to (z, 16−x)), and x 1..15, z 14..15 in the default branch
     * ((x,z) to (16−x, 16−z)). Changing one direction's boxes therefore means applying the
     * matching mapping to the other three.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // Some boxes reach outside 0..16, such as the one at x −1..0, z 7..8, so the
                // outline extends one unit past the cell's edge.
                return Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 15.0, 4.0, 15.0),
                        m_49796_(1.0, 4.0, 1.0, 15.0, 5.0, 2.0),
                        m_49796_(1.0, 4.0, 14.0, 15.0, 5.0, 15.0), m_49796_(14.0, 4.0, 2.0, 15.0, 5.0, 14.0),
                        m_49796_(1.0, 4.0, 2.0, 6.0, 5.0, 14.0), m_49796_(6.0, 4.0, 12.0, 8.0, 5.0, 14.0),
                        m_49796_(6.0, 4.0, 2.0, 8.0, 5.0, 4.0), m_49796_(12.0, 4.0, 2.0, 14.0, 5.0, 4.0),
                        m_49796_(12.0, 4.0, 12.0, 14.0, 5.0, 14.0), m_49796_(13.0, 4.0, 11.0, 14.0, 5.0, 12.0),
                        m_49796_(6.0, 4.0, 11.0, 7.0, 5.0, 12.0), m_49796_(6.0, 4.0, 4.0, 7.0, 5.0, 5.0),
                        m_49796_(13.0, 4.0, 4.0, 14.0, 5.0, 5.0), m_49796_(11.0, 4.0, 2.0, 12.0, 5.0, 3.0),
                        m_49796_(11.0, 4.0, 13.0, 12.0, 5.0, 14.0), m_49796_(8.0, 4.0, 13.0, 9.0, 5.0, 14.0),
                        m_49796_(8.0, 4.0, 2.0, 9.0, 5.0, 3.0), m_49796_(2.0, 5.0, 4.0, 4.0, 6.0, 9.0),
                        m_49796_(12.0, 5.0, 2.0, 14.0, 6.0, 3.0), m_49796_(11.0, 6.0, 2.0, 13.0, 7.0, 3.0),
                        m_49796_(10.0, 7.0, 3.0, 12.0, 8.0, 4.0), m_49796_(10.0, 8.0, 3.0, 11.0, 9.0, 4.0),
                        m_49796_(6.0, 6.0, 3.0, 7.0, 9.0, 4.0), m_49796_(10.0, 6.0, 3.0, 11.0, 7.0, 4.0),
                        m_49796_(7.0, 9.0, 3.0, 10.0, 10.0, 4.0), m_49796_(7.0, 5.0, 3.0, 10.0, 6.0, 4.0),
                        m_49796_(11.0, 7.0, 2.0, 12.0, 8.0, 3.0), m_49796_(0.0, 6.0, 5.0, 1.0, 7.0, 6.0),
                        m_49796_(2.0, 6.0, 7.0, 3.0, 8.0, 8.0), m_49796_(-1.0, 8.0, 7.0, 0.0, 12.0, 8.0),
                        m_49796_(8.0, 8.0, 7.0, 11.0, 9.0, 8.0), m_49796_(1.0, 13.0, 7.0, 3.0, 14.0, 8.0),
                        m_49796_(11.0, 5.0, 7.0, 12.0, 8.0, 8.0));
            // Mapped from NORTH by (x,z) to (16−z, x); NORTH's outside box at x −1..0, z 7..8
            // lands at x 8..9, z −1..0 here.
            case EAST:
                return Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 15.0, 4.0, 15.0),
                        m_49796_(14.0, 4.0, 1.0, 15.0, 5.0, 15.0),
                        m_49796_(1.0, 4.0, 1.0, 2.0, 5.0, 15.0), m_49796_(2.0, 4.0, 14.0, 14.0, 5.0, 15.0),
                        m_49796_(2.0, 4.0, 1.0, 14.0, 5.0, 6.0), m_49796_(2.0, 4.0, 6.0, 4.0, 5.0, 8.0),
                        m_49796_(12.0, 4.0, 6.0, 14.0, 5.0, 8.0), m_49796_(12.0, 4.0, 12.0, 14.0, 5.0, 14.0),
                        m_49796_(2.0, 4.0, 12.0, 4.0, 5.0, 14.0), m_49796_(4.0, 4.0, 13.0, 5.0, 5.0, 14.0),
                        m_49796_(4.0, 4.0, 6.0, 5.0, 5.0, 7.0), m_49796_(11.0, 4.0, 6.0, 12.0, 5.0, 7.0),
                        m_49796_(11.0, 4.0, 13.0, 12.0, 5.0, 14.0), m_49796_(13.0, 4.0, 11.0, 14.0, 5.0, 12.0),
                        m_49796_(2.0, 4.0, 11.0, 3.0, 5.0, 12.0), m_49796_(2.0, 4.0, 8.0, 3.0, 5.0, 9.0),
                        m_49796_(13.0, 4.0, 8.0, 14.0, 5.0, 9.0), m_49796_(7.0, 5.0, 2.0, 12.0, 6.0, 4.0),
                        m_49796_(13.0, 5.0, 12.0, 14.0, 6.0, 14.0), m_49796_(13.0, 6.0, 11.0, 14.0, 7.0, 13.0),
                        m_49796_(12.0, 7.0, 10.0, 13.0, 8.0, 12.0), m_49796_(12.0, 8.0, 10.0, 13.0, 9.0, 11.0),
                        m_49796_(12.0, 6.0, 6.0, 13.0, 9.0, 7.0), m_49796_(12.0, 6.0, 10.0, 13.0, 7.0, 11.0),
                        m_49796_(12.0, 9.0, 7.0, 13.0, 10.0, 10.0), m_49796_(12.0, 5.0, 7.0, 13.0, 6.0, 10.0),
                        m_49796_(13.0, 7.0, 11.0, 14.0, 8.0, 12.0), m_49796_(10.0, 6.0, 0.0, 11.0, 7.0, 1.0),
                        m_49796_(8.0, 6.0, 2.0, 9.0, 8.0, 3.0), m_49796_(8.0, 8.0, -1.0, 9.0, 12.0, 0.0),
                        m_49796_(8.0, 8.0, 8.0, 9.0, 9.0, 11.0), m_49796_(8.0, 13.0, 1.0, 9.0, 14.0, 3.0),
                        m_49796_(8.0, 5.0, 11.0, 9.0, 8.0, 12.0));
            // Mapped from NORTH by (x,z) to (z, 16−x); the same outside box lands at x 7..8, z
            // 16..17, past the far z edge.
            case WEST:
                return Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 15.0, 4.0, 15.0),
                        m_49796_(1.0, 4.0, 1.0, 2.0, 5.0, 15.0),
                        m_49796_(14.0, 4.0, 1.0, 15.0, 5.0, 15.0), m_49796_(2.0, 4.0, 1.0, 14.0, 5.0, 2.0),
                        m_49796_(2.0, 4.0, 10.0, 14.0, 5.0, 15.0), m_49796_(12.0, 4.0, 8.0, 14.0, 5.0, 10.0),
                        m_49796_(2.0, 4.0, 8.0, 4.0, 5.0, 10.0), m_49796_(2.0, 4.0, 2.0, 4.0, 5.0, 4.0),
                        m_49796_(12.0, 4.0, 2.0, 14.0, 5.0, 4.0), m_49796_(11.0, 4.0, 2.0, 12.0, 5.0, 3.0),
                        m_49796_(11.0, 4.0, 9.0, 12.0, 5.0, 10.0), m_49796_(4.0, 4.0, 9.0, 5.0, 5.0, 10.0),
                        m_49796_(4.0, 4.0, 2.0, 5.0, 5.0, 3.0), m_49796_(2.0, 4.0, 4.0, 3.0, 5.0, 5.0),
                        m_49796_(13.0, 4.0, 4.0, 14.0, 5.0, 5.0), m_49796_(13.0, 4.0, 7.0, 14.0, 5.0, 8.0),
                        m_49796_(2.0, 4.0, 7.0, 3.0, 5.0, 8.0), m_49796_(4.0, 5.0, 12.0, 9.0, 6.0, 14.0),
                        m_49796_(2.0, 5.0, 2.0, 3.0, 6.0, 4.0), m_49796_(2.0, 6.0, 3.0, 3.0, 7.0, 5.0),
                        m_49796_(3.0, 7.0, 4.0, 4.0, 8.0, 6.0), m_49796_(3.0, 8.0, 5.0, 4.0, 9.0, 6.0),
                        m_49796_(3.0, 6.0, 9.0, 4.0, 9.0, 10.0), m_49796_(3.0, 6.0, 5.0, 4.0, 7.0, 6.0),
                        m_49796_(3.0, 9.0, 6.0, 4.0, 10.0, 9.0), m_49796_(3.0, 5.0, 6.0, 4.0, 6.0, 9.0),
                        m_49796_(2.0, 7.0, 4.0, 3.0, 8.0, 5.0), m_49796_(5.0, 6.0, 15.0, 6.0, 7.0, 16.0),
                        m_49796_(7.0, 6.0, 13.0, 8.0, 8.0, 14.0), m_49796_(7.0, 8.0, 16.0, 8.0, 12.0, 17.0),
                        m_49796_(7.0, 8.0, 5.0, 8.0, 9.0, 8.0), m_49796_(7.0, 13.0, 13.0, 8.0, 14.0, 15.0),
                        m_49796_(7.0, 5.0, 4.0, 8.0, 8.0, 5.0));
            // Catches SOUTH and any other value; mapped from NORTH by (x,z) to (16−x, 16−z), which
            // places that outside box at x 16..17, z 8..9.
            default:
                return Shapes.m_83124_(m_49796_(1.0, 0.0, 1.0, 15.0, 4.0, 15.0),
                        m_49796_(1.0, 4.0, 14.0, 15.0, 5.0, 15.0),
                        m_49796_(1.0, 4.0, 1.0, 15.0, 5.0, 2.0), m_49796_(1.0, 4.0, 2.0, 2.0, 5.0, 14.0),
                        m_49796_(10.0, 4.0, 2.0, 15.0, 5.0, 14.0), m_49796_(8.0, 4.0, 2.0, 10.0, 5.0, 4.0),
                        m_49796_(8.0, 4.0, 12.0, 10.0, 5.0, 14.0), m_49796_(2.0, 4.0, 12.0, 4.0, 5.0, 14.0),
                        m_49796_(2.0, 4.0, 2.0, 4.0, 5.0, 4.0), m_49796_(2.0, 4.0, 4.0, 3.0, 5.0, 5.0),
                        m_49796_(9.0, 4.0, 4.0, 10.0, 5.0, 5.0), m_49796_(9.0, 4.0, 11.0, 10.0, 5.0, 12.0),
                        m_49796_(2.0, 4.0, 11.0, 3.0, 5.0, 12.0), m_49796_(4.0, 4.0, 13.0, 5.0, 5.0, 14.0),
                        m_49796_(4.0, 4.0, 2.0, 5.0, 5.0, 3.0), m_49796_(7.0, 4.0, 2.0, 8.0, 5.0, 3.0),
                        m_49796_(7.0, 4.0, 13.0, 8.0, 5.0, 14.0), m_49796_(12.0, 5.0, 7.0, 14.0, 6.0, 12.0),
                        m_49796_(2.0, 5.0, 13.0, 4.0, 6.0, 14.0), m_49796_(3.0, 6.0, 13.0, 5.0, 7.0, 14.0),
                        m_49796_(4.0, 7.0, 12.0, 6.0, 8.0, 13.0), m_49796_(5.0, 8.0, 12.0, 6.0, 9.0, 13.0),
                        m_49796_(9.0, 6.0, 12.0, 10.0, 9.0, 13.0), m_49796_(5.0, 6.0, 12.0, 6.0, 7.0, 13.0),
                        m_49796_(6.0, 9.0, 12.0, 9.0, 10.0, 13.0), m_49796_(6.0, 5.0, 12.0, 9.0, 6.0, 13.0),
                        m_49796_(4.0, 7.0, 13.0, 5.0, 8.0, 14.0), m_49796_(15.0, 6.0, 10.0, 16.0, 7.0, 11.0),
                        m_49796_(13.0, 6.0, 8.0, 14.0, 8.0, 9.0), m_49796_(16.0, 8.0, 8.0, 17.0, 12.0, 9.0),
                        m_49796_(5.0, 8.0, 8.0, 8.0, 9.0, 9.0), m_49796_(13.0, 13.0, 8.0, 15.0, 14.0, 9.0),
                        m_49796_(4.0, 5.0, 8.0, 5.0, 8.0, 9.0));
        }
    }

    /**
     * Must list every property that the constructor and m_5573_ set, or building those states
     * fails.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Facing is the context's m_8125_ direction passed through m_122424_. Waterlogged is true
        // only when the fluid type at the placement position is the very Fluids.f_76193_ instance,
        // compared by reference; any other fluid, or none, gives false.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is turned; WATERLOGGED carries over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Asks the mirror for a value derived from the current facing and hands it to the state's
        // m_60717_, so the result depends on which way the block faces.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A set flag makes the state report Fluids.f_76193_ built with m_76068_(false); otherwise
        // the parent's fluid state applies, which keeps this consistent with m_7420_ and with the
        // check made at placement.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
                              BlockPos currentPos, BlockPos facingPos) {
        // While waterlogged, each neighbour update passes Fluids.f_76193_ and the value of its
        // m_6718_ for this world to the world's m_186469_ at this position, before the parent
        // decides the resulting state.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * Fixed 10f for every state and position.
     */
    public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos) {
        return 10f;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // Loot-table drops win whenever there are any, and only an empty result falls through to
        // the fallback.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }

        // Example: a loot table producing no items still yields exactly one stack of one of this
        // block, while a table producing two items returns those two and nothing more.
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
                                     InteractionHand hand, BlockHitResult hit) {
        // The parent's result is discarded; the method returns SUCCESS on both sides and for any
        // player.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Only a ServerPlayer opens the screen, so on the client this method does nothing beyond
        // returning SUCCESS.
        if (entity instanceof ServerPlayer player) {
            // The position is also passed as the last argument, which NetworkHooks writes into the
            // extra data sent to the client for its copy of the menu.
            NetworkHooks.openScreen(player, new MenuProvider() {
                public Component m_5446_() {
                    // Literal, untranslated title text.
                    return Component.m_237113_("Elradio table");
                }

                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The server-side menu gets its own new buffer holding only the block
                    // position, matching what the client receives, so ElradiotablMenu can read the
                    // position the same way on both sides.
                    return new ElradiotablMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }
}
