// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// The game's items that Elradio names
public final class Items {
	public static final Item f_42386_ = register("f_42386_");
	public static final Item f_42388_ = register("f_42388_");
	public static final Item f_42391_ = register("f_42391_");
	public static final Item f_42393_ = register("f_42393_");
	public static final Item f_42396_ = register("f_42396_");
	public static final Item f_42420_ = register("f_42420_");
	public static final Item f_42423_ = register("f_42423_");
	public static final Item f_42425_ = register("f_42425_");
	public static final Item f_42430_ = register("f_42430_");
	public static final Item f_42433_ = register("f_42433_");
	public static final Item f_42624_ = register("f_42624_");
	public static final Item f_42656_ = register("f_42656_");
	public static final Item f_42688_ = register("f_42688_");
	public static final Item f_42690_ = register("f_42690_");
	public static final Item f_42713_ = register("f_42713_");
	public static final Item f_42747_ = register("f_42747_");
	public static final Item f_220219_ = register("f_220219_");

	private static Item register(String name) {
		// Every entry is a plain Item with default properties, named after its field, unlike
		// Minecraft, which gives them their own classes and registry names.
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
