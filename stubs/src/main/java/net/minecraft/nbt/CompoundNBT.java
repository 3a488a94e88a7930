package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's CompoundNBT: named values. Booleans are kept as bytes, so any number
 * reads back under any numeric getter; a missing or non-numeric key reads as 0.
 */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	private Number number(String key) {
		Object value = values.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** getDouble */
	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	/** putBoolean */
	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return number(key).byteValue() != 0;
	}
}
