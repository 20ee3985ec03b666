/*
 * Registers a tall stationary hostile mob called "tentacle", with its spawn egg, attribute table,
 * renderer and four-segment model. initElements must run first: it fills the static entity field,
 * which the packet constructor, the renderer registration and setupAttributes all read later. When
 * the mob dies and on each update call, it hands its position (plus the world or itself) to
 * separate procedure classes as string-keyed maps. The model is one chain of parented segments, so
 * drawing the bottom one draws the whole tentacle.
 */
package net.mcreator.deadspace.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.mcreator.deadspace.itemgroup.DeadSpaceItemGroup;
import net.mcreator.deadspace.procedures.TentacleOnEntityTickUpdateProcedure;
import net.mcreator.deadspace.procedures.WallGuardianEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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

/**
 * Mod element for the tentacle; the base class supplies the shared elements registry that
 * initElements adds suppliers to.
 */
@DeadSpaceModElements.ModElement.Tag
public class TentacleEntity extends DeadSpaceModElements.ModElement {
	/**
	 * Null until initElements runs, then shared by every use below; the unchecked raw type lets it
	 * be passed both where a typed EntityType and where a plain one is expected.
	 */
	public static EntityType entity = null;

	public TentacleEntity(DeadSpaceModElements instance) {
		super(instance, 105);
		// The renderer handler goes on the mod event bus so that its @SubscribeEvent method gets
		// the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so the client rebuilds this
		// mob from the spawn packet; tracking range 64 and update interval 3 control how far away
		// and how often it is synced.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 8f).func_206830_a("tentacle").setRegistryName("tentacle");
		// Suppliers are read when called, not when added, so they return the entity assigned on
		// the line above.
		elements.entities.add(() -> entity);
		// The egg is only built when the supplier runs, after entity has been set, so it never
		// wraps a null type.
		elements.items.add(() -> new SpawnEggItem(entity, -6711040, -10092544, new Item.Properties().func_200916_a(DeadSpaceItemGroup.tab))
				.setRegistryName("tentacle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued instead of run here, so it runs later in setup, after
		// initElements has set entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every tentacle is drawn with a fresh Modeltentacle, a shadow size of 0.5 and one
			// fixed texture, whatever the entity instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltentacle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dead_space:textures/tentacle.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Takes the mob base attribute builder and sets four values, 0, 40, 0 and 10, each call
		// returning the builder to chain on.
		AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
		ams = ams.func_233815_a_(Attributes.field_233821_d_, 0);
		ams = ams.func_233815_a_(Attributes.field_233818_a_, 40);
		ams = ams.func_233815_a_(Attributes.field_233826_i_, 0);
		ams = ams.func_233815_a_(Attributes.field_233823_f_, 10);
		// The built map is stored globally against this entity type, so entity must already be
		// non-null.
		GlobalEntityTypeAttributes.put(entity, ams.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static entity type, which is only valid once
			// initElements has run.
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
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go in one selector at priorities 1, 2, 3 and 5, and the melee goal goes
			// in the other at priority 4; lower numbers are tried first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the value passed in never changes the result.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up in Forge's sound registry by name on each
			// call rather than stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit thrown by a potion entity, or any of the four listed sources, returns false
			// before super is reached, so those deal no damage.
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
		public void func_70645_a(DamageSource source) {
			// super runs first, then the position is read and passed to the procedure with keys x,
			// y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WallGuardianEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The map is rebuilt on every call; unlike the death handler it carries the entity
			// itself and no world entry.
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
				TentacleOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	// Four stacked segments, each parented to the one below it
	public static class Modeltentacle extends EntityModel<Entity> {
		private final ModelRenderer segment1;
		private final ModelRenderer segment2;
		private final ModelRenderer segment3;
		private final ModelRenderer segment4;

		/**
		 * Each segment after the first is placed relative to its parent (-46, -44, -42) and added
		 * as a child, so its position and rotation follow the segments below it. The boxes share
		 * one texture area and size, while their last argument steps down 6, 5, 4, 3; segment3
		 * also gets a second box from texture offset 44, 41.
		 */
		public Modeltentacle() {
			field_78090_t = 64;
			field_78089_u = 64;
			segment1 = new ModelRenderer(this);
			segment1.func_78793_a(0.0F, 23.0F, 0.0F);
			segment1.func_78784_a(0, 0).func_228303_a_(-2.0F, -40.0F, -2.0F, 4.0F, 35.0F, 4.0F, 6.0F, false);
			segment2 = new ModelRenderer(this);
			segment2.func_78793_a(0.0F, -46.0F, 0.0F);
			segment1.func_78792_a(segment2);
			segment2.func_78784_a(0, 0).func_228303_a_(-2.0F, -40.0F, -2.0F, 4.0F, 35.0F, 4.0F, 5.0F, false);
			segment3 = new ModelRenderer(this);
			segment3.func_78793_a(0.0F, -44.0F, 0.0F);
			segment2.func_78792_a(segment3);
			segment3.func_78784_a(0, 0).func_228303_a_(-2.0F, -40.0F, -2.0F, 4.0F, 35.0F, 4.0F, 4.0F, false);
			segment3.func_78784_a(44, 41).func_228303_a_(-2.5F, -33.0F, -2.5F, 5.0F, 18.0F, 5.0F, 5.0F, false);
			segment4 = new ModelRenderer(this);
			segment4.func_78793_a(0.0F, -42.0F, 0.0F);
			segment3.func_78792_a(segment4);
			segment4.func_78784_a(0, 0).func_228303_a_(-2.0F, -40.0F, -2.0F, 4.0F, 35.0F, 4.0F, 3.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only segment1 is drawn because it holds the other three as descendants; the colour
			// and alpha arguments are not used.
			segment1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All four segments get the same angle from limbSwing and limbSwingAmount. Since each
			// is a child of the one below, the bend adds up up the chain. With limbSwingAmount 0
			// every angle is 0 and the tentacle stands straight.
			this.segment2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.segment1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.segment4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.segment3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
