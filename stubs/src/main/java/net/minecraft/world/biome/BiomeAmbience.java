package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

/**
 * Stand-in for Minecraft's BiomeAmbience: a 1.16 biome's colours, sounds, music and particle, as
 * its builder was given (null where not given).
 */
public class BiomeAmbience {
	private final Builder values;

	private BiomeAmbience(Builder values) {
		this.values = values;
	}

	public int getFogColor() {
		return values.fogColor;
	}

	public int getWaterColor() {
		return values.waterColor;
	}

	public int getWaterFogColor() {
		return values.waterFogColor;
	}

	public int getSkyColor() {
		return values.skyColor;
	}

	/**
	 * Unset values give null here, where Minecraft's getters for these optional values return an
	 * empty Optional.
	 */
	public Integer getFoliageColor() {
		return values.foliageColor;
	}

	public Integer getGrassColor() {
		return values.grassColor;
	}

	public SoundEvent getAmbientSound() {
		return values.ambientSound;
	}

	public SoundAdditionsAmbience getAdditionsSound() {
		return values.additionsSound;
	}

	public BackgroundMusicSelector getMusic() {
		return values.music;
	}

	public ParticleEffectAmbience getParticle() {
		return values.particle;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private Integer foliageColor;
		private Integer grassColor;
		private SoundEvent ambientSound;
		private SoundAdditionsAmbience additionsSound;
		private BackgroundMusicSelector music;
		private ParticleEffectAmbience particle;

		/** setFogColor */
		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		/** setWaterColor */
		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		/** setWaterFogColor */
		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		/** withSkyColor */
		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		/** withFoliageColor */
		public Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		/** withGrassColor */
		public Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		/** setAmbientSound */
		public Builder func_235241_a_(SoundEvent sound) {
			this.ambientSound = sound;
			return this;
		}

		/** setAdditionsSound */
		public Builder func_235242_a_(SoundAdditionsAmbience sound) {
			this.additionsSound = sound;
			return this;
		}

		/** setMusic */
		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		/** setParticle */
		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		/** build */
		public BiomeAmbience func_235238_a_() {
			// Builds even with fog, water, water fog or sky colour unset, which Minecraft rejects
			// by throwing; the result reads this builder, so later setter calls still change it.
			return new BiomeAmbience(this);
		}
	}
}
