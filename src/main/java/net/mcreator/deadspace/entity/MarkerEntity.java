/*
 * Defines a mob type named "marker" and registers it with its spawn egg, its attribute map and a
 * client-side renderer. initElements builds the EntityType and stores it in the static entity
 * field. The spawn egg supplier, setupAttributes, the renderer factory and CustomEntity's packet
 * constructor all read that field, so they depend on initElements having run first and would
 * otherwise see null. Common setup queues the attribute map for registration. On the client,
 * ModelRegisterHandler attaches a MobRenderer that draws ModelMarker and then draws GlowingLayer
 * over it. Each CustomEntity passes its position and world to MarkerOnEntityTickUpdateProcedure
 * from its func_70030_z override.
 */
package net.mcreator.deadspace.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.mcreator.deadspace.itemgroup.DeadSpaceItemGroup;
import net.mcreator.deadspace.procedures.MarkerOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@DeadSpaceModElements.ModElement.Tag
public class MarkerEntity extends DeadSpaceModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Being static, this one EntityType is shared by the
	 * egg, the attribute registration, the renderer and CustomEntity's packet constructor.
	 */
	public static EntityType entity = null;
	public MarkerEntity(DeadSpaceModElements instance) {
		super(instance, 50);
		// Each construction of this element subscribes a fresh ModelRegisterHandler to the mod
		// event bus, which ties the client renderer registration to the creation of this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the (EntityType, World) constructor as the builder's
		// factory and to the (SpawnEntity, World) constructor as the custom client factory, so
		// both creation paths end in the same constructor body. Velocity updates are enabled with
		// tracking range 64 and update interval 3. "marker" is used both in the builder's final
		// call and as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2.5f, 7f)
				.func_206830_a("marker").setRegistryName("marker");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements stored just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes the value of entity at the moment the
		// item list is consumed. It goes into DeadSpaceItemGroup.tab under the registry name
		// marker_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -10092544, new Item.Properties().func_200916_a(DeadSpaceItemGroup.tab))
				.setRegistryName("marker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is handed to DeferredWorkQueue instead of being called directly from the
		// setup event, so it runs later as queued work. It reads entity, so initElements must
		// already have set that field.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Holds only the client-side renderer registration. It has no state of its own and is put on
	 * the mod bus by the MarkerEntity constructor.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager each time the renderer is built and creates
			// a new ModelMarker for it. 0.5f is passed as the MobRenderer's third argument.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMarker(), 0.5f) {
					{
						// This instance initializer runs while the anonymous renderer is being
						// constructed. It adds one GlowingLayer that receives this renderer and
						// therefore draws with its ModelMarker.
						this.func_177094_a(new GlowingLayer(this));
					}
					// Every entity drawn by this renderer gets the same texture path, and
					// GlowingLayer binds that same path.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dead_space:textures/marker.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the builder returned by MobEntity.func_233666_p_(), applies four attribute
	 * values and publishes the built map under entity. Each func_233815_a_ call returns the
	 * builder, which is reassigned to ammma so the next call continues on it.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
		// func_233813_a_ turns the builder into the finished map. The map is keyed by the static
		// entity, so the put would go under null if initElements had not run.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live mob. Every instance runs the two-argument constructor below, whether the server
	 * factory made it or a spawn packet made it on the client.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet itself is never read. The type comes from the static entity field, which must
		 * already be set when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both creation paths reach this constructor, so the three settings below hold for server
		 * and client copies alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks.getEntitySpawningPacket sends Forge's own spawn message. The client
			// turns that message back into an entity through the custom client factory registered
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the result never depends on how close the nearest
			// player is.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns early, so super.func_70097_a is reached only when none of them
			// matches. The first two checks test the object from source.func_76364_f() by type,
			// and a null there fails instanceof and falls through. The last four compare by
			// reference with ==, so they match only those exact shared DamageSource constants.
			// Example: a source whose func_76364_f() is a PotionEntity returns false at the second
			// check, and its amount is never passed on.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super.func_70030_z() runs before the procedure, so the procedure sees the entity
			// after the inherited work for this call is done.
			super.func_70030_z();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				// This local entity shadows the static EntityType field of the same name, so
				// inside this block entity means this instance.
				Entity entity = this;
				// A new map is built on every call. The values reach executeProcedure only through
				// these five string keys, with x, y and z boxed as Double and world taken from
				// field_70170_p.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MarkerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * A static block model. The constructor builds a fixed tree of parts, the pose method leaves
	 * that tree untouched, and drawing renders the root, which carries every segment as a child.
	 */
	public static class ModelMarker extends EntityModel<Entity> {
		private final ModelRenderer marker;
		private final ModelRenderer segment;
		private final ModelRenderer segment1;
		private final ModelRenderer segment2;
		private final ModelRenderer segment3;
		private final ModelRenderer segment4;
		private final ModelRenderer segment5;
		private final ModelRenderer segment6;
		private final ModelRenderer segment7;
		private final ModelRenderer segment8;
		private final ModelRenderer segment9;
		private final ModelRenderer segment10;
		private final ModelRenderer segment11;
		private final ModelRenderer segment12;
		private final ModelRenderer segment13;
		private final ModelRenderer segment14;
		private final ModelRenderer segment15;
		private final ModelRenderer segment16;
		private final ModelRenderer segment17;
		private final ModelRenderer segment18;
		private final ModelRenderer segment19;
		private final ModelRenderer segment20;
		private final ModelRenderer segment21;
		private final ModelRenderer segment22;
		private final ModelRenderer segment23;
		private final ModelRenderer segment24;
		private final ModelRenderer segment25;
		private final ModelRenderer segment26;
		private final ModelRenderer segment27;
		private final ModelRenderer segment28;
		private final ModelRenderer segment29;
		private final ModelRenderer segment30;
		private final ModelRenderer segment31;
		private final ModelRenderer segment32;
		private final ModelRenderer segment33;

		public ModelMarker() {
			// ModelRenderer(this) takes its texture size from the model when it is created, so
			// both 128 values must be set before the first part below is made.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			marker = new ModelRenderer(this);
			// The root's pivot is (-23, 16, 14). Every segment hangs from it with zero x and z
			// pivot, so moving this one point moves the whole model.
			marker.func_78793_a(-23f, 16f, 14f);

			segment = new ModelRenderer(this);
			segment.func_78793_a(0f, 0f, 0f);
			// Each segment is added as a child of marker. func_225598_a_ draws only marker, so a
			// segment left out of func_78792_a would never render.
			marker.func_78792_a(segment);
			// Every box uses texture offset (0, 28) and takes position x, y, z, then size x, y, z,
			// then 0f and false. This first box spans x 24 to 44, y -3 to 8 and z -34 to 2,
			// relative to the segment pivot.
			segment.func_78784_a(0, 28).func_228303_a_(24f, -3f, -34f, 20f, 11f, 36f, 0f, false);
			segment.func_78784_a(0, 28).func_228303_a_(4f, -3f, -29f, 20f, 11f, 36f, 0f, false);
			segment.func_78784_a(0, 28).func_228303_a_(0f, -3f, -17f, 4f, 11f, 24f, 0f, false);
			segment.func_78784_a(0, 28).func_228303_a_(44f, -3f, -34f, 4f, 11f, 24f, 0f, false);

			segment1 = new ModelRenderer(this);
			segment1.func_78793_a(0f, 0f, 0f);
			marker.func_78792_a(segment1);
			segment1.func_78784_a(0, 28).func_228303_a_(24f, -7f, -34.75f, 20f, 4f, 36f, 0f, false);
			segment1.func_78784_a(0, 28).func_228303_a_(4f, -7f, -28f, 20f, 4f, 36f, 0f, false);
			segment1.func_78784_a(0, 28).func_228303_a_(0f, -7f, -16f, 4f, 4f, 24f, 0f, false);
			segment1.func_78784_a(0, 28).func_228303_a_(44f, -7f, -34.75f, 4f, 4f, 24f, 0f, false);

			segment2 = new ModelRenderer(this);
			segment2.func_78793_a(0f, 0f, 0f);
			marker.func_78792_a(segment2);
			segment2.func_78784_a(0, 28).func_228303_a_(24f, -13f, -35.75f, 20f, 6f, 36f, 0f, false);
			segment2.func_78784_a(0, 28).func_228303_a_(4f, -13f, -27f, 20f, 6f, 36f, 0f, false);
			segment2.func_78784_a(0, 28).func_228303_a_(0f, -13f, -15f, 4f, 6f, 24f, 0f, false);
			segment2.func_78784_a(0, 28).func_228303_a_(44f, -13f, -35.75f, 4f, 6f, 24f, 0f, false);

			segment3 = new ModelRenderer(this);
			// From this segment on, the pivot y moves upward while the box y stays fixed for a run
			// of segments. Example for segment3: pivot -1 plus box y -24 puts the top at -25, and
			// height 12 puts the bottom at -13 in marker's space.
			segment3.func_78793_a(0f, -1f, 0f);
			marker.func_78792_a(segment3);
			segment3.func_78784_a(0, 28).func_228303_a_(24f, -24f, -37.75f, 20f, 12f, 36f, 0f, false);
			segment3.func_78784_a(0, 28).func_228303_a_(4f, -24f, -25f, 20f, 12f, 36f, 0f, false);
			segment3.func_78784_a(0, 28).func_228303_a_(0f, -24f, -13f, 4f, 12f, 24f, 0f, false);
			segment3.func_78784_a(0, 28).func_228303_a_(44f, -24f, -37.75f, 4f, 12f, 24f, 0f, false);

			segment4 = new ModelRenderer(this);
			segment4.func_78793_a(0f, -7f, 0f);
			marker.func_78792_a(segment4);
			segment4.func_78784_a(0, 28).func_228303_a_(24f, -35f, -37.75f, 20f, 17f, 36f, 0f, false);
			segment4.func_78784_a(0, 28).func_228303_a_(4f, -35f, -25f, 20f, 17f, 36f, 0f, false);
			segment4.func_78784_a(0, 28).func_228303_a_(0f, -35f, -13f, 4f, 17f, 24f, 0f, false);
			segment4.func_78784_a(0, 28).func_228303_a_(44f, -35f, -37.75f, 4f, 17f, 24f, 0f, false);

			segment5 = new ModelRenderer(this);
			segment5.func_78793_a(0f, -24f, 0f);
			marker.func_78792_a(segment5);
			segment5.func_78784_a(0, 28).func_228303_a_(24f, -29f, -38.75f, 20f, 11f, 35f, 0f, false);
			segment5.func_78784_a(0, 28).func_228303_a_(4f, -29f, -24f, 20f, 11f, 36f, 0f, false);
			segment5.func_78784_a(0, 28).func_228303_a_(0f, -29f, -12f, 4f, 11f, 24f, 0f, false);
			segment5.func_78784_a(0, 28).func_228303_a_(44f, -29f, -38.75f, 4f, 11f, 24f, 0f, false);

			segment6 = new ModelRenderer(this);
			segment6.func_78793_a(0f, -35f, 0f);
			marker.func_78792_a(segment6);
			segment6.func_78784_a(0, 28).func_228303_a_(24f, -26f, -39.75f, 20f, 8f, 35f, 0f, false);
			segment6.func_78784_a(0, 28).func_228303_a_(4f, -26f, -23f, 20f, 8f, 35f, 0f, false);
			segment6.func_78784_a(0, 28).func_228303_a_(0f, -26f, -11f, 4f, 8f, 23f, 0f, false);
			segment6.func_78784_a(0, 28).func_228303_a_(44f, -26f, -39.75f, 4f, 8f, 24f, 0f, false);

			segment7 = new ModelRenderer(this);
			segment7.func_78793_a(0f, -43f, 0f);
			marker.func_78792_a(segment7);
			segment7.func_78784_a(0, 28).func_228303_a_(24f, -24f, -38.75f, 19f, 6f, 33f, 0f, false);
			segment7.func_78784_a(0, 28).func_228303_a_(5f, -24f, -22f, 19f, 6f, 33f, 0f, false);
			segment7.func_78784_a(0, 28).func_228303_a_(1f, -24f, -10f, 4f, 6f, 21f, 0f, false);
			segment7.func_78784_a(0, 28).func_228303_a_(43f, -24f, -38.75f, 4f, 6f, 22f, 0f, false);

			segment8 = new ModelRenderer(this);
			segment8.func_78793_a(0f, -49f, 0f);
			marker.func_78792_a(segment8);
			segment8.func_78784_a(0, 28).func_228303_a_(24f, -24f, -37.75f, 18f, 6f, 31f, 0f, false);
			segment8.func_78784_a(0, 28).func_228303_a_(6f, -24f, -21f, 18f, 6f, 31f, 0f, false);
			segment8.func_78784_a(0, 28).func_228303_a_(2f, -24f, -9f, 4f, 6f, 19f, 0f, false);
			segment8.func_78784_a(0, 28).func_228303_a_(42f, -24f, -37.75f, 4f, 6f, 20f, 0f, false);

			segment9 = new ModelRenderer(this);
			segment9.func_78793_a(0f, -49f, 0f);
			marker.func_78792_a(segment9);
			segment9.func_78784_a(0, 28).func_228303_a_(25f, -29f, -36.75f, 17f, 6f, 29f, 0f, false);
			segment9.func_78784_a(0, 28).func_228303_a_(6f, -29f, -20f, 17f, 6f, 29f, 0f, false);
			segment9.func_78784_a(0, 28).func_228303_a_(2f, -29f, -8f, 4f, 6f, 17f, 0f, false);
			segment9.func_78784_a(0, 28).func_228303_a_(42f, -29f, -36.75f, 4f, 6f, 18f, 0f, false);

			segment10 = new ModelRenderer(this);
			segment10.func_78793_a(0f, -55f, 0f);
			marker.func_78792_a(segment10);
			segment10.func_78784_a(0, 28).func_228303_a_(25f, -29f, -35.75f, 17f, 6f, 27f, 0f, false);
			segment10.func_78784_a(0, 28).func_228303_a_(6f, -29f, -19f, 17f, 6f, 27f, 0f, false);
			segment10.func_78784_a(0, 28).func_228303_a_(3f, -29f, -8f, 3f, 6f, 16f, 0f, false);
			segment10.func_78784_a(0, 28).func_228303_a_(42f, -29f, -35.75f, 3f, 6f, 16f, 0f, false);

			segment11 = new ModelRenderer(this);
			segment11.func_78793_a(0f, -61f, 0f);
			marker.func_78792_a(segment11);
			segment11.func_78784_a(0, 28).func_228303_a_(25f, -29f, -34.75f, 16f, 6f, 25f, 0f, false);
			segment11.func_78784_a(0, 28).func_228303_a_(7f, -29f, -18f, 16f, 6f, 25f, 0f, false);
			segment11.func_78784_a(0, 28).func_228303_a_(4f, -29f, -8f, 3f, 6f, 15f, 0f, false);
			segment11.func_78784_a(0, 28).func_228303_a_(41f, -29f, -34.75f, 3f, 6f, 14f, 0f, false);

			segment12 = new ModelRenderer(this);
			segment12.func_78793_a(0f, -66f, 0f);
			marker.func_78792_a(segment12);
			segment12.func_78784_a(0, 28).func_228303_a_(26f, -29f, -33.75f, 15f, 6f, 23f, 0f, false);
			segment12.func_78784_a(0, 28).func_228303_a_(7f, -29f, -17f, 15f, 6f, 23f, 0f, false);
			segment12.func_78784_a(0, 28).func_228303_a_(4f, -29f, -7f, 3f, 6f, 13f, 0f, false);
			segment12.func_78784_a(0, 28).func_228303_a_(41f, -29f, -33.75f, 3f, 6f, 12f, 0f, false);

			segment13 = new ModelRenderer(this);
			segment13.func_78793_a(0f, -72f, 0f);
			marker.func_78792_a(segment13);
			segment13.func_78784_a(0, 28).func_228303_a_(26f, -29f, -32.75f, 15f, 6f, 21f, 0f, false);
			segment13.func_78784_a(0, 28).func_228303_a_(7f, -29f, -16f, 15f, 6f, 21f, 0f, false);
			segment13.func_78784_a(0, 28).func_228303_a_(4f, -29f, -6f, 3f, 6f, 11f, 0f, false);
			segment13.func_78784_a(0, 28).func_228303_a_(41f, -29f, -32.75f, 3f, 6f, 10f, 0f, false);

			segment14 = new ModelRenderer(this);
			segment14.func_78793_a(0f, -78f, 0f);
			marker.func_78792_a(segment14);
			segment14.func_78784_a(0, 28).func_228303_a_(26f, -29f, -31.75f, 15f, 6f, 19f, 0f, false);
			segment14.func_78784_a(0, 28).func_228303_a_(7f, -29f, -15f, 15f, 6f, 19f, 0f, false);
			segment14.func_78784_a(0, 28).func_228303_a_(4f, -29f, -5f, 3f, 6f, 9f, 0f, false);
			segment14.func_78784_a(0, 28).func_228303_a_(41f, -29f, -31.75f, 3f, 6f, 8f, 0f, false);

			segment15 = new ModelRenderer(this);
			segment15.func_78793_a(0f, -84f, 0f);
			marker.func_78792_a(segment15);
			segment15.func_78784_a(0, 28).func_228303_a_(26f, -29f, -30.75f, 15f, 6f, 17f, 0f, false);
			segment15.func_78784_a(0, 28).func_228303_a_(7f, -29f, -14f, 15f, 6f, 17f, 0f, false);
			segment15.func_78784_a(0, 28).func_228303_a_(4f, -29f, -4f, 3f, 6f, 7f, 0f, false);
			segment15.func_78784_a(0, 28).func_228303_a_(41f, -29f, -30.75f, 3f, 6f, 6f, 0f, false);

			segment16 = new ModelRenderer(this);
			// segment16 moves its boxes from y -29 to -36 while its pivot only goes from -84 to
			// -83. Its top therefore sits at -83 - 36 = -119, which is 6 above segment15's top of
			// -84 - 29 = -113.
			segment16.func_78793_a(0f, -83f, 0f);
			marker.func_78792_a(segment16);
			segment16.func_78784_a(0, 28).func_228303_a_(26f, -36f, -30.75f, 15f, 6f, 17f, 0f, false);
			segment16.func_78784_a(0, 28).func_228303_a_(7f, -36f, -14f, 15f, 6f, 17f, 0f, false);
			segment16.func_78784_a(0, 28).func_228303_a_(4f, -36f, -4f, 3f, 6f, 7f, 0f, false);
			segment16.func_78784_a(0, 28).func_228303_a_(41f, -36f, -30.75f, 3f, 6f, 6f, 0f, false);

			segment17 = new ModelRenderer(this);
			segment17.func_78793_a(0f, -89f, 0f);
			marker.func_78792_a(segment17);
			segment17.func_78784_a(0, 28).func_228303_a_(26f, -36f, -30.75f, 15f, 6f, 16f, 0f, false);
			segment17.func_78784_a(0, 28).func_228303_a_(7f, -36f, -13f, 15f, 6f, 16f, 0f, false);
			segment17.func_78784_a(0, 28).func_228303_a_(4f, -36f, -3f, 3f, 6f, 6f, 0f, false);
			segment17.func_78784_a(0, 28).func_228303_a_(41f, -36f, -30.75f, 3f, 6f, 5f, 0f, false);

			segment18 = new ModelRenderer(this);
			segment18.func_78793_a(0f, -95f, 0f);
			marker.func_78792_a(segment18);
			segment18.func_78784_a(0, 28).func_228303_a_(26f, -36f, -30.75f, 15f, 6f, 15f, 0f, false);
			segment18.func_78784_a(0, 28).func_228303_a_(7f, -36f, -12f, 15f, 6f, 15f, 0f, false);
			segment18.func_78784_a(0, 28).func_228303_a_(4f, -36f, -2f, 3f, 6f, 5f, 0f, false);
			segment18.func_78784_a(0, 28).func_228303_a_(41f, -36f, -30.75f, 3f, 6f, 4f, 0f, false);

			segment19 = new ModelRenderer(this);
			segment19.func_78793_a(0f, -101f, 0f);
			marker.func_78792_a(segment19);
			// The first two boxes narrow mostly by one per segment from here: 14 in this segment,
			// 13, 12 and so on down to 1 in segment33, with segment25 and segment26 both at 8.
			segment19.func_78784_a(0, 28).func_228303_a_(26f, -36f, -30.75f, 14f, 6f, 14f, 0f, false);
			segment19.func_78784_a(0, 28).func_228303_a_(8f, -36f, -11f, 14f, 6f, 14f, 0f, false);
			segment19.func_78784_a(0, 28).func_228303_a_(5f, -36f, -1f, 3f, 6f, 4f, 0f, false);
			segment19.func_78784_a(0, 28).func_228303_a_(40f, -36f, -30.75f, 3f, 6f, 3f, 0f, false);

			segment20 = new ModelRenderer(this);
			segment20.func_78793_a(0f, -107f, 0f);
			marker.func_78792_a(segment20);
			segment20.func_78784_a(0, 28).func_228303_a_(26f, -36f, -30.75f, 13f, 6f, 13f, 0f, false);
			segment20.func_78784_a(0, 28).func_228303_a_(9f, -36f, -10f, 13f, 6f, 13f, 0f, false);
			segment20.func_78784_a(0, 28).func_228303_a_(6f, -36f, -1f, 3f, 6f, 4f, 0f, false);
			segment20.func_78784_a(0, 28).func_228303_a_(39f, -36f, -30.75f, 3f, 6f, 3f, 0f, false);

			segment21 = new ModelRenderer(this);
			segment21.func_78793_a(0f, -113f, 0f);
			marker.func_78792_a(segment21);
			segment21.func_78784_a(0, 28).func_228303_a_(26f, -36f, -30.75f, 12f, 6f, 12f, 0f, false);
			segment21.func_78784_a(0, 28).func_228303_a_(10f, -36f, -9f, 12f, 6f, 12f, 0f, false);
			segment21.func_78784_a(0, 28).func_228303_a_(7f, -36f, -1f, 3f, 6f, 4f, 0f, false);
			segment21.func_78784_a(0, 28).func_228303_a_(38f, -36f, -30.75f, 3f, 6f, 3f, 0f, false);

			segment22 = new ModelRenderer(this);
			segment22.func_78793_a(0f, -119f, 0f);
			marker.func_78792_a(segment22);
			segment22.func_78784_a(0, 28).func_228303_a_(26f, -36f, -30.75f, 11f, 6f, 11f, 0f, false);
			segment22.func_78784_a(0, 28).func_228303_a_(11f, -36f, -8f, 11f, 6f, 11f, 0f, false);
			segment22.func_78784_a(0, 28).func_228303_a_(8f, -36f, -1f, 3f, 6f, 4f, 0f, false);
			segment22.func_78784_a(0, 28).func_228303_a_(37f, -36f, -30.75f, 3f, 6f, 3f, 0f, false);

			segment23 = new ModelRenderer(this);
			segment23.func_78793_a(0f, -125f, 0f);
			marker.func_78792_a(segment23);
			segment23.func_78784_a(0, 28).func_228303_a_(26f, -36f, -30.75f, 10f, 6f, 10f, 0f, false);
			segment23.func_78784_a(0, 28).func_228303_a_(12f, -36f, -7f, 10f, 6f, 10f, 0f, false);
			segment23.func_78784_a(0, 28).func_228303_a_(9f, -36f, -1f, 3f, 6f, 4f, 0f, false);
			segment23.func_78784_a(0, 28).func_228303_a_(36f, -36f, -30.75f, 3f, 6f, 3f, 0f, false);

			segment24 = new ModelRenderer(this);
			segment24.func_78793_a(0f, -131f, 0f);
			marker.func_78792_a(segment24);
			segment24.func_78784_a(0, 28).func_228303_a_(26f, -36f, -30.75f, 9f, 6f, 9f, 0f, false);
			segment24.func_78784_a(0, 28).func_228303_a_(13f, -36f, -6f, 9f, 6f, 9f, 0f, false);
			segment24.func_78784_a(0, 28).func_228303_a_(10f, -36f, -1f, 3f, 6f, 4f, 0f, false);
			segment24.func_78784_a(0, 28).func_228303_a_(35f, -36f, -30.75f, 3f, 6f, 3f, 0f, false);

			segment25 = new ModelRenderer(this);
			segment25.func_78793_a(0f, -137f, 0f);
			marker.func_78792_a(segment25);
			segment25.func_78784_a(0, 28).func_228303_a_(26f, -36f, -29.75f, 8f, 6f, 7f, 0f, false);
			segment25.func_78784_a(0, 28).func_228303_a_(14f, -36f, -5f, 8f, 6f, 7f, 0f, false);
			segment25.func_78784_a(0, 28).func_228303_a_(11f, -36f, 0f, 3f, 6f, 2f, 0f, false);
			segment25.func_78784_a(0, 28).func_228303_a_(34f, -36f, -29.75f, 3f, 6f, 1f, 0f, false);

			segment26 = new ModelRenderer(this);
			segment26.func_78793_a(0f, -143f, 0f);
			marker.func_78792_a(segment26);
			segment26.func_78784_a(0, 28).func_228303_a_(26f, -36f, -29.75f, 8f, 6f, 7f, 0f, false);
			segment26.func_78784_a(0, 28).func_228303_a_(14f, -36f, -5f, 8f, 6f, 7f, 0f, false);
			segment26.func_78784_a(0, 28).func_228303_a_(12f, -36f, 0f, 2f, 6f, 2f, 0f, false);
			segment26.func_78784_a(0, 28).func_228303_a_(34f, -36f, -29.75f, 2f, 6f, 1f, 0f, false);

			segment27 = new ModelRenderer(this);
			segment27.func_78793_a(0f, -149f, 0f);
			marker.func_78792_a(segment27);
			segment27.func_78784_a(0, 28).func_228303_a_(26f, -36f, -29.75f, 7f, 6f, 6f, 0f, false);
			segment27.func_78784_a(0, 28).func_228303_a_(15f, -36f, -4f, 7f, 6f, 6f, 0f, false);
			segment27.func_78784_a(0, 28).func_228303_a_(13f, -36f, 0f, 2f, 6f, 2f, 0f, false);
			segment27.func_78784_a(0, 28).func_228303_a_(33f, -36f, -29.75f, 2f, 6f, 1f, 0f, false);

			segment28 = new ModelRenderer(this);
			segment28.func_78793_a(0f, -155f, 0f);
			marker.func_78792_a(segment28);
			// These are the same four kinds of box as in segment27, only listed in a different
			// order, with the 2-wide box ahead of the 6-wide one.
			segment28.func_78784_a(0, 28).func_228303_a_(26f, -36f, -29.75f, 6f, 6f, 5f, 0f, false);
			segment28.func_78784_a(0, 28).func_228303_a_(14f, -36f, 0f, 2f, 6f, 2f, 0f, false);
			segment28.func_78784_a(0, 28).func_228303_a_(16f, -36f, -3f, 6f, 6f, 5f, 0f, false);
			segment28.func_78784_a(0, 28).func_228303_a_(32f, -36f, -29.75f, 2f, 6f, 1f, 0f, false);

			segment29 = new ModelRenderer(this);
			segment29.func_78793_a(0f, -161f, 0f);
			marker.func_78792_a(segment29);
			segment29.func_78784_a(0, 28).func_228303_a_(26f, -36f, -29.75f, 5f, 6f, 4f, 0f, false);
			segment29.func_78784_a(0, 28).func_228303_a_(17f, -36f, -2f, 5f, 6f, 4f, 0f, false);
			segment29.func_78784_a(0, 28).func_228303_a_(15f, -36f, 0f, 2f, 6f, 2f, 0f, false);
			segment29.func_78784_a(0, 28).func_228303_a_(31f, -36f, -29.75f, 2f, 6f, 1f, 0f, false);

			segment30 = new ModelRenderer(this);
			// segment30 reuses segment29's pivot of -161 but places its boxes at y -42, so its top
			// is -203, 6 above segment29's top of -197. From here on each segment holds only the
			// two wider boxes.
			segment30.func_78793_a(0f, -161f, 0f);
			marker.func_78792_a(segment30);
			segment30.func_78784_a(0, 28).func_228303_a_(26f, -42f, -29.75f, 4f, 6f, 3f, 0f, false);
			segment30.func_78784_a(0, 28).func_228303_a_(18f, -42f, -1f, 4f, 6f, 3f, 0f, false);

			segment31 = new ModelRenderer(this);
			segment31.func_78793_a(0f, -167f, 0f);
			marker.func_78792_a(segment31);
			segment31.func_78784_a(0, 28).func_228303_a_(26f, -42f, -29.75f, 3f, 6f, 2f, 0f, false);
			segment31.func_78784_a(0, 28).func_228303_a_(19f, -42f, 0f, 3f, 6f, 2f, 0f, false);

			segment32 = new ModelRenderer(this);
			segment32.func_78793_a(0f, -173f, 0f);
			marker.func_78792_a(segment32);
			segment32.func_78784_a(0, 28).func_228303_a_(26f, -42f, -29.75f, 2f, 6f, 1f, 0f, false);
			segment32.func_78784_a(0, 28).func_228303_a_(20f, -42f, 1f, 2f, 6f, 1f, 0f, false);

			segment33 = new ModelRenderer(this);
			// segment33 reuses segment32's pivot of -173 and lifts its boxes to y -48, which puts
			// the tip's top at -221 in marker's space. Each of its two boxes measures 1 by 6 by 1.
			segment33.func_78793_a(0f, -173f, 0f);
			marker.func_78792_a(segment33);
			segment33.func_78784_a(0, 28).func_228303_a_(26f, -48f, -29.75f, 1f, 6f, 1f, 0f, false);
			segment33.func_78784_a(0, 28).func_228303_a_(21f, -48f, 1f, 1f, 6f, 1f, 0f, false);
		}

		/**
		 * Left empty, so inputs such as limbSwing and netHeadYaw never move any part. The model
		 * always draws in the pose the constructor built.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Renders only the root, and the children follow from it. red, green, blue and alpha are
		 * not forwarded, so any tint a caller passes has no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			marker.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * The extra layer added by the MobRenderer in registerModels. It draws the renderer's model a
	 * second time over the same texture, using its own render type and a fixed light value.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}
	
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation and a buffer for RenderType.func_228652_i_ are obtained on
			// every call. The path matches the one the renderer returns, so both passes share one
			// image.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dead_space:textures/marker.png")));
			// Redraws the model with the constant packed light 15728640 instead of packedLightIn,
			// so this pass does not follow the light level around the entity. The 1.0 colour
			// values are dropped by ModelMarker anyway, and the limb and angle arguments go
			// unused.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
