/*
 * Builds and registers one creature entity: its EntityType, a client renderer with a tall stacked
 * model and an extra layer, and its attribute map. The static entity field ties the parts
 * together. initElements assigns it, and the renderer registration, the deferred attribute setup
 * and the packet constructor of CustomEntity read it later, so all of them rely on initElements
 * having run first. CustomEntity passes its spawn-time and per-call hooks to two procedure classes
 * through string-keyed maps, refuses several damage sources and returns fixed answers from its
 * other overrides. The model turns its root part further as the entity ages.
 */
package net.mcreator.deadspace.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.deadspace.DeadSpaceModElements;
import net.mcreator.deadspace.procedures.ActivatedMarkerOnEntityTickUpdateProcedure;
import net.mcreator.deadspace.procedures.ActivatedMarkerOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class ActivatedMarkerEntity extends DeadSpaceModElements.ModElement {
    /**
     * Raw EntityType shared by every part of this element; it stays null until initElements runs,
     * and everything else that reads it assumes that has happened.
     */
    public static EntityType entity = null;

    /**
     * Passes the instance and the number 109 to the ModElement superclass, then subscribes a new
     * ModelRegisterHandler to the mod event bus so its client-only registerModels receives
     * ModelRegistryEvent.
     */
    public ActivatedMarkerEntity(DeadSpaceModElements instance) {
        // Hands this element and its fixed number to the superclass; the number's meaning lives
        // there.
        super(instance, 109);
        // Registering an instance, not the class, is what lets the non-static @SubscribeEvent
        // method in ModelRegisterHandler be picked up.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    /**
     * Builds the EntityType and queues it for registration. It must run before any code that reads
     * the static entity field.
     */
    @Override
    public void initElements() {
        // The type is built with CustomEntity::new as both the normal and the client factory,
        // tracking range 64, update interval 3, the two float values 3f and 7f, and the id
        // "activated_marker", which also serves as the registry name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(3f, 7f)
                .func_206830_a("activated_marker").setRegistryName("activated_marker");
        // The supplier is read later by the elements registry, so it yields whatever entity holds
        // at that time, not a copy taken here.
        elements.entities.add(() -> entity);
    }

    /**
     * Attribute setup is not done inline; it goes through DeferredWorkQueue so it runs later on
     * the main thread and not inside the parallel common setup event.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    /**
     * Client-side event listener. It is registered as an instance in the constructor, so the
     * non-static method below is what receives the event.
     */
    private static class ModelRegisterHandler {
        /**
         * Ties the renderer for the static entity type to a MobRenderer that draws
         * ModelActivatedMarker with a 0.5f shadow, adds a GlowingLayer, and serves one fixed
         * texture. It reads entity, so initElements has to have assigned it first.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A factory lambda is registered, so a new renderer and model are built each time the
            // rendering manager calls it, not here.
            RenderingRegistry.registerEntityRenderingHandler(entity,
                    renderManager -> new MobRenderer(renderManager, new ModelActivatedMarker(), 0.5f) {
                        {
                            // The instance initializer runs while the anonymous renderer is being
                            // constructed, so every renderer made by the factory gets exactly one
                            // GlowingLayer.
                            this.func_177094_a(new GlowingLayer(this));
                        }

                        // Returns the same texture for every entity; GlowingLayer builds its own
                        // ResourceLocation with the same path, so both must change together.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("dead_space:textures/marker.png");
                        }
                    });
        }

        /**
         * Extra render layer that draws the parent renderer's model a second time with the marker
         * texture, using a RenderType from func_228652_i_ and a fixed light value instead of the
         * light it is given.
         */
        @OnlyIn(Dist.CLIENT)
        private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
            public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
                super(entityRendererIn);
            }

            /**
             * Ignores packedLightIn and all animation arguments. It draws with the constant
             * 15728640 and OverlayTexture.field_229196_a_, and passes 1 for all four colour
             * components.
             */
            public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                    float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The texture path here must match the one the renderer returns, or this layer
                // would draw a different image over the model.
                IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dead_space:textures/marker.png")));
                // The model comes from the parent renderer via func_215332_c, so it is the same
                // ModelActivatedMarker instance; that model's render method ignores the four 1
                // values anyway.
                this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
            }
        }
    }

    /**
     * Starts from the attribute map that MobEntity.func_233666_p_ returns, overrides four
     * attributes with 0, 10, 0 and 3, and stores the built result for the static entity type. It
     * runs from DeferredWorkQueue, after initElements has assigned entity.
     */
    private void setupAttributes() {
        // Each func_233815_a_ call returns the builder, and the result is assigned back each time,
        // so the chain works whether or not the builder mutates in place.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0D);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10D);
        // This value is the int literal 0, not 0D as in the other three calls; it is widened to
        // double when passed.
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3D);
        // Keyed by the shared entity type; if entity were still null here, the map would be stored
        // without a real type.
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    /**
     * Hand-built block model. A root part named marker holds 34 child parts. Each child has its
     * pivot at x −24, z 14 and a y that rises from 0 to −173, and holds four boxes, or two in the
     * top four children, all taking texture offset (0, 28). Box sizes shrink going up: the first
     * child's boxes use 20/11/36 and 4/11/24, the last child's use 1/6/1.
     */
    public static class ModelActivatedMarker extends EntityModel<Entity> {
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

        /**
         * Sets both fields to 128, then builds the part tree. Each child is attached to marker
         * with func_78792_a before its boxes are added; the attach order does not matter for
         * drawing, because render only walks from marker.
         */
        public ModelActivatedMarker() {
            field_78090_t = 128;
            field_78089_u = 128;
            marker = new ModelRenderer(this);
            // Root pivot. Its y of 16 is added to every child's pivot y and box y. For the top box
            // of segment33, 16 − 173 − 48 gives −205 in model space.
            marker.func_78793_a(1.0F, 16.0F, 0.0F);
            segment = new ModelRenderer(this);
            segment.func_78793_a(-24.0F, 0.0F, 14.0F);
            marker.func_78792_a(segment);
            // Within a child, the first two boxes share the child's y and height but have shifted
            // x and z, and the two narrower boxes that follow close off the ends. The same
            // four-box pattern repeats with smaller numbers in each higher child.
            segment.func_78784_a(0, 28).func_228303_a_(24.0F, -3.0F, -34.0F, 20.0F, 11.0F, 36.0F, 0.0F, false);
            segment.func_78784_a(0, 28).func_228303_a_(4.0F, -3.0F, -29.0F, 20.0F, 11.0F, 36.0F, 0.0F, false);
            segment.func_78784_a(0, 28).func_228303_a_(0.0F, -3.0F, -17.0F, 4.0F, 11.0F, 24.0F, 0.0F, false);
            segment.func_78784_a(0, 28).func_228303_a_(44.0F, -3.0F, -34.0F, 4.0F, 11.0F, 24.0F, 0.0F, false);
            segment1 = new ModelRenderer(this);
            segment1.func_78793_a(-24.0F, 0.0F, 14.0F);
            marker.func_78792_a(segment1);
            segment1.func_78784_a(0, 28).func_228303_a_(24.0F, -7.0F, -34.75F, 20.0F, 4.0F, 36.0F, 0.0F, false);
            segment1.func_78784_a(0, 28).func_228303_a_(4.0F, -7.0F, -28.0F, 20.0F, 4.0F, 36.0F, 0.0F, false);
            segment1.func_78784_a(0, 28).func_228303_a_(0.0F, -7.0F, -16.0F, 4.0F, 4.0F, 24.0F, 0.0F, false);
            segment1.func_78784_a(0, 28).func_228303_a_(44.0F, -7.0F, -34.75F, 4.0F, 4.0F, 24.0F, 0.0F, false);
            segment2 = new ModelRenderer(this);
            segment2.func_78793_a(-24.0F, 0.0F, 14.0F);
            marker.func_78792_a(segment2);
            segment2.func_78784_a(0, 28).func_228303_a_(24.0F, -13.0F, -35.75F, 20.0F, 6.0F, 36.0F, 0.0F, false);
            segment2.func_78784_a(0, 28).func_228303_a_(4.0F, -13.0F, -27.0F, 20.0F, 6.0F, 36.0F, 0.0F, false);
            segment2.func_78784_a(0, 28).func_228303_a_(0.0F, -13.0F, -15.0F, 4.0F, 6.0F, 24.0F, 0.0F, false);
            segment2.func_78784_a(0, 28).func_228303_a_(44.0F, -13.0F, -35.75F, 4.0F, 6.0F, 24.0F, 0.0F, false);
            segment3 = new ModelRenderer(this);
            // From here on, pivot y moves up. Box y offsets stay at −24, −35, −29, −26 and later
            // −29, −36 and −42, so each layer's height comes from both the pivot and the offset
            // together.
            segment3.func_78793_a(-24.0F, -1.0F, 14.0F);
            marker.func_78792_a(segment3);
            segment3.func_78784_a(0, 28).func_228303_a_(24.0F, -24.0F, -37.75F, 20.0F, 12.0F, 36.0F, 0.0F, false);
            segment3.func_78784_a(0, 28).func_228303_a_(4.0F, -24.0F, -25.0F, 20.0F, 12.0F, 36.0F, 0.0F, false);
            segment3.func_78784_a(0, 28).func_228303_a_(0.0F, -24.0F, -13.0F, 4.0F, 12.0F, 24.0F, 0.0F, false);
            segment3.func_78784_a(0, 28).func_228303_a_(44.0F, -24.0F, -37.75F, 4.0F, 12.0F, 24.0F, 0.0F, false);
            segment4 = new ModelRenderer(this);
            segment4.func_78793_a(-24.0F, -7.0F, 14.0F);
            marker.func_78792_a(segment4);
            segment4.func_78784_a(0, 28).func_228303_a_(24.0F, -35.0F, -37.75F, 20.0F, 17.0F, 36.0F, 0.0F, false);
            segment4.func_78784_a(0, 28).func_228303_a_(4.0F, -35.0F, -25.0F, 20.0F, 17.0F, 36.0F, 0.0F, false);
            segment4.func_78784_a(0, 28).func_228303_a_(0.0F, -35.0F, -13.0F, 4.0F, 17.0F, 24.0F, 0.0F, false);
            segment4.func_78784_a(0, 28).func_228303_a_(44.0F, -35.0F, -37.75F, 4.0F, 17.0F, 24.0F, 0.0F, false);
            segment5 = new ModelRenderer(this);
            segment5.func_78793_a(-24.0F, -24.0F, 14.0F);
            marker.func_78792_a(segment5);
            segment5.func_78784_a(0, 28).func_228303_a_(24.0F, -29.0F, -38.75F, 20.0F, 11.0F, 35.0F, 0.0F, false);
            segment5.func_78784_a(0, 28).func_228303_a_(4.0F, -29.0F, -24.0F, 20.0F, 11.0F, 36.0F, 0.0F, false);
            segment5.func_78784_a(0, 28).func_228303_a_(0.0F, -29.0F, -12.0F, 4.0F, 11.0F, 24.0F, 0.0F, false);
            segment5.func_78784_a(0, 28).func_228303_a_(44.0F, -29.0F, -38.75F, 4.0F, 11.0F, 24.0F, 0.0F, false);
            segment6 = new ModelRenderer(this);
            segment6.func_78793_a(-24.0F, -35.0F, 14.0F);
            marker.func_78792_a(segment6);
            segment6.func_78784_a(0, 28).func_228303_a_(24.0F, -26.0F, -39.75F, 20.0F, 8.0F, 35.0F, 0.0F, false);
            segment6.func_78784_a(0, 28).func_228303_a_(4.0F, -26.0F, -23.0F, 20.0F, 8.0F, 35.0F, 0.0F, false);
            segment6.func_78784_a(0, 28).func_228303_a_(0.0F, -26.0F, -11.0F, 4.0F, 8.0F, 23.0F, 0.0F, false);
            segment6.func_78784_a(0, 28).func_228303_a_(44.0F, -26.0F, -39.75F, 4.0F, 8.0F, 24.0F, 0.0F, false);
            segment7 = new ModelRenderer(this);
            segment7.func_78793_a(-24.0F, -43.0F, 14.0F);
            marker.func_78792_a(segment7);
            segment7.func_78784_a(0, 28).func_228303_a_(24.0F, -24.0F, -38.75F, 19.0F, 6.0F, 33.0F, 0.0F, false);
            segment7.func_78784_a(0, 28).func_228303_a_(5.0F, -24.0F, -22.0F, 19.0F, 6.0F, 33.0F, 0.0F, false);
            segment7.func_78784_a(0, 28).func_228303_a_(1.0F, -24.0F, -10.0F, 4.0F, 6.0F, 21.0F, 0.0F, false);
            segment7.func_78784_a(0, 28).func_228303_a_(43.0F, -24.0F, -38.75F, 4.0F, 6.0F, 22.0F, 0.0F, false);
            segment8 = new ModelRenderer(this);
            segment8.func_78793_a(-24.0F, -49.0F, 14.0F);
            marker.func_78792_a(segment8);
            segment8.func_78784_a(0, 28).func_228303_a_(24.0F, -24.0F, -37.75F, 18.0F, 6.0F, 31.0F, 0.0F, false);
            segment8.func_78784_a(0, 28).func_228303_a_(6.0F, -24.0F, -21.0F, 18.0F, 6.0F, 31.0F, 0.0F, false);
            segment8.func_78784_a(0, 28).func_228303_a_(2.0F, -24.0F, -9.0F, 4.0F, 6.0F, 19.0F, 0.0F, false);
            segment8.func_78784_a(0, 28).func_228303_a_(42.0F, -24.0F, -37.75F, 4.0F, 6.0F, 20.0F, 0.0F, false);
            segment9 = new ModelRenderer(this);
            segment9.func_78793_a(-24.0F, -49.0F, 14.0F);
            marker.func_78792_a(segment9);
            segment9.func_78784_a(0, 28).func_228303_a_(25.0F, -29.0F, -36.75F, 17.0F, 6.0F, 29.0F, 0.0F, false);
            segment9.func_78784_a(0, 28).func_228303_a_(6.0F, -29.0F, -20.0F, 17.0F, 6.0F, 29.0F, 0.0F, false);
            segment9.func_78784_a(0, 28).func_228303_a_(2.0F, -29.0F, -8.0F, 4.0F, 6.0F, 17.0F, 0.0F, false);
            segment9.func_78784_a(0, 28).func_228303_a_(42.0F, -29.0F, -36.75F, 4.0F, 6.0F, 18.0F, 0.0F, false);
            segment10 = new ModelRenderer(this);
            segment10.func_78793_a(-24.0F, -55.0F, 14.0F);
            marker.func_78792_a(segment10);
            segment10.func_78784_a(0, 28).func_228303_a_(25.0F, -29.0F, -35.75F, 17.0F, 6.0F, 27.0F, 0.0F, false);
            segment10.func_78784_a(0, 28).func_228303_a_(6.0F, -29.0F, -19.0F, 17.0F, 6.0F, 27.0F, 0.0F, false);
            segment10.func_78784_a(0, 28).func_228303_a_(3.0F, -29.0F, -8.0F, 3.0F, 6.0F, 16.0F, 0.0F, false);
            segment10.func_78784_a(0, 28).func_228303_a_(42.0F, -29.0F, -35.75F, 3.0F, 6.0F, 16.0F, 0.0F, false);
            segment11 = new ModelRenderer(this);
            segment11.func_78793_a(-24.0F, -61.0F, 14.0F);
            marker.func_78792_a(segment11);
            segment11.func_78784_a(0, 28).func_228303_a_(25.0F, -29.0F, -34.75F, 16.0F, 6.0F, 25.0F, 0.0F, false);
            segment11.func_78784_a(0, 28).func_228303_a_(7.0F, -29.0F, -18.0F, 16.0F, 6.0F, 25.0F, 0.0F, false);
            segment11.func_78784_a(0, 28).func_228303_a_(4.0F, -29.0F, -8.0F, 3.0F, 6.0F, 15.0F, 0.0F, false);
            segment11.func_78784_a(0, 28).func_228303_a_(41.0F, -29.0F, -34.75F, 3.0F, 6.0F, 14.0F, 0.0F, false);
            segment12 = new ModelRenderer(this);
            segment12.func_78793_a(-24.0F, -66.0F, 14.0F);
            marker.func_78792_a(segment12);
            segment12.func_78784_a(0, 28).func_228303_a_(26.0F, -29.0F, -33.75F, 15.0F, 6.0F, 23.0F, 0.0F, false);
            segment12.func_78784_a(0, 28).func_228303_a_(7.0F, -29.0F, -17.0F, 15.0F, 6.0F, 23.0F, 0.0F, false);
            segment12.func_78784_a(0, 28).func_228303_a_(4.0F, -29.0F, -7.0F, 3.0F, 6.0F, 13.0F, 0.0F, false);
            segment12.func_78784_a(0, 28).func_228303_a_(41.0F, -29.0F, -33.75F, 3.0F, 6.0F, 12.0F, 0.0F, false);
            segment13 = new ModelRenderer(this);
            segment13.func_78793_a(-24.0F, -72.0F, 14.0F);
            marker.func_78792_a(segment13);
            segment13.func_78784_a(0, 28).func_228303_a_(26.0F, -29.0F, -32.75F, 15.0F, 6.0F, 21.0F, 0.0F, false);
            segment13.func_78784_a(0, 28).func_228303_a_(7.0F, -29.0F, -16.0F, 15.0F, 6.0F, 21.0F, 0.0F, false);
            segment13.func_78784_a(0, 28).func_228303_a_(4.0F, -29.0F, -6.0F, 3.0F, 6.0F, 11.0F, 0.0F, false);
            segment13.func_78784_a(0, 28).func_228303_a_(41.0F, -29.0F, -32.75F, 3.0F, 6.0F, 10.0F, 0.0F, false);
            segment14 = new ModelRenderer(this);
            segment14.func_78793_a(-24.0F, -78.0F, 14.0F);
            marker.func_78792_a(segment14);
            segment14.func_78784_a(0, 28).func_228303_a_(26.0F, -29.0F, -31.75F, 15.0F, 6.0F, 19.0F, 0.0F, false);
            segment14.func_78784_a(0, 28).func_228303_a_(7.0F, -29.0F, -15.0F, 15.0F, 6.0F, 19.0F, 0.0F, false);
            segment14.func_78784_a(0, 28).func_228303_a_(4.0F, -29.0F, -5.0F, 3.0F, 6.0F, 9.0F, 0.0F, false);
            segment14.func_78784_a(0, 28).func_228303_a_(41.0F, -29.0F, -31.75F, 3.0F, 6.0F, 8.0F, 0.0F, false);
            segment15 = new ModelRenderer(this);
            segment15.func_78793_a(-24.0F, -84.0F, 14.0F);
            marker.func_78792_a(segment15);
            segment15.func_78784_a(0, 28).func_228303_a_(26.0F, -29.0F, -30.75F, 15.0F, 6.0F, 17.0F, 0.0F, false);
            segment15.func_78784_a(0, 28).func_228303_a_(7.0F, -29.0F, -14.0F, 15.0F, 6.0F, 17.0F, 0.0F, false);
            segment15.func_78784_a(0, 28).func_228303_a_(4.0F, -29.0F, -4.0F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            segment15.func_78784_a(0, 28).func_228303_a_(41.0F, -29.0F, -30.75F, 3.0F, 6.0F, 6.0F, 0.0F, false);
            segment16 = new ModelRenderer(this);
            segment16.func_78793_a(-24.0F, -83.0F, 14.0F);
            marker.func_78792_a(segment16);
            segment16.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -30.75F, 15.0F, 6.0F, 17.0F, 0.0F, false);
            segment16.func_78784_a(0, 28).func_228303_a_(7.0F, -36.0F, -14.0F, 15.0F, 6.0F, 17.0F, 0.0F, false);
            segment16.func_78784_a(0, 28).func_228303_a_(4.0F, -36.0F, -4.0F, 3.0F, 6.0F, 7.0F, 0.0F, false);
            segment16.func_78784_a(0, 28).func_228303_a_(41.0F, -36.0F, -30.75F, 3.0F, 6.0F, 6.0F, 0.0F, false);
            segment17 = new ModelRenderer(this);
            segment17.func_78793_a(-24.0F, -89.0F, 14.0F);
            marker.func_78792_a(segment17);
            segment17.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -30.75F, 15.0F, 6.0F, 16.0F, 0.0F, false);
            segment17.func_78784_a(0, 28).func_228303_a_(7.0F, -36.0F, -13.0F, 15.0F, 6.0F, 16.0F, 0.0F, false);
            segment17.func_78784_a(0, 28).func_228303_a_(4.0F, -36.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);
            segment17.func_78784_a(0, 28).func_228303_a_(41.0F, -36.0F, -30.75F, 3.0F, 6.0F, 5.0F, 0.0F, false);
            segment18 = new ModelRenderer(this);
            segment18.func_78793_a(-24.0F, -95.0F, 14.0F);
            marker.func_78792_a(segment18);
            segment18.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -30.75F, 15.0F, 6.0F, 15.0F, 0.0F, false);
            segment18.func_78784_a(0, 28).func_228303_a_(7.0F, -36.0F, -12.0F, 15.0F, 6.0F, 15.0F, 0.0F, false);
            segment18.func_78784_a(0, 28).func_228303_a_(4.0F, -36.0F, -2.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);
            segment18.func_78784_a(0, 28).func_228303_a_(41.0F, -36.0F, -30.75F, 3.0F, 6.0F, 4.0F, 0.0F, false);
            segment19 = new ModelRenderer(this);
            segment19.func_78793_a(-24.0F, -101.0F, 14.0F);
            marker.func_78792_a(segment19);
            segment19.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -30.75F, 14.0F, 6.0F, 14.0F, 0.0F, false);
            segment19.func_78784_a(0, 28).func_228303_a_(8.0F, -36.0F, -11.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);
            segment19.func_78784_a(0, 28).func_228303_a_(5.0F, -36.0F, -1.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
            segment19.func_78784_a(0, 28).func_228303_a_(40.0F, -36.0F, -30.75F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            segment20 = new ModelRenderer(this);
            segment20.func_78793_a(-24.0F, -107.0F, 14.0F);
            marker.func_78792_a(segment20);
            segment20.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -30.75F, 13.0F, 6.0F, 13.0F, 0.0F, false);
            segment20.func_78784_a(0, 28).func_228303_a_(9.0F, -36.0F, -10.0F, 13.0F, 6.0F, 13.0F, 0.0F, false);
            segment20.func_78784_a(0, 28).func_228303_a_(6.0F, -36.0F, -1.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
            segment20.func_78784_a(0, 28).func_228303_a_(39.0F, -36.0F, -30.75F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            segment21 = new ModelRenderer(this);
            segment21.func_78793_a(-24.0F, -113.0F, 14.0F);
            marker.func_78792_a(segment21);
            segment21.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -30.75F, 12.0F, 6.0F, 12.0F, 0.0F, false);
            segment21.func_78784_a(0, 28).func_228303_a_(10.0F, -36.0F, -9.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);
            segment21.func_78784_a(0, 28).func_228303_a_(7.0F, -36.0F, -1.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
            segment21.func_78784_a(0, 28).func_228303_a_(38.0F, -36.0F, -30.75F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            segment22 = new ModelRenderer(this);
            segment22.func_78793_a(-24.0F, -119.0F, 14.0F);
            marker.func_78792_a(segment22);
            segment22.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -30.75F, 11.0F, 6.0F, 11.0F, 0.0F, false);
            segment22.func_78784_a(0, 28).func_228303_a_(11.0F, -36.0F, -8.0F, 11.0F, 6.0F, 11.0F, 0.0F, false);
            segment22.func_78784_a(0, 28).func_228303_a_(8.0F, -36.0F, -1.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
            segment22.func_78784_a(0, 28).func_228303_a_(37.0F, -36.0F, -30.75F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            segment23 = new ModelRenderer(this);
            segment23.func_78793_a(-24.0F, -125.0F, 14.0F);
            marker.func_78792_a(segment23);
            segment23.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -30.75F, 10.0F, 6.0F, 10.0F, 0.0F, false);
            segment23.func_78784_a(0, 28).func_228303_a_(12.0F, -36.0F, -7.0F, 10.0F, 6.0F, 10.0F, 0.0F, false);
            segment23.func_78784_a(0, 28).func_228303_a_(9.0F, -36.0F, -1.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
            segment23.func_78784_a(0, 28).func_228303_a_(36.0F, -36.0F, -30.75F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            segment24 = new ModelRenderer(this);
            segment24.func_78793_a(-24.0F, -131.0F, 14.0F);
            marker.func_78792_a(segment24);
            segment24.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -30.75F, 9.0F, 6.0F, 9.0F, 0.0F, false);
            segment24.func_78784_a(0, 28).func_228303_a_(13.0F, -36.0F, -6.0F, 9.0F, 6.0F, 9.0F, 0.0F, false);
            segment24.func_78784_a(0, 28).func_228303_a_(10.0F, -36.0F, -1.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
            segment24.func_78784_a(0, 28).func_228303_a_(35.0F, -36.0F, -30.75F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            segment25 = new ModelRenderer(this);
            segment25.func_78793_a(-24.0F, -137.0F, 14.0F);
            marker.func_78792_a(segment25);
            segment25.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -29.75F, 8.0F, 6.0F, 7.0F, 0.0F, false);
            segment25.func_78784_a(0, 28).func_228303_a_(14.0F, -36.0F, -5.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
            segment25.func_78784_a(0, 28).func_228303_a_(11.0F, -36.0F, 0.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            segment25.func_78784_a(0, 28).func_228303_a_(34.0F, -36.0F, -29.75F, 3.0F, 6.0F, 1.0F, 0.0F, false);
            segment26 = new ModelRenderer(this);
            segment26.func_78793_a(-24.0F, -143.0F, 14.0F);
            marker.func_78792_a(segment26);
            segment26.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -29.75F, 8.0F, 6.0F, 7.0F, 0.0F, false);
            segment26.func_78784_a(0, 28).func_228303_a_(14.0F, -36.0F, -5.0F, 8.0F, 6.0F, 7.0F, 0.0F, false);
            segment26.func_78784_a(0, 28).func_228303_a_(12.0F, -36.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            segment26.func_78784_a(0, 28).func_228303_a_(34.0F, -36.0F, -29.75F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            segment27 = new ModelRenderer(this);
            segment27.func_78793_a(-24.0F, -149.0F, 14.0F);
            marker.func_78792_a(segment27);
            segment27.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -29.75F, 7.0F, 6.0F, 6.0F, 0.0F, false);
            segment27.func_78784_a(0, 28).func_228303_a_(15.0F, -36.0F, -4.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);
            segment27.func_78784_a(0, 28).func_228303_a_(13.0F, -36.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            segment27.func_78784_a(0, 28).func_228303_a_(33.0F, -36.0F, -29.75F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            segment28 = new ModelRenderer(this);
            segment28.func_78793_a(-24.0F, -155.0F, 14.0F);
            marker.func_78792_a(segment28);
            segment28.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -29.75F, 6.0F, 6.0F, 5.0F, 0.0F, false);
            segment28.func_78784_a(0, 28).func_228303_a_(14.0F, -36.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            segment28.func_78784_a(0, 28).func_228303_a_(16.0F, -36.0F, -3.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
            segment28.func_78784_a(0, 28).func_228303_a_(32.0F, -36.0F, -29.75F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            segment29 = new ModelRenderer(this);
            segment29.func_78793_a(-24.0F, -161.0F, 14.0F);
            marker.func_78792_a(segment29);
            segment29.func_78784_a(0, 28).func_228303_a_(26.0F, -36.0F, -29.75F, 5.0F, 6.0F, 4.0F, 0.0F, false);
            segment29.func_78784_a(0, 28).func_228303_a_(17.0F, -36.0F, -2.0F, 5.0F, 6.0F, 4.0F, 0.0F, false);
            segment29.func_78784_a(0, 28).func_228303_a_(15.0F, -36.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            segment29.func_78784_a(0, 28).func_228303_a_(31.0F, -36.0F, -29.75F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            segment30 = new ModelRenderer(this);
            // segment30 shares segment29's pivot −161 but uses box y −42 instead of −36, which
            // places it one 6-unit layer higher. segment33 does the same with segment32 at −173
            // and −48.
            segment30.func_78793_a(-24.0F, -161.0F, 14.0F);
            marker.func_78792_a(segment30);
            segment30.func_78784_a(0, 28).func_228303_a_(26.0F, -42.0F, -29.75F, 4.0F, 6.0F, 3.0F, 0.0F, false);
            segment30.func_78784_a(0, 28).func_228303_a_(18.0F, -42.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
            segment31 = new ModelRenderer(this);
            segment31.func_78793_a(-24.0F, -167.0F, 14.0F);
            marker.func_78792_a(segment31);
            segment31.func_78784_a(0, 28).func_228303_a_(26.0F, -42.0F, -29.75F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            segment31.func_78784_a(0, 28).func_228303_a_(19.0F, -42.0F, 0.0F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            segment32 = new ModelRenderer(this);
            segment32.func_78793_a(-24.0F, -173.0F, 14.0F);
            marker.func_78792_a(segment32);
            segment32.func_78784_a(0, 28).func_228303_a_(26.0F, -42.0F, -29.75F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            segment32.func_78784_a(0, 28).func_228303_a_(20.0F, -42.0F, 1.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
            segment33 = new ModelRenderer(this);
            segment33.func_78793_a(-24.0F, -173.0F, 14.0F);
            marker.func_78792_a(segment33);
            segment33.func_78784_a(0, 28).func_228303_a_(26.0F, -48.0F, -29.75F, 1.0F, 6.0F, 1.0F, 0.0F, false);
            segment33.func_78784_a(0, 28).func_228303_a_(21.0F, -48.0F, 1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
        }

        /**
         * Renders only the root part; the children are drawn through it. A new part must be
         * attached to marker or it will never be drawn. The red, green, blue and alpha arguments
         * are not forwarded.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            marker.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the three rotation fields of the given part. Nothing in the
         * constructor calls it, so all parts start with their default rotation.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Sets the root's y rotation field, the one setRotationAngle writes as y, to ageInTicks /
         * 20. At age 20 that is 1.0 and at age 40 it is 2.0. It grows without bound and is never
         * wrapped, and all children turn with the root.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Because only marker is turned, the whole column spins as one piece around the root
            // pivot.
            this.marker.field_78796_g = ageInTicks / 20.f;
        }
    }

    /**
     * The live entity. Both constructors end in the same setup, and its overrides route spawn-time
     * and per-call work to procedure classes.
     */
    public static class CustomEntity extends CreatureEntity {
        /**
         * Client factory constructor. It ignores the packet and builds the entity with the static
         * type, so entity must be assigned before any spawn packet arrives.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * Sets field_70728_aV to 0, passes false to func_94061_f and calls func_110163_bv, so
         * entities built through either constructor get these three settings.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        /**
         * Returns Forge's spawning packet instead of the default one. On the receiving side, the
         * client factory set in initElements, the packet constructor above, builds the entity.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Adds nothing beyond the superclass; any extra behaviour for this hook would go after the
         * super call.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Returns false for every distance, so the value of distanceToClosestPlayer never affects
         * the result.
         */
        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        /**
         * Both sound methods look up the same ResourceLocation in the Forge sound registry, so
         * they always return the same SoundEvent.
         */
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        /**
         * Refuses damage in two ways. First it checks the type of what source.func_76364_f
         * returns: an ArrowEntity, PlayerEntity or PotionEntity leads to false. Then it checks the
         * source by identity against four shared DamageSource constants. Anything else goes to the
         * superclass unchanged. For example, an arrow hit returns false and amount is never used.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // instanceof is false for null, so a source whose func_76364_f returns null skips all
            // three type checks and only meets the identity checks below.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PlayerEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            // These comparisons use ==, so only the shared constant instances are refused; a
            // separately built DamageSource of the same kind reaches the superclass.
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

        /**
         * Lets the superclass finish first and keeps its return value. It then runs
         * ActivatedMarkerOnInitialEntitySpawnProcedure with a map holding only "entity" and
         * returns the superclass result unchanged, so the procedure cannot replace what is
         * returned.
         */
        @Override
        public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
                @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
            // The superclass runs before the procedure, so the procedure sees the entity after the
            // default spawn handling.
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            Entity entity = this;
            {
                // A fresh map is built on every call; the procedure receives only the entity under
                // the key "entity".
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ActivatedMarkerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }

        /**
         * Runs the superclass logic first, then hands the entity, its three coordinates and its
         * world to ActivatedMarkerOnEntityTickUpdateProcedure. A new map is allocated on each
         * call.
         */
        @Override
        public void func_70030_z() {
            super.func_70030_z();
            // The coordinates are read after super.func_70030_z, so any movement the superclass
            // applies in this call is already included.
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                // x, y and z are autoboxed to Double when stored, so the procedure receives boxed
                // values under these exact keys.
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                // field_70170_p is passed as read, and is not checked for null or cast.
                $_dependencies.put("world", this.field_70170_p);
                ActivatedMarkerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * Returns false for every call, whatever the entity's state.
         */
        @Override
        public boolean func_70067_L() {
            return false;
        }
    }
}
