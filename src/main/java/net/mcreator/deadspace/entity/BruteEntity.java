/*
 * Defines a hostile mob type, its spawn egg, its attribute values, its client renderer and its
 * block model, and ties them into the mod's element lifecycle. The constructor hooks a client
 * handler onto the mod event bus, initElements builds the EntityType into the shared static field
 * entity and queues suppliers for the type and the egg, and init defers the attribute map. The
 * static entity field is read by the renderer, the egg, the attribute setup and the network
 * constructor, so all of them depend on initElements having run first. CustomEntity holds the AI
 * goals and passes fall, death, kill and one further event to procedure classes through
 * string-keyed maps, while ModelBrute builds the geometry and swings its limbs.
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
public class BruteEntity extends DeadSpaceModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other use in this file reads it from here at
	 * the moment it runs rather than keeping its own copy.
	 */
	public static EntityType entity = null;
	public BruteEntity(DeadSpaceModElements instance) {
		super(instance, 59);
		// The handler instance is registered on the mod event bus so its @SubscribeEvent method
		// receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new appears twice: the first resolves to the (EntityType, World)
		// constructor for normal creation, and setCustomClientFactory resolves to the
		// (SpawnEntity, World) constructor used when the client receives the packet built in
		// func_213297_N. The same string "brute" is passed to func_206830_a and used as the
		// registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.3F, 1.8F).func_206830_a("brute")
				.setRegistryName("brute");
		// Both lists take suppliers, so entity is read when a supplier is called, not here; the
		// egg supplier builds a new SpawnEggItem on each call, bound to whatever entity holds at
		// that moment.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16751053, -10066330, new Item.Properties().func_200916_a(DeadSpaceItemGroup.tab)).setRegistryName("brute_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is not run inside the setup event but handed to
		// DeferredWorkQueue.runLater to be run later.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Its single method is marked client-only, so the renderer is only registered where the client
	 * distribution is present.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time a renderer is requested, a new anonymous MobRenderer is built around a
			// fresh ModelBrute with 1f; its override returns the same fixed texture location for
			// every entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBrute(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dead_space:textures/brute.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base builder and sets six attributes; each call returns a builder
	 * that is reassigned into ammma, and the finished map is stored against entity. Because it
	 * reads entity, it has to run after initElements, otherwise the map would be keyed by null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.50);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet argument is not read; the type comes from the static entity field, so that
		 * field must already be set when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 14;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns the Forge spawn packet, which is what lets the client side build the entity
		 * through the custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The inherited goal setup runs first, then goals are added. Targeting goals go into
		 * field_70715_bh and the others into field_70714_bg; within each selector a lower number
		 * wins, so animals are picked as targets before players, players before villagers, and
		 * HurtByTargetGoal at 6 comes last. The two false flags are passed identically for all
		 * three target classes.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.85f));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance, so the argument never changes the outcome.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on every call rather
			// than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The falls procedure runs first with only this entity under the key "entity"; the
		 * inherited handling then runs with the original fallDistance and multiplier and its
		 * result is returned, so the procedure cannot alter the values the superclass sees.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float multiplier) {
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BruteEntityFallsProcedure.executeProcedure($_dependencies);
			}
			return super.func_225503_b_(fallDistance, multiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two DamageSource constants are compared by identity and rejected with false before
			// the superclass sees them, so damage from those sources is dropped whatever the
			// amount; any other source object, even an equal-looking separate instance, goes to
			// the inherited method.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs before the position is read, so the coordinates
			// reflect where the mob is after it; the procedure gets x, y, z and the world, but not
			// the entity or the damage source.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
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
			// The procedure receives this mob's own coordinates and world, not those of the entity
			// it reports killing; the killed entity, score and damage source go only to the
			// superclass.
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
			// Unlike the death and kill hooks, this procedure also receives the entity itself
			// alongside its position and world, read after the inherited logic has run.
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
	 * Holds six root parts and twenty sub-parts built once in the constructor; each sub-part is
	 * handed to a root's func_78792_a with its own offset and rotation and is never drawn on its
	 * own in func_225598_a_, so it depends on that root.
	 */
	public static class ModelBrute extends EntityModel<Entity> {
		private final ModelRenderer bipedHead;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bipedBody;
		private final ModelRenderer bipedBody_r1;
		private final ModelRenderer bipedBody_r2;
		private final ModelRenderer bipedRightArm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bipedLeftArm;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer bipedRightLeg;
		private final ModelRenderer bipedLeftLeg;
		/**
		 * Every sub-part follows the same order: create, position with func_78793_a, attach to its
		 * root, rotate with setRotationAngle, then select a texture offset and add one box whose
		 * last two arguments are always 0.0F and false.
		 */
		public ModelBrute() {
			field_78090_t = 64;
			field_78089_u = 64;
			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(0.0F, -4.0F, -5.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -4.5F, -15.0F);
			bipedHead.func_78792_a(cube_r1);
			// Angles are radians, the unit func_225597_a_ produces by dividing degrees by 180/π:
			// -0.0873 is about -5 degrees, 0.3054 about 17.5, 0.5236 about 30 and 0.6981 about 40.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 0).func_228303_a_(-3.0F, -3.75F, 0.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -4.5F, -9.0F);
			bipedHead.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.75F, 0.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -3.25F, -1.0F);
			bipedHead.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.75F, -3.0F, 7.0F, 7.0F, 9.0F, 0.0F, false);
			bipedBody = new ModelRenderer(this);
			bipedBody.func_78793_a(0.0F, -5.0F, 0.0F);
			bipedBody_r1 = new ModelRenderer(this);
			bipedBody_r1.func_78793_a(0.0F, 10.75F, 1.25F);
			bipedBody.func_78792_a(bipedBody_r1);
			setRotationAngle(bipedBody_r1, 0.3054F, 0.0F, 0.0F);
			bipedBody_r1.func_78784_a(0, 31).func_228303_a_(-9.0F, 1.0F, -6.0F, 18.0F, 5.0F, 11.0F, 0.0F, false);
			bipedBody_r2 = new ModelRenderer(this);
			bipedBody_r2.func_78793_a(0.0F, 6.0F, 0.0F);
			bipedBody.func_78792_a(bipedBody_r2);
			setRotationAngle(bipedBody_r2, 0.3054F, 0.0F, 0.0F);
			bipedBody_r2.func_78784_a(0, 31).func_228303_a_(-10.0F, -6.0F, -7.0F, 20.0F, 12.0F, 13.0F, 0.0F, false);
			bipedRightArm = new ModelRenderer(this);
			bipedRightArm.func_78793_a(-9.0F, -5.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-16.75F, 14.0F, -2.0F);
			bipedRightArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, -0.5236F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-8.25F, -2.0F, -2.0F);
			bipedRightArm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3491F, 0.0436F, 0.0873F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-16.25F, 20.0F, -2.0F);
			bipedRightArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, -0.5236F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-15.25F, 28.0F, -5.0F);
			bipedRightArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.5236F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-14.25F, 17.75F, -3.0F);
			bipedRightArm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 0.0F, -0.0873F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-2.8159F, 5.5663F, -3.5F, 6.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-14.25F, 10.75F, -1.5F);
			bipedRightArm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 0.0F, -0.0873F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-3.8159F, -3.4337F, -4.5F, 7.0F, 16.0F, 10.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-6.0F, 8.75F, 0.0F);
			bipedRightArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.6981F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-9.0F, 0.0F, -5.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-2.0F, 0.0F, 0.0F);
			bipedRightArm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.6981F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, -6.0F, 8.0F, 14.0F, 10.0F, 0.0F, false);
			bipedLeftArm = new ModelRenderer(this);
			bipedLeftArm.func_78793_a(9.0F, -5.0F, 0.0F);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(17.25F, 15.0F, -6.0F);
			bipedLeftArm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3491F, 0.0F, 0.3491F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(18.0F, 18.0F, 0.0F);
			bipedLeftArm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.5236F, 0.0F, 0.1745F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(12.0F, 1.0F, 0.0F);
			bipedLeftArm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.2618F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 0.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(14.5F, 17.75F, -3.0F);
			bipedLeftArm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.1745F, 0.0F, -0.0873F);
			cube_r15.func_78784_a(0, 49).func_228303_a_(-2.8159F, 5.5663F, -3.5F, 6.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(14.0F, 11.0F, -1.5F);
			bipedLeftArm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.1745F, 0.0F, -0.0873F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(-3.8159F, -3.4337F, -4.5F, 7.0F, 16.0F, 10.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(6.0F, 8.75F, -2.0F);
			bipedLeftArm.func_78792_a(cube_r17);
			// The y angle 3.1416 is a half turn; with z at -0.6981, the negative of cube_r10's
			// 0.6981, it places a box of cube_r10's size on the left arm.
			setRotationAngle(cube_r17, 0.0F, 3.1416F, -0.6981F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-9.0F, 0.0F, -5.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			bipedLeftArm.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -0.6981F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(0.5321F, -2.7144F, -6.0F, 8.0F, 14.0F, 10.0F, 0.0F, false);
			// The legs are the only roots that carry a box themselves rather than through
			// sub-parts; like the other roots they get no constructor rotation, their x angle
			// being set in func_225597_a_.
			bipedRightLeg = new ModelRenderer(this);
			bipedRightLeg.func_78793_a(-5.4F, 11.5F, 4.0F);
			bipedRightLeg.func_78784_a(0, 0).func_228303_a_(-2.75F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);
			bipedLeftLeg = new ModelRenderer(this);
			bipedLeftLeg.func_78793_a(5.85F, 11.5F, 4.0F);
			bipedLeftLeg.func_78784_a(0, 0).func_228303_a_(-2.75F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The six roots are drawn in a fixed order with the given matrix stack, buffer, light
			// and overlay.
			bipedHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedRightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedLeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedRightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bipedLeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three fields in x, y, z order; in this file it is called only from the
		 * constructor, while func_225597_a_ writes the same fields on the roots directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes six angles on every call, overwriting what the previous call left. The two
		 * leg values are the same product with opposite signs, so they always mirror each other;
		 * whenever limbSwingAmount is 0, all four limb x angles become 0 regardless of limbSwing.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The arms use the rate 0.6662 instead of the legs' 1, and the right arm adds π to its
			// input, so the arms do not stay locked to the legs' rhythm.
			this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Degrees become radians by dividing by 180/π, so a netHeadYaw of 90 gives about
			// 1.5708 and a headPitch of -30 about -0.5236; yaw goes to the field setRotationAngle
			// fills from y, pitch to the one it fills from x.
			this.bipedHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bipedHead.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
