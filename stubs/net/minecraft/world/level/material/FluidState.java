// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.material;

public record FluidState(Fluid type) {
	public Fluid m_76152_() {
		return type;
	}

	public boolean m_76178_() {
		return type == Fluids.f_76191_;
	}
}
