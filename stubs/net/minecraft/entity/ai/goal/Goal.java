// Stand-in of Minecraft 1.16.5 (see README): something a mob may do; it starts when it should execute and runs while it
// should continue. A goal that the stand-in does not play out holds its settings and never starts.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.stream.Collectors;

public abstract class Goal {
	private final Object[] settings;

	protected Goal(Object... settings) {
		this.settings = settings;
	}

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	@Override
	public String toString() {
		Class<?> kind = getClass();
		while (kind.isAnonymousClass())
			kind = kind.getSuperclass();
		return kind.getSimpleName() + Arrays.stream(settings).map(setting -> setting instanceof Class ? ((Class<?>) setting).getName() : String.valueOf(setting))
				.collect(Collectors.joining(", ", "(", ")"));
	}
}
