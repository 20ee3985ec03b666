/*
 * Defines a hostile mob as a mod element: it builds the entity type and a spawn egg, fills in
 * attribute values after common setup, and on the client registers a renderer that draws a
 * hand-built part model plus a second layer with an eye texture. The static `entity` field links
 * all of it. initElements assigns it, and the attribute setup, the renderer registration, the
 * spawn egg supplier and the network spawn constructor all read it later, so initElements has to
 * run before any of them. At runtime CustomEntity registers its goals, refuses two damage sources,
 * passes its position and world to external procedures from three overridden hooks, and feeds a
 * boss bar with a ratio of two of its own values.
 */
package net.mcreator.deadspace.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.mcreator.deadspace.itemgroup.DeadSpaceItemGroup;
import net.mcreator.deadspace.procedures.NecromorphdiesProcedure;
import net.mcreator.deadspace.procedures.SlasherThisEntityKillsAnotherOneProcedure;
import net.mcreator.deadspace.procedures.UbermorphOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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

/**
 * Mod element that owns the whole mob. The constructor, initElements and init are called by the
 * mod element framework, and each later step depends on the `entity` value that initElements
 * stores.
 */
@DeadSpaceModElements.ModElement.Tag
public class UbermorphEntity extends DeadSpaceModElements.ModElement {
	/**
	 * Stays null until initElements runs. Everything else in this class reads it only later,
	 * through suppliers, the deferred attribute task, the renderer factory or the packet
	 * constructor, which is why the type can be declared raw and shared statically.
	 */
	public static EntityType entity = null;
	/**
	 * The 57 goes unchanged to the element base class. The handler is registered here, in the
	 * constructor, so it is already on the mod event bus when the model registry event fires
	 * later.
	 */
	public UbermorphEntity(DeadSpaceModElements instance) {
		super(instance, 57);
		// Because an instance is registered rather than a class, the non-static @SubscribeEvent
		// method on ModelRegisterHandler is the one that receives the event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	/**
	 * Builds the type once and queues suppliers instead of finished objects, so the registries can
	 * pull the entity and the spawn egg at their own registration time.
	 */
	@Override
	public void initElements() {
		// Uses MONSTER classification, tracking range 300 and update interval 3, with velocity
		// updates on. The custom client factory points at the packet constructor, which is how a
		// client builds the entity from the spawn packet that func_213297_N sends. The chain ends
		// with func_206830_a("ubermorph"), whose result is the stored type; the same string is
		// used as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.0f, 2.0f).func_206830_a("ubermorph").setRegistryName("ubermorph");
		// The supplier returns the static field as it stands when it is called, not a snapshot
		// taken here.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem around the current `entity`. The
		// two negative ints go to the egg unchanged, and the item is placed in the mod's own item
		// group.
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -6737152, new Item.Properties().func_200916_a(DeadSpaceItemGroup.tab))
				.setRegistryName("ubermorph_spawn_egg"));
	}

	/**
	 * Attribute values are not set inside the setup event itself. They are queued through Forge's
	 * DeferredWorkQueue so that setupAttributes runs later, once the queue is processed.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	/**
	 * Client model hook. Its only job is to bind a renderer factory to the entity type. It relies
	 * on `entity` already being set when the event fires, since the constructor registers this
	 * handler early but initElements fills the type.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Every renderer it produces gets its own ModelUbermorph and
			// a glowing layer, and the 0.5f is passed to MobRenderer unchanged.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelUbermorph(), 0.5f) {
						{
							// Instance initializer of the anonymous renderer. The layer is added
							// while the renderer is built, so each renderer from the factory draws
							// the extra eye pass on top of the base model.
							func_177094_a(new GlowingLayer(this));
						}
						// Returns the same texture location for every entity, whatever the
						// argument is, so all instances look the same.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dead_space:textures/ubermorph.png");
						}
					});
		}
	}

	/**
	 * Starts from the MobEntity base set, adds six values one chained call at a time and stores
	 * the built map against `entity`. It is only reached through the deferred queue in init, by
	 * which time initElements has assigned the type.
	 */
	private void setupAttributes() {
		// Each call returns the builder, and the result is assigned back to ammma, so the six
		// values pile up in order (0.35, 40.0, 0.0, 7.0, 2.0 and 1.0) before the build.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.35);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7.0);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2.0);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.0);
		// Nothing is applied until this put. A value missing from the chain above would be left at
		// whatever the base set provides.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Part model built entirely in the constructor as a tree with Ubermorph at the root. The head,
	 * body, both arms and both legs hang off the root, and every other part hangs off one of
	 * those. The field numbering (cube_r1 to cube_r43) does not follow the tree: cube_r38 to
	 * cube_r43 belong to the left arm and cube_r30 to cube_r37 to the legs.
	 */
	public static class ModelUbermorph extends EntityModel<Entity> {
		/**
		 * Root of the tree and the only part that func_225598_a_ draws directly. Any part that is
		 * not linked under it somewhere is never rendered.
		 */
		private final ModelRenderer Ubermorph;
		private final ModelRenderer bipedHead;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bipedBody;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bipedBody_r1;
		private final ModelRenderer LimbConnectorRight;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer LimbConnectorLeft;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer limb1;
		private final ModelRenderer cube_r8;
		private final ModelRenderer limb2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer limb3;
		private final ModelRenderer cube_r10;
		private final ModelRenderer limb4;
		private final ModelRenderer cube_r11;
		private final ModelRenderer limb5;
		private final ModelRenderer cube_r12;
		private final ModelRenderer limb6;
		private final ModelRenderer cube_r13;
		private final ModelRenderer limb7;
		private final ModelRenderer cube_r14;
		private final ModelRenderer limb8;
		private final ModelRenderer cube_r15;
		private final ModelRenderer limb9;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer limb10;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer bipedRightArm;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer claw;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer bipedLeftArm;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer claw2;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer bipedRightLeg;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer foot;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer bipedLeftLeg;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer foot2;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;

		/**
		 * Every part follows the same pattern. It is created, given a position with func_78793_a,
		 * linked under its parent with func_78792_a, optionally given a fixed pose through
		 * setRotationAngle, and then given one or more boxes. Offsets are read relative to the
		 * parent, so moving a parent moves its whole subtree.
		 */
		public ModelUbermorph() {
			// Both values are set to 128 before any part is created. The number pairs passed to
			// func_78784_a below stay inside that range (the largest is 124).
			field_78090_t = 128;
			field_78089_u = 128;

			// The root's own position is the only offset that every other part inherits.
			Ubermorph = new ModelRenderer(this);
			Ubermorph.func_78793_a(2.1F, 9.25F, 1.75F);

			// The head carries six boxes of its own plus two posed child parts. It gets no fixed
			// pose here, because func_225597_a_ overwrites two of its rotation fields on each
			// call.
			bipedHead = new ModelRenderer(this);
			bipedHead.func_78793_a(-2.1F, -15.25F, -0.75F);
			Ubermorph.func_78792_a(bipedHead);
			bipedHead.func_78784_a(93, 0).func_228303_a_(-2.25F, -7.0F, -6.75F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bipedHead.func_78784_a(123, 16).func_228303_a_(-0.75F, -7.25F, -7.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bipedHead.func_78784_a(124, 17).func_228303_a_(-2.5F, -5.75F, -7.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bipedHead.func_78784_a(124, 15).func_228303_a_(-1.75F, -3.5F, -7.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bipedHead.func_78784_a(124, 16).func_228303_a_(1.0F, -5.75F, -7.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bipedHead.func_78784_a(124, 16).func_228303_a_(0.25F, -3.5F, -7.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r1 and cube_r2 use the same pair (116, 0) but different box heights, 3 and 5,
			// and are tilted by different x angles under the head.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -4.0F, -1.75F);
			bipedHead.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.8727F, 0.0F, 0.0F);
			cube_r1.func_78784_a(116, 0).func_228303_a_(-1.25F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 0.0F, 0.0F);
			bipedHead.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(116, 0).func_228303_a_(-1.25F, -4.0F, -2.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			// Torso parent. Besides its two boxes and two posed plates, it carries both limb
			// connectors and all ten small limbs, so every one of them follows the body.
			bipedBody = new ModelRenderer(this);
			bipedBody.func_78793_a(-2.1F, -14.25F, -1.75F);
			Ubermorph.func_78792_a(bipedBody);
			bipedBody.func_78784_a(100, 86).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			bipedBody.func_78784_a(42, 123).func_228303_a_(-4.25F, -0.75F, -1.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 5.25F, -3.0F);
			bipedBody.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(77, 101).func_228303_a_(-4.0F, -4.7471F, -0.0654F, 8.0F, 7.0F, 1.0F, 0.0F, false);

			bipedBody_r1 = new ModelRenderer(this);
			bipedBody_r1.func_78793_a(0.0F, 5.25F, 0.5F);
			bipedBody.func_78792_a(bipedBody_r1);
			setRotationAngle(bipedBody_r1, -0.0873F, 0.0F, 0.0F);
			bipedBody_r1.func_78784_a(96, 95).func_228303_a_(-5.0F, -5.0F, -3.0F, 10.0F, 10.0F, 6.0F, 0.0F, false);

			// LimbConnectorRight and LimbConnectorLeft are near mirrors. Each has one 3x8x3 box
			// and two posed children. The right pair uses a z angle of 0.5236 and the left pair
			// 2.6616, and the box x ranges are placed on opposite sides.
			LimbConnectorRight = new ModelRenderer(this);
			LimbConnectorRight.func_78793_a(-1.25F, 12.0F, 2.0F);
			bipedBody.func_78792_a(LimbConnectorRight);
			LimbConnectorRight.func_78784_a(46, 106).func_228303_a_(-7.25F, -12.0F, -3.25F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.25F, -2.5F, 0.0F);
			LimbConnectorRight.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.5236F);
			cube_r4.func_78784_a(13, 112).func_228303_a_(-3.0F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.5F, 0.0F);
			LimbConnectorRight.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.5236F);
			cube_r5.func_78784_a(62, 96).func_228303_a_(-6.0F, -1.5F, 0.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			// Same layout as LimbConnectorRight, with the x position and box start moved to the
			// other side and the children's z angle changed.
			LimbConnectorLeft = new ModelRenderer(this);
			LimbConnectorLeft.func_78793_a(1.0F, 12.0F, 2.0F);
			bipedBody.func_78792_a(LimbConnectorLeft);
			LimbConnectorLeft.func_78784_a(31, 101).func_228303_a_(4.5F, -12.0F, -3.25F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.25F, -2.25F, 0.0F);
			LimbConnectorLeft.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 2.6616F);
			cube_r6.func_78784_a(38, 91).func_228303_a_(-3.0F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.5F, 0.0F);
			LimbConnectorLeft.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 2.6616F);
			cube_r7.func_78784_a(58, 82).func_228303_a_(-6.0F, -1.5F, 0.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			// limb1 and limb2 are identical apart from their x position (-3.25 against 2.75). Each
			// has one 1x3x1 box and one child posed at -0.8727 on x that holds two boxes.
			limb1 = new ModelRenderer(this);
			limb1.func_78793_a(-3.25F, 12.75F, -2.0F);
			bipedBody.func_78792_a(limb1);
			limb1.func_78784_a(120, 124).func_228303_a_(-0.25F, -0.3777F, -4.2927F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.25F, 0.5F, -0.25F);
			limb1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.8727F, 0.0F, 0.0F);
			cube_r8.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -3.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -2.75F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			limb2 = new ModelRenderer(this);
			limb2.func_78793_a(2.75F, 12.75F, -2.0F);
			bipedBody.func_78792_a(limb2);
			limb2.func_78784_a(120, 124).func_228303_a_(-0.25F, -0.3777F, -4.2927F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.25F, 0.5F, -0.25F);
			limb2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.8727F, 0.0F, 0.0F);
			cube_r9.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -3.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -2.75F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// limb3, limb4 and limb5 carry no boxes of their own and only set a shared pose
			// (1.1345, -3.0543, -0.8727). Each passes it to one child with the same two-box layout
			// as cube_r8. They differ only in position down the back.
			limb3 = new ModelRenderer(this);
			limb3.func_78793_a(1.5F, 7.75F, 3.5F);
			bipedBody.func_78792_a(limb3);
			setRotationAngle(limb3, 1.1345F, -3.0543F, -0.8727F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.25F, 0.5F, -0.25F);
			limb3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.8727F, 0.0F, 0.0F);
			cube_r10.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -3.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -2.75F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			limb4 = new ModelRenderer(this);
			limb4.func_78793_a(2.0F, 5.25F, 4.0F);
			bipedBody.func_78792_a(limb4);
			setRotationAngle(limb4, 1.1345F, -3.0543F, -0.8727F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.25F, 0.5F, -0.25F);
			limb4.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.8727F, 0.0F, 0.0F);
			cube_r11.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -3.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r11.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -2.75F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			limb5 = new ModelRenderer(this);
			limb5.func_78793_a(2.5F, 3.25F, 3.75F);
			bipedBody.func_78792_a(limb5);
			setRotationAngle(limb5, 1.1345F, -3.0543F, -0.8727F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.25F, 0.5F, -0.25F);
			limb5.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.8727F, 0.0F, 0.0F);
			cube_r12.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -3.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r12.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -2.75F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// limb6 to limb8 repeat the limb3 pattern for the other side: the x positions are
			// negative and the pose is (1.0908, -3.0543, 1.0036), so the children face the
			// opposite way.
			limb6 = new ModelRenderer(this);
			limb6.func_78793_a(-1.5F, 8.25F, 3.5F);
			bipedBody.func_78792_a(limb6);
			setRotationAngle(limb6, 1.0908F, -3.0543F, 1.0036F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.25F, 0.5F, -0.25F);
			limb6.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.8727F, 0.0F, 0.0F);
			cube_r13.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -3.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r13.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -2.75F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			limb7 = new ModelRenderer(this);
			limb7.func_78793_a(-1.75F, 6.0F, 3.5F);
			bipedBody.func_78792_a(limb7);
			setRotationAngle(limb7, 1.0908F, -3.0543F, 1.0036F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.25F, 0.5F, -0.25F);
			limb7.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.8727F, 0.0F, 0.0F);
			cube_r14.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -3.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r14.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -2.75F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			limb8 = new ModelRenderer(this);
			limb8.func_78793_a(-1.75F, 3.75F, 3.5F);
			bipedBody.func_78792_a(limb8);
			setRotationAngle(limb8, 1.0908F, -3.0543F, 1.0036F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.25F, 0.5F, -0.25F);
			limb8.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.8727F, 0.0F, 0.0F);
			cube_r15.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -3.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r15.func_78784_a(120, 124).func_228303_a_(-0.5F, -0.5F, -2.75F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// limb9 and limb10 mirror each other. They are built the same way except for the x
			// position (2.5 against -3.5) and the sign of the z angle (0.4363 against -0.4363).
			// Each holds one box and four posed children.
			limb9 = new ModelRenderer(this);
			limb9.func_78793_a(2.5F, 1.25F, 3.75F);
			bipedBody.func_78792_a(limb9);
			setRotationAngle(limb9, -0.9599F, 0.0F, 0.4363F);
			limb9.func_78784_a(124, 124).func_228303_a_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -2.5F, -1.0F);
			limb9.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.4363F, 0.0F, 0.0436F);
			cube_r16.func_78784_a(124, 124).func_228303_a_(-0.5F, -3.75F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -2.75F, -0.25F);
			limb9.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.4363F, 0.0F, 0.0436F);
			cube_r17.func_78784_a(124, 124).func_228303_a_(-0.5F, -3.75F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -4.0F, 0.25F);
			limb9.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.9599F, 0.0F, 0.0F);
			cube_r18.func_78784_a(124, 124).func_228303_a_(-0.5F, -2.75F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -3.25F, 0.75F);
			limb9.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.9599F, 0.0F, 0.0F);
			cube_r19.func_78784_a(124, 124).func_228303_a_(-0.5F, -2.75F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			limb10 = new ModelRenderer(this);
			limb10.func_78793_a(-3.5F, 1.25F, 3.75F);
			bipedBody.func_78792_a(limb10);
			setRotationAngle(limb10, -0.9599F, 0.0F, -0.4363F);
			limb10.func_78784_a(124, 124).func_228303_a_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -2.5F, -1.0F);
			limb10.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.4363F, 0.0F, 0.0436F);
			cube_r20.func_78784_a(124, 124).func_228303_a_(-0.5F, -3.75F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, -2.75F, -0.25F);
			limb10.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.4363F, 0.0F, 0.0436F);
			cube_r21.func_78784_a(124, 124).func_228303_a_(-0.5F, -3.75F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, -4.0F, 0.25F);
			limb10.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.9599F, 0.0F, 0.0F);
			cube_r22.func_78784_a(124, 124).func_228303_a_(-0.5F, -2.75F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -3.25F, 0.75F);
			limb10.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.9599F, 0.0F, 0.0F);
			cube_r23.func_78784_a(124, 124).func_228303_a_(-0.5F, -2.75F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// The right arm has no boxes of its own. Its upper and lower pieces (cube_r24,
			// cube_r25) and the claw group all hang under it, so func_225597_a_ can swing the
			// whole arm by changing this one part.
			bipedRightArm = new ModelRenderer(this);
			bipedRightArm.func_78793_a(-10.6F, -12.75F, -1.75F);
			Ubermorph.func_78792_a(bipedRightArm);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-2.0F, 4.75F, 3.25F);
			bipedRightArm.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.5672F, 0.0F, 0.4363F);
			cube_r24.func_78784_a(46, 0).func_228303_a_(-3.0F, -1.5F, -11.5F, 3.0F, 3.0F, 13.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.25F, 0.25F);
			bipedRightArm.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.5672F, 0.0F, 0.4363F);
			cube_r25.func_78784_a(28, 0).func_228303_a_(-3.0F, -1.5F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			// The claw has no pose of its own; only its four children are angled. On the left arm,
			// claw2 holds three of the matching children and takes a fixed 2.2253 z angle, while
			// its fourth piece (cube_r38) hangs directly off the arm.
			claw = new ModelRenderer(this);
			claw.func_78793_a(-6.0F, 10.5F, -5.25F);
			bipedRightArm.func_78792_a(claw);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-0.75F, -0.25F, 0.5F);
			claw.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.0F, 0.4363F);
			cube_r26.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(1.0F, 0.25F, 0.0F);
			claw.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, 0.3491F);
			cube_r27.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			claw.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, 0.4363F);
			cube_r28.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(2.0F, -6.5F, 9.25F);
			claw.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -0.9599F, 0.0F, 0.4363F);
			cube_r29.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Left arm, built like the right one with mirrored z angles (-0.4363 instead of
			// 0.4363). cube_r40 starts its box at x 0.0 instead of -3.0, so it extends the other
			// way from the pivot.
			bipedLeftArm = new ModelRenderer(this);
			bipedLeftArm.func_78793_a(6.4F, -12.75F, -1.75F);
			Ubermorph.func_78792_a(bipedLeftArm);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(4.0F, 3.5F, 4.25F);
			bipedLeftArm.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, -0.9599F, 0.0F, -0.4363F);
			cube_r38.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(4.75F, 3.25F, 3.25F);
			bipedLeftArm.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.5672F, 0.0F, -0.4363F);
			cube_r39.func_78784_a(46, 0).func_228303_a_(-3.0F, -1.5F, -11.5F, 3.0F, 3.0F, 13.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, 0.25F, 0.25F);
			bipedLeftArm.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.5672F, 0.0F, -0.4363F);
			cube_r40.func_78784_a(40, 0).func_228303_a_(0.0F, -1.5F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			// claw2 uses the same three child boxes and angles as cube_r26 to cube_r28. The whole
			// group is turned by its own z angle, so changing it turns all three.
			claw2 = new ModelRenderer(this);
			claw2.func_78793_a(5.5F, 9.25F, -4.75F);
			bipedLeftArm.func_78792_a(claw2);
			setRotationAngle(claw2, 0.0F, 0.0F, 2.2253F);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(-0.75F, -0.25F, 0.5F);
			claw2.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.0F, 0.0F, 0.4363F);
			cube_r41.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(1.0F, 0.25F, 0.0F);
			claw2.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.0F, 0.0F, 0.3491F);
			cube_r42.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, 0.0F, 0.0F);
			claw2.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.0F, 0.0F, 0.4363F);
			cube_r43.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			// The two legs have the same box sizes and child layout. The right leg sits at x -5.25
			// and the left at 0. Their first boxes share (22, 61), while the later boxes use (0,
			// 50) on the right and (0, 67) on the left.
			bipedRightLeg = new ModelRenderer(this);
			bipedRightLeg.func_78793_a(-5.25F, 0.0F, 0.0F);
			Ubermorph.func_78792_a(bipedRightLeg);
			bipedRightLeg.func_78784_a(22, 61).func_228303_a_(-1.0F, -0.25F, -4.25F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			bipedRightLeg.func_78784_a(0, 50).func_228303_a_(-1.0F, -0.25F, -2.25F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.5F, 9.25F, -0.75F);
			bipedRightLeg.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.2618F, 0.0F, 0.0F);
			cube_r30.func_78784_a(0, 50).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.5F, 7.5F, -0.75F);
			bipedRightLeg.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -0.2182F, 0.0F, 0.0F);
			cube_r31.func_78784_a(0, 50).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			// Six boxes plus two posed toe pieces, cube_r32 and cube_r33, with z angles of
			// opposite sign (0.5236 and -0.5236). Because the foot hangs under the leg, it swings
			// with the leg.
			foot = new ModelRenderer(this);
			foot.func_78793_a(0.5F, 12.75F, -2.75F);
			bipedRightLeg.func_78792_a(foot);
			foot.func_78784_a(0, 50).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			foot.func_78784_a(0, 50).func_228303_a_(-1.5F, 1.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			foot.func_78784_a(0, 50).func_228303_a_(-1.5F, 1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			foot.func_78784_a(0, 50).func_228303_a_(0.5F, 1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			foot.func_78784_a(0, 50).func_228303_a_(0.5F, 0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			foot.func_78784_a(0, 50).func_228303_a_(-1.5F, 0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-0.75F, -0.5F, -0.5F);
			foot.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -0.2618F, 0.0F, 0.5236F);
			cube_r32.func_78784_a(0, 50).func_228303_a_(-0.75F, 0.25F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.75F, -0.5F, -0.5F);
			foot.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -0.2618F, 0.0F, -0.5236F);
			cube_r33.func_78784_a(0, 50).func_228303_a_(-0.25F, 0.25F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// Mirrors bipedRightLeg except for its x position and its second texture pair. It is
			// the part that func_225597_a_ swings with the opposite sign.
			bipedLeftLeg = new ModelRenderer(this);
			bipedLeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			Ubermorph.func_78792_a(bipedLeftLeg);
			bipedLeftLeg.func_78784_a(22, 61).func_228303_a_(-1.0F, -0.25F, -4.25F, 3.0F, 13.0F, 2.0F, 0.0F, false);
			bipedLeftLeg.func_78784_a(0, 67).func_228303_a_(-1.0F, -0.25F, -2.25F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.5F, 9.25F, -0.75F);
			bipedLeftLeg.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -0.2618F, 0.0F, 0.0F);
			cube_r34.func_78784_a(0, 67).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.5F, 7.5F, -0.75F);
			bipedLeftLeg.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, -0.2182F, 0.0F, 0.0F);
			cube_r35.func_78784_a(0, 67).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			foot2 = new ModelRenderer(this);
			foot2.func_78793_a(0.5F, 12.75F, -2.75F);
			bipedLeftLeg.func_78792_a(foot2);
			foot2.func_78784_a(0, 67).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			foot2.func_78784_a(0, 67).func_228303_a_(-1.5F, 1.0F, -2.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			foot2.func_78784_a(0, 67).func_228303_a_(-1.5F, 1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			foot2.func_78784_a(0, 67).func_228303_a_(0.5F, 1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			foot2.func_78784_a(0, 67).func_228303_a_(0.5F, 0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			foot2.func_78784_a(0, 67).func_228303_a_(-1.5F, 0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(-0.75F, -0.5F, -0.5F);
			foot2.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, -0.2618F, 0.0F, 0.5236F);
			cube_r36.func_78784_a(0, 67).func_228303_a_(-0.75F, 0.25F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.75F, -0.5F, -0.5F);
			foot2.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -0.2618F, 0.0F, -0.5236F);
			cube_r37.func_78784_a(0, 67).func_228303_a_(-0.25F, 0.25F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the root is handed the stack, buffer, light and overlay; the whole tree is drawn
		 * through it. The four colour arguments are not passed on, so GlowingLayer's 1.0 values
		 * have no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,float blue, float alpha) {
			Ubermorph.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values straight into three fields of the part. func_225597_a_ writes
		 * the first two of those fields directly, so on parts touched in both places the later
		 * write wins.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Recomputes the pose on every call from the swing inputs and head angles. It only touches
		 * the two legs, the two arms and the head; every other part keeps the pose fixed in the
		 * constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same expression with opposite signs (-1.0F here and 1.0F for the
			// right leg), so they always get equal and opposite values. When limbSwingAmount is 0,
			// both come out as 0.
			this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Both arms use the 0.6662 rate, but the right arm adds π inside the function call,
			// which puts the two arms half a cycle apart.
			this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Degrees to radians: dividing by 180/π turns a netHeadYaw of 90 into about 1.5708.
			// The pitch below is converted the same way.
			this.bipedHead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bipedHead.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Extra render pass that draws the parent renderer's model again with the eye texture. It is
	 * client-only, like the renderer that adds it.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation is built and a buffer fetched from bufferIn on each call, and
			// the render type is chosen by func_228652_i_ with that texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dead_space:textures/ubermorph_glowing_eyes.png")));
			// The incoming packedLightIn is ignored and a fixed constant is passed instead, so the
			// light level used for this pass does not follow the light the renderer supplies. The
			// model drawn is whatever func_215332_c returns, which for the renderer above is its
			// ModelUbermorph.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * The live mob. Its overrides layer goals, damage filtering, procedure calls and boss bar
	 * bookkeeping on top of MonsterEntity, and each override that has side effects calls super
	 * first.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client construction path through the custom client factory. It delegates using the
		 * static `entity`, so spawning on a client before initElements has run would pass a null
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The constructor sets one inherited field to 0 and makes two calls on itself. These run
		 * after the bossInfo field initializer, because Java runs field initializers before the
		 * rest of the constructor body.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's NetworkHooks packet carries the spawn to clients, where the custom client
		 * factory set in initElements turns it into a CustomEntity through the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals go on two lists: field_70714_bg holds movement and attack goals, field_70715_bh
		 * holds target goals. Within a list, a lower number takes precedence, so the melee goal at
		 * 1 outranks wandering at 6.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee at a speed of 1.2. The false flag is passed unchanged to MeleeAttackGoal.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The targeting order is Gorenestlv4Entity instances first, then players, animals and
			// villagers, with the reaction to being hurt last at 8. Both false flags are passed
			// unchanged to every NearestAttackableTargetGoal.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, Gorenestlv4Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			// LookAtGoal only reacts to MarkerEntity instances within a range of 15.
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, MarkerEntity.CustomEntity.class, 15f));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// The door-breaking predicate returns true for every input, so nothing the predicate
			// checks can stop this goal.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
		}

		/**
		 * Returns one fixed CreatureAttribute constant for every instance.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance. The argument is never read.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Both sound hooks look up vanilla generic sound names in the Forge registry on each call.
		 * The damage source passed in is not used, so every hit uses the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Two specific damage sources are rejected before the superclass sees them, and false is
		 * returned. Every other source goes through the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass handling runs first. Then this entity's own coordinates and world go to
		 * NecromorphdiesProcedure under the keys "x", "y", "z" and "world". The doubles are boxed
		 * into the Object map, so the procedure has to read them with those exact keys.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The three getters read this entity's position at the moment of the call, after super
			// has already run.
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

		/**
		 * Passes on the same four keys as the other handler, but to
		 * SlasherThisEntityKillsAnotherOneProcedure. The coordinates are this entity's, not those
		 * of the `entity` argument, which goes only to super.
		 */
		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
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

		/**
		 * Runs after the superclass on every call and builds a fresh map each time. Unlike the
		 * other two handlers, it also passes the entity itself under the key "entity".
		 */
		@Override
		public void func_70030_z() {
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
				UbermorphOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Returns false unconditionally.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created once per entity during instance initialization, using the value func_145748_c_
		 * returns at that moment, with a red colour and a progress overlay. Nothing in this class
		 * changes its title afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * After the superclass handling, the player is added to this bar. The paired override
		 * below removes the player, so the bar's list follows these two hooks.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		/**
		 * Counterpart to the hook above: after super, the same player is taken off the bar.
		 */
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * After the superclass update, the bar is set to the ratio of func_110143_aJ to
		 * func_110138_aP. For example, 30 over 40 gives 0.75.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
