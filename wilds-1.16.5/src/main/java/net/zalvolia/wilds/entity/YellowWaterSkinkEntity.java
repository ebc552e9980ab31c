/*
 * Defines the yellow water skink as a mod element, with its entity type, spawn egg, attributes,
 * renderer hookup and mob behaviour. The static entity type is built when the class loads.
 * initElements registers that type and a spawn egg, and the constructor puts the attribute and
 * renderer handlers on the mod event bus. The nested animal class sets its AI goals, sounds and
 * damage immunities. It also lets a player scoop it into a bucket item with a water bucket,
 * copying any custom name onto that bucket. A synced FROM_BUCKET flag is registered in
 * func_70088_a and saved to and loaded from NBT, and it stops flagged skinks from despawning.
 */
package net.zalvolia.wilds.entity;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.entity.renderer.YellowWaterSkinkRenderer;
import net.zalvolia.wilds.item.YellowWaterSkinkBucketItem;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class YellowWaterSkinkEntity extends WildsModElements.ModElement {
    /**
     * Built once and shared by the attribute handler, the spawn egg, the packet constructor and
     * func_241840_a. The hitbox is 0.5 wide by 0.3 tall, the entity is tracked within a range of
     * 64, and it gets updates every 3 ticks.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.3f))
            .func_206830_a("yellow_water_skink").setRegistryName("yellow_water_skink");

    public YellowWaterSkinkEntity(WildsModElements instance) {
        super(instance, 231);

        // Registers the renderer handler on the MOD event bus
        FMLJavaModLoadingContext.get().getModEventBus().register(new YellowWaterSkinkRenderer.ModelRegisterHandler());
        // Registers the attributes handler on the MOD event bus
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        // The two int arguments are the spawn egg's primary and secondary colours, and the egg
        // spawns the same static entity type.
        elements.items.add(() -> new SpawnEggItem(entity, -13421824, -4469504, new Item.Properties().func_200916_a(WildsItemGroup.tab)).setRegistryName("yellow_water_skink_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    // Entity's attributes handler

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the base mob attribute set, then adds movement speed 0.25, max health 8,
            // armor 0 and attack damage 2, and builds the map keyed to the entity type.
            AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
            attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
            attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 8);
            attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
            attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
            event.put(entity, attributes.func_233813_a_());
        }
    }

    public static class CustomEntity extends AnimalEntity {
        /**
         * Client-side constructor reached through setCustomClientFactory when the packet from
         * func_213297_N arrives. It ignores the packet's contents and delegates with the static
         * type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);

            // Drops no experience on death
            this.field_70728_aV = 0;
            // Keeps the AI enabled
            this.func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what makes the client side use the custom client factory
            // above.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();

            // Lower numbers win when goals compete, so melee attack outranks panic, wandering,
            // looking and swimming. The false flag means the attack goal does not keep pursuing a
            // target it can no longer see.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wilds:skink_ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wilds:skink_hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wilds:skink_death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Fall and drowning damage are refused by returning false, so the skink takes neither.
            // Every other source goes through the normal animal damage handling.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // The offspring is a fresh instance of the static type, initialised as a BREEDING
            // spawn with the local difficulty at the new entity's own position. The partner
            // argument is not read.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // Returns false for every stack, null or not, so no item counts as breeding food.
            if (stack == null)
                return false;
            return false;
        }

        /**
         * Synced boolean key, registered with a default of false in func_70088_a before any read.
         */
        private static final DataParameter<Boolean> FROM_BUCKET = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187198_h);

        @Override
        public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
            ItemStack itemstack = player.func_184586_b(hand);
            // Only a water bucket held against a living skink starts the scoop. Any other item
            // falls through to the inherited interaction.
            if (itemstack.func_77973_b() == Items.field_151131_as && this.func_70089_S()) {
                this.func_184185_a(SoundEvents.field_203814_aa, 1.0F, 1.0F);
                // This runs before the emptiness check below, so that check sees the held stack after this
                // call. That result decides whether the bucket goes straight into the hand slot or
                // elsewhere.
                itemstack.func_190918_g(1);
                // For example, a single water bucket shrinks to an empty stack, so the skink
                // bucket replaces it in the same hand. A non-empty remainder instead sends the
                // bucket to the inventory, or drops it if the inventory refuses it.
                ItemStack bucket = this.getFishBucket();
                this.setBucketData(bucket);
                if (!this.field_70170_p.field_72995_K) {
                    // The advancement trigger runs only on the server, where the player can be
                    // cast to ServerPlayerEntity.
                    CriteriaTriggers.field_204813_j.func_204817_a((ServerPlayerEntity) player, bucket);
                }

                if (itemstack.func_190926_b()) {
                    player.func_184611_a(hand, bucket);
                } else if (!player.field_71071_by.func_70441_a(bucket)) {
                    player.func_71019_a(bucket, false);
                }

                // The skink is removed on both sides. The result is SUCCESS on the client and
                // CONSUME on the server.
                this.func_70106_y();
                return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
            } else {
                return super.func_230254_b_(player, hand);
            }
        }

        protected ItemStack getFishBucket() {
            return new ItemStack(YellowWaterSkinkBucketItem.block);
        }

        /**
         * Only a custom name carries over, so an unnamed skink yields a plain bucket.
         */
        protected void setBucketData(ItemStack bucket) {
            if (this.func_145818_k_()) {
                bucket.func_200302_a(this.func_200201_e());
            }
        }

        private boolean isFromBucket() {
            return this.field_70180_af.func_187225_a(FROM_BUCKET);
        }

        public void setFromBucket(boolean val) {
            this.field_70180_af.func_187227_b(FROM_BUCKET, val);
        }

        @Override
        public void func_213281_b(CompoundNBT compound) {
            super.func_213281_b(compound);
            // Stored under "FromBucket" and read back in func_70037_a, where a missing key reads
            // as false.
            compound.func_74757_a("FromBucket", this.isFromBucket());
        }

        @Override
        public void func_70037_a(CompoundNBT compound) {
            super.func_70037_a(compound);
            this.setFromBucket(compound.func_74767_n("FromBucket"));
        }

        @Override
        public boolean func_213392_I() {
            // Keeps a flagged skink from despawning even when the inherited check would allow it.
            return super.func_213392_I() || this.isFromBucket();
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Ignores player distance: the skink may despawn only when it is neither flagged from
            // a bucket nor named.
            return !this.isFromBucket() && !this.func_145818_k_();
        }

        @Override
        protected void func_70088_a() {
            super.func_70088_a();
            this.field_70180_af.func_187214_a(FROM_BUCKET, false);
        }
    }
}
