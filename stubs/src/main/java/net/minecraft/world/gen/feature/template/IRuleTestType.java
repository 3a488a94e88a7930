package net.minecraft.world.gen.feature.template;

/**
 * Stand-in for Minecraft's IRuleTestType.
 */
public interface IRuleTestType<P extends RuleTest> {
}
