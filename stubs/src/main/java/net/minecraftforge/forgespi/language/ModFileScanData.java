package net.minecraftforge.forgespi.language;

/**
 * Stand-in for Forge's ModFileScanData.
 */
public class ModFileScanData {
}
