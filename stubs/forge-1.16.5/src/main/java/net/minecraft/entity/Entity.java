// Stand-in for Minecraft 1.16.5: not Mojang's code.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	private final CompoundNBT persistentData = new CompoundNBT();
	private ITextComponent customName;
	private double x, y, z;
	public boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(CompoundNBT nbt) {
	}

	protected void func_213281_b(CompoundNBT nbt) {
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Writes only the subclass data; the game also writes position, motion, id and the persistent
	 * data.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		func_213281_b(nbt);
		return nbt;
	}

	public void func_70020_e(CompoundNBT nbt) {
		func_70037_a(nbt);
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/**
	 * Also drops the entity from the world's list at once; the game only sets the flag.
	 */
	public void func_70106_y() {
		removed = true;
		field_70170_p.entities.remove(this);
	}

	public boolean func_225608_bj_() {
		return false;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Passes no sound category and plays even for silent entities, unlike the game.
		field_70170_p.func_184134_a(x, y, z, sound, null, volume, pitch, false);
	}

	public boolean func_145818_k_() {
		return customName != null;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent("entity." + type.getRegistryName().func_110624_b() + "." + type.getRegistryName().func_110623_a());
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0);
	}
}
