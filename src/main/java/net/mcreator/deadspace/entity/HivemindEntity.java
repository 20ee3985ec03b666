/*
 * Defines and registers a large, stationary boss-style mob, and draws it on the client with a
 * hand-built model of nested boxes. The static `entity` field is set in `initElements`. The spawn
 * egg supplier, the attribute setup queued from `init`, the client renderer and the packet
 * constructor all read it afterwards, so `initElements` must run before any of them. On the
 * server, `CustomEntity` picks melee or ranged targets, ignores several damage kinds, runs a tick
 * procedure every base tick and keeps a boss bar in step with its health. `ModelHivemind` builds
 * its part tree once in its constructor and only turns the head and tentacles each frame.
 */
package net.mcreator.deadspace.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.mcreator.deadspace.item.BrethrenMoonShootingItem;
import net.mcreator.deadspace.itemgroup.DeadSpaceItemGroup;
import net.mcreator.deadspace.procedures.WallGuardianOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class HivemindEntity extends DeadSpaceModElements.ModElement {

	/**
	 * Stays null until `initElements` runs. It is the one shared type handle that the egg,
	 * renderer, attribute map and client spawn constructor all use.
	 */
	public static EntityType entity = null;

	public HivemindEntity(DeadSpaceModElements instance) {
		super(instance, 98);
		// Puts the handler on the mod event bus so that `registerModels` receives
		// `ModelRegistryEvent`; that method only exists on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a monster-class type that sends velocity updates, is tracked within 64 blocks and
		// is updated every 3 ticks. It is immune to fire and has a 5 wide by 10 high hitbox. The
		// custom client factory makes the client build instances through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(5f, 10f)
				.func_206830_a("hivemind").setRegistryName("hivemind");
		// Stored as a supplier so the element registry reads `entity` when it registers, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg takes `entity` when the supplier is called, uses the two given egg colours
		// and appears in the mod's item group.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -13434829, new Item.Properties().func_200916_a(DeadSpaceItemGroup.tab))
				.setRegistryName("hivemind_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues `setupAttributes` for the main thread after the parallel common-setup stage,
		// instead of running it inside this handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer draws `ModelHivemind` with a shadow radius of 7, matching the very
			// large body.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelHivemind(), 7f) {
						// Every instance uses the same texture; the entity argument is not looked
						// at.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dead_space:textures/hivemind.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from the default mob attribute set and overrides four values. Each call returns
		// the builder, which is why it is reassigned.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		// Base movement speed is 0, so the speed factors passed to the movement goals multiply a
		// zero base and the mob does not walk.
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0);
		// Maximum health of 500 is also the denominator of the boss bar fraction.
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 500);
		// Armor of 10 reduces any damage that gets past the filter in `func_70097_a`.
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 10);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 25);
		// Registers the finished map under `entity`. This needs `initElements` to have run
		// already, or the key would be null.
		GlobalEntityTypeAttributes.put(entity, builder.func_233813_a_());
	}
	/**
	 * The live mob. Its AI goals, damage filter, per-tick procedure, ranged attack and boss bar
	 * are all driven by the vanilla entity calls it overrides.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Client-side path chosen by the custom client factory; it ignores the packet and builds
		 * from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience reward of 200; AI is kept on and the mob is made persistent so it is
			// never removed for being far away.
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so that the client builds the mob through the
			// custom client factory instead of the vanilla spawn packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee goal at priority 1, with a speed factor of 1.2 and no requirement to keep a
			// path when the target is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Target goals run in ascending priority: animals, then players, then villagers, then
			// whoever hurt it. The two false flags turn off the line-of-sight check and the
			// nearby-only restriction.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// The ranged goal shares priority 1 with melee. It uses speed factor 1.25, 20 ticks
			// between shots and a 10-block maximum range. With 20 ticks per second that is about
			// one shot per second while a target is in range.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Continuing is re-checked with the start condition on every tick. The goal
					// therefore stops as soon as that condition fails, for example when the attack
					// target is lost.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the undefined creature attribute, so enchantments that target undead or
			// arthropods get no bonus against it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always returns false, so the natural despawn check never removes it, on top of the
			// persistence set in the constructor.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by id in the Forge registry each time they are needed, here the
			// generic hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Any hit whose immediate source is a player does nothing. A projectile shot by a
			// player has the projectile as its immediate source, so it is not stopped by this
			// check.
			if (damagesource.func_76364_f() instanceof PlayerEntity)
				return false;
			// Thrown potions are ignored in the same way, because they are the immediate source of
			// their effect.
			if (damagesource.func_76364_f() instanceof PotionEntity)
				return false;
			// Fall, cactus, drowning and lightning damage are refused outright by comparing
			// against the shared source instances.
			if (damagesource == DamageSource.field_76379_h)
				return false;
			if (damagesource == DamageSource.field_76367_g)
				return false;
			if (damagesource == DamageSource.field_76369_e)
				return false;
			if (damagesource == DamageSource.field_180137_b)
				return false;
			// All other damage goes through normal handling, where the armor of 10 applies and the
			// boss bar updates through `func_70619_bc`.
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public void func_70030_z() {
			// The vanilla base tick runs first, so the procedure sees the position and state after
			// this tick's update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by key. The keys "entity", "x",
				// "y", "z" and "world" must match what it expects, and it runs on every base tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				WallGuardianOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Ranged attacks are handed to `BrethrenMoonShootingItem.shoot` with this mob as the
			// shooter; the distance factor is not used.
			BrethrenMoonShootingItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss for any vanilla check that asks whether an
			// entity is a non-boss.
			return false;
		}
		/**
		 * Purple progress bar titled with the display name at construction time. It starts full
		 * and only players added in `func_184178_b` see it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// When a server player starts tracking this mob, that player is added to the boss bar,
			// so the bar shows only within tracking range.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			// When a player stops tracking, they are removed from the bar, which keeps the bar's
			// viewers the same as the tracking players.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fraction is health over max health. For example, 250 of 500 gives 0.5, a
			// half-full bar. This runs with the server-side AI update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A client model built as a tree from `body`: pivots and boxes are placed once here, and
	 * rendering the root draws every child.
	 */
	public static class ModelHivemind extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body2;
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
		private final ModelRenderer body3;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer head;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer eyes;
		private final ModelRenderer eyes2;
		private final ModelRenderer eyes3;
		private final ModelRenderer eyes4;
		private final ModelRenderer eyes5;
		private final ModelRenderer tentacle;
		private final ModelRenderer pack;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer tentacle2;
		private final ModelRenderer pack2;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer tentacle5;
		private final ModelRenderer pack5;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer tentacle6;
		private final ModelRenderer pack6;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer tentacle3;
		private final ModelRenderer pack3;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer tentacle4;
		private final ModelRenderer pack4;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;

		public ModelHivemind() {
			// Texture sheet is 128 by 128. The texture offsets given to the parts below index into
			// this sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// Each child's pivot is relative to its parent, so moving `body` moves the whole tree.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			// The seventh number inflates the box on every side. Here a 16×12×6 box with 40 added
			// becomes 96×92×86 units.
			body.func_78784_a(0, 110).func_228303_a_(-9.0F, -19.0F, -3.0F, 16.0F, 12.0F, 6.0F, 40.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -57.0F, 0.0F);
			// `body2` sits 57 units above `body`. The spikes, torso slab, `body3` and the two rear
			// tentacles `tentacle3` and `tentacle4` hang from it.
			body.func_78792_a(body2);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-11.25F, -12.25F, -60.5F);
			body2.func_78792_a(cube_r1);
			// The left spikes `cube_r1` to `cube_r5` yaw by +0.5672 rad, about 32.5°. Their boxes
			// run from -25 to +1 in x, so they reach out to the left of the pivot.
			setRotationAngle(cube_r1, 0.0F, 0.5672F, -0.2182F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-25.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-13.0F, -24.0F, -61.5F);
			body2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.5672F, -0.1309F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-25.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-15.0F, -36.0F, -63.0F);
			body2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.5672F, -0.1309F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-25.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-17.0F, -47.0F, -63.0F);
			body2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.5672F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-25.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-15.0F, -60.0F, -63.0F);
			body2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.5672F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-25.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(9.25F, -12.0F, -60.0F);
			body2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.5672F, 0.2182F);
			// The right spikes `cube_r6` to `cube_r10` copy the left set, with yaw -0.5672 and
			// boxes running from -1 to +25, so they reach out to the right.
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(12.25F, -23.0F, -62.0F);
			body2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.5672F, 0.1309F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(13.25F, -34.0F, -63.0F);
			body2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.5672F, 0.1309F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(15.25F, -46.0F, -63.0F);
			body2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -0.5672F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(15.25F, -60.0F, -64.0F);
			body2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.5672F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -38.0F, -4.0F);
			body2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0873F, 0.0F, 0.0F);
			// A flat 13×3×6 slab, inflated by 40 and tipped forward 0.0873 rad, about 5°.
			cube_r11.func_78784_a(0, 119).func_228303_a_(-7.0F, -3.0F, -3.0F, 13.0F, 3.0F, 6.0F, 40.0F, false);

			body3 = new ModelRenderer(this);
			// `body3` is 82 units above `body2`. The upper spikes, the head and four tentacles
			// hang from it.
			body3.func_78793_a(0.0F, -82.0F, -8.0F);
			body2.func_78792_a(body3);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(12.5F, 8.0F, -55.0F);
			body3.func_78792_a(cube_r12);
			// `cube_r12` to `cube_r19` are a second, smaller fan of spikes. Positive-x pivots use
			// the -1 to +25 box with negative yaw, and negative-x pivots use the mirror layout.
			setRotationAngle(cube_r12, 0.0F, -0.3927F, 0.1134F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(11.0F, -7.0F, -55.0F);
			body3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.2618F, 0.2007F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(9.75F, -21.0F, -55.0F);
			body3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.1745F, 0.3054F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-9.0F, -38.0F, -57.0F);
			body3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.1745F, -0.48F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-25.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-11.0F, 8.0F, -55.0F);
			body3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.3927F, -0.1047F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-25.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-9.0F, -7.0F, -55.0F);
			body3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.2618F, -0.192F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-25.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-9.0F, -22.0F, -55.0F);
			body3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.1745F, -0.3054F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-25.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(9.0F, -38.0F, -57.0F);
			body3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -0.1745F, 0.48F);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 26.0F, 1.0F, 1.0F, 4.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -35.0F, -9.0F);
			body3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.1745F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 119).func_228303_a_(-6.0F, -3.0F, -3.0F, 11.0F, 3.0F, 6.0F, 40.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -74.0F, -13.0F);
			body3.func_78792_a(head);
			// The head has one inflated block and two zero-depth panels. A box with depth 0 still
			// draws its faces, inflated by 14 and by 3.
			head.func_78784_a(104, 119).func_228303_a_(-3.0F, -38.0F, -12.0F, 6.0F, 3.0F, 6.0F, 40.0F, false);
			head.func_78784_a(74, 7).func_228303_a_(-14.0F, -53.0F, -65.0F, 27.0F, 27.0F, 0.0F, 14.0F, false);
			head.func_78784_a(104, 119).func_228303_a_(-14.0F, -55.0F, -82.0F, 27.0F, 27.0F, 0.0F, 3.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-21.0F, -12.0F, -57.0F);
			head.func_78792_a(cube_r21);
			// `cube_r21` to `cube_r25` are flat 14×23 fins, each tipped 0.48 rad in x. Their z
			// rolls of about ±2.5, ±0.87 and 0 spread them around the face.
			setRotationAngle(cube_r21, 0.48F, 0.0F, -2.5395F);
			cube_r21.func_78784_a(100, 92).func_228303_a_(-7.0F, -25.0F, -4.0F, 14.0F, 23.0F, 0.0F, 7.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(21.0F, -10.0F, -57.0F);
			head.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.48F, 0.0F, 2.4871F);
			cube_r22.func_78784_a(100, 93).func_228303_a_(-7.0F, -25.0F, -4.0F, 14.0F, 23.0F, 0.0F, 7.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(30.0F, -60.0F, -57.0F);
			head.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.48F, 0.0F, 0.8727F);
			cube_r23.func_78784_a(100, 92).func_228303_a_(-7.0F, -25.0F, -4.0F, 14.0F, 23.0F, 0.0F, 7.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-30.0F, -59.0F, -57.0F);
			head.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.48F, 0.0F, -0.8727F);
			cube_r24.func_78784_a(100, 92).func_228303_a_(-7.0F, -25.0F, -4.0F, 14.0F, 23.0F, 0.0F, 7.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, -74.0F, -57.0F);
			head.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.48F, 0.0F, 0.0F);
			cube_r25.func_78784_a(100, 93).func_228303_a_(-7.0F, -25.0F, -4.0F, 14.0F, 23.0F, 0.0F, 7.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, -70.0F, -79.0F);
			head.func_78792_a(eyes);
			// Each eye is an 8-unit cube inflated by 3, giving 14 units on a side. The five eyes
			// differ only in pivot and a slight texture offset.
			eyes.func_78784_a(67, 90).func_228303_a_(-4.0F, -4.0F, -11.0F, 8.0F, 8.0F, 8.0F, 3.0F, false);

			eyes2 = new ModelRenderer(this);
			eyes2.func_78793_a(-26.0F, -54.0F, -79.0F);
			head.func_78792_a(eyes2);
			eyes2.func_78784_a(68, 89).func_228303_a_(-4.0F, -4.0F, -11.0F, 8.0F, 8.0F, 8.0F, 3.0F, false);

			eyes3 = new ModelRenderer(this);
			eyes3.func_78793_a(-18.0F, -14.0F, -79.0F);
			head.func_78792_a(eyes3);
			eyes3.func_78784_a(68, 90).func_228303_a_(-4.0F, -4.0F, -11.0F, 8.0F, 8.0F, 8.0F, 3.0F, false);

			eyes4 = new ModelRenderer(this);
			eyes4.func_78793_a(17.0F, -14.0F, -79.0F);
			head.func_78792_a(eyes4);
			eyes4.func_78784_a(69, 90).func_228303_a_(-4.0F, -4.0F, -11.0F, 8.0F, 8.0F, 8.0F, 3.0F, false);

			eyes5 = new ModelRenderer(this);
			eyes5.func_78793_a(26.0F, -54.0F, -79.0F);
			head.func_78792_a(eyes5);
			eyes5.func_78784_a(69, 89).func_228303_a_(-4.0F, -4.0F, -11.0F, 8.0F, 8.0F, 8.0F, 3.0F, false);

			tentacle = new ModelRenderer(this);
			tentacle.func_78793_a(30.0F, -64.0F, 22.0F);
			// Each tentacle is an empty pivot holding a `pack`. The pack has two 57-long segments
			// at z 0 and z 71 and two end pieces at z 133, tilted ±0.9163 rad, about 52.5°, so
			// they split into a fork.
			body3.func_78792_a(tentacle);

			pack = new ModelRenderer(this);
			pack.func_78793_a(-4.0F, -8.0F, 0.0F);
			tentacle.func_78792_a(pack);
			// The pack's own rotation sets the tentacle's resting direction. The animation in
			// `func_225597_a_` turns only the outer tentacle pivot, on top of this.
			setRotationAngle(pack, 0.6109F, 0.4363F, 0.0F);
			pack.func_78784_a(0, 11).func_228303_a_(-2.0F, 2.0F, 0.0F, 6.0F, 6.0F, 57.0F, 8.0F, false);
			pack.func_78784_a(0, 11).func_228303_a_(-2.0F, 2.0F, 71.0F, 6.0F, 6.0F, 57.0F, 7.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(1.0F, 6.0F, 133.0F);
			pack.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.9163F, 0.0F, 0.0F);
			cube_r26.func_78784_a(0, 11).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(1.0F, -2.0F, 133.0F);
			pack.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.9163F, 0.0F, 0.0F);
			cube_r27.func_78784_a(0, 11).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);

			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(30.0F, -23.0F, 43.0F);
			// `tentacle2`, `tentacle5` and `tentacle6` repeat the same pack and fork layout. They
			// differ in pivot, resting angles and texture row.
			body3.func_78792_a(tentacle2);

			pack2 = new ModelRenderer(this);
			pack2.func_78793_a(-4.0F, -8.0F, -10.0F);
			tentacle2.func_78792_a(pack2);
			setRotationAngle(pack2, 0.3927F, 0.7854F, 0.0F);
			pack2.func_78784_a(0, 10).func_228303_a_(-2.0F, 2.0F, 0.0F, 6.0F, 6.0F, 57.0F, 8.0F, false);
			pack2.func_78784_a(0, 10).func_228303_a_(-2.0F, 2.0F, 71.0F, 6.0F, 6.0F, 57.0F, 7.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(1.0F, 6.0F, 133.0F);
			pack2.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.9163F, 0.0F, 0.0F);
			cube_r28.func_78784_a(0, 10).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(1.0F, -2.0F, 133.0F);
			pack2.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.9163F, 0.0F, 0.0F);
			cube_r29.func_78784_a(0, 10).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);

			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(-27.0F, -24.0F, 39.0F);
			body3.func_78792_a(tentacle5);

			pack5 = new ModelRenderer(this);
			pack5.func_78793_a(-2.0F, -8.0F, -3.0F);
			tentacle5.func_78792_a(pack5);
			setRotationAngle(pack5, 0.3927F, -0.7854F, 0.0F);
			pack5.func_78784_a(0, 6).func_228303_a_(-2.0F, 2.0F, 0.0F, 6.0F, 6.0F, 57.0F, 8.0F, false);
			pack5.func_78784_a(0, 6).func_228303_a_(-2.0F, 2.0F, 71.0F, 6.0F, 6.0F, 57.0F, 7.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(1.0F, 6.0F, 133.0F);
			pack5.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.9163F, 0.0F, 0.0F);
			cube_r30.func_78784_a(0, 6).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(1.0F, -2.0F, 133.0F);
			pack5.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.9163F, 0.0F, 0.0F);
			cube_r31.func_78784_a(0, 6).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);

			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(-29.0F, -66.0F, 22.0F);
			body3.func_78792_a(tentacle6);

			pack6 = new ModelRenderer(this);
			pack6.func_78793_a(0.0F, -8.0F, -1.0F);
			tentacle6.func_78792_a(pack6);
			setRotationAngle(pack6, 0.6109F, -0.4363F, 0.0F);
			pack6.func_78784_a(0, 17).func_228303_a_(-2.0F, 2.0F, 0.0F, 6.0F, 6.0F, 57.0F, 8.0F, false);
			pack6.func_78784_a(0, 17).func_228303_a_(-2.0F, 2.0F, 71.0F, 6.0F, 6.0F, 57.0F, 7.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(1.0F, 6.0F, 133.0F);
			pack6.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -0.9163F, 0.0F, 0.0F);
			cube_r32.func_78784_a(0, 17).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(1.0F, -2.0F, 133.0F);
			pack6.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.9163F, 0.0F, 0.0F);
			cube_r33.func_78784_a(0, 17).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);

			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(30.0F, -60.0F, 35.0F);
			// `tentacle3` and `tentacle4` hang from `body2`, not `body3`, so they sit lower on the
			// body but still move with the root.
			body2.func_78792_a(tentacle3);

			pack3 = new ModelRenderer(this);
			pack3.func_78793_a(-4.0F, -8.0F, 0.0F);
			tentacle3.func_78792_a(pack3);
			setRotationAngle(pack3, 0.2618F, 0.6545F, 0.0F);
			pack3.func_78784_a(0, 20).func_228303_a_(-2.0F, 2.0F, 0.0F, 6.0F, 6.0F, 57.0F, 8.0F, false);
			pack3.func_78784_a(0, 20).func_228303_a_(-2.0F, 2.0F, 71.0F, 6.0F, 6.0F, 57.0F, 7.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(1.0F, 6.0F, 133.0F);
			pack3.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -0.9163F, 0.0F, 0.0F);
			cube_r34.func_78784_a(0, 20).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(1.0F, -2.0F, 133.0F);
			pack3.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.9163F, 0.0F, 0.0F);
			cube_r35.func_78784_a(0, 20).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);

			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(-20.0F, -60.0F, 35.0F);
			body2.func_78792_a(tentacle4);

			pack4 = new ModelRenderer(this);
			pack4.func_78793_a(-11.0F, -8.0F, 0.0F);
			tentacle4.func_78792_a(pack4);
			setRotationAngle(pack4, 0.2618F, -0.6545F, 0.0F);
			pack4.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, 0.0F, 6.0F, 6.0F, 57.0F, 8.0F, false);
			pack4.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, 71.0F, 6.0F, 6.0F, 57.0F, 7.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(1.0F, 6.0F, 133.0F);
			pack4.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, -0.9163F, 0.0F, 0.0F);
			cube_r40.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(1.0F, -2.0F, 133.0F);
			pack4.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.9163F, 0.0F, 0.0F);
			cube_r41.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, 4.0F, 6.0F, 6.0F, 57.0F, 6.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered. All other parts are reached through the child links set
			// in the constructor, and the colour arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each swinging tentacle uses cos(limbSwing × factor) × limbSwingAmount, so when
			// limbSwingAmount is 0 the angle is 0 and the tentacle stays at rest. `tentacle2` and
			// `tentacle3` are multiplied by -1 and swing in opposite phase to `tentacle4`.
			this.tentacle.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π. For example, a yaw of 90 becomes
			// about 1.5708, and all the head's children turn with it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.tentacle6.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.tentacle4.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.tentacle5.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.tentacle2.field_78808_h = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.tentacle3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}

}
