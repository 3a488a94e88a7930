package net.minecraft.fluid;

/**
 * Stand-in for Minecraft's Fluid: a kind of fluid and its default state.
 */
public class Fluid {
	private final IFluidState defaultState;

	protected Fluid(IFluidState defaultState) {
		this.defaultState = defaultState;
	}

	/** getDefaultState */
	public final IFluidState func_207188_f() {
		return defaultState;
	}
}
