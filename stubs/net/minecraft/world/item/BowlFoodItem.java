// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

public class BowlFoodItem extends Item {
	public BowlFoodItem(Properties properties) {
		super(properties);
	}
}
