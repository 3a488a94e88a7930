package net.minecraft.world.gen.feature;

/**
 * Stand-in for Minecraft's TwoFeatureChoiceConfig.
 */
public class TwoFeatureChoiceConfig {
}
