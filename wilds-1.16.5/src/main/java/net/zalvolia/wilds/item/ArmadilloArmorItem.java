/*
 * Registers one armour item, the chestplate armadillo_armor_chestplate, with an armour material
 * defined inline and a custom three-part model. initElements builds the material first and then
 * queues a supplier that creates the ArmorItem later, so other items are not read here. Other
 * items are read only when that supplier or the material's methods run. On the client,
 * getArmorModel builds a fresh BipedModel on each call and swaps in the body and arm parts that
 * Modelarmadillo_armor lays out in its constructor. Forge's ObjectHolder injection fills the four
 * static fields from the registry names given.
 */
package net.zalvolia.wilds.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class ArmadilloArmorItem extends WildsModElements.ModElement {

    /**
     * Holds null until Forge injects the registered item with this name, so any read made before
     * that injection sees null.
     */
    @ObjectHolder("wilds:armadillo_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("wilds:armadillo_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("wilds:armadillo_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("wilds:armadillo_armor_boots")
    public static final Item boots = null;

    public ArmadilloArmorItem(WildsModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's index picks one of four entries and the result is scaled by 15, so
                // index 2 gives 16 * 15 = 240; an index outside 0 to 3 throws
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same index scheme as above but without scaling, so index 2 gives 5.
                return new int[]{1, 4, 5, 2}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 20;
            }

            public SoundEvent func_200899_b() {
                // A location with no namespace falls in the minecraft namespace, and the registry
                // is searched on every call rather than cached.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                // Reads ArmadilloPlateItem.block each time it runs, so it yields that item only
                // after injection has filled the field.
                return Ingredient.func_193369_a(new ItemStack(ArmadilloPlateItem.block));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "armadillo_armor";
            }

            public float func_200901_e() {
                return 0.0F;
            }

            public float func_230304_f_() {
                return 0.1F;
            }
        };
        // The lambda defers construction, so the item and its anonymous subclass are created only
        // when the element list's suppliers run.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WildsItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // A new model is built on every call, so nothing set on it carries over to the
                // next call.
                BipedModel armorModel = new BipedModel(1.0f);
                // Each of these lines constructs a whole Modelarmadillo_armor and keeps one of its
                // parts; the other two parts of that instance are discarded.
                armorModel.field_78115_e = new Modelarmadillo_armor().bone;
                armorModel.field_178724_i = new Modelarmadillo_armor().arml;
                armorModel.field_178723_h = new Modelarmadillo_armor().armr;
                // Two of these flags are copied from the wearer and one from defaultModel, so the
                // swapped-in parts follow the same state the default model has.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The same texture path is returned for every stack, entity, slot and type.
                return "wilds:textures/armadillo_armorv2.png";
            }
        }.setRegistryName("armadillo_armor_chestplate"));
    }

    public static class Modelarmadillo_armor extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer armr;
        private final ModelRenderer arml;

        public Modelarmadillo_armor() {
            // Both values are set to 64 before any part is created, so every part built below uses
            // them.
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 7.5F, 0.0F);
            // The body part gets one box at texture offset 0,0 with sizes 10, 15 and 6 and no
            // inflation.
            bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.5F, -3.0F, 10.0F, 15.0F, 6.0F, 0.0F, false);

            armr = new ModelRenderer(this);
            armr.func_78793_a(-6.5F, 3.0F, 0.0F);
            // The arms mirror each other: armr sits at x -6.5 with its box starting at -3.5, and
            // arml sits at 6.5 starting at -1.5. So the 5-wide boxes span -10 to -5 and 5 to 10,
            // both reaching away from the body, with a 0.01 inflation where the body uses 0.
            armr.func_78784_a(0, 21).func_228303_a_(-3.5F, -3.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.01F, false);

            arml = new ModelRenderer(this);
            arml.func_78793_a(6.5F, 3.0F, 0.0F);
            arml.func_78784_a(22, 21).func_228303_a_(-1.5F, -3.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.01F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws each part in turn with the given light and overlay; the colour and alpha
            // arguments are not passed on.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            armr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            arml.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Writes the three angles straight onto the given part's fields.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
    }
}
