/*
 * Defines the stalker mob: a mod element that builds and registers its EntityType and a spawn egg,
 * queues attribute values after common setup, and on the client links the type to a renderer that
 * draws ModelStalker with one fixed texture. The static entity field is the shared state.
 * initElements fills it, and the item supplier, attribute setup, renderer registration and the
 * packet constructor all read it, so initElements must run before any of them. CustomEntity holds
 * the behaviour: AI goals, two of them gated by the Stalker health procedures, and death, kill and
 * update hooks that pass its position and world to procedure classes. ModelStalker builds a
 * jointed box model once in its constructor and swings its limbs each time its angle method is
 * called.
 */
package net.mcreator.deadspace.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.mcreator.deadspace.itemgroup.DeadSpaceItemGroup;
import net.mcreator.deadspace.procedures.NecromorphdiesProcedure;
import net.mcreator.deadspace.procedures.SlasherThisEntityKillsAnotherOneProcedure;
import net.mcreator.deadspace.procedures.StalkerLowHealthProcedure;
import net.mcreator.deadspace.procedures.StalkerNormalHealthProcedure;
import net.mcreator.deadspace.procedures.StalkerOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
import net.minecraft.util.math.MathHelper;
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
public class StalkerEntity extends DeadSpaceModElements.ModElement {
	/**
	 * Raw EntityType shared by every part of this element. It stays null until initElements
	 * assigns it, and the spawn-packet constructor, the attribute setup and the renderer
	 * registration all depend on that having happened.
	 */
	public static EntityType entity = null;
	public StalkerEntity(DeadSpaceModElements instance) {
		super(instance, 54);
		// Subscribes the client handler on the mod event bus while the element is constructed, so
		// registerModels can receive ModelRegistryEvent; an instance is registered because that
		// method is not static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: once as the normal (type, world) factory and once as
		// the custom client factory, which resolves to the (SpawnEntity, World) constructor used
		// when the client builds the mob from a Forge spawn packet. Velocity updates are on, with
		// tracking range 64 and update interval 3, and the type is registered under "stalker".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.2f)
						.func_206830_a("stalker")
				.setRegistryName("stalker");
		// Both lambdas read the static field when the supplier is called, not when it is added, so
		// they yield the built type as long as they are invoked after this method has assigned it.
		elements.entities.add(() -> entity);
		// The spawn egg is tied to the same EntityType, takes its two int arguments as given, gets
		// DeadSpaceItemGroup.tab through func_200916_a and is registered as stalker_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -10092544, new Item.Properties().func_200916_a(DeadSpaceItemGroup.tab))
				.setRegistryName("stalker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is not done inside the setup event itself but queued with
		// DeferredWorkQueue.runLater, which runs setupAttributes afterwards on the main thread;
		// entity must already be set by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Client-side hook that binds the stalker type to its renderer. It holds no state and is
	 * created once by the element constructor.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a renderer factory: each call builds a fresh MobRenderer with its own
			// ModelStalker and the 0.4f value, so model parts are not shared between renderer
			// instances.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelStalker(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every stalker uses this one texture, whatever entity is passed in.
						return new ResourceLocation("dead_space:textures/stalker.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's default attribute builder and sets four values, 0.5, 30, 0 and
		// 8, in that order. Each func_233815_a_ result is reassigned, so the next value is set on
		// whatever the previous call returned.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
		// This keys the built values to entity, so initElements must already have assigned the
		// static field when the deferred call runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * The live mob. The server factory and the packet constructor both lead here, and goals,
	 * damage filtering and the three procedure hooks all run on this object.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path from the Forge spawn packet. The packet's contents are not read; the static
		 * entity type is used instead, so this only works once initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Shared by the server factory and the packet constructor, so any setup added here applies
		 * on both sides.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet instead of a vanilla one; the client handles it
			// through the custom client factory set in initElements, which leads to the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so any goals the superclass adds are kept, then adds nine goals.
			// field_70714_bg gets avoid, melee, follow, wander and look (priorities 1, 2, 6, 7,
			// 9), and field_70715_bh gets the four target goals (3, 4, 5, 8). Each priority number
			// is used once across both selectors; in vanilla goal selectors lower numbers take
			// precedence.
			super.func_184651_r();
			// Avoids SlasherEntity mobs, passing the 20f range and the speed values 1 and 1.2, but
			// only while the start check below allows it.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, SlasherEntity.CustomEntity.class, 20f, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					// The inherited check runs first and && short-circuits, so
					// StalkerLowHealthProcedure is only called when that check returns true; if
					// the procedure returns false the goal does not start.
					return super.func_75250_a() && StalkerLowHealthProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Melee attack goal with speed value 1.2; it acts on whatever target the target goals
			// below select.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Animals are targeted with no extra condition, at a higher priority than players and
			// villagers.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					// Players are targeted only while StalkerNormalHealthProcedure also returns
					// true, checked after the inherited test. Together with the avoid goal, the
					// two health procedures are the only extra inputs that gate player targeting
					// and slasher avoidance.
					return super.func_75250_a() && StalkerNormalHealthProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Villagers are targeted with no extra condition.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 10f, 5f));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			// Retaliation goal, given this runtime class through func_220794_a.
			this.field_70715_bh.func_75776_a(8, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the distance to the nearest player never
			// changes the result.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves in the minecraft namespace; the damage
			// source is ignored, so every hit gives the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same lookup pattern as the hurt sound, also in the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are refused before the superclass sees them. Returning
			// false here skips the inherited handling entirely, so those hits change nothing. The
			// comparison is by reference, so only those exact shared instances are blocked.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// All other sources fall through to the inherited handling unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first. The position is then read from this entity and
			// passed with the world to NecromorphdiesProcedure under the keys x, y, z and world;
			// the entity itself and the damage source are not in the map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A fresh map is built per call, so nothing carries over between calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				NecromorphdiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Inherited handling runs first. The map then holds this stalker's own coordinates,
			// not the other entity's, and the other entity, score and damage source are not
			// forwarded to SlasherThisEntityKillsAnotherOneProcedure.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SlasherThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs after the inherited update, so the coordinates read next reflect the state
			// after it. Unlike the death and kill hooks, this map also carries the entity itself
			// under "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				StalkerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Hand-built box model. func_225598_a_ draws only six root parts, and every other part is
	 * attached under a root with func_78792_a, so it is drawn and moved with that root. Parts
	 * named _r1, _r2 and cube_rN exist to hold a fixed angle, while the roots get none.
	 */
	public static class ModelStalker extends EntityModel<Entity> {
		private final ModelRenderer bipedHead;
		private final ModelRenderer bipedBody;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bipedRightArm;
		private final ModelRenderer bipedRightArm_r1;
		private final ModelRenderer bipedRightArm_r2;
		private final ModelRenderer rightHand;
		private final ModelRenderer finger;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer finger2;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer finger3;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer bipedLeftArm;
		private final ModelRenderer bipedLeftArm_r1;
		private final ModelRenderer bipedLeftArm_r2;
		private final ModelRenderer leftHand;
		private final ModelRenderer finger4;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer finger5;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer finger6;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer bipedRightLeg;
		private final ModelRenderer bipedRightLeg_r1;
		private final ModelRenderer bipedRightLeg_r2;
		private final ModelRenderer rightfoot;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer bipedLeftLeg;
		private final ModelRenderer bipedLeftLeg_r1;
		private final ModelRenderer bipedLeftLeg_r2;
		private final ModelRenderer leftfoot;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
	
		public ModelStalker() {
			// Both values are set to 64 before the first part is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;
	
			// Head root: eleven boxes, all on this one part, so they turn together when
			// func_225597_a_ sets its angles.
			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(0.0F, -3.75F, 1.5F);
			bipedHead.func_78784_a(40, 52).func_228303_a_(-3.0F, -6.0F, -4.75F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bipedHead.func_78784_a(23, 37).func_228303_a_(-1.0F, -7.0F, -12.75F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			bipedHead.func_78784_a(46, 31).func_228303_a_(-3.0F, -7.0F, -1.75F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			bipedHead.func_78784_a(27, 34).func_228303_a_(-2.0F, -7.0F, -3.75F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bipedHead.func_78784_a(26, 30).func_228303_a_(-1.5F, -7.0F, -6.75F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			bipedHead.func_78784_a(44, 40).func_228303_a_(-0.5F, -6.0F, -9.75F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bipedHead.func_78784_a(50, 40).func_228303_a_(-1.0F, -6.0F, -7.75F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bipedHead.func_78784_a(43, 46).func_228303_a_(-1.5F, -4.0F, -7.75F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			bipedHead.func_78784_a(46, 35).func_228303_a_(-2.0F, -3.0F, -7.75F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			bipedHead.func_78784_a(33, 31).func_228303_a_(-3.0F, -1.0F, -10.75F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			bipedHead.func_78784_a(34, 39).func_228303_a_(1.0F, -1.0F, -10.75F, 2.0F, 1.0F, 6.0F, 0.0F, false);
	
			// Body root holds one box directly and twelve angled children, cube_r1 to cube_r12.
			bipedBody = new ModelRenderer(this);
			bipedBody.func_78793_a(0.0F, -3.0F, 1.0F);
			bipedBody.func_78784_a(0, 0).func_228303_a_(-3.0F, 9.5F, 0.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 6.5F, 4.5F);
			bipedBody.func_78792_a(cube_r1);
			// setRotationAngle writes the same fields that func_225597_a_ fills with degrees
			// divided by 180/π, so these values are radians: -0.0873 is about -5 degrees.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 58).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.0F, 3.25F);
			bipedBody.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 57).func_228303_a_(-1.0F, -3.0F, -0.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);
	
			// cube_r3 and cube_r4 mirror each other: the same box, x pivot 3.0 against -2.75, and
			// y angle -0.48 against 0.48. The pairs r5/r6, r7/r8 and r9/r10 mirror the same way,
			// with exactly opposite x pivots.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, 5.0F, 0.25F);
			bipedBody.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3491F, -0.48F, 0.0F);
			cube_r3.func_78784_a(0, 61).func_228303_a_(-0.75F, -0.75F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.75F, 5.0F, 0.25F);
			bipedBody.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.48F, 0.0F);
			cube_r4.func_78784_a(0, 61).func_228303_a_(-0.75F, -0.75F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.5F, 3.0F, -1.0F);
			bipedBody.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, -0.4363F, 0.0F);
			cube_r5.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.5F, 3.0F, -1.0F);
			bipedBody.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.4363F, 0.0F);
			cube_r6.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, 1.75F, -1.0F);
			bipedBody.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1745F, -0.3927F, 0.0F);
			cube_r7.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, 1.75F, -1.0F);
			bipedBody.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.3927F, 0.0F);
			cube_r8.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.5F, 0.5F, -1.0F);
			bipedBody.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1309F, -0.2618F, 0.0F);
			cube_r9.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.5F, 0.5F, -1.0F);
			bipedBody.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, 0.2618F, 0.0F);
			cube_r10.func_78784_a(0, 61).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 5.5F, 1.75F);
			bipedBody.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.0436F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
	
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 2.0F, 0.0F);
			bipedBody.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3491F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -1.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
	
			// Right arm root has no angle of its own. Its two sub-parts share the angle (0.3054,
			// 0, 0.9163) so they tilt as one limb, and func_225597_a_ swings the whole group by
			// writing only the root's x angle.
			bipedRightArm = new ModelRenderer(this);
			bipedRightArm.func_78793_a(-4.25F, -2.0F, 2.5F);
	
			bipedRightArm_r1 = new ModelRenderer(this);
			bipedRightArm_r1.func_78793_a(-2.0F, 1.5F, 1.5F);
			bipedRightArm.func_78792_a(bipedRightArm_r1);
			setRotationAngle(bipedRightArm_r1, 0.3054F, 0.0F, 0.9163F);
			bipedRightArm_r1.func_78784_a(36, 0).func_228303_a_(-3.0F, 6.0F, -10.0F, 3.0F, 3.0F, 11.0F, 0.0F, false);
	
			bipedRightArm_r2 = new ModelRenderer(this);
			bipedRightArm_r2.func_78793_a(0.25F, -0.25F, 0.5F);
			bipedRightArm.func_78792_a(bipedRightArm_r2);
			setRotationAngle(bipedRightArm_r2, 0.3054F, 0.0F, 0.9163F);
			bipedRightArm_r2.func_78784_a(52, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
	
			// The hand hangs off the arm root, not off the angled sub-parts, so it takes the same
			// fixed angle again to line up with them.
			rightHand = new ModelRenderer(this);
			rightHand.func_78793_a(-12.0F, 5.5F, -6.5F);
			bipedRightArm.func_78792_a(rightHand);
			setRotationAngle(rightHand, 0.3054F, 0.0F, 0.9163F);
			rightHand.func_78784_a(0, 0).func_228303_a_(0.5867F, -0.8388F, -1.3661F, 1.0F, 2.0F, 2.0F, 0.0F, false);
	
			// finger itself has no angle; its two pieces carry their own.
			finger = new ModelRenderer(this);
			finger.func_78793_a(1.1213F, 6.6809F, -2.6307F);
			rightHand.func_78792_a(finger);
	
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			finger.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.2182F, -0.4363F, -0.9599F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-0.511F, -0.1621F, -0.4441F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0687F, -5.6597F, 2.833F);
			finger.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.4363F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-0.4649F, 0.218F, -0.6462F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			// finger2 and finger3 share one pivot and have nearly identical pieces but differ in
			// their own angle, -0.8727 against -1.8762, which fans them apart around that point.
			finger2 = new ModelRenderer(this);
			finger2.func_78793_a(2.3938F, 0.3993F, -0.6502F);
			rightHand.func_78792_a(finger2);
			setRotationAngle(finger2, -0.8727F, 0.0F, 0.0F);
	
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-1.2725F, 5.9809F, -2.9343F);
			finger2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.2182F, -0.3491F, -0.829F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-0.511F, -0.1621F, -0.4441F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.2038F, 0.3212F, -0.1013F);
			finger2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.4363F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-0.4649F, 0.218F, -0.6462F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			finger3 = new ModelRenderer(this);
			finger3.func_78793_a(2.3938F, 0.3993F, -0.6502F);
			rightHand.func_78792_a(finger3);
			setRotationAngle(finger3, -1.8762F, 0.0F, 0.0F);
	
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-1.2725F, 5.9809F, -2.9343F);
			finger3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.2182F, -0.3491F, -0.829F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-0.0016F, -0.6527F, -1.4748F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.2038F, 0.3212F, -0.1013F);
			finger3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.4363F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-0.4511F, -0.4536F, -1.7004F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			// The left arm's sub-parts do not mirror the right arm's; their pivots and angles are
			// set separately, for example a z angle of 2.3998 on bipedLeftArm_r1 against 0.9163 on
			// the right.
			bipedLeftArm = new ModelRenderer(this);
			bipedLeftArm.func_78793_a(4.0F, -2.25F, 2.5F);
	
			bipedLeftArm_r1 = new ModelRenderer(this);
			bipedLeftArm_r1.func_78793_a(8.75F, 6.0F, 1.25F);
			bipedLeftArm.func_78792_a(bipedLeftArm_r1);
			setRotationAngle(bipedLeftArm_r1, -0.0873F, -0.1745F, 2.3998F);
			bipedLeftArm_r1.func_78784_a(36, 0).func_228303_a_(-1.4231F, -1.562F, -10.7613F, 3.0F, 3.0F, 11.0F, 0.0F,
					false);
	
			bipedLeftArm_r2 = new ModelRenderer(this);
			bipedLeftArm_r2.func_78793_a(0.25F, 0.0F, -0.5F);
			bipedLeftArm.func_78792_a(bipedLeftArm_r2);
			setRotationAngle(bipedLeftArm_r2, 3.098F, -0.1745F, 2.3562F);
			bipedLeftArm_r2.func_78784_a(52, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
	
			leftHand = new ModelRenderer(this);
			leftHand.func_78793_a(9.0F, 7.5F, -10.0F);
			bipedLeftArm.func_78792_a(leftHand);
			setRotationAngle(leftHand, -0.0436F, 0.0F, 2.2689F);
			leftHand.func_78784_a(0, 0).func_228303_a_(0.5867F, -0.8388F, -1.3661F, 1.0F, 2.0F, 2.0F, 0.0F, false);
	
			// finger4 to finger6 and cube_r19 to cube_r24 reuse the right hand's finger numbers
			// unchanged, with no sign flipped.
			finger4 = new ModelRenderer(this);
			finger4.func_78793_a(1.1213F, 6.6809F, -2.6307F);
			leftHand.func_78792_a(finger4);
	
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			finger4.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.2182F, -0.4363F, -0.9599F);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-0.511F, -0.1621F, -0.4441F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0687F, -5.6597F, 2.833F);
			finger4.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.4363F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 0).func_228303_a_(-0.4649F, 0.218F, -0.6462F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			finger5 = new ModelRenderer(this);
			finger5.func_78793_a(2.3938F, 0.3993F, -0.6502F);
			leftHand.func_78792_a(finger5);
			setRotationAngle(finger5, -0.8727F, 0.0F, 0.0F);
	
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-1.2725F, 5.9809F, -2.9343F);
			finger5.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.2182F, -0.3491F, -0.829F);
			cube_r21.func_78784_a(0, 0).func_228303_a_(-0.511F, -0.1621F, -0.4441F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-1.2038F, 0.3212F, -0.1013F);
			finger5.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.4363F, 0.0F, 0.0F);
			cube_r22.func_78784_a(0, 0).func_228303_a_(-0.4649F, 0.218F, -0.6462F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			finger6 = new ModelRenderer(this);
			finger6.func_78793_a(2.3938F, 0.3993F, -0.6502F);
			leftHand.func_78792_a(finger6);
			setRotationAngle(finger6, -1.8762F, 0.0F, 0.0F);
	
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-1.2725F, 5.9809F, -2.9343F);
			finger6.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.2182F, -0.3491F, -0.829F);
			cube_r23.func_78784_a(0, 0).func_228303_a_(-0.0016F, -0.6527F, -1.4748F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-1.2038F, 0.3212F, -0.1013F);
			finger6.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -0.4363F, 0.0F, 0.0F);
			cube_r24.func_78784_a(0, 0).func_228303_a_(-0.4511F, -0.4536F, -1.7004F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	
			// Right leg root: two angled segments sharing one angle, and a foot with three boxes
			// plus the two angled pieces cube_r25 and cube_r26.
			bipedRightLeg = new ModelRenderer(this);
			bipedRightLeg.func_78793_a(-1.9F, 10.0F, 2.0F);
	
			bipedRightLeg_r1 = new ModelRenderer(this);
			bipedRightLeg_r1.func_78793_a(-2.85F, 2.75F, -5.0F);
			bipedRightLeg.func_78792_a(bipedRightLeg_r1);
			setRotationAngle(bipedRightLeg_r1, -1.1781F, 0.3054F, 0.2618F);
			bipedRightLeg_r1.func_78784_a(20, 53).func_228303_a_(-1.65F, -1.0F, -2.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);
	
			bipedRightLeg_r2 = new ModelRenderer(this);
			bipedRightLeg_r2.func_78793_a(-0.35F, 0.5F, 1.0F);
			bipedRightLeg.func_78792_a(bipedRightLeg_r2);
			setRotationAngle(bipedRightLeg_r2, -1.1781F, 0.3054F, 0.2618F);
			bipedRightLeg_r2.func_78784_a(0, 46).func_228303_a_(-1.65F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
	
			rightfoot = new ModelRenderer(this);
			rightfoot.func_78793_a(-4.0F, 8.0F, -4.0F);
			bipedRightLeg.func_78792_a(rightfoot);
			setRotationAngle(rightfoot, 0.7418F, 0.3491F, 0.0436F);
			rightfoot.func_78784_a(0, 0).func_228303_a_(-1.671F, -0.1826F, -1.1536F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			rightfoot.func_78784_a(0, 0).func_228303_a_(-1.671F, -0.1826F, -6.1536F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			rightfoot.func_78784_a(0, 0).func_228303_a_(0.329F, -0.1826F, -6.1536F, 1.0F, 2.0F, 5.0F, 0.0F, false);
	
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(1.5F, 0.0F, -7.25F);
			rightfoot.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.7854F, 0.0F, 0.0F);
			cube_r25.func_78784_a(0, 0).func_228303_a_(-1.171F, -1.0205F, -1.5306F, 1.0F, 2.0F, 3.0F, 0.0F, false);
	
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-0.5F, 0.0F, -7.25F);
			rightfoot.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.7418F, 0.0F, 0.0F);
			cube_r26.func_78784_a(0, 0).func_228303_a_(-1.171F, -1.0F, -1.5302F, 1.0F, 2.0F, 3.0F, 0.0F, false);
	
			// The left leg mirrors the right in its angle signs (-0.3054 and -0.2618 against
			// 0.3054 and 0.2618), but its pivots are set separately, for example pivot z 3.0 here
			// against 2.0.
			bipedLeftLeg = new ModelRenderer(this);
			bipedLeftLeg.func_78793_a(1.9F, 10.0F, 3.0F);
	
			bipedLeftLeg_r1 = new ModelRenderer(this);
			bipedLeftLeg_r1.func_78793_a(2.6F, 2.75F, -6.0F);
			bipedLeftLeg.func_78792_a(bipedLeftLeg_r1);
			setRotationAngle(bipedLeftLeg_r1, -1.1781F, -0.3054F, -0.2618F);
			bipedLeftLeg_r1.func_78784_a(20, 53).func_228303_a_(-1.1F, -1.0F, -2.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);
	
			bipedLeftLeg_r2 = new ModelRenderer(this);
			bipedLeftLeg_r2.func_78793_a(0.1F, 0.5F, 0.0F);
			bipedLeftLeg.func_78792_a(bipedLeftLeg_r2);
			setRotationAngle(bipedLeftLeg_r2, -1.1781F, -0.3054F, -0.2618F);
			bipedLeftLeg_r2.func_78784_a(0, 46).func_228303_a_(-1.1F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
	
			// leftfoot uses rounded box offsets (-1.5, -0.5) where rightfoot uses -1.671 and
			// -0.1826, and its y and z angle signs are flipped.
			leftfoot = new ModelRenderer(this);
			leftfoot.func_78793_a(4.2F, 8.0F, -4.25F);
			bipedLeftLeg.func_78792_a(leftfoot);
			setRotationAngle(leftfoot, 0.7418F, -0.3491F, -0.0436F);
			leftfoot.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			leftfoot.func_78784_a(0, 0).func_228303_a_(-1.5F, -0.5F, -6.5F, 1.0F, 2.0F, 5.0F, 0.0F, false);
			leftfoot.func_78784_a(0, 0).func_228303_a_(0.5F, -0.5F, -6.5F, 1.0F, 2.0F, 5.0F, 0.0F, false);
	
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(1.5F, 0.0F, -7.25F);
			leftfoot.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.7854F, 0.0F, 0.0F);
			cube_r27.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
	
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-0.5F, 0.0F, -7.25F);
			leftfoot.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.7418F, 0.0F, 0.0F);
			cube_r28.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
		}
	
		/**
		 * Draws only the six roots; all children are reached through them. The red, green, blue
		 * and alpha arguments are not forwarded, since the four-argument call is used for every
		 * part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bipedHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedRightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedLeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Writes the three angle fields directly. In this file it is only called during
		 * construction; func_225597_a_ sets the root angles itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Overwrites angles on the six roots each time it is called. No root was given a fixed
		 * angle in the constructor, so nothing built in is lost. With limbSwingAmount 0, every
		 * limb angle comes out 0 and the stalker holds the built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Left and right legs use the same expression with factors -1.0F and 1.0F, so their
			// angles are exact negatives: when the right leg gets 0.5 the left gets -0.5. Legs use
			// limbSwing * 1.0F while the arms use 0.6662F, so legs and arms cycle at different
			// rates.
			this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The right arm's argument is the left arm's plus π, a half-turn offset between the
			// two arms.
			this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Degrees to radians: netHeadYaw 90 gives 90 / 57.2958 ≈ 1.5708. headPitch is
			// converted the same way into the x angle on the next line.
			this.bipedHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bipedHead.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each assignment here writes a different field, so their order does not affect the
			// result.
			this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
