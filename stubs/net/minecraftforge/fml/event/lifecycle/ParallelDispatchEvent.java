// Stand-in for Forge 43.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	// One mod on one thread: the work is done at once
	public void enqueueWork(Runnable work) {
		// Forge queues the work and hands back a future, while this returns nothing.
		work.run();
	}
}
