package net.minecraftforge.fml;

/**
 * Stand-in for Forge's ModList.
 */
public class ModList {
}
