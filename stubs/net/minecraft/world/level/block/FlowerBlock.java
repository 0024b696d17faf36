// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class FlowerBlock extends Block {
	private final int effectDuration;

	/**
	 * The effect is dropped here, unlike Minecraft's flower, which keeps it.
	 */
	public FlowerBlock(Supplier<MobEffect> effect, int effectDuration, Properties properties) {
		super(properties);
		this.effectDuration = effectDuration;
	}

	public int m_53522_() {
		return effectDuration;
	}
}
