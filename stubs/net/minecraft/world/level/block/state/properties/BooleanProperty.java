// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
	/**
	 * Takes no name here, unlike Minecraft's, which is created with one.
	 */
	public BooleanProperty() {
		super(List.of(true, false));
	}
}
