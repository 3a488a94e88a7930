package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Stand-in for Minecraft's Entity: its type, world, position, persistent NBT (Forge), and the
 * capabilities attached when it is made (Forge's AttachCapabilitiesEvent). No game of its own.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	/** world */
	public World field_70170_p;
	/** rand */
	protected final Random field_70146_Z = new Random();
	/** removed */
	public boolean field_70128_L;
	/** rotationYaw, degrees */
	public float field_70177_z;
	/** rotationPitch, degrees */
	public float field_70125_A;
	/** eyeHeight above the feet */
	protected float eyeHeight;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private boolean silent;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.type = type;
		this.field_70170_p = world;
		gatherCapabilities();
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return x;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return y;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return z;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return eyeHeight;
	}

	/** getLookVec: the unit vector of the pitch and yaw */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Forge: data that mods keep on the entity. */
	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick */
	public void func_70030_z() {
	}

	/** remove */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** createSpawnPacket */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** getSoundCategory */
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** playSound: heard by others at the entity's place, unless it is silent. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
	}

	/** getDisplayName: the name of its type */
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		net.minecraft.util.ResourceLocation id = type == null ? null : type.getRegistryName();
		return new net.minecraft.util.text.StringTextComponent(id == null ? "entity" : "entity." + id.func_110624_b() + "." + id.func_110623_a());
	}

	/** addTrackingPlayer: a player's client starts following this entity */
	public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** playStepSound (the blocks' own step sounds are not kept here) */
	protected void func_180429_a(net.minecraft.util.math.BlockPos pos, net.minecraft.block.BlockState state) {
	}

	private Vec3d motion = new Vec3d(0, 0, 0);

	/** getMotion */
	public Vec3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}
}
