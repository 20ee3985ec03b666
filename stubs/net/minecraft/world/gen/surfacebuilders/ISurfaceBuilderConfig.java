// Stand-in of Minecraft 1.16.5 (see README): what a surface builder is configured with.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
