package net.minecraft.world.gen.feature.template;

/**
 * Stand-in for Minecraft's RuleTest.
 */
public abstract class RuleTest {
}
