package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

/**
 * Stand-in for Minecraft's IRuleTestType: a kind of rule test, registered in Registry.RULE_TEST,
 * given by the codec its tests are saved with.
 */
public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
