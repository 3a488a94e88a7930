package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/**
 * Stand-in for Minecraft's World. It keeps block states by position (air where none was set), its
 * entities, the dimension and biome it reports (set with the plain setters), and a record of the
 * sounds played and particles added. No game of its own.
 */
public abstract class World implements IWorld {
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	/** isRemote */
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<AddedParticle> particles = new ArrayList<>();
	public final List<EntityState> entityStates = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private RegistryKey<World> dimensionKey = field_234918_g_;
	private Dimension dimension = new Dimension(this, DimensionType.field_223227_a_);
	private Biome biome;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public void setDimensionKey(RegistryKey<World> key) {
		this.dimensionKey = key;
	}

	public void setDimensionType(DimensionType type) {
		this.dimension = new Dimension(this, type);
	}

	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimensionKey;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		// Same biome everywhere: pos is ignored.
		return biome;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** getServer: none but on the server side. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// No build-height check here: any unset position reads as plain air.
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags ignored, no neighbour updates, always true; Minecraft's returns false when nothing
		// changes.
		states.put(pos, state);
		return true;
	}

	/** setBlockState */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		// Only plain air counts here; Minecraft also counts cave and void air.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// Always accepts, where Minecraft's can refuse and return false.
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** playSound at a place; the player is the one who needn't hear it. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	/** playSound at a block */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** playSound, local to this client */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// Recorded here; Minecraft's base World ignores this, leaving it to the client world.
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	/** addParticle */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new AddedParticle(particle, x, y, z, dx, dy, dz));
	}

	/** setEntityState: the status byte sent to the entity's watchers */
	public void func_72960_a(Entity entity, byte state) {
		// Recorded here; Minecraft's base World ignores it.
		entityStates.add(new EntityState(entity, state));
	}

	public static class EntityState {
		public final Entity entity;
		public final byte state;

		EntityState(Entity entity, byte state) {
			this.entity = entity;
			this.state = state;
		}
	}

	public static class PlayedSound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static class AddedParticle {
		public final IParticleData particle;
		public final double x, y, z, dx, dy, dz;

		AddedParticle(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
			this.particle = particle;
			this.x = x;
			this.y = y;
			this.z = z;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
		}
	}

	private Difficulty difficulty = Difficulty.NORMAL;

	/** getDifficultyForLocation */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// Uses difficulty alone; Minecraft also weighs day time, moon phase and chunk inhabited
		// time.
		return new DifficultyInstance(difficulty);
	}
}
