// Stand-in of Forge 36 (see README): work that the loader runs after common setup.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> work = new ArrayList<>();
	private static final List<CompletableFuture<Void>> futures = new ArrayList<>();

	public static CompletableFuture<Void> runLater(Runnable workToEnqueue) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(workToEnqueue);
		futures.add(future);
		return future;
	}

	public static void runAll() {
		for (int i = 0; i < work.size(); i++) {
			work.get(i).run();
			futures.get(i).complete(null);
		}
		work.clear();
		futures.clear();
	}
}
