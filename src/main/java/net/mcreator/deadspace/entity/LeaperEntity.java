/*
 * Registers a hostile mob built on the spider entity, with its spawn egg, its attribute values, a
 * client renderer and a hand-built box model. The static entity field is filled in initElements
 * and read later by the egg, the attribute setup and the renderer, so the type must be built
 * before any of those run. CustomEntity adds targeting and movement goals on top of the parent's,
 * ignores two damage sources, and hands its position and world to external procedures on death, on
 * kills and on each call of func_70030_z. ModelLeaper builds its part tree once and animates the
 * head, arms and tail from limb swing.
 */
package net.mcreator.deadspace.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.mcreator.deadspace.itemgroup.DeadSpaceItemGroup;
import net.mcreator.deadspace.procedures.ItemsBeGoneProcedure;
import net.mcreator.deadspace.procedures.NecromorphdiesProcedure;
import net.mcreator.deadspace.procedures.SlasherThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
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
public class LeaperEntity extends DeadSpaceModElements.ModElement {
	/**
	 * Holds null until initElements builds the type; the egg supplier, the packet constructor,
	 * setupAttributes and the renderer registration all read it afterwards.
	 */
	public static EntityType entity = null;
	public LeaperEntity(DeadSpaceModElements instance) {
		super(instance, 47);
		// The handler goes on the mod event bus here, in the constructor, so it is already
		// subscribed when the model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the monster-classified type with a tracking range of 64, updates every 3 ticks
		// and velocity sync on; the custom client factory lets spawn packets build the entity
		// through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.5f, 1.1f).func_206830_a("leaper").setRegistryName("leaper");
		// Both registrations are suppliers, so entity is read only when the registry asks for it,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg takes entity directly, which is why this line has to stay inside the supplier
		// and after the type is built.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -13434829, new Item.Properties().func_200916_a(DeadSpaceItemGroup.tab))
				.setRegistryName("leaper_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued rather than run inside the setup event, so the attribute map is stored after this
		// handler returns; it relies on entity being non-null by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		/**
		 * OnlyIn(Dist.CLIENT) keeps this renderer code off the dedicated server, where the client
		 * rendering classes do not exist.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each renderer gets its own ModelLeaper; the 0.5f is passed as the renderer's
				// shadow size.
				return new MobRenderer(renderManager, new ModelLeaper(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture, whatever entity is passed in.
						return new ResourceLocation("dead_space:textures/leaper.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity default map and overwrites four values: 0.4, 35, 0 and 10.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		// Without this entry the type has no attribute map to spawn with, so it must run before
		// any instance is created.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends SpiderEntity {
		/**
		 * Client-side path for spawn packets: the packet itself is ignored and the type comes from
		 * the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals stay registered, and these are added on top of them.
			super.func_184651_r();
			// Priorities are compared only within one selector: field_70715_bh gets 1 to 4 and 8,
			// field_70714_bg gets 5, 6, 7, 9 and 10, and a lower number wins inside each.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, SlimeEntity.class, false, false));

			// The 1.2 and 1.0 arguments are speed multipliers for chasing and wandering;
			// LeapAtTargetGoal gets 0.75f.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.75f));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0));
			// Numbered 8, after the four nearest-target goals in the same selector, so those are
			// preferred whenever they can run.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// The predicate returns true for every argument, so it never keeps this goal from
			// running.
			field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the nearest player's range.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge sound registry on each call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to fall and drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference, so only these two shared instances are rejected; every other
			// source, including any with the same name, goes to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first; the procedure then gets the position at the
			// moment of death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// A fresh map per call; the string keys are the names under which the procedure
				// receives its inputs.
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
			// Same pattern as on death, but it fires when this entity gets credit for a kill, not
			// when it dies.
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
			// Unlike the two handlers above, this one also passes the entity itself under the key
			// "entity", and it runs after the parent's logic on each call.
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
	 * The part tree is fixed once in the constructor; only the four root parts are drawn, and
	 * every other part renders through its parent.
	 */
	public static class ModelLeaper extends EntityModel<Entity> {
		private final ModelRenderer bipedHead;
		private final ModelRenderer cube_r1;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bipedBody;
		private final ModelRenderer bipedBody_r1;
		private final ModelRenderer tale;
		private final ModelRenderer tale2;
		private final ModelRenderer tale_end;
		private final ModelRenderer bipedRightArm;
		private final ModelRenderer rightArmBind;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone;
		private final ModelRenderer bipedLeftArm;
		private final ModelRenderer leftArmBind;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelLeaper() {
			// The texture is taken as 64 by 64, so every texture offset below must fit that size.
			field_78090_t = 64;
			field_78089_u = 64;

			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(0.0F, 19.0F, -5.0F);
			bipedHead.func_78784_a(0, 54).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 0.5F, -5.25F);
			// Added as a child, cube_r1 moves and turns with the head; its rotation point is
			// relative to the head's pivot.
			bipedHead.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 54).func_228303_a_(-0.5F, -0.2101F, -0.4485F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 54).func_228303_a_(-4.25F, -0.2101F, -0.4485F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 1.0F, -1.0F);
			bipedHead.func_78792_a(jaw);
			// Angles are in radians: 0.3491 is about 20 degrees of opening, 0.48 about 27.5,
			// 0.1745 about 10 and 0.1309 about 7.5.
			setRotationAngle(jaw, 0.3491F, 0.0F, 0.0F);
			jaw.func_78784_a(24, 57).func_228303_a_(-3.0F, 0.0F, -5.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, -0.1296F, -4.7416F);
			jaw.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(24, 57).func_228303_a_(-0.5F, -1.7012F, -0.6409F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 0.2125F, -3.802F);
			jaw.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.48F);
			cube_r3.func_78784_a(24, 57).func_228303_a_(-0.3421F, -2.0045F, -1.5805F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bipedBody = new ModelRenderer(this);
			bipedBody.func_78793_a(0.0F, 20.0F, -1.0F);
			bipedBody.func_78784_a(40, 34).func_228303_a_(-3.0F, -2.0F, 5.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			bipedBody.func_78784_a(0, 41).func_228303_a_(-1.0F, -2.5F, -4.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
			// Only this spike is added with the last argument true; the five spikes below it use
			// false.
			bipedBody.func_78784_a(60, 0).func_228303_a_(-0.5F, -3.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			bipedBody.func_78784_a(60, 0).func_228303_a_(-0.5F, -3.25F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(60, 0).func_228303_a_(-0.5F, -3.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(60, 0).func_228303_a_(-0.5F, -3.5F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(60, 0).func_228303_a_(-0.5F, -3.25F, 2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bipedBody.func_78784_a(60, 0).func_228303_a_(-0.5F, -3.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bipedBody_r1 = new ModelRenderer(this);
			bipedBody_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			bipedBody.func_78792_a(bipedBody_r1);
			setRotationAngle(bipedBody_r1, 0.1309F, 0.0F, 0.0F);
			bipedBody_r1.func_78784_a(30, 43).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 4.0F, 9.0F, 0.0F, false);

			// tale, tale2 and tale_end form a chain, so a rotation on one carries every part after
			// it.
			tale = new ModelRenderer(this);
			tale.func_78793_a(0.0F, 0.0F, 12.0F);
			bipedBody.func_78792_a(tale);
			tale.func_78784_a(32, 26).func_228303_a_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

			tale2 = new ModelRenderer(this);
			tale2.func_78793_a(0.0F, 0.5F, 3.0F);
			tale.func_78792_a(tale2);
			tale2.func_78784_a(42, 11).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);

			tale_end = new ModelRenderer(this);
			tale_end.func_78793_a(-0.5F, -0.5F, 7.0F);
			tale2.func_78792_a(tale_end);
			tale_end.func_78784_a(50, 21).func_228303_a_(-1.0F, -1.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			tale_end.func_78784_a(50, 27).func_228303_a_(-0.5F, -1.0F, 4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			tale_end.func_78784_a(53, 31).func_228303_a_(-0.5F, -2.0F, 4.25F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			bipedRightArm = new ModelRenderer(this);
			bipedRightArm.func_78793_a(4.0F, 20.0F, -3.0F);
			setRotationAngle(bipedRightArm, 0.0F, 0.48F, 0.0F);
			// This box has zero extent on x, so it draws as a flat plane; the visible arm is its
			// child rightArmBind.
			bipedRightArm.func_78784_a(0, 0).func_228303_a_(0.0F, -1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, false);

			rightArmBind = new ModelRenderer(this);
			rightArmBind.func_78793_a(3.0F, 1.5F, -1.5F);
			bipedRightArm.func_78792_a(rightArmBind);
			rightArmBind.func_78784_a(0, 14).func_228303_a_(-2.8105F, -3.0F, 1.3123F, 3.0F, 3.0F, 11.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0211F, -0.75F, 12.4122F);
			rightArmBind.func_78792_a(bone2);
			// bone2 adds no boxes of its own; it only supplies a pivot and rotation for cube_r4
			// and bone.
			setRotationAngle(bone2, 0.0F, 0.6545F, 0.5672F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1745F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.1435F, -1.4605F, -3.0434F, 13.0F, 3.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(11.5543F, -1.6287F, -1.6866F);
			bone2.func_78792_a(bone);
			setRotationAngle(bone, 0.1309F, 0.0F, -0.3054F);
			bone.func_78784_a(33, 0).func_228303_a_(-0.1934F, 0.3102F, -1.3722F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			bipedLeftArm = new ModelRenderer(this);
			bipedLeftArm.func_78793_a(-4.0F, 19.5F, -3.0F);
			setRotationAngle(bipedLeftArm, 0.0F, -0.48F, 0.0F);
			// Placed at x -4.0, the mirror of the right arm's 4.0, but half a unit higher at 19.5.
			bipedLeftArm.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 3.0F, 0.0F, false);

			leftArmBind = new ModelRenderer(this);
			leftArmBind.func_78793_a(-0.3098F, 0.5F, 1.5705F);
			bipedLeftArm.func_78792_a(leftArmBind);
			leftArmBind.func_78784_a(0, 14).func_228303_a_(-2.7782F, -1.5F, -2.1154F, 3.0F, 3.0F, 11.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.6646F, -0.75F, 7.6308F);
			leftArmBind.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -0.1309F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-13.6615F, 0.0F, -5.999F);
			bone3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.48F, 0.0F);
			cube_r5.func_78784_a(33, 0).func_228303_a_(0.3188F, 3.0F, -2.4775F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.9235F, 0.25F, 1.774F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.48F, -0.1745F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-13.6871F, -1.0711F, -2.4464F, 13.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour arguments are not forwarded; only the pose, buffer, light and overlay
			// reach the parts.
			bipedHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedRightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedLeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles, replacing anything set before, so a pose set here can later be
		 * overwritten by func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians; a net head yaw of 90 gives 90 / 57.2958, about 1.5708.
			this.bipedHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bipedHead.field_78795_f = headPitch / (180F / (float) Math.PI);
			// None of the parts driven here get a rotation in the constructor, so overwriting
			// their x angle each frame loses no built-in pose.
			this.leftArmBind.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tale_end.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.tale.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi reverses the cosine, so the arms swing in opposite phase: at limbSwing 0
			// and amount 1 the left arm is at 1 radian and the right at -1.
			this.rightArmBind.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// All three tail segments get the same angle, and since each is a child of the one
			// before, the angles add up: at limbSwing 0 and amount 1 the tip is turned about -3
			// radians relative to the body.
			this.tale2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
