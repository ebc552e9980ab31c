// Stand-in for Forge: not Forge's code.
package net.minecraftforge.fml.loading;

import java.io.PrintStream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;

// The part of the host that differs between game versions: found through java.util.ServiceLoader.
public interface GameLifecycle {
	void run(IEventBus modBus, Dist dist);

	void report(PrintStream out, String modId);
}
