/*
 * Defines a hostile tripod mob for the mod and hooks it into Forge setup. The static entity field
 * is assigned in initElements and later read by the spawn egg supplier, the client renderer
 * registration, the deferred attribute setup and the packet constructor, so all of them depend on
 * initElements having run first. CustomEntity holds the behaviour: AI goals, damage filtering,
 * sounds, and hooks that pass its position, world or itself to separate procedure classes through
 * string-keyed maps. ModelTripod builds a head, a body and two legs from nested renderers, and
 * each frame it swings the legs and turns the head.
 */
package net.mcreator.deadspace.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.mcreator.deadspace.itemgroup.DeadSpaceItemGroup;
import net.mcreator.deadspace.procedures.BruteEntityFallsProcedure;
import net.mcreator.deadspace.procedures.ItemsBeGoneProcedure;
import net.mcreator.deadspace.procedures.SlasherThisEntityKillsAnotherOneProcedure;
import net.mcreator.deadspace.procedures.WallGuardianEntityDiesProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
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
public class TripodEntity extends DeadSpaceModElements.ModElement {
	/**
	 * Null until initElements runs. Any code that reads it earlier gets null, including the
	 * renderer factory, setupAttributes and the packet constructor.
	 */
	public static EntityType entity = null;
	public TripodEntity(DeadSpaceModElements instance) {
		super(instance, 97);
		// The handler object listens on the mod event bus, and its method reads entity only when
		// the event is delivered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory are CustomEntity::new. The client
		// one resolves to the constructor that takes a spawn packet and a world, which matches the
		// Forge spawn packet that func_213297_N returns. The tracking range is 128 and updates are
		// sent every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(2.1f, 3f).func_206830_a("tripod").setRegistryName("tripod");
		// These are suppliers, not values, so entity is read when the supplier is invoked, after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours, passed as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -6737152, new Item.Properties().func_200916_a(DeadSpaceItemGroup.tab))
				.setRegistryName("tripod_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than called here, so it runs later on the deferred work
		// queue and reads entity at that point.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every tripod instance is drawn with a new ModelTripod, a 0.5f argument and the fixed
			// texture below, whatever entity is passed to func_110775_a.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTripod(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dead_space:textures/tripod.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base builder and sets five attributes to 0.4, 150, 0, 15 and 2.
	 * Each call returns the builder, and reassigning ammma keeps the chain going. The built map is
	 * stored globally under entity, so entity must already be non-null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Its behaviour hooks call super first where they override base logic, then hand data to a
	 * procedure keyed by name.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory. The packet's contents are not read, and the static entity
		 * type is used instead, so it must be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Done in the shared constructor, so the field value and the two calls also apply to
			// client instances built through the packet constructor.
			field_70728_aV = 30;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The client builds this entity through the packet constructor, so it needs Forge's
			// spawning packet instead of the base one.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors. The three NearestAttackableTargetGoal entries and
			// HurtByTargetGoal go into field_70715_bh, and the rest into field_70714_bg. Lower
			// numbers are preferred, so animals (1) come before players (2) and villagers (3) as
			// targets, and HurtByTargetGoal at 7 comes last in its selector.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 3f));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// The mob's own class is passed to func_220794_a on the new goal.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// The four BreakBlockGoal entries differ only in the block, which each takes from a
			// Blocks constant through its default state. Each also passes 1 and 8.
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_196617_K.func_176223_P().func_177230_c(), this, 1, 8));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_196642_W.func_176223_P().func_177230_c(), this, 1, 8));
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_196674_t.func_176223_P().func_177230_c(), this, 1, 8));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_150349_c.func_176223_P().func_177230_c(), this, 1, 8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the argument never changes the result.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			Entity entity = this;
			{
				// The procedure runs first on every call and receives only the entity under the
				// key "entity". The return value still comes from super.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BruteEntityFallsProcedure.executeProcedure($_dependencies);
			}
			return super.func_225503_b_(fallDistance, damageMultiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity against two static DamageSource constants. A match returns
			// false before super, so the base damage handling is skipped entirely for those two
			// sources.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource damagesource) {
			// super runs first. The position read afterwards and the world are then passed to the
			// procedure under the keys x, y, z and world.
			super.func_70645_a(damagesource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				WallGuardianEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// The coordinates given to the procedure are this mob's own position, not that of the
			// entity passed in, and they are read after super has run.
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
			// Runs after super on every call. It passes the entity as well as its coordinates,
			// which are autoboxed as Double values under x, y and z.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ItemsBeGoneProcedure.executeProcedure($_dependencies);
			}
		}
	}
	/**
	 * There are four root renderers: head, body, left leg and right leg. The other eight are
	 * passed to func_78792_a on one of these roots, and the render method never draws them
	 * directly.
	 */
	public static class ModelTripod extends EntityModel<Entity> {
		private final ModelRenderer bipedHead;
		private final ModelRenderer bipedBody;
		private final ModelRenderer bipedBody_r1;
		private final ModelRenderer bipedBody_r2;
		private final ModelRenderer Leftleg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer footLeft;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Rightfoot;
		public ModelTripod() {
			field_78090_t = 128;
			field_78089_u = 128;
			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(0.0F, -39.0F, 0.0F);
			bipedHead.func_78784_a(96, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bipedBody = new ModelRenderer(this);
			bipedBody.func_78793_a(0.0F, -33.0F, 2.0F);
			setRotationAngle(bipedBody, 0.7418F, 0.0F, 0.0F);
			bipedBody.func_78784_a(70, 52).func_228303_a_(-10.0F, -6.0F, -4.0F, 20.0F, 16.0F, 9.0F, 0.0F, false);
			bipedBody.func_78784_a(74, 77).func_228303_a_(-9.0F, 10.2788F, -3.997F, 18.0F, 16.0F, 9.0F, 0.0F, false);
			bipedBody_r1 = new ModelRenderer(this);
			bipedBody_r1.func_78793_a(0.0F, 40.59F, -14.3397F);
			bipedBody.func_78792_a(bipedBody_r1);
			setRotationAngle(bipedBody_r1, -0.1745F, 0.0F, 0.0F);
			bipedBody_r1.func_78784_a(54, 9).func_228303_a_(-5.5F, 8.7418F, 0.6397F, 11.0F, 16.0F, 9.0F, 0.0F, false);
			bipedBody_r1.func_78784_a(86, 26).func_228303_a_(-6.0F, -7.0001F, 0.5901F, 12.0F, 16.0F, 9.0F, 0.0F, false);
			bipedBody_r2 = new ModelRenderer(this);
			bipedBody_r2.func_78793_a(0.0F, 34.26F, 0.955F);
			bipedBody.func_78792_a(bipedBody_r2);
			setRotationAngle(bipedBody_r2, -0.6981F, 0.0F, 0.0F);
			bipedBody_r2.func_78784_a(82, 103).func_228303_a_(-7.0F, -7.9641F, -10.9434F, 14.0F, 16.0F, 9.0F, 0.0F, false);
			Leftleg = new ModelRenderer(this);
			Leftleg.func_78793_a(10.0F, -34.41F, 1.6603F);
			Leftleg.func_78784_a(0, 0).func_228303_a_(32.5864F, 15.0154F, -7.5F, 8.0F, 36.0F, 9.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(18.0F, -19.0F, -3.0F);
			Leftleg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
			cube_r1.func_78784_a(34, 35).func_228303_a_(-3.4136F, -2.9846F, -4.0F, 8.0F, 46.0F, 9.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -4.0F, -2.0F);
			Leftleg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6109F);
			cube_r2.func_78784_a(19, 92).func_228303_a_(-4.0F, -23.0F, -4.0F, 8.0F, 27.0F, 9.0F, 0.0F, false);
			footLeft = new ModelRenderer(this);
			footLeft.func_78793_a(36.0F, 51.0F, 0.5F);
			Leftleg.func_78792_a(footLeft);
			setRotationAngle(footLeft, -1.1781F, 0.0F, 0.0F);
			// The two boxes start at x -4 and x 1 with width 4, so they span -4 to 0 and 1 to 5,
			// leaving a one-unit gap between them.
			footLeft.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 4.0F, 19.0F, 5.0F, 0.0F, false);
			footLeft.func_78784_a(0, 0).func_228303_a_(1.0F, 0.0F, -4.0F, 4.0F, 19.0F, 5.0F, 0.0F, false);
			// Mirrors the left leg. The pivot x is negated (-10 against 10), the angled parts' z
			// rotations flip sign, and the foot pivot moves from 36 to -36.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-10.0F, -34.41F, 1.6603F);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-39.4136F, 15.0154F, -7.5F, 8.0F, 36.0F, 9.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-18.0F, -19.0F, -3.0F);
			RightLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.4363F);
			cube_r3.func_78784_a(35, 35).func_228303_a_(-3.4136F, -2.9846F, -4.0F, 8.0F, 46.0F, 9.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, -4.0F, -2.0F);
			RightLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6109F);
			cube_r4.func_78784_a(20, 92).func_228303_a_(-4.0F, -23.0F, -4.0F, 8.0F, 27.0F, 9.0F, 0.0F, false);
			Rightfoot = new ModelRenderer(this);
			Rightfoot.func_78793_a(-36.0F, 51.0F, 0.5F);
			RightLeg.func_78792_a(Rightfoot);
			setRotationAngle(Rightfoot, -1.1781F, 0.0F, 0.0F);
			Rightfoot.func_78784_a(0, 104).func_228303_a_(-4.0F, 0.0F, -4.0F, 4.0F, 19.0F, 5.0F, 0.0F, false);
			Rightfoot.func_78784_a(0, 104).func_228303_a_(1.0F, 0.0F, -4.0F, 4.0F, 19.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the four roots are rendered here. Each child is reached through the root it was
			// attached to.
			bipedHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z straight into three renderer fields. func_225597_a_ later overwrites
		 * the y field for the legs and head, and the x field for the head, every time it runs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper value of limbSwing scaled by limbSwingAmount, with
			// opposite signs. For example, if that product is 0.3, the left leg gets -0.3 and the
			// right leg 0.3. When limbSwingAmount is 0, both are 0.
			this.Leftleg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RightLeg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708 and a headPitch of -45 gives about -0.7854.
			this.bipedHead.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.bipedHead.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}

}
