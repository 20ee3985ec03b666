// Stand-in of the game client's drawing (see README): one frame of an entity drawn through its renderer. The buffer counts
// the cubes drawn in each render type (eight vertices a cube) and their extent, and looks each texture up on the class
// path under assets/<namespace>/<path>.
package net.minecraftforge.standin;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class Frame implements IRenderTypeBuffer {
	public final EntityRenderer<Entity> renderer;
	public final Entity entity;
	public final Map<RenderType, Pass> passes = new LinkedHashMap<>();

	/** Draws a new entity of the type, spawned on the client from its server spawn packet, at an age in ticks. */
	@SuppressWarnings("unchecked")
	public Frame(EntityType<?> type, int age) {
		IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
		if (factory == null)
			throw new IllegalArgumentException("no renderer for " + type.getName());
		renderer = (EntityRenderer<Entity>) factory.createRenderFor(new EntityRendererManager());
		entity = ((FMLPlayMessages.SpawnEntity) type.func_200721_a(new ServerWorld()).func_213297_N()).handle(new ClientWorld());
		entity.ticksExisted = age;
		renderer.render(entity, 0, 0, new MatrixStack(), this, 15728880);
	}

	@Override
	public IVertexBuilder getBuffer(RenderType renderType) {
		return passes.computeIfAbsent(renderType, Pass::new);
	}

	public static class Pass implements IVertexBuilder {
		public final RenderType renderType;
		public final boolean textureFound;
		public int vertices;
		public final double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
		public final double[] max = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};

		Pass(RenderType renderType) {
			this.renderType = renderType;
			ResourceLocation texture = renderType.getTexture();
			textureFound = Frame.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		}

		@Override
		public void addVertex(double x, double y, double z) {
			vertices++;
			double[] vertex = {x, y, z};
			for (int axis = 0; axis < 3; axis++) {
				min[axis] = Math.min(min[axis], vertex[axis]);
				max[axis] = Math.max(max[axis], vertex[axis]);
			}
		}

		public int getCubes() {
			return vertices / 8;
		}

		@Override
		public String toString() {
			return String.format("%s %s %s, %d cubes, extent x %.2f..%.2f y %.2f..%.2f z %.2f..%.2f", renderType.getName(), renderType.getTexture(),
					textureFound ? "found" : "MISSING", getCubes(), min[0], max[0], min[1], max[1], min[2], max[2]);
		}
	}
}
