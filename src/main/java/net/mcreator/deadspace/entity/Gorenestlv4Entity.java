/*
 * Registers a creature type under the id "gorenestlv4", together with its spawn egg. Once common
 * setup runs, it gives the type fixed attribute values. On the client it draws the creature as a
 * single 16-unit cube with one texture. initElements builds the EntityType into the static field
 * entity, and every later step reads that field: the egg supplier, the renderer lambda,
 * setupAttributes and the packet constructor of CustomEntity. So initElements must run before any
 * of them. The constructor registers ModelRegisterHandler on the mod event bus, so the renderer is
 * added when models are registered.
 */
package net.mcreator.deadspace.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.mcreator.deadspace.itemgroup.DeadSpaceItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@DeadSpaceModElements.ModElement.Tag
public class Gorenestlv4Entity extends DeadSpaceModElements.ModElement {
	/**
	 * Raw type, null until initElements assigns it. Anything that reads it earlier gets null,
	 * including the egg, the renderer, setupAttributes and the packet constructor.
	 */
	public static EntityType entity = null;
	public Gorenestlv4Entity(DeadSpaceModElements instance) {
		super(instance, 56);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Tracking range 64, update interval 3 and a 1.5 by 1.5 size. The custom client factory
		// lets the client build the entity from a spawn packet through the packet constructor
		// below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 1.5f)
				.func_206830_a("gorenestlv4").setRegistryName("gorenestlv4");
		// Added as a supplier, so the registry reads entity only when it asks for it.
		elements.entities.add(() -> entity);
		// The egg reads entity when this supplier runs, so the supplier must run after
		// initElements. The two ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -6737152, new Item.Properties().func_200916_a(DeadSpaceItemGroup.tab))
				.setRegistryName("gorenestlv4_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued instead of run here. It reads entity, which initElements has
		// set by the time common setup fires.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets its own ModelGorenestlv4, a shadow size of 0.8 and the fixed
			// texture below.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGorenestlv4(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dead_space:textures/gorenestlv4.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob map and overrides four values. LoadingTest expects 0, 50, 0, 0
		// for the first four attributes of gorenestlv4, in this order.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		// Builds the map with func_233813_a_ and stores it against entity.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read. The type comes from the static field, so initElements must
		 * already have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
	}

	// A single cube of flesh sitting on the ground
	public static class ModelGorenestlv4 extends EntityModel<Entity> {
		private final ModelRenderer nest;

		/**
		 * 64 by 32 texture. The cube is 16 units on each side from (-8, -16, -8) with texture
		 * offset 0,0, so with the pivot at y 24 its bottom face sits at the pivot height.
		 */
		public ModelGorenestlv4() {
			field_78090_t = 64;
			field_78089_u = 32;
			nest = new ModelRenderer(this);
			nest.func_78793_a(0.0F, 24.0F, 0.0F);
			nest.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on to the cube.
			nest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Left empty, so the cube keeps the same pose every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
