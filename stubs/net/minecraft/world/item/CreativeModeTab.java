// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
	public static final CreativeModeTab f_40750_ = new CreativeModeTab("decorations");
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public ItemStack m_6976_() {
		// Always empty here; Minecraft returns the tab's icon.
		return ItemStack.f_41583_;
	}

	@Override
	public String toString() {
		return label;
	}
}
