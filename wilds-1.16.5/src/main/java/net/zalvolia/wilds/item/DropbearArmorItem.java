/*
 * Registers one armour item, the boots dropbear_armor_boots, with an inline armour material, a
 * custom two-part model and an extra tooltip line. initElements builds the material, then queues a
 * supplier so the ArmorItem is created only when the element list's suppliers run. On the client,
 * getArmorModel builds a new BipedModel per call and replaces its two leg parts with parts from
 * Modeldropbear_boots. Forge's ObjectHolder injection fills the four static fields from the given
 * registry names.
 */
package net.zalvolia.wilds.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.zalvolia.wilds.WildsModElements;
import net.zalvolia.wilds.itemgroup.WildsItemGroup;

@WildsModElements.ModElement.Tag
public class DropbearArmorItem extends WildsModElements.ModElement {

    /**
     * Holds null until Forge injects the registered item with this name; any read made before that
     * injection sees null.
     */
    @ObjectHolder("wilds:dropbear_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("wilds:dropbear_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("wilds:dropbear_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("wilds:dropbear_armor_boots")
    public static final Item boots = null;

    public DropbearArmorItem(WildsModElements instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's index picks one of four entries, scaled by 15, so index 0 gives 13 *
                // 15 = 195; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Only index 0 gives a non-zero value (1); indices 1 to 3 all give 0.
                return new int[]{1, 0, 0, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 20;
            }

            public SoundEvent func_200899_b() {
                // A location with no namespace falls in the minecraft namespace; the lookup is
                // repeated on every call.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                // Reads DropbearFootItem.block on each call, so it gives that item only after
                // injection has filled the field.
                return Ingredient.func_193369_a(new ItemStack(DropbearFootItem.block));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "dropbear_armor";
            }

            public float func_200901_e() {
                return 0.0F;
            }

            public float func_230304_f_() {
                // Returns 0.0F here as well, so both float values of this material are zero.
                return 0.0F;
            }
        };
        // Registered for EquipmentSlotType.FEET; the lambda delays construction until the supplier
        // is called.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WildsItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // A fresh model per call, so nothing set on it carries over between calls.
                BipedModel armorModel = new BipedModel(1.0f);
                // Two separate Modeldropbear_boots instances are built: one is kept for its left
                // part and the other for its right, and the rest of each is discarded.
                armorModel.field_178722_k = new Modeldropbear_boots().left;
                armorModel.field_178721_j = new Modeldropbear_boots().right;
                // Two flags come from the wearer and one from defaultModel, so the replaced legs
                // follow the same state as the default model.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The parent's lines are added first, so the fixed, untranslated line always comes
                // after them.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Allows you to hang on the underside of blocks."));
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The same texture path is returned for every stack, entity, slot and type.
                return "wilds:textures/dropbear_boots_tex.png";
            }
        }.setRegistryName("dropbear_armor_boots"));
    }

    public static class Modeldropbear_boots extends EntityModel<Entity> {
        private final ModelRenderer right;
        private final ModelRenderer left;

        public Modeldropbear_boots() {
            // Both values are set to 64 before the parts are created, so both parts use them.
            field_78090_t = 64;
            field_78089_u = 64;

            right = new ModelRenderer(this);
            // The pivots mirror each other at x -2.25 and 2.25, both at y 12.
            right.func_78793_a(-2.25F, 12.0F, 0.0F);
            // The main box starts at y 6 with height 6, so it spans y 6 to 12 from the pivot,
            // using texture offset 34,35.
            right.func_78784_a(34, 35).func_228303_a_(-2.75F, 6.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
            // This box has zero height at y 12, the bottom edge of the main box, which makes it a
            // flat 4 by 1 sheet; the right side takes texture row 0 at column 54 and the left
            // takes row 1.
            right.func_78784_a(54, 0).func_228303_a_(-1.75F, 12.0F, -4.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);

            left = new ModelRenderer(this);
            left.func_78793_a(2.25F, 12.0F, 0.0F);
            // The left boxes mirror the right ones in x: the main box spans -2.25 to 2.75 against
            // the right's -2.75 to 2.25, and the sheet spans -2.25 to 1.75 against -1.75 to 2.25.
            left.func_78784_a(34, 35).func_228303_a_(-2.25F, 6.0F, -3.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
            left.func_78784_a(54, 1).func_228303_a_(-2.25F, 12.0F, -4.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws the right part then the left part with the given light and overlay; the colour
            // and alpha arguments are not passed on.
            right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
