package net.minecraft.world.server;

import net.minecraft.world.BossInfo;

/**
 * Stand-in for Minecraft's ServerBossInfo.
 */
public class ServerBossInfo extends BossInfo {
}
