// Stand-in for Minecraft 1.18.2 / Forge 40: a setup event whose queued work runs after it
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Forge returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work) {
		this.work.add(work);
	}

	/** Plain: the work queued so far, for the loader to run. */
	public List<Runnable> work() {
		return work;
	}
}
