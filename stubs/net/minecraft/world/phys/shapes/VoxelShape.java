// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

public record VoxelShape(List<AABB> boxes) {
	public List<AABB> m_83299_() {
		// This gives the stored list itself, while Minecraft builds a fresh list.
		return boxes;
	}
}
