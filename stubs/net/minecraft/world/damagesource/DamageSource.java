// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19312_ = new DamageSource("drown");
	/**
	 * The message id is dropped.
	 */
	public DamageSource(String msgId) {
	}
}
