/*
 * Defines a hostile ranged mob: it registers the entity type and a spawn egg, sets the mob's
 * attribute values once common setup runs, and on the client binds a renderer drawn from a box
 * model. The static entity field is written in initElements and read later by the egg supplier,
 * the deferred attribute setup, the renderer registration and the client-side spawn constructor,
 * so initElements must run before any of them. CustomEntity sets up its AI goals and filters
 * incoming damage. It forwards death, kill and per-tick events to procedure classes through a
 * string-keyed map of position and world.
 */
package net.mcreator.deadspace.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.mcreator.deadspace.item.WallguardiantriggerItem;
import net.mcreator.deadspace.itemgroup.DeadSpaceItemGroup;
import net.mcreator.deadspace.procedures.SlasherThisEntityKillsAnotherOneProcedure;
import net.mcreator.deadspace.procedures.WallGuardianEntityDiesProcedure;
import net.mcreator.deadspace.procedures.WallGuardianOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class WallGuardianEntity extends DeadSpaceModElements.ModElement {
	/**
	 * Raw type holding the single registered type; stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public WallGuardianEntity(DeadSpaceModElements instance) {
		super(instance, 41);
		// Registers the handler on the mod event bus, so registerModels is called when the client
		// fires ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder gets two factories: CustomEntity::new on the type constructor for normal
		// creation, and the packet constructor as the client factory used for Forge spawn packets.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("wall_guardian").setRegistryName("wall_guardian");
		// The supplier reads the static field when it is called, not when it is created, so it
		// sees the finished type as long as it is called after this method.
		elements.entities.add(() -> entity);
		// The egg is only built when the supplier runs, so it captures the entity type as it is at
		// that moment; if that happens before initElements, the egg gets null.
		elements.items.add(() -> new SpawnEggItem(entity, -3342388, -13421824, new Item.Properties().func_200916_a(DeadSpaceItemGroup.tab))
				.setRegistryName("wall_guardian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later in setup rather than run directly from
		// this event handler; by then entity is already built.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Client-only half of the element; its one method needs entity to be non-null when the model
	 * event fires.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// A new model is created for each renderer instance the factory builds; the
				// anonymous subclass only overrides texture lookup.
				return new MobRenderer(renderManager, new ModelWall_guardian(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned for every instance, whatever entity is
						// passed.
						return new ResourceLocation("dead_space:textures/wall_guardian.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
	// Each func_233815_a_ call returns the builder, so it is reassigned step by step; four
	// attributes are set to 0, 40, 0 and 3 on top of the MobEntity base map.
	AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The built map is stored against this type; without it the type would have no attribute
		// map of its own.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client path reuses the static type, so a spawn packet arriving before
			// initElements would build with a null type.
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
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Four target goals go into field_70715_bh at priorities 1 to 4: retaliation first,
			// then the nearest animal, player and villager, each with the same two flags.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			// Arguments are 1.25, 20 and 10, passed to the ranged goal; attacks end in
			// func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// This makes the overridden check return the same answer as func_75250_a, so
					// the goal stays running only while its start check would still pass.
					return func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, whatever value the caller passes.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on each call; the damage source is
			// ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare sources by identity, so these two shared instances are turned
			// down with false before super runs; every other source goes to super as normal.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource damagesource) {
			// Super runs first, so the procedure sees the world after normal death handling, at
			// the coordinates where the mob died.
			super.func_70645_a(damagesource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Keys are plain strings with no compile-time check, so they have to match what
				// the procedure looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WallGuardianEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// The killed entity, score and source are not passed on; the procedure only gets this
			// mob's own position and world.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SlasherThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs every time this method is called, after the normal update, so the procedure
			// acts on the state that update leaves.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local hides the static field entity inside the method; here "entity" is this
			// mob, not its type.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WallGuardianOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The ranged goal calls this; shooting is handed to the item class, and distanceFactor
			// is not used.
			WallguardiantriggerItem.shoot(this, target);
		}
	}

	/**
	 * Box model with one root part, body: a tentacle holder with four arms, each carrying one
	 * bone, plus a head are all attached under it.
	 */
	public static class ModelWall_guardian extends EntityModel<Entity> {

		private final ModelRenderer body;
		private final ModelRenderer tentacle;
		private final ModelRenderer tentacle1;
		private final ModelRenderer bone;
		private final ModelRenderer tentacle2;
		private final ModelRenderer bone2;
		private final ModelRenderer tentacle3;
		private final ModelRenderer bone3;
		private final ModelRenderer tentacle4;
		private final ModelRenderer bone4;
		private final ModelRenderer head;

		public ModelWall_guardian() {
			// Both fields are set to 64 before any part is made, since each new ModelRenderer is
			// built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			// All fourteen body boxes take texture offset 0,0; only the first two pass 8.0 as the
			// float after the size, and the rest pass 0.
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, 16.0F, 0.0F, 1.0F, 1.0F, 1.0F, 8.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 8.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -10.0F, -8.0F, 17.0F, 1.0F, 17.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.0F, 9.0F, 17.0F, 17.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, 8.0F, 9.0F, 17.0F, 17.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -14.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.0F, -9.0F, 17.0F, 7.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -14.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.0F, -2.0F, -14.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, 8.0F, -15.0F, 17.0F, 17.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(8.0F, -9.0F, -8.0F, 1.0F, 17.0F, 17.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(8.0F, 8.0F, -8.0F, 3.0F, 17.0F, 17.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -9.0F, -8.0F, 1.0F, 17.0F, 17.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, 8.0F, -8.0F, 3.0F, 17.0F, 17.0F, 0.0F, false);

			tentacle = new ModelRenderer(this);
			// Child pivots are offsets from their parent's pivot: the holder sits 25 below body,
			// and each arm pivot (for example -23.5 on y) is measured from there.
			tentacle.func_78793_a(0.0F, 25.0F, 0.0F);
			body.func_78792_a(tentacle);

			tentacle1 = new ModelRenderer(this);
			tentacle1.func_78793_a(-4.5F, -23.5F, -14.0F);
			tentacle.func_78792_a(tentacle1);
			// Angles are in radians; the bones all turn by -0.6981 about y relative to their own
			// arm.
			setRotationAngle(tentacle1, -0.5672F, 1.4835F, 0.0F);
			tentacle1.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -16.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.75F, 0.75F, -15.0F);
			tentacle1.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, -0.6981F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-9.75F, -1.25F, -2.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-11.75F, -2.0F, -1.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(-4.5F, -17.5F, -14.0F);
			tentacle.func_78792_a(tentacle2);
			setRotationAngle(tentacle2, 0.3927F, 0.9599F, -0.0436F);
			tentacle2.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -16.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.75F, 0.75F, -15.0F);
			tentacle2.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.6981F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-9.75F, -1.25F, -2.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-11.75F, -2.0F, -1.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(2.5F, -17.5F, -14.0F);
			tentacle.func_78792_a(tentacle3);
			setRotationAngle(tentacle3, 3.0543F, 1.789F, -0.0436F);
			tentacle3.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -16.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.75F, 0.75F, -15.0F);
			tentacle3.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -0.6981F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(-9.75F, -1.25F, -2.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-11.75F, -2.0F, -1.75F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(0.5F, -21.5F, -14.0F);
			tentacle.func_78792_a(tentacle4);
			setRotationAngle(tentacle4, 3.0543F, 1.789F, -1.0036F);
			// Unlike the other three arms, this arm and its bone use fractional box and pivot
			// offsets, so changing its rotation shifts where they line up.
			tentacle4.func_78784_a(0, 0).func_228303_a_(-0.2932F, 0.4574F, -14.9799F, 1.0F, 1.0F, 16.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.1447F, -3.1627F, -17.1295F);
			tentacle4.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -0.6981F, 0.0F);
			bone4.func_78784_a(0, 0).func_228303_a_(-7.2647F, 3.6201F, 0.0261F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(0, 0).func_228303_a_(-9.2647F, 2.8701F, 0.2761F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -6.0F, -8.75F);
			body.func_78792_a(head);
			// Only the head takes texture offset 40,52; every other box starts at 0,0.
			head.func_78784_a(40, 52).func_228303_a_(-3.0F, -4.0F, -6.25F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only body is rendered, and attached children draw through it; the colour and alpha
			// arguments are ignored.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the same three fields that func_225597_a_ overwrites for the head on each call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are turned into radians by dividing by 180/π, for example 90 / 57.2958 ≈
			// 1.5708. Only the head moves; the limb and age values are unused.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
