// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.effect;

public final class MobEffects {
	public static final MobEffect f_216964_ = new MobEffect();
}
