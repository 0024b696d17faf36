// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.material;

/**
 * It carries no color, unlike Minecraft's.
 */
public final class MaterialColor {
	public static final MaterialColor f_76422_ = new MaterialColor();
}
