/*
 * Defines a large creature: its entity type and spawn egg, a client renderer and hand-built
 * geometry, its combat and damage rules, and its attribute values. The constructor hooks
 * ModelRegisterHandler onto the mod event bus. initElements stores the built type in the static
 * entity field, and the registration lambdas, the spawn-packet constructor, the renderer and
 * setupAttributes all read that field later. At runtime CustomEntity chooses targets and moves
 * with AI goals, drops several kinds of damage, hands each func_70030_z call to a tick procedure,
 * shoots through BrethrenMoonShootingItem and keeps a pink boss bar in step with its health. The
 * renderer draws ModelBrethren_moons, whose pose is fixed when the model is built.
 */
package net.mcreator.deadspace.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.mcreator.deadspace.item.BrethrenMoonShootingItem;
import net.mcreator.deadspace.itemgroup.DeadSpaceItemGroup;
import net.mcreator.deadspace.procedures.BrethrenMoonOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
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

/**
 * The Tag annotation marks this element class for the DeadSpaceModElements machinery. All
 * per-entity work sits in the nested classes and in setupAttributes.
 */
@DeadSpaceModElements.ModElement.Tag
public class BrethrenMoonEntity extends DeadSpaceModElements.ModElement {
	/**
	 * Raw EntityType, null until initElements assigns it. The egg supplier, the renderer
	 * registration, the packet constructor and setupAttributes all read it when they run, so each
	 * of them must run after initElements.
	 */
	public static EntityType entity = null;
	public BrethrenMoonEntity(DeadSpaceModElements instance) {
		super(instance, 111);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both CustomEntity::new references resolve by their target type. The server factory takes
		// (EntityType, World), and setCustomClientFactory gets the (FMLPlayMessages.SpawnEntity,
		// World) constructor. Tracking range 500 and update interval 3 are passed as given, and
		// "brethren_moon" is used both as the builder id and as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(1f, 5f).func_206830_a("brethren_moon").setRegistryName("brethren_moon");
		// The supplier reads the static field when the element list is consumed, not when this
		// line runs, so it returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes the entity type at supply time. The
		// two negative ints are the egg's colour arguments and are passed unchanged, and
		// DeadSpaceItemGroup.tab goes into its item properties.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -16751002, new Item.Properties().func_200916_a(DeadSpaceItemGroup.tab))
				.setRegistryName("brethren_moon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued on DeferredWorkQueue instead of being called directly inside
		// the common-setup event. GlobalEntityTypeAttributes.put therefore runs from that queue.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Instance handler, not static methods, because the constructor registers an object on the
	 * event bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs each time a renderer is created for the type, and each run builds a
			// fresh ModelBrethren_moons. 0.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBrethren_moons(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dead_space:textures/brethren_moons.png");
					}
				};
			});
		}
	}

	/**
	 * Static geometry. Every part is created once in the constructor, and nothing changes
	 * afterward because the animation hook is empty.
	 */
	public static class ModelBrethren_moons extends EntityModel<Entity> {
		/**
		 * Root of the part tree. Every other part is linked beneath it, directly or through
		 * intermediate groups, and it is the only part the render method calls.
		 */
		private final ModelRenderer body;
		private final ModelRenderer mouths;
		private final ModelRenderer mouth1joint;
		private final ModelRenderer mouth1;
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
		private final ModelRenderer mouth2joint;
		private final ModelRenderer mouth2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer mouth3joint;
		private final ModelRenderer mouth3;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer eyes;
		private final ModelRenderer eye1;
		private final ModelRenderer cube_r37;
		private final ModelRenderer eye2;
		private final ModelRenderer cube_r38;
		private final ModelRenderer eye3;
		private final ModelRenderer cube_r39;
		private final ModelRenderer tentacle;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer tentacle2;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer tentacle4;
		private final ModelRenderer cube_r49;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer tentacle3;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer tentacle5;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		private final ModelRenderer tentacle6;
		private final ModelRenderer cube_r56;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer tentacle7;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		private final ModelRenderer cube_r61;
		private final ModelRenderer tentacle8;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		private final ModelRenderer cube_r64;
		private final ModelRenderer tentacle9;
		private final ModelRenderer cube_r65;
		private final ModelRenderer cube_r66;
		private final ModelRenderer cube_r67;
		private final ModelRenderer tentacle10;
		private final ModelRenderer cube_r68;
		private final ModelRenderer cube_r69;
		private final ModelRenderer cube_r70;

		/**
		 * Builds the tree top-down: create a part, place it with func_78793_a, link it under its
		 * parent with func_78792_a, optionally angle it with setRotationAngle, then add boxes with
		 * func_78784_a and func_228303_a_. Later parts name earlier ones as parents, so the parent
		 * must be created before its children.
		 */
		public ModelBrethren_moons() {
			// Both values are set before any part is created with new ModelRenderer(this). The
			// texture offsets used below reach 222 horizontally and 225 vertically, inside the 256
			// range.
			field_78090_t = 256;
			field_78089_u = 256;

			// The body is placed far from the origin at -405 on its second axis, and the large
			// negative second coordinates of its boxes add to that.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -405.0F, 0.0F);
			// Eight boxes share texture offset 0,0 and the 16 by 16 by 16 size. They differ only
			// in position and in the seventh argument: 200 here, 170 for the next five, then 125
			// and 72.
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -299.0F, -8.0F, 16.0F, 16.0F, 16.0F, 200.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -299.0F, -78.0F, 16.0F, 16.0F, 16.0F, 170.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -299.0F, 67.0F, 16.0F, 16.0F, 16.0F, 170.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-74.0F, -299.0F, -9.0F, 16.0F, 16.0F, 16.0F, 170.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -358.0F, -9.0F, 16.0F, 16.0F, 16.0F, 170.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(59.0F, -299.0F, -9.0F, 16.0F, 16.0F, 16.0F, 170.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -196.0F, -9.0F, 16.0F, 16.0F, 16.0F, 125.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -66.0F, -9.0F, 16.0F, 16.0F, 16.0F, 72.0F, false);

			// Grouping node with no boxes of its own. It exists so the three mouth joints hang
			// from one parent under body.
			mouths = new ModelRenderer(this);
			mouths.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(mouths);

			// First mouth joint, placed at 0, 14, 60. The eyes group below uses the same placement
			// values.
			mouth1joint = new ModelRenderer(this);
			mouth1joint.func_78793_a(0.0F, 14.0F, 60.0F);
			mouths.func_78792_a(mouth1joint);

			// Each mouth has the same layout: two boxes on the mouth itself, five thin strips
			// angled to one side, one large plate, five strips angled to the other side, and a
			// second plate.
			mouth1 = new ModelRenderer(this);
			mouth1.func_78793_a(0.0F, -11.0F, -10.0F);
			mouth1joint.func_78792_a(mouth1);
			// The first angle, -0.829, is shared by all three mouths. mouth2 and mouth3 also set a
			// second angle so they face other directions.
			setRotationAngle(mouth1, -0.829F, 0.0F, 0.0F);
			mouth1.func_78784_a(145, 132).func_228303_a_(-4.0F, -13.0F, 46.0F, 16.0F, 16.0F, 16.0F, 8.0F, false);
			mouth1.func_78784_a(145, 132).func_228303_a_(-4.0F, -13.0F, 12.0F, 16.0F, 16.0F, 16.0F, 17.0F, false);

			// cube_r1 to cube_r5 form a fan. They share the second angle -0.829 and position 96 on
			// the third axis, and vary the first angle through -0.5236, 0.3491, 0.1745, 0 and
			// -0.1745 at different second-axis positions.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-58.0F, 30.0F, 96.0F);
			mouth1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5236F, -0.829F, 0.0F);
			cube_r1.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-58.0F, -47.0F, 96.0F);
			mouth1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, -0.829F, 0.0F);
			cube_r2.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-58.0F, -26.0F, 96.0F);
			mouth1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, -0.829F, 0.0F);
			cube_r3.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-58.0F, -4.0F, 96.0F);
			mouth1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.829F, 0.0F);
			cube_r4.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-58.0F, 13.0F, 96.0F);
			mouth1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, -0.829F, 0.0F);
			cube_r5.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			// Plate on the -0.829 side. Its first size argument is -11, and it uses texture offset
			// 54,1 rather than the 145,132 used by the strips.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(8.0F, -7.0F, 39.0F);
			mouth1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.829F, 0.0F);
			cube_r6.func_78784_a(54, 1).func_228303_a_(3.0F, -33.0F, 11.0F, -11.0F, 64.0F, 61.0F, 13.0F, false);

			// cube_r7 to cube_r11 mirror the first fan with second angle 0.6545. They sit at 61 on
			// the first axis and use a different box origin of -13, 2, 11.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(61.0F, -47.0F, 94.0F);
			mouth1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.6545F, 0.0F);
			cube_r7.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(61.0F, -29.0F, 94.0F);
			mouth1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.6545F, 0.0F);
			cube_r8.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(61.0F, -10.0F, 94.0F);
			mouth1.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.6545F, 0.0F);
			cube_r9.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(61.0F, 9.0F, 94.0F);
			mouth1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.1745F, 0.6545F, 0.0F);
			cube_r10.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(61.0F, 21.0F, 94.0F);
			mouth1.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.5236F, 0.6545F, 0.0F);
			cube_r11.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			// Plate for the 0.6545 side. It matches cube_r6 except for the angle and a texture
			// offset of 55,0.
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(8.0F, -7.0F, 39.0F);
			mouth1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.6545F, 0.0F);
			cube_r12.func_78784_a(55, 0).func_228303_a_(3.0F, -33.0F, 11.0F, -11.0F, 64.0F, 61.0F, 13.0F, false);

			// mouth2joint and mouth3joint share the placement -55, 22, -56. The two mouths are
			// separated by their own placements and second angles, not by their joints.
			mouth2joint = new ModelRenderer(this);
			mouth2joint.func_78793_a(-55.0F, 22.0F, -56.0F);
			mouths.func_78792_a(mouth2joint);

			// mouth2 repeats mouth1's children with identical local values through cube_r13 to
			// cube_r24. Changing one mouth's strips does not change the others, because each mouth
			// owns separate parts.
			mouth2 = new ModelRenderer(this);
			mouth2.func_78793_a(7.0F, -11.0F, -1.0F);
			mouth2joint.func_78792_a(mouth2);
			// Second angle -2.2689 turns this copy away from mouth1. mouth3 uses 2.3562 for the
			// opposite side.
			setRotationAngle(mouth2, -0.829F, -2.2689F, 0.0F);
			mouth2.func_78784_a(145, 132).func_228303_a_(-4.0F, -13.0F, 46.0F, 16.0F, 16.0F, 16.0F, 8.0F, false);
			mouth2.func_78784_a(145, 132).func_228303_a_(-4.0F, -13.0F, 12.0F, 16.0F, 16.0F, 16.0F, 17.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-58.0F, 30.0F, 96.0F);
			mouth2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.5236F, -0.829F, 0.0F);
			cube_r13.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-58.0F, -47.0F, 96.0F);
			mouth2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3491F, -0.829F, 0.0F);
			cube_r14.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-58.0F, -26.0F, 96.0F);
			mouth2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.1745F, -0.829F, 0.0F);
			cube_r15.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-58.0F, -4.0F, 96.0F);
			mouth2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.829F, 0.0F);
			cube_r16.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-58.0F, 13.0F, 96.0F);
			mouth2.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.1745F, -0.829F, 0.0F);
			cube_r17.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(8.0F, -7.0F, 39.0F);
			mouth2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.829F, 0.0F);
			// The plates in the three mouths use slightly different texture offsets: 54,1 and 55,0
			// on mouth1, 53,0 and 54,0 here, and 55,0 and 54,0 on mouth3. The rest of their
			// geometry is equal.
			cube_r18.func_78784_a(53, 0).func_228303_a_(3.0F, -33.0F, 11.0F, -11.0F, 64.0F, 61.0F, 13.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(61.0F, -47.0F, 94.0F);
			mouth2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.3491F, 0.6545F, 0.0F);
			cube_r19.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(61.0F, -29.0F, 94.0F);
			mouth2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.1745F, 0.6545F, 0.0F);
			cube_r20.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(61.0F, -10.0F, 94.0F);
			mouth2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.6545F, 0.0F);
			cube_r21.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(61.0F, 9.0F, 94.0F);
			mouth2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.1745F, 0.6545F, 0.0F);
			cube_r22.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(61.0F, 21.0F, 94.0F);
			mouth2.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.5236F, 0.6545F, 0.0F);
			cube_r23.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(8.0F, -7.0F, 39.0F);
			mouth2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.6545F, 0.0F);
			cube_r24.func_78784_a(54, 0).func_228303_a_(3.0F, -33.0F, 11.0F, -11.0F, 64.0F, 61.0F, 13.0F, false);

			// Same placement as mouth2joint. The separation of the third mouth comes entirely from
			// mouth3's offset of 113 on the first axis.
			mouth3joint = new ModelRenderer(this);
			mouth3joint.func_78793_a(-55.0F, 22.0F, -56.0F);
			mouths.func_78792_a(mouth3joint);

			// cube_r25 to cube_r36 duplicate the mouth1 child layout again, with only the plate
			// texture offsets differing.
			mouth3 = new ModelRenderer(this);
			mouth3.func_78793_a(113.0F, -11.0F, 5.0F);
			mouth3joint.func_78792_a(mouth3);
			setRotationAngle(mouth3, -0.829F, 2.3562F, 0.0F);
			mouth3.func_78784_a(145, 132).func_228303_a_(-4.0F, -13.0F, 46.0F, 16.0F, 16.0F, 16.0F, 8.0F, false);
			mouth3.func_78784_a(145, 132).func_228303_a_(-4.0F, -13.0F, 12.0F, 16.0F, 16.0F, 16.0F, 17.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-58.0F, 30.0F, 96.0F);
			mouth3.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.5236F, -0.829F, 0.0F);
			cube_r25.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-58.0F, -47.0F, 96.0F);
			mouth3.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.3491F, -0.829F, 0.0F);
			cube_r26.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-58.0F, -26.0F, 96.0F);
			mouth3.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.1745F, -0.829F, 0.0F);
			cube_r27.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-58.0F, -4.0F, 96.0F);
			mouth3.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, -0.829F, 0.0F);
			cube_r28.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-58.0F, 13.0F, 96.0F);
			mouth3.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -0.1745F, -0.829F, 0.0F);
			cube_r29.func_78784_a(145, 132).func_228303_a_(-2.1906F, -2.0F, -0.7964F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(8.0F, -7.0F, 39.0F);
			mouth3.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, -0.829F, 0.0F);
			cube_r30.func_78784_a(55, 0).func_228303_a_(3.0F, -33.0F, 11.0F, -11.0F, 64.0F, 61.0F, 13.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(61.0F, -47.0F, 94.0F);
			mouth3.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.3491F, 0.6545F, 0.0F);
			cube_r31.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(61.0F, -29.0F, 94.0F);
			mouth3.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.1745F, 0.6545F, 0.0F);
			cube_r32.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(61.0F, -10.0F, 94.0F);
			mouth3.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.6545F, 0.0F);
			cube_r33.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(61.0F, 9.0F, 94.0F);
			mouth3.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -0.1745F, 0.6545F, 0.0F);
			cube_r34.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(61.0F, 21.0F, 94.0F);
			mouth3.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, -0.5236F, 0.6545F, 0.0F);
			cube_r35.func_78784_a(145, 132).func_228303_a_(-13.0F, 2.0F, 11.0F, 5.0F, 3.0F, 61.0F, 6.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(8.0F, -7.0F, 39.0F);
			mouth3.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0F, 0.6545F, 0.0F);
			cube_r36.func_78784_a(54, 0).func_228303_a_(3.0F, -33.0F, 11.0F, -11.0F, 64.0F, 61.0F, 13.0F, false);

			// The eyes group is linked directly to body, not to mouths. Moving or re-angling a
			// mouth joint leaves the eyes in place.
			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 14.0F, 60.0F);
			body.func_78792_a(eyes);

			// Each eye is an empty placement node with one angled box child, so the box can be
			// rotated about its own point.
			eye1 = new ModelRenderer(this);
			eye1.func_78793_a(-74.0F, 0.0F, -13.0F);
			eyes.func_78792_a(eye1);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(-17.0F, 0.0F, 0.0F);
			eye1.func_78792_a(cube_r37);
			// eye1 and eye2 use mirrored angles: 0.2182 and -0.5672 here, -0.2182 and 0.5672 on
			// cube_r38.
			setRotationAngle(cube_r37, 0.0F, 0.2182F, -0.5672F);
			cube_r37.func_78784_a(0, 150).func_228303_a_(-2.0F, -8.0F, -15.0F, 2.0F, 29.0F, 23.0F, 16.0F, false);

			eye2 = new ModelRenderer(this);
			eye2.func_78793_a(81.0F, 8.0F, -22.0F);
			eyes.func_78792_a(eye2);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, -9.0F, 5.0F);
			eye2.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.0F, -0.2182F, 0.5672F);
			cube_r38.func_78784_a(0, 205).func_228303_a_(15.0F, -12.0F, -11.0F, 2.0F, 29.0F, 23.0F, 16.0F, false);

			// eye3 sits at -148 on the third axis, far ahead of the other two. Its box is 23 by 29
			// by 3, flat in the other direction from the side eyes.
			eye3 = new ModelRenderer(this);
			eye3.func_78793_a(-2.0F, 6.0F, -148.0F);
			eyes.func_78792_a(eye3);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(2.0F, 0.0F, 0.0F);
			eye3.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.3491F, 0.0F, 0.0F);
			cube_r39.func_78784_a(55, 225).func_228303_a_(-14.0F, -17.0F, 0.0F, 23.0F, 29.0F, 3.0F, 16.0F, false);

			// Tentacles are linked straight to body. Each one carries its own first segment box,
			// and its children carry the further segments, with seventh arguments stepping 20, 16,
			// 12, 8 toward the tip.
			tentacle = new ModelRenderer(this);
			tentacle.func_78793_a(-127.0F, -177.0F, 155.0F);
			body.func_78792_a(tentacle);
			setRotationAngle(tentacle, 0.2182F, 0.0F, 0.2182F);
			tentacle.func_78784_a(222, 0).func_228303_a_(-36.0085F, 98.4352F, 16.3089F, 8.0F, 115.0F, 8.0F, 20.0F, false);

			// Child segments are placed hundreds of units out along the second axis, so each
			// segment's position is set by its placement values rather than its box origin.
			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(-30.1729F, 492.9036F, 18.422F);
			tentacle.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, -0.3927F, 0.0F, -0.1745F);
			cube_r40.func_78784_a(222, 0).func_228303_a_(16.952F, 2.1627F, -62.1325F, 8.0F, 69.0F, 8.0F, 8.0F, false);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(-28.0085F, 382.4352F, 16.3089F);
			tentacle.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, -0.3054F, 0.0F, -0.0436F);
			cube_r41.func_78784_a(222, 0).func_228303_a_(6.9603F, -14.3228F, -27.5175F, 8.0F, 100.0F, 8.0F, 12.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(-28.0085F, 257.4352F, 16.3089F);
			tentacle.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, -0.1745F, 0.0F, -0.0873F);
			cube_r42.func_78784_a(222, 0).func_228303_a_(-4.6233F, -13.6497F, -3.6985F, 8.0F, 99.0F, 8.0F, 16.0F, false);

			// tentacle2 has the same segment structure as tentacle, turned by a second angle of
			// -2.138. Its children have large compensating offsets, such as -380 on the third
			// axis, to line up after that turn.
			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(-153.0F, -84.0F, -147.0F);
			body.func_78792_a(tentacle2);
			setRotationAngle(tentacle2, 0.2182F, -2.138F, 0.2182F);
			tentacle2.func_78784_a(188, 0).func_228303_a_(-1.8171F, -10.5026F, -14.7993F, 8.0F, 115.0F, 8.0F, 20.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(27.2193F, 473.7721F, 293.1251F);
			tentacle2.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, -0.3927F, 0.0F, -0.1745F);
			cube_r43.func_78784_a(188, 0).func_228303_a_(9.6984F, 33.7599F, -380.0523F, 8.0F, 69.0F, 8.0F, 8.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(29.3837F, 363.3036F, 291.012F);
			tentacle2.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, -0.3054F, 0.0F, -0.0436F);
			cube_r44.func_78784_a(188, 0).func_228303_a_(-12.3011F, -8.8969F, -346.4588F, 8.0F, 100.0F, 8.0F, 12.0F, false);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(29.3837F, 238.3036F, 291.012F);
			tentacle2.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, -0.1745F, 0.0F, -0.0873F);
			cube_r45.func_78784_a(188, 0).func_228303_a_(-19.9086F, -50.6428F, -320.7503F, 8.0F, 99.0F, 8.0F, 16.0F, false);

			// tentacle4 and tentacle3 use 8 by 40 by 8 segments placed at 77, 145 and 204. They
			// are shorter than the 115, 100, 99 and 69 lengths used by the long tentacles.
			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(-21.0F, -96.0F, -189.0F);
			body.func_78792_a(tentacle4);
			setRotationAngle(tentacle4, -0.6109F, 0.0F, 0.0F);
			tentacle4.func_78784_a(154, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 8.0F, 40.0F, 8.0F, 20.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(0.0F, 204.0F, 0.0F);
			tentacle4.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.2618F, 0.0F, 0.0F);
			cube_r49.func_78784_a(154, 0).func_228303_a_(-8.0F, -17.9186F, 27.2511F, 8.0F, 40.0F, 8.0F, 8.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(0.0F, 145.0F, 0.0F);
			tentacle4.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.2618F, 0.0F, 0.0F);
			cube_r50.func_78784_a(154, 0).func_228303_a_(-8.0F, -12.7883F, 13.1557F, 8.0F, 40.0F, 8.0F, 12.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(0.0F, 77.0F, 0.0F);
			tentacle4.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 0.1745F, 0.0F, 0.0F);
			cube_r51.func_78784_a(154, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 8.0F, 40.0F, 8.0F, 16.0F, false);

			// tentacle3 and tentacle10 have identical children and differ only in where they
			// attach to body.
			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(-141.0F, -62.0F, -14.0F);
			body.func_78792_a(tentacle3);
			setRotationAngle(tentacle3, 0.0F, 0.0F, 0.2618F);
			tentacle3.func_78784_a(155, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 8.0F, 40.0F, 8.0F, 20.0F, false);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(0.0F, 204.0F, 0.0F);
			tentacle3.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.0F, 0.0F, 0.2618F);
			cube_r46.func_78784_a(155, 0).func_228303_a_(-38.8827F, -7.4904F, 0.0F, 8.0F, 40.0F, 8.0F, 8.0F, false);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(0.0F, 145.0F, 0.0F);
			tentacle3.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.0F, 0.0F, 0.2618F);
			cube_r47.func_78784_a(155, 0).func_228303_a_(-22.8923F, -9.7942F, 0.0F, 8.0F, 40.0F, 8.0F, 12.0F, false);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(0.0F, 77.0F, 0.0F);
			tentacle3.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.0F, 0.0F, 0.1745F);
			cube_r48.func_78784_a(155, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 8.0F, 40.0F, 8.0F, 16.0F, false);

			// tentacle5 has no box of its own. All four of its segments, including the 115-long
			// base in cube_r55, live in child parts.
			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(160.0F, -84.0F, 136.0F);
			body.func_78792_a(tentacle5);
			setRotationAngle(tentacle5, 0.0436F, 0.0F, -0.0873F);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(4.0F, 423.0F, -7.0F);
			tentacle5.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.0F, 0.0F, 0.0873F);
			cube_r52.func_78784_a(222, 0).func_228303_a_(7.0802F, -24.4049F, 30.7438F, 8.0F, 69.0F, 8.0F, 8.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(4.0F, 303.0F, -7.0F);
			tentacle5.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, 0.0436F, 0.0F, 0.0F);
			cube_r53.func_78784_a(222, 0).func_228303_a_(6.9926F, -16.5144F, 25.8404F, 8.0F, 100.0F, 8.0F, 12.0F, false);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(4.0F, 178.0F, -7.0F);
			tentacle5.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.0873F, 0.0F, -0.0436F);
			cube_r54.func_78784_a(222, 0).func_228303_a_(2.0727F, -13.9836F, 13.919F, 8.0F, 99.0F, 8.0F, 16.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(4.0F, 27.0F, -7.0F);
			tentacle5.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 0.1309F, 0.0F, -0.0873F);
			cube_r55.func_78784_a(222, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 8.0F, 115.0F, 8.0F, 20.0F, false);

			// tentacle6 and tentacle7 share the same children. tentacle7 adds first and second
			// angles of 0.2618 and -2.0508 and is attached at -144 instead of 17 on the third
			// axis.
			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(115.0F, -84.0F, 17.0F);
			body.func_78792_a(tentacle6);
			setRotationAngle(tentacle6, 0.0F, 0.0F, -0.6109F);
			tentacle6.func_78784_a(188, 0).func_228303_a_(-4.0F, 19.0F, -7.0F, 8.0F, 115.0F, 8.0F, 20.0F, false);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(-86.9259F, 359.333F, -7.0F);
			tentacle6.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, 0.0F, 0.0F, 0.6981F);
			cube_r56.func_78784_a(188, 0).func_228303_a_(-5.0071F, 15.1526F, 0.0F, 8.0F, 69.0F, 8.0F, 8.0F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(4.0F, 303.0F, -7.0F);
			tentacle6.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, 0.0F, 0.0F, 0.5672F);
			cube_r57.func_78784_a(188, 0).func_228303_a_(-53.6987F, 7.0209F, 0.0F, 8.0F, 100.0F, 8.0F, 12.0F, false);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(2.6107F, 153.8325F, -6.0F);
			tentacle6.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, 0.0F, 0.0F, 0.3054F);
			cube_r58.func_78784_a(188, 0).func_228303_a_(-6.6107F, 16.1675F, -1.0F, 8.0F, 99.0F, 8.0F, 16.0F, false);

			tentacle7 = new ModelRenderer(this);
			tentacle7.func_78793_a(115.0F, -84.0F, -144.0F);
			body.func_78792_a(tentacle7);
			setRotationAngle(tentacle7, 0.2618F, -2.0508F, -0.6109F);
			tentacle7.func_78784_a(188, 0).func_228303_a_(-4.0F, 19.0F, -7.0F, 8.0F, 115.0F, 8.0F, 20.0F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(-86.9259F, 359.333F, -7.0F);
			tentacle7.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, 0.0F, 0.0F, 0.6981F);
			cube_r59.func_78784_a(188, 0).func_228303_a_(-5.0071F, 15.1526F, 0.0F, 8.0F, 69.0F, 8.0F, 8.0F, false);

			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(4.0F, 303.0F, -7.0F);
			tentacle7.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, 0.0F, 0.0F, 0.5672F);
			cube_r60.func_78784_a(188, 0).func_228303_a_(-53.6987F, 7.0209F, 0.0F, 8.0F, 100.0F, 8.0F, 12.0F, false);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(2.6107F, 153.8325F, -6.0F);
			tentacle7.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, 0.0F, 0.0F, 0.3054F);
			cube_r61.func_78784_a(188, 0).func_228303_a_(-6.6107F, 16.1675F, -1.0F, 8.0F, 99.0F, 8.0F, 16.0F, false);

			// tentacle8 and tentacle9 share all child values. tentacle9 differs in attachment
			// point and in its second angle of -1.9635.
			tentacle8 = new ModelRenderer(this);
			tentacle8.func_78793_a(-42.0F, -19.0F, 5.0F);
			body.func_78792_a(tentacle8);
			setRotationAngle(tentacle8, -0.1745F, 0.0F, 0.2182F);
			tentacle8.func_78784_a(222, 0).func_228303_a_(35.0518F, 3.838F, -35.3913F, 8.0F, 115.0F, 8.0F, 20.0F, false);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(-81.1496F, 468.2245F, 157.1015F);
			tentacle8.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, -0.3927F, 0.0F, -0.1745F);
			cube_r62.func_78784_a(222, 0).func_228303_a_(149.2761F, 30.9818F, -256.2607F, 8.0F, 69.0F, 8.0F, 8.0F, false);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(-78.9852F, 357.756F, 154.9884F);
			tentacle8.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, -0.3054F, 0.0F, -0.0436F);
			cube_r63.func_78784_a(222, 0).func_228303_a_(131.9309F, -18.6162F, -228.4899F, 8.0F, 100.0F, 8.0F, 12.0F, false);

			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(-78.9852F, 232.756F, 154.9884F);
			tentacle8.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, -0.1745F, 0.0F, -0.0873F);
			cube_r64.func_78784_a(222, 0).func_228303_a_(123.0431F, -38.7097F, -201.4339F, 8.0F, 99.0F, 8.0F, 16.0F, false);

			tentacle9 = new ModelRenderer(this);
			tentacle9.func_78793_a(20.0F, 11.0F, -28.0F);
			body.func_78792_a(tentacle9);
			setRotationAngle(tentacle9, -0.1745F, -1.9635F, 0.2182F);
			tentacle9.func_78784_a(188, 0).func_228303_a_(35.0518F, 3.838F, -35.3913F, 8.0F, 115.0F, 8.0F, 20.0F, false);

			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(-81.1496F, 468.2245F, 157.1015F);
			tentacle9.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, -0.3927F, 0.0F, -0.1745F);
			cube_r65.func_78784_a(188, 0).func_228303_a_(149.2761F, 30.9818F, -256.2607F, 8.0F, 69.0F, 8.0F, 8.0F, false);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(-78.9852F, 357.756F, 154.9884F);
			tentacle9.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, -0.3054F, 0.0F, -0.0436F);
			cube_r66.func_78784_a(188, 0).func_228303_a_(131.9309F, -18.6162F, -228.4899F, 8.0F, 100.0F, 8.0F, 12.0F, false);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(-78.9852F, 232.756F, 154.9884F);
			tentacle9.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, -0.1745F, 0.0F, -0.0873F);
			cube_r67.func_78784_a(188, 0).func_228303_a_(123.0431F, -38.7097F, -201.4339F, 8.0F, 99.0F, 8.0F, 16.0F, false);

			// Last tentacle. Any part added after this must still be linked under body, or render
			// will not reach it.
			tentacle10 = new ModelRenderer(this);
			tentacle10.func_78793_a(-29.0F, 13.0F, 13.0F);
			body.func_78792_a(tentacle10);
			setRotationAngle(tentacle10, 0.0F, 0.0F, 0.2618F);
			tentacle10.func_78784_a(155, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 8.0F, 40.0F, 8.0F, 20.0F, false);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(0.0F, 204.0F, 0.0F);
			tentacle10.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 0.0F, 0.0F, 0.2618F);
			cube_r68.func_78784_a(155, 0).func_228303_a_(-38.8827F, -7.4904F, 0.0F, 8.0F, 40.0F, 8.0F, 8.0F, false);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(0.0F, 145.0F, 0.0F);
			tentacle10.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.0F, 0.0F, 0.2618F);
			cube_r69.func_78784_a(155, 0).func_228303_a_(-22.8923F, -9.7942F, 0.0F, 8.0F, 40.0F, 8.0F, 12.0F, false);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(0.0F, 77.0F, 0.0F);
			tentacle10.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.0F, 0.0F, 0.1745F);
			cube_r70.func_78784_a(155, 0).func_228303_a_(-8.0F, -8.0F, 0.0F, 8.0F, 40.0F, 8.0F, 16.0F, false);
		}

		/**
		 * Left empty, so the pose set in the constructor is the only pose. Per-frame angles would
		 * have to be assigned here to move any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only body is rendered, and the children are reached through the links made in the
		 * constructor. The red, green, blue and alpha arguments are not forwarded, so colour tints
		 * passed in have no effect here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. It is used only at construction time in this
		 * class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

	/**
	 * Server and client instances of the mob. It implements IRangedAttackMob so RangedAttackGoal
	 * can call func_82196_d.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet
		 * contents and passes the static entity type on, so that field must be set before any
		 * spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance, from either constructor, gets the three inherited settings right after
		 * super. field_70728_aV is set to 0, func_94061_f gets false, and func_110163_bv is
		 * called.
		 */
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
		protected void func_184651_r() {
			// super.func_184651_r runs first, so any goals the parent adds are registered before
			// these.
			super.func_184651_r();
			// Wander goal at priority 1 with speed 0.5 and interval 20. The target position is
			// replaced by a random point in a cube around the current position.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat()*2-1)*16, which lies in -16 to just
					// under 16. For example, nextFloat 0.75 gives 0.5*16 = 8, so the x target is
					// x+8. The second axis is randomised too, so targets can lie above or below
					// the mob.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee goal at priority 2 with speed 1.2. It shares the goal selector field_70714_bg
			// with the wander and ranged goals.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Target goals go on the separate selector field_70715_bh. Players at 3, villagers at
			// 4 and animals at 5 are tried in that priority order, each with both flags false.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// The ranged goal also takes priority 1, the same as the wander goal, with arguments
			// 1.25, 20 and 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Continuing is decided by the same check as starting, so the goal ends on the
					// first tick that start check fails.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns a fixed CreatureAttribute constant for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance. The argument is never read.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the vanilla hurt sound up in Forge's sound registry on every call, building a
			// new ResourceLocation each time. The damage source is not used.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same lookup pattern as the hurt sound, for the generic death sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the entity returned by func_76364_f. If it is an arrow, a player or a thrown
			// potion, the hit is ignored. A null return fails every instanceof test and continues
			// to the constant checks.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			// These comparisons use ==, so only the exact shared DamageSource constants match. A
			// new DamageSource built elsewhere with the same name is not caught here and reaches
			// super.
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
			super.func_70030_z();
			// This local shadows the static entity field for the rest of the method, so "entity"
			// here means this mob, not the EntityType.
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Five entries keyed by fixed strings. x, y and z are autoboxed Doubles, and world
				// is the inherited field_70170_p.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BrethrenMoonOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Ranged-attack callback. Firing is fully delegated to BrethrenMoonShootingItem.shoot with
		 * this mob and the target, and distanceFactor is ignored.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			BrethrenMoonShootingItem.shoot(this, target);
		}

		@Override
		public boolean func_70067_L() {
			// Returns a constant false with no condition on state.
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			// Returns a constant false as well, independent of any damage source or state.
			return false;
		}

		/**
		 * Initialised after the superclass constructor finishes and before the constructor body
		 * runs. It therefore takes func_145748_c_ once per instance at that point, with a pink
		 * colour and a progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// After the parent's handling, adds the player to the boss bar. The paired method
			// below removes them, and both must stay in step or a player can keep a bar for an
			// entity they no longer see.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			// Removes the player from the boss bar after the parent's handling, matching the add
			// above.
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar to the ratio of the two values, for example 250 over 1000 gives 0.25.
			// Float division means a zero divisor produces infinity or NaN instead of an
			// exception.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Starts from MobEntity.func_233666_p_ and sets four attributes to 0.4, 1000, 20 and 50. Each
	 * func_233815_a_ result is reassigned to ammma before the next call.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 50);
		// Builds the map and stores it under the static entity, so this must run after
		// initElements has assigned that field.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
