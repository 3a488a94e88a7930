package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/**
 * Stand-in for Minecraft's MobSpawnInfo: a biome's spawn entries by category, and whether players
 * may spawn in it.
 */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	public List<Spawners> getSpawners(EntityClassification classification) {
		return Collections.unmodifiableList(spawners.getOrDefault(classification, Collections.emptyList()));
	}

	public boolean isValidSpawnBiomeForPlayer() {
		return playerSpawnFriendly;
	}

	/** A 1.15 biome's addSpawn. */
	void add(EntityClassification classification, Spawners entry) {
		// Adds into an already built info, which Minecraft's info offers no way to do; the lists
		// copied at build stay mutable here for that.
		spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(entry);
	}

	/** A spawn entry: the type, its weight and the group size. */
	public static class Spawners {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new HashMap<>();
		private boolean playerSpawnFriendly;

		/** isValidSpawnBiomeForPlayer */
		public Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		/** withSpawner */
		public Builder func_242575_a(EntityClassification classification, Spawners entry) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(entry);
			return this;
		}

		/** copy: the info built from what this builder holds. */
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new HashMap<>();
			spawners.forEach((c, list) -> copy.put(c, new ArrayList<>(list)));
			return new MobSpawnInfo(copy, playerSpawnFriendly);
		}
	}
}
