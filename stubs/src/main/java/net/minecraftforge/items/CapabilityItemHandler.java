package net.minecraftforge.items;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

/**
 * Stand-in for Forge's CapabilityItemHandler: the item handler capability. Forge registers it at
 * its start; here that happens when the class is first used, and the field is set from the
 * registration (the loader's scan of the mod does not reach the host's own classes).
 */
public class CapabilityItemHandler {
	@CapabilityInject(IItemHandler.class)
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	static {
		register();
	}

	public static void register() {
		if (CapabilityManager.INSTANCE.getCapability(IItemHandler.class) == null) {
			// Nothing in the stand-in saves item handlers, so the storage writes and reads nothing.
			CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
				@Override
				public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
					return null;
				}

				@Override
				public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
				}
			}, () -> new ItemStackHandler(1));
		}
		ITEM_HANDLER_CAPABILITY = CapabilityManager.INSTANCE.getCapability(IItemHandler.class);
	}
}
