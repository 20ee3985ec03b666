// Stand-in of Minecraft 1.16.5 (see README): what the renderers of all entities share.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
